package launcher.lorvimex.growlauncher.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Labels of MainViewGrowtopiaContent's four buttons, as FloatingGrowtopiaMainContent labels its own.
internal object ComposableSingletonsFloatingGrowtopiaKt {
    val keepAliveLabel: @Composable RowScope.() -> Unit = { Text("Keep Alive") }
    val safeLocationLabel: @Composable RowScope.() -> Unit = { Text("Safe Location") }
    val respawnLabel: @Composable RowScope.() -> Unit = { Text("Respawn") }
    val offlineLabel: @Composable RowScope.() -> Unit = { Text("Offline") }
}
