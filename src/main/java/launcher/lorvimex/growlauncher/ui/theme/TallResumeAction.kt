/*
 * Zero-argument callback that resumes rendering on the captured GLSurfaceView each time it runs.
 */
package launcher.lorvimex.growlauncher.ui.theme

import android.opengl.GLSurfaceView
import kotlin.jvm.internal.Lambda

internal class TallResumeAction(
    private val datarender: GLSurfaceView
) : Lambda<Unit>(0),Function0<Unit> {
    override operator fun invoke() {
        datarender.onResume()
    }
}
