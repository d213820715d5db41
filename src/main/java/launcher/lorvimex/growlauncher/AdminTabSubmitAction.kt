/*
 * Snapshots the five held states into a new ScriptData when invoked and pushes it as a new child
 * record of publicvariable.mytable.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.runtime.MutableState

/**
 * Extracted from a lambda in AdminTab.
 */
internal class AdminTabSubmitAction(
    private val pembuatscriptDelegate: MutableState<String>,
    private val namascriptDelegate: MutableState<String>,
    private val deskripsiDelegate: MutableState<String>,
    private val storageDelegate: MutableState<String>,
    private val premiumDelegate: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // Each call builds a new object from the states' current values.
        val datasend = ScriptData()
        datasend.namapembuat = pembuatscriptDelegate.value
        datasend.namascript = namascriptDelegate.value
        datasend.deskripsi = deskripsiDelegate.value
        datasend.link = storageDelegate.value
        datasend.isPremium = premiumDelegate.value
        // push() makes a new unique key per call, so repeated submits add duplicate records.
        publicvariable.mytable.child(LiveLiteralsLauncherKt.adminTabScriptsChild()).push().setValue(datasend).addOnSuccessListener {
        }
    }
}
