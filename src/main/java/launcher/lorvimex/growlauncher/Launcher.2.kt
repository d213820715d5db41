package launcher.lorvimex.growlauncher

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ViewDataScript(nama : String?, creator: String, desc: String, link: String, premium: Boolean?) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_ViewDataScript`().dp, vertical = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_ViewDataScript`().dp)) {
            // The transition runs for every entry whatever premium is, and its colour is read only
            // when premium matches.
            val infiniteTransition = rememberInfiniteTransition();
            // Keyframes run red at 0 ms, green at 1000, yellow at 2000 and blue at 3000, blending
            // between them, so at 1500 ms the colour is midway from green to yellow. The cycle
            // then restarts, snapping from blue back to red.
            val colorz by infiniteTransition.animateColor(
                Color.Red,
                Color.Red,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = 3000
                        Color.Green at 1000
                        Color.Yellow at 2000
                        Color.Blue at 3000
                    }
                ),
            )
        // Modifier order matters: padding sits outside clickable, so the padded margin takes no
        // touches, and clip comes after clickable, so it rounds the content but not the press
        // indication.
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_clickable$$$this$call_clip$arg_0$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`().dp, vertical = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$$$this$call_clip$arg_0$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`().dp).clickable(onClick = {}).clip(RoundedCornerShape(`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$arg_0$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`().dp))
        ) {
            Column(modifier = Modifier.padding(horizontal = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`().dp, vertical = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`().dp)) {
                Column {
    // A null nama is rendered as the text "null" by toString.
    Text(nama.toString(), style = MaterialTheme.typography.h5, color = Color.White)
                    // The description keeps its height between the min and max bounds, so a long
                    // desc cannot make the card taller than max.
                    Column(modifier = Modifier.heightIn(min = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_heightIn$$$this$call_fillMaxWidth$$$this$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`().dp, max = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_1$call_heightIn$$$this$call_fillMaxWidth$$$this$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`().dp).fillMaxWidth().padding(horizontal = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`().dp, vertical = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`().dp)) {

            // The shown text is a fixed prefix followed by desc; an empty desc leaves only the
            // prefix.
            Text(
                text =`LiveLiterals$LauncherKt`.`String$0$str$val_tmp1_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`() + desc, style = MaterialTheme.typography.h6, modifier = Modifier.fillMaxWidth(), color = Color.White, fontSize = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_sp$$val_tmp3_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`().sp
            )
                    }
                }
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
            Spacer(modifier = Modifier.weight(`LiveLiterals$LauncherKt`.`Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`()))
                    Row {
                        Column {
            Spacer(modifier = Modifier.weight(`LiveLiterals$LauncherKt`.`Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`()))
            Text(
                text =`LiveLiterals$LauncherKt`.`String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(), style = MaterialTheme.typography.h6, color = Color.White, modifier = Modifier,fontSize = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_sp$$val_tmp1_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`().sp, textAlign = TextAlign.Center
            )
                        }
            // Premium creators are shown in the animated colour
            Text(
                text =creator.toString(),
                style = MaterialTheme.typography.h6,
                modifier = Modifier,
                color = if (premium==`LiveLiterals$LauncherKt`.`Boolean$arg_1$call_EQEQ$cond$if$val_tmp3_color$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`()) colorz else Color.White,
              fontSize = (if (premium==`LiveLiterals$LauncherKt`.`Boolean$arg_1$call_EQEQ$cond$if$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`()) `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_sp$$branch$if$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`() else `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_sp$$else$if$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`()).sp,
              textAlign = TextAlign.Center
            )
                    }
                }
                // This weighted spacer takes the Row's leftover width, pushing the button to the
                // far end.
                Spacer(modifier = Modifier.weight(`LiveLiterals$LauncherKt`.`Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`()))
                Button(
                    onClick = {},
                    content = { Text("Show") },
                )
            }
            }
        }
    }
        // The divider is emitted as a sibling after the Row, not inside it, so it lies below the
        // entry only when the caller stacks children vertically.
        Divider(modifier = Modifier.fillMaxWidth().height(`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp1_modifier$fun_ViewDataScript`().dp), color = Color.White)
}
