/*
 * Replaces the receiver's shared params with a full-screen layout and applies it to composeView
 * through mwindow. It then pauses and resumes the render view after two suspending delays, so it
 * must be called from a coroutine.
 */
package launcher.lorvimex.growlauncher.ui.theme

import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.view.Gravity
import android.view.WindowManager

// Expands the overlay to full screen, then pauses and resumes the render view.
internal suspend fun FloatingGrowtopia.enterTallFullScreen(
    datarender: GLSurfaceView
) {
    // Later layout updates on the receiver read these new params; FLAG_NOT_FOCUSABLE keeps the
    // window from taking key focus.
    params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
        layoutFlag,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )
    params.gravity = Gravity.TOP or Gravity.LEFT
    mwindow.updateViewLayout(composeView, params)
    // If the coroutine is cancelled after the pause but before the resume, the view stays paused.
    kotlinx.coroutines.delay(LiveLiteralsFloatingGrowtopiaKt.tallResizePauseDelay())
    datarender.onPause()
    kotlinx.coroutines.delay(LiveLiteralsFloatingGrowtopiaKt.tallResizeResumeDelay())
    datarender.onResume()
}
