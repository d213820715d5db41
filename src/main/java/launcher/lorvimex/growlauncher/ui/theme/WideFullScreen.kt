/*
 * Applies a full-screen, non-focusable layout to the receiver's overlay window and scales dimenhp
 * into a pixel size that goes to LauncherJava.qwerasd. After two suspending delays it pauses and
 * then resumes the render view. It reads and replaces shared receiver state, so it must run in a
 * coroutine.
 */
package launcher.lorvimex.growlauncher.ui.theme

import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.view.Gravity
import android.view.WindowManager
import launcher.lorvimex.growlauncher.LauncherJava

// Expands the overlay to full screen, then pauses and resumes the render view.
internal suspend fun FloatingGrowtopia.enterWideFullScreen(
    datarender: GLSurfaceView
) {
    // Replacing params affects every later layout update that reads them.
    params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
        layoutFlag,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )
    params.gravity = Gravity.TOP or Gravity.LEFT
    mwindow.updateViewLayout(composeView, params)
    // These starting values are overwritten before use, so only the scaled values reach the call.
    var tx = LiveLiteralsFloatingGrowtopiaKt.fullScreenWidthInitial()
    var ty = LiveLiteralsFloatingGrowtopiaKt.fullScreenHeightInitial()
    // toInt truncates toward zero: a width of 1080 with a scale of 0.5 gives 540.
    tx = (dimenhp.width * LiveLiteralsFloatingGrowtopiaKt.fullScreenScaleX()).toInt()
    ty = (dimenhp.height * LiveLiteralsFloatingGrowtopiaKt.fullScreenScaleY()).toInt()
    // The same width and height pair is passed as both argument pairs.
    LauncherJava.qwerasd(
        tx, ty,
        tx, ty
    )
    // Cancellation between the two delays leaves the view paused.
    kotlinx.coroutines.delay(LiveLiteralsFloatingGrowtopiaKt.wideResizePauseDelay())
    datarender.onPause()
    kotlinx.coroutines.delay(LiveLiteralsFloatingGrowtopiaKt.wideResizeResumeDelay())
    datarender.onResume()
}
