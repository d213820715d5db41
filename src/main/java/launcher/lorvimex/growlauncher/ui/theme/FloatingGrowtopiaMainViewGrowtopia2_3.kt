package launcher.lorvimex.growlauncher.ui.theme

import android.opengl.GLSurfaceView
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import launcher.lorvimex.growlauncher.R

@Composable
internal fun FloatingGrowtopiaMainViewGrowtopia2_3(datarender: GLSurfaceView) {
    // Width, height and padding come from generated literal getters, so the icon size is set there
    // rather than here.
    Image(
        painter = painterResource(id = R.drawable.icon_codeopen), contentDescription = null,
        modifier = Modifier
            .width(`LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_width$$$this$call_height$$$this$call_padding$arg_2$call_Image$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$branch$if_2$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp)
            .height(`LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_padding$arg_2$call_Image$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$branch$if_2$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp)
            .padding(`LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_2$call_Image$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$branch$if_2$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp)
    )

    // Menambahkan GLSurfaceView yang sudah ada
    AndroidView(factory = { ctx ->
        (datarender.parent as ViewGroup?)?.removeView(datarender)
        datarender.apply {
            // Layout params are set inside the factory, before AndroidView attaches the view, so
            // the surface is sized from its first layout.
            layoutParams = ViewGroup.LayoutParams(
                `LiveLiterals$FloatingGrowtopiaKt`.`Int$arg_0$call_$init$$arg_0$call_setLayoutParams$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$branch$if_2$fun_MainViewGrowtopia$class_FloatingGrowtopia`(),
                `LiveLiterals$FloatingGrowtopiaKt`.`Int$arg_1$call_$init$$arg_0$call_setLayoutParams$fun_$anonymous$$arg_0$call_apply$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$branch$if_2$fun_MainViewGrowtopia$class_FloatingGrowtopia`()
            )
        }
    })
}
