/*
 * Acts as a String callback that overwrites pembuatscriptDelegate with its argument; empty strings
 * are stored too.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.runtime.MutableState

/**
 * Extracted from a lambda in AdminTab.
 */
internal class AdminTabPembuatscriptSetter(
    private val pembuatscriptDelegate: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        pembuatscriptDelegate.value = value
    }
}
