package launcher.lorvimex.growlauncher.ui.theme

import android.content.Context
import android.opengl.GLSurfaceView
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda

internal class TallGlViewFactory(
    private val datarender: GLSurfaceView
) : Lambda<GLSurfaceView>(1),Function1<Context,GLSurfaceView> {
    /**
     * Reuses the shared render view instead of creating one, taken from the host it was in, and
     * each call overwrites its layout params.
     */
    override operator fun invoke(
        ctx: Context
    ): GLSurfaceView {
        (datarender.parent as ViewGroup?)?.removeView(datarender)
        // Plain ViewGroup.LayoutParams, so the two literals are the only sizing, with no margins
        // or gravity.
        datarender.layoutParams =
            ViewGroup.LayoutParams(LiveLiteralsFloatingGrowtopiaKt.tallGlViewWidth(), LiveLiteralsFloatingGrowtopiaKt.tallGlViewHeight())
        return datarender
    }
}
