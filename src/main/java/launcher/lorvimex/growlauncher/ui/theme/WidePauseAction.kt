/*
 * Zero-argument callback that pauses rendering on the captured GLSurfaceView on every invocation.
 */
package launcher.lorvimex.growlauncher.ui.theme

import android.opengl.GLSurfaceView
import kotlin.jvm.internal.Lambda

internal class WidePauseAction(
    private val datarender: GLSurfaceView
) : Lambda<Unit>(0),Function0<Unit> {
    override operator fun invoke() {
        datarender.onPause()
    }
}
