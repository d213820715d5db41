/*
 * Writes each string it receives into the held deskripsi state, replacing the old value.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.runtime.MutableState

internal class AdminTabDeskripsiSetter(
    private val deskripsiDelegate: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        deskripsiDelegate.value = value
    }
}
