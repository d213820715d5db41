package launcher.lorvimex.growlauncher.ui.theme

import android.content.Context
import android.opengl.GLSurfaceView
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda

internal class FloatingGrowtopia_MainViewGrowtopia_1_2_1_1_1(
    private val datarender: GLSurfaceView
) : Lambda<GLSurfaceView>(1),Function1<Context,GLSurfaceView> {
    /**
     * Reuses the shared render view instead of creating one, taken from the host it was in, and
     * each call overwrites its layout params.
     */
    override operator fun invoke(
        ctx: Context
    ): GLSurfaceView {
        val view: GLSurfaceView = datarender
        (view.parent as ViewGroup?)?.removeView(view)
        // Plain ViewGroup.LayoutParams, so the two literals are the only sizing, with no margins
        // or gravity.
        view.layoutParams =
            ViewGroup.LayoutParams(`LiveLiterals$FloatingGrowtopiaKt`.`Int$arg_0$call_$init$$arg_0$call_setLayoutParams$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_3$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`(), `LiveLiterals$FloatingGrowtopiaKt`.`Int$arg_1$call_$init$$arg_0$call_setLayoutParams$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_3$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`())
        return view
    }
}
