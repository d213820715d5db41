package launcher.lorvimex.growlauncher.ui.theme

import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.view.Gravity
import android.view.WindowManager
import launcher.lorvimex.growlauncher.LauncherJava

// Expands the overlay to full screen, then pauses and resumes the render view.
internal suspend fun FloatingGrowtopia.`MainViewGrowtopia_1_1_2`(
    datarender: GLSurfaceView
) {
    // Replaces the params wholesale with a full-screen, non-focusable, translucent overlay.
    params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
        layoutFlag,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )
    params.gravity = Gravity.TOP or Gravity.LEFT
    // Gravity is set after construction, so the window update must come after both steps.
    mwindow.updateViewLayout(composeView, params)
    var tx = `LiveLiterals$FloatingGrowtopiaKt`.`Int$val_tx$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`()
    var ty = `LiveLiterals$FloatingGrowtopiaKt`.`Int$val_ty$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`()
    // Each axis is scaled from dimenhp and truncated by toInt. For example, 539.9 becomes 539. The
    // initial literals above are always overwritten.
    tx = (dimenhp.width * `LiveLiterals$FloatingGrowtopiaKt`.`Double$arg_0$call_times$$this$call_toInt$set_tx$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`()).toInt()
    ty = (dimenhp.height * `LiveLiterals$FloatingGrowtopiaKt`.`Double$arg_0$call_times$$this$call_toInt$set_ty$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`()).toInt()
    // The same computed point is passed as both coordinate pairs.
    LauncherJava.qwerasd(
        tx, ty,
        tx, ty
    )
    // Each delay lets the resize settle first. Being a suspend call, it stops here if the
    // coroutine is cancelled, so onPause and onResume may never run.
    kotlinx.coroutines.delay(`LiveLiterals$FloatingGrowtopiaKt`.`Long$arg_0$call_delay$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`())
    // Pause then resume so the render view restarts against the resized window.
    datarender.onPause()
    kotlinx.coroutines.delay(`LiveLiterals$FloatingGrowtopiaKt`.`Long$arg_0$call_delay_1$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`())
    datarender.onResume()
}
