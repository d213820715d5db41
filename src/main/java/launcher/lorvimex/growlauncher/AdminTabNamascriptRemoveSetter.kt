/*
 * Writes each received string into namascriptRemoveDelegate, so readers of that Compose state see
 * it.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.runtime.MutableState

internal class AdminTabNamascriptRemoveSetter(
    private val namascriptRemoveDelegate: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        namascriptRemoveDelegate.value = value
    }
}
