/*
 * Overwrites namascriptDelegate with each string it is invoked with; no trimming or validation
 * happens.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.runtime.MutableState

internal class AdminTabNamascriptSetter(
    private val namascriptDelegate: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        namascriptDelegate.value = value
    }
}
