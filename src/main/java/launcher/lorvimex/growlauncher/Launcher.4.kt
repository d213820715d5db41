package launcher.lorvimex.growlauncher

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun AdminTab() {
    // These values are remembered, so they survive recomposition but reset when AdminTab leaves
    // the composition.
    val namascript = remember { mutableStateOf("") }
    val pembuatscript = remember { mutableStateOf("") }
    val deskripsi = remember { mutableStateOf("") }
    val storage = remember { mutableStateOf("") }
    val namascriptremove = remember { mutableStateOf("") }
    val premium = remember { mutableStateOf(false) }
    val focusreq = remember { FocusRequester() }
    val opendialog = remember { mutableStateOf(true) }
    // The scroll state lives outside the Dialog, so the scroll position is kept while AdminTab
    // stays composed.
    val scrollme = rememberScrollState()
    // The dialog is composed only while this flag is true. It starts true, so the dialog appears
    // on first composition. Once dismissed, nothing here sets it back to true.
    if (adminTabOpenDialog(opendialog)) {
        // Dismissing the dialog closes it.
        val o = remember(opendialog) {
            {
                setAdminTabOpenDialog(
                    opendialogDelegate = opendialog,
                    value = false,
                )
            }
        }

        // Back presses and taps outside the dialog both go through onDismissRequest.
        Dialog(onDismissRequest = o) {
            Surface(
                modifier =
                    Modifier.fillMaxSize().width(
                        300.dp
                    ),
                content = { AdminTabContent(scrollme, namascript, focusreq, pembuatscript, deskripsi, storage, premium, namascriptremove) },
            )
        }
    }
}

/**
 * These accessors only read or write .value. A read during composition subscribes the caller, so a
 * later write recomposes it.
 */
private fun adminTabNamascript(namascriptDelegate: MutableState<String>): String {
    return namascriptDelegate.value
}

private fun setAdminTabNamascript(namascriptDelegate: MutableState<String>, value: String) {
    namascriptDelegate.value = value
}

private fun adminTabPembuatscript(pembuatscriptDelegate: MutableState<String>): String {
    return pembuatscriptDelegate.value
}

private fun setAdminTabPembuatscript(pembuatscriptDelegate: MutableState<String>, value: String) {
    pembuatscriptDelegate.value = value
}

private fun adminTabDeskripsi(deskripsiDelegate: MutableState<String>): String {
    return deskripsiDelegate.value
}

private fun setAdminTabDeskripsi(deskripsiDelegate: MutableState<String>, value: String) {
    deskripsiDelegate.value = value
}

private fun adminTabStorage(storageDelegate: MutableState<String>): String {
    return storageDelegate.value
}

private fun setAdminTabStorage(storageDelegate: MutableState<String>, value: String) {
    storageDelegate.value = value
}

private fun adminTabNamascriptRemove(namascriptremoveDelegate: MutableState<String>): String {
    return namascriptremoveDelegate.value
}

private fun setAdminTabNamascriptRemove(namascriptremoveDelegate: MutableState<String>, value: String) {
    namascriptremoveDelegate.value = value
}

private fun adminTabPremium(premiumDelegate: MutableState<Boolean>): Boolean {
    return premiumDelegate.value
}

private fun setAdminTabPremium(premiumDelegate: MutableState<Boolean>, value: Boolean) {
    premiumDelegate.value = value
}

private fun adminTabOpenDialog(opendialogDelegate: MutableState<Boolean>): Boolean {
    return opendialogDelegate.value
}

private fun setAdminTabOpenDialog(opendialogDelegate: MutableState<Boolean>, value: Boolean) {
    opendialogDelegate.value = value
}

private fun homeMenuUsedModMenu(usedmodmenuDelegate: MutableState<Int>): Int {
    return usedmodmenuDelegate.value
}

/**
 * This returns the raw dp number, not pixels. For example, 48.dp gives 48f.
 */
private fun homeMenuHeightR(heightRDelegate: MutableState<Dp>): Float {
    return heightRDelegate.value.value
}

/**
 * This is the inverse of homeMenuHeightR, so 48f is stored as 48.dp.
 */
private fun setHomeMenuHeightR(heightRDelegate: MutableState<Dp>, value: Float) {
    heightRDelegate.value = value.dp
}

private fun homeMenuAnimasiText1(animasitext1Delegate: MutableState<Boolean>): Boolean {
    return animasitext1Delegate.value
}

private fun setHomeMenuAnimasiText1(animasitext1Delegate: MutableState<Boolean>, value: Boolean) {
    animasitext1Delegate.value = value
}

private fun homeMenuAnimasiText2(animasitext2Delegate: MutableState<Boolean>): Boolean {
    return animasitext2Delegate.value
}

private fun setHomeMenuAnimasiText2(animasitext2Delegate: MutableState<Boolean>, value: Boolean) {
    animasitext2Delegate.value = value
}

private fun homeMenuAnimasiText3(animasitext3Delegate: MutableState<Boolean>): Boolean {
    return animasitext3Delegate.value
}

private fun setHomeMenuAnimasiText3(animasitext3Delegate: MutableState<Boolean>, value: Boolean) {
    animasitext3Delegate.value = value
}

private fun homeMenuButtonPkuy(buttonpkuyDelegate: MutableState<Boolean>): Boolean {
    return buttonpkuyDelegate.value
}

private fun setHomeMenuButtonPkuy(buttonpkuyDelegate: MutableState<Boolean>, value: Boolean) {
    buttonpkuyDelegate.value = value
}

/**
 * The parameter is a read-only State, so there is no matching setter.
 */
private fun homeMenuHeightMe(heightmeDelegate: State<Dp>): Float {
    return heightmeDelegate.value.value
}
