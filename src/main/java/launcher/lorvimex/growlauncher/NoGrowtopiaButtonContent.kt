/*
 * Draws button content as a row: an exit icon is always shown, and a label after it animates in or
 * out as the shared visible flag changes.
 */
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

@Composable
internal fun NoGrowtopiaButtonContent(visible: MutableState<Boolean>) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The width comes from a live literal in dp, and the null content description gives the
        // icon no accessibility label of its own.
        Icon(imageVector = Icons.Filled.ExitToApp, contentDescription = null, modifier = Modifier.Companion.width(LiveLiteralsMainActivityKt.noGrowtopiaExitIconWidth().dp))
        // Reading visible.value here makes the row recompose when NoGrowtopiaDismissAction sets
        // the flag on the first press.
        AnimatedVisibility(
            visible = visible.value,
            content = ComposableSingletonsMainActivityKt.exitLabel
        )
    }
}
