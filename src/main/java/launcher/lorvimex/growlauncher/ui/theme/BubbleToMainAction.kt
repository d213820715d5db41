/*
 * Sets the shared boolean state to a value from a literal accessor, pauses the render view, then
 * removes it from its parent; a missing parent makes the non-null assertion throw.
 */
package launcher.lorvimex.growlauncher.ui.theme

import android.opengl.GLSurfaceView
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class BubbleToMainAction(
    private val datarender: GLSurfaceView,
    private val openeddata: MutableState<Boolean>
) : Lambda<Unit>(0),Function0<Unit> {
    // Closes the panel and detaches the render view from its parent.
    override operator fun invoke() {
        openeddata.value = LiveLiteralsFloatingGrowtopiaKt.bubbleClickCloseBubble()
        // Rendering is paused while the view is still attached, before it is removed from the
        // hierarchy.
        datarender.onPause()
        (datarender.parent as ViewGroup?)!!.removeView(datarender)
    }
}
