package launcher.lorvimex.growlauncher

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsMainActivityKt {
    // The exit button's label, shown after the first press.
    val exitLabel: @Composable AnimatedVisibilityScope.() -> Unit = { Text("EXIT") }
}
