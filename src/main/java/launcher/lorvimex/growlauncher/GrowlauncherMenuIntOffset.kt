/*
 * Turns the two float offset states into an IntOffset; the Density argument is not used.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Extracted from a lambda in GrowlauncherMenu.
 */
internal class GrowlauncherMenuIntOffset(
    private val offsetXDelegate: MutableState<Float>,
    private val offsetYDelegate: MutableState<Float>,
) : Function1<Density, IntOffset> {
    override fun invoke(
        density: Density,
    ): IntOffset {
        // toInt truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3.
        return IntOffset(
            offsetXDelegate.value.toInt(),
            offsetYDelegate.value.toInt(),
        )
    }
}
