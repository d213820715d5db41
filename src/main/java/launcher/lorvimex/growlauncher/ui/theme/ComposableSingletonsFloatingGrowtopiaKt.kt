package launcher.lorvimex.growlauncher.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Labels of MainViewGrowtopiaContent's four buttons, as FloatingGrowtopiaMainContent labels its own.
internal object `ComposableSingletons$FloatingGrowtopiaKt` {
    val `lambda-1`: @Composable RowScope.() -> Unit = { Text("Keep Alive") }
    val `lambda-2`: @Composable RowScope.() -> Unit = { Text("Safe Location") }
    val `lambda-3`: @Composable RowScope.() -> Unit = { Text("Respawn") }
    val `lambda-4`: @Composable RowScope.() -> Unit = { Text("Offline") }
}
