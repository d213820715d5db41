package launcher.lorvimex.growlauncher

import androidx.compose.runtime.Composable

/**
 * One shared script's row.
 */
@Composable
fun ScriptDataRow(script: ScriptData) {
    ViewDataScript(script.namascript, script.namapembuat, script.deskripsi, script.link, script.isPremium)
}
