/*
 * Toggles the menu between its collapsed and opened layouts, changing corner radius, position and
 * size together. Opening saves the current offsets into the lastcorner states before moving the
 * menu to the opened position, and closing moves it back from them, so the collapsed position
 * survives an open and close.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Extracted from a lambda in GrowlauncherMenu.
 */
internal class GrowlauncherMenuToggleAction(
    private val openedDelegate: MutableState<Boolean>,
    private val cornerRDelegate: MutableState<Dp>,
    private val offsetXDelegate: MutableState<Float>,
    private val lastcornerxDelegate: MutableState<Float>,
    private val offsetYDelegate: MutableState<Float>,
    private val lastcorneryDelegate: MutableState<Float>,
    private val rSizeWDelegate: MutableState<Dp>,
    private val rSizeHDelegate: MutableState<Dp>,
) : Function0<Unit> {
    override fun invoke() {
        // The flag is flipped first, so the branch below tests the new state: true means the menu
        // is now opening.
        openedDelegate.value = openedDelegate.value.not()
        if (openedDelegate.value) {
            // Opening: remember the current position and move to the opened layout
            cornerRDelegate.value =
                (LiveLiteralsLauncherKt.menuCornerRadiusOpened()).dp
            // Must run before the offsets are overwritten below, or the collapsed position is
            // lost.
            lastcornerxDelegate.value = offsetXDelegate.value
            lastcorneryDelegate.value = offsetYDelegate.value
            offsetXDelegate.value =
                LiveLiteralsLauncherKt.menuOffsetXOpened()
            offsetYDelegate.value =
                LiveLiteralsLauncherKt.menuOffsetYOpened()
            rSizeWDelegate.value =
                (LiveLiteralsLauncherKt.menuButtonMaxWidthOpened()).dp
            rSizeHDelegate.value =
                (LiveLiteralsLauncherKt.menuButtonMaxHeightOpened()).dp
        } else {
            // Closing: restore the remembered position
            offsetXDelegate.value = lastcornerxDelegate.value
            // If no open happened first, this restores whatever lastcorneryDelegate initially
            // held.
            offsetYDelegate.value = lastcorneryDelegate.value
            cornerRDelegate.value =
                (LiveLiteralsLauncherKt.menuCornerRadiusCollapsed()).dp
            rSizeWDelegate.value =
                (LiveLiteralsLauncherKt.menuButtonMaxWidthCollapsed()).dp
            rSizeHDelegate.value =
                (LiveLiteralsLauncherKt.menuButtonMaxHeightCollapsed()).dp
        }
    }
}
