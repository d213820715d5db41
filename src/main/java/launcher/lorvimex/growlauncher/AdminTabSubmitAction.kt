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
    /**
     * Reads every field at click time, so the record holds what the form shows then. Empty fields
     * are sent as empty strings.
     */
    override fun invoke() {
        val datasend = ScriptData()
        datasend.namapembuat = pembuatscriptDelegate.value
        datasend.namascript = namascriptDelegate.value
        datasend.deskripsi = deskripsiDelegate.value
        datasend.link = storageDelegate.value
        datasend.isPremium = premiumDelegate.value
        // Each click pushes a new entry, so repeated clicks add duplicates. The success callback
        // is empty, so the outcome is not reported here.
        publicvariable.mytable.child(`LiveLiterals$LauncherKt`.`String$arg_0$call_child$$this$call_push$$this$call_setValue$$this$call_addOnSuccessListener$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_AdminTab`()).push().setValue(datasend).addOnSuccessListener {
        }
    }
}
