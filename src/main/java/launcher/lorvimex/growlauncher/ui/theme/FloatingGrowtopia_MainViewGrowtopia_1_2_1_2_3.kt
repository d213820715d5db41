package launcher.lorvimex.growlauncher.ui.theme

import android.opengl.GLSurfaceView
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class FloatingGrowtopia_MainViewGrowtopia_1_2_1_2_3(
    private val datarender: GLSurfaceView,
    private val openeddata: MutableState<Boolean>
) : Lambda<Unit>(0),Function0<Unit> {
    // Closes the panel and detaches the render view from its parent.
    override operator fun invoke() {
        openeddata.value = `LiveLiterals$FloatingGrowtopiaKt`.`Boolean$arg_0$call_$set_openeddata$$fun_$anonymous$$arg_0$call_Button_2$fun_$anonymous$$arg_3$call_Row_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_3$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`()
        // Pause before detaching so the render thread stops drawing before its surface goes away.
        datarender.onPause()
        val parent = datarender.getParent()
        // The view must still have a parent here; if it is already detached, the !! throws
        // NullPointerException.
        val group = parent as ViewGroup?
        group!!.removeView(datarender)
    }
}
