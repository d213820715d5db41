/*
 * Callback that overwrites storageDelegate with each string passed to it, including empty ones.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.runtime.MutableState

internal class AdminTabStorageSetter(
    private val storageDelegate: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        storageDelegate.value = value
    }
}
