package launcher.lorvimex.growlauncher

import android.os.Build
import androidx.compose.runtime.MutableState

internal class NoGrowtopiaDismissAction(
    private val activity: MainActivity,
    private val visible: MutableState<Boolean>,
) : () -> Unit {
    // The first press reveals the label; a press while it is shown closes the app.
    override fun invoke() {
        if (visible.value) {
            // finishAndRemoveTask needs API 21; older versions can only finish the activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.finishAndRemoveTask()
            } else {
                activity.finish()
            }
        } else {
            // Only reached while hidden, so this always sets it to true.
            visible.value = !visible.value
        }
    }
}
