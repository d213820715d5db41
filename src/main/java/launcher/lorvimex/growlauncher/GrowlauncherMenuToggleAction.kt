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
    /**
     * Switches the menu between its opened and closed layouts, updating position, corner radius
     * and size together.
     */
    override fun invoke() {
        val opened = openedDelegate
        // The flag is flipped first, so the branch below tests the new state. True here means the
        // menu is now opening.
        opened.value = opened.value.not()
        if (this.openedDelegate.value) {
            // Opening: remember the current position and move to the opened layout
            cornerRDelegate.value =
                (`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_$set_corner_r$$branch$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`()).dp
            // The position must be saved before the offsets are overwritten below. Otherwise
            // closing would restore the opened position instead of the dragged one.
            lastcornerxDelegate.value = offsetXDelegate.value
            lastcorneryDelegate.value = offsetYDelegate.value
            offsetXDelegate.value =
                `LiveLiterals$LauncherKt`.`Float$arg_0$call_$set_offsetX$$branch$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`()
            offsetYDelegate.value =
                `LiveLiterals$LauncherKt`.`Float$arg_0$call_$set_offsetY$$branch$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`()
            rSizeWDelegate.value =
                (`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_$set_r_sizew$$branch$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`()).dp
            rSizeHDelegate.value =
                (`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_$set_r_sizeh$$branch$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`()).dp
        } else {
            // Closing: restore the remembered position
            offsetXDelegate.value = lastcornerxDelegate.value
            // Only the last saved position is restored. A drag made while the menu was open would
            // be lost, but the drag handler ignores drags while open.
            offsetYDelegate.value = lastcorneryDelegate.value
            cornerRDelegate.value =
                (`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_$set_corner_r$$else$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`()).dp
            rSizeWDelegate.value =
                (`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_$set_r_sizew$$else$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`()).dp
            rSizeHDelegate.value =
                (`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_$set_r_sizeh$$else$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`()).dp
        }
    }
}
