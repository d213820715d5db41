package launcher.lorvimex.growlauncher.ui.theme

import android.content.Context
import android.opengl.GLSurfaceView
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda

/**
 * View factory that ignores the context and always returns the same render view instance, taken
 * from the host it was in.
 */
internal class WideGlViewFactory(
    private val datarender: GLSurfaceView
) : Lambda<GLSurfaceView>(1),Function1<Context,GLSurfaceView> {
    override operator fun invoke(
        ctx: Context
    ): GLSurfaceView {
        (datarender.parent as ViewGroup?)?.removeView(datarender)
        return datarender
    }
}
