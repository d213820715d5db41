package launcher.lorvimex.growlauncher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsLauncherKt {
    // The label of the floating game window's button.
    val openLabel: @Composable RowScope.() -> Unit = { Text("OPEN") }
}
