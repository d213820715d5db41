package launcher.lorvimex.growlauncher

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The click handler and the button content get the same visible state, so both read and write one
 * value.
 */
internal class NoGrowtopiaAnimatedContent (
    private val visible: MutableState<Boolean>,
    private val activity: MainActivity
) {
    /**
     * The AnimatedVisibilityScope receiver means this can only be called from inside an
     * AnimatedVisibility content lambda.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = `LiveLiterals$MainActivityKt`.`String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_NoGrowtopia$class_MainActivity`(),
                style = MaterialTheme.typography.h5,
                color = Color.White
            )
            // The width bounds make the centered caption wrap within that range instead of
            // stretching across the whole column.
            Text(
                text = `LiveLiterals$MainActivityKt`.`String$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_NoGrowtopia$class_MainActivity`(),
                modifier = Modifier.widthIn(
                    min = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_widthIn$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_NoGrowtopia$class_MainActivity`().dp,
                    max = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_1$call_widthIn$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_NoGrowtopia$class_MainActivity`().dp
                ),
                style = MaterialTheme.typography.caption,
                textAlign = TextAlign.Center,
                color = Color.White
            )
            // Outlined colors are used, with the background overridden to red and white text.
            Button(
                onClick = remember(visible, activity) {
                    NoGrowtopiaDismissAction(
                        activity = activity,
                        visible = visible
                    )
                },
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = Color.Red,
                    contentColor = Color.White
                ),
                content = { NoGrowtopiaButtonContent(visible = visible) }
            )
        }
    }
}
