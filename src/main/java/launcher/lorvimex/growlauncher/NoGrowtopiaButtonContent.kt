package launcher.lorvimex.growlauncher

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The icon is always shown; the content beside it appears only while visible is true.
 */
@Composable
internal fun NoGrowtopiaButtonContent(visible: MutableState<Boolean>) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description makes accessibility services skip the icon.
        Icon(imageVector = Icons.Filled.ExitToApp, contentDescription = null, modifier = Modifier.Companion.width(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_width$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_NoGrowtopia$class_MainActivity`().dp))
        // Reading visible.value here recomposes the row on each change, animating the content in
        // or out.
        AnimatedVisibility(
            visible = visible.value,
            content = ComposableSingletonsMainActivityKt.exitLabel
        )
    }
}
