package launcher.lorvimex.growlauncher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Small helper functions that read and write the Compose state values used by the
// growlauncher menu, such as visibility flags, surface sizes and menu open state.

private fun readDonet(donet: MutableState<Boolean>): Boolean {
    return donet.value
}

private fun writeDonet(donet: MutableState<Boolean>, value: Boolean) {
    // Writing a MutableState makes Compose recompose every reader of this flag.
    donet.value = value
}

private fun readText1(text1: MutableState<Boolean>): Boolean {
    return text1.value
}

private fun writeText1(text1: MutableState<Boolean>, value: Boolean) {
    text1.value = value
}

private fun readImage1(image1: MutableState<Boolean>): Boolean {
    return image1.value
}

private fun writeImage1(image1: MutableState<Boolean>, value: Boolean) {
    image1.value = value
}

private fun readWelcomeMessage(welcomeMessage: MutableState<Boolean>): Boolean {
    return welcomeMessage.value
}

private fun writeWelcomeMessage(welcomeMessage: MutableState<Boolean>, value: Boolean) {
    welcomeMessage.value = value
}

private fun readSurface(surface: MutableState<Float>): Float {
    return surface.value
}

private fun writeSurface(surface: MutableState<Float>, value: Float) {
    surface.value = value
}

/**
 * Only a State, not a MutableState, so there is no writer; its value can change only through
 * whatever produces it.
 */
private fun readSurfaceA(surfaceA: State<Float>): Float {
    return surfaceA.value
}

/**
 * Returns the plain dp number, not pixels; 24.dp reads back as 24f, so callers work in dp units
 * throughout.
 */
private fun readTargetDp(targetDp: MutableState<Dp>): Float {
    return targetDp.value.value
}

/**
 * Wraps the raw number as dp, so writing 24f stores 24.dp and readTargetDp gives back 24f.
 */
private fun writeTargetDp(targetDp: MutableState<Dp>, value: Float) {
    targetDp.value = value.dp
}

private fun readSizeDp(sizeDp: State<Dp>): Float {
    return sizeDp.value.value
}

private fun readTargetDpC(targetDpC: MutableState<Dp>): Float {
    return targetDpC.value.value
}

private fun writeTargetDpC(targetDpC: MutableState<Dp>, value: Float) {
    targetDpC.value = value.dp
}

private fun readSizeDpC(sizeDpC: State<Dp>): Float {
    return sizeDpC.value.value
}

private fun readMenuOpen(menuOpen: MutableState<Boolean>): Boolean {
    return menuOpen.value
}

private fun writeMenuOpen(menuOpen: MutableState<Boolean>, value: Boolean) {
    menuOpen.value = value
}
