package launcher.lorvimex.growlauncher.ui.theme

import android.content.Context
import android.opengl.GLSurfaceView
import kotlin.jvm.internal.Lambda

/**
 * View factory that ignores the context and always returns the same render view instance.
 */
internal class FloatingGrowtopia_MainViewGrowtopia_1_1_1_1_1(
    private val datarender: GLSurfaceView
) : Lambda<GLSurfaceView>(1),Function1<Context,GLSurfaceView> {
    override operator fun invoke(
        ctx: Context
    ): GLSurfaceView {
        return datarender
    }
}
