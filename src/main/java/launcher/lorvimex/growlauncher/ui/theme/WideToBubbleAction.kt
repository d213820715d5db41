/*
 * Sets the shared boolean state to a value from a literal accessor, pauses the render view, then
 * removes it from its parent; the non-null assertion throws if no parent exists.
 */
package launcher.lorvimex.growlauncher.ui.theme

import android.opengl.GLSurfaceView
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class WideToBubbleAction(
    private val datarender: GLSurfaceView,
    private val openeddata: MutableState<Boolean>
) : Lambda<Unit>(0),Function0<Unit> {
    // Closes the panel and detaches the render view from its parent.
    override operator fun invoke() {
        openeddata.value = LiveLiteralsFloatingGrowtopiaKt.wideRespawnOpenBubble()
        // The pause happens while the view is still attached, before it is removed.
        datarender.onPause()
        (datarender.parent as ViewGroup?)!!.removeView(datarender)
    }
}
