package launcher.lorvimex.growlauncher.ui.theme

import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.rtsoft.growtopia.AppGLSurfaceView
import launcher.lorvimex.growlauncher.LauncherJava
import launcher.lorvimex.growlauncher.OwnerLife
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(AndroidJUnit4::class)
class FloatingGrowtopiaTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var gl: AppGLSurfaceView

    // The game first (the service takes LauncherJava.mygl), then the service as the in-game Home card starts it.
    private fun startGame() {
        gl = Robolectric.buildActivity(LauncherJava::class.java).setup().get().mGLView
    }

    private fun startService(): FloatingGrowtopia {
        val service = Robolectric.buildService(FloatingGrowtopia::class.java).create().get()
        // The compose test rule sees only roots whose lifecycle is RESUMED; the overlay's OwnerLife stops at STARTED.
        (service.composeView.findViewTreeLifecycleOwner() as OwnerLife).handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        compose.waitForIdle()
        return service
    }

    // Starts both and lets the content's effect (two 100 ms delays) finish.
    private fun start(): FloatingGrowtopia = startGame().let { startService() }.also { settle() }

    private fun settle() = compose.mainClock.advanceTimeBy(250)

    private val FloatingGrowtopia.window get() = composeView.layoutParams as WindowManager.LayoutParams

    private fun assertShown(vararg texts: String) = texts.forEach { compose.onNodeWithText(it).assertExists() }

    @Test
    fun wideScreenShowsTheGameInAFullScreenOverlay() {
        RuntimeEnvironment.setQualifiers("w800dp-h400dp")
        compose.mainClock.autoAdvance = false
        startGame()
        val renderer = AppGLSurfaceView::class.java.getDeclaredField("mRenderer").apply { isAccessible = true }.get(gl)
        val window = renderer.javaClass.getDeclaredField("window").apply { isAccessible = true }
        window.set(renderer, Surface())
        val service = startService()

        assertEquals(800 to 400, dimenhp.width to dimenhp.height)
        assertTrue(Shadow.extract<ShadowWindowManagerImpl>(service.mwindow).views.contains(service.composeView))
        assertSame(service.composeView, gl.rootView)
        assertShown("Keep Alive", "Safe Location", "Respawn", "Offline", "x: 0.0 y: 0.0")
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, service.window.width)
        // qwerasd resized the game view and handed the renderer the (stand-in's null) surface.
        assertEquals(800 to 400, gl.layoutParams.width to gl.layoutParams.height)
        assertNull(window.get(renderer))
        assertNull(ShadowToast.getTextOfLatestToast())
        compose.mainClock.advanceTimeBy(150)
        assertTrue(gl.paused)
        compose.mainClock.advanceTimeBy(100)
        assertFalse(gl.paused)
    }

    @Test
    fun wideButtonsHideAndShowTheGameAndSwitchToTheBubble() {
        RuntimeEnvironment.setQualifiers("w800dp-h400dp")
        val service = start()
        compose.onNodeWithText("Keep Alive").performClick()
        assertEquals(View.INVISIBLE, gl.visibility)
        compose.onNodeWithText("Keep Alive").performClick()
        assertEquals(View.VISIBLE, gl.visibility)
        compose.onNodeWithText("Respawn").performClick()
        settle()
        compose.onNodeWithText("Respawn").assertDoesNotExist()
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, service.window.width)
        assertSame(service.composeView, gl.rootView)
    }

    @Test
    fun tallScreenButtonsPauseResumeAndDetachIntoTheBubble() {
        val service = start()
        assertShown("Keep Alive", "Safe Location", "Respawn", "Offline", "Growtopia running")
        assertFalse(gl.paused)
        compose.onNodeWithText("Keep Alive").performClick()
        assertTrue(gl.paused)
        compose.onNodeWithText("Offline").performClick()
        assertTrue(gl.paused)
        compose.onNodeWithText("Safe Location").performClick()
        assertFalse(gl.paused)
        compose.onNodeWithText("Respawn").performClick()
        settle()
        compose.onNodeWithText("Growtopia running").assertDoesNotExist()
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, service.window.width)
        assertEquals(150, gl.layoutParams.width)
        assertSame(service.composeView, gl.rootView)
    }

    @Test
    fun bubbleDragsTheWindowAndATapOpensTheGameAgain() {
        val service = start()
        compose.onNodeWithText("Respawn").performClick()
        settle()
        compose.onNode(hasClickAction()).performTouchInput { swipe(center, center + Offset(100f, 60f)) }
        compose.waitForIdle()
        val x = service.params.x
        val y = service.params.y
        assertTrue("dragged to $x, $y", x in 50..100 && y in 20..60)
        assertEquals(x to y, service.window.x to service.window.y)
        compose.onNode(hasClickAction()).performClick()
        settle()
        assertShown("Growtopia running")
        assertEquals(0 to WindowManager.LayoutParams.MATCH_PARENT, service.window.x to service.window.width)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, gl.layoutParams.width)
        // Back to the bubble: its effect shrinks the window at the place it was dragged to.
        compose.onNodeWithText("Respawn").performClick()
        settle()
        assertEquals(Triple(x, y, WindowManager.LayoutParams.WRAP_CONTENT), Triple(service.window.x, service.window.y, service.window.width))
    }

    @Test
    fun removingTheTaskOrDestroyingStopsTheService() {
        val removed = start()
        removed.onTaskRemoved(null)
        assertTrue(shadowOf(removed).isStoppedBySelf)
        val destroyed = Robolectric.buildService(FloatingGrowtopia::class.java).create().destroy().get()
        assertTrue(shadowOf(destroyed).isStoppedBySelf)
        // Its overlay leaves the screen and its lifecycle ends.
        assertFalse(Shadow.extract<ShadowWindowManagerImpl>(destroyed.mwindow).views.contains(destroyed.composeView))
        assertEquals(Lifecycle.State.DESTROYED, destroyed.composeView.findViewTreeLifecycleOwner()!!.lifecycle.currentState)
    }
}
