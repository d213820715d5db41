/*
 * Robolectric and Compose tests of MainActivity, the start screen that looks up the game by its
 * package name and compares the installed version name with publicdata.real_version. A match shows
 * a short check and then a load button. Loading needs the overlay permission and asks for it when
 * it is missing; on success it starts LauncherJava in a new task and finishes. A missing package
 * or any other version leads to an exit button instead.
 */
package launcher.lorvimex.growlauncher

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToLog
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Only the package name and version name are set; tests that skip this launch with no game
     * installed.
     */
    private fun installGame(version: String) {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.rtsoft.growtopia"
            versionName = version
            applicationInfo = ApplicationInfo().apply { packageName = "com.rtsoft.growtopia" }
        })
    }

    private fun launch(): MainActivity {
        lateinit var activity: MainActivity
        // onActivity runs on the main thread before launch returns, so activity is set by the next
        // line.
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        compose.waitForIdle()
        return activity
    }

    private fun assertGameLoaded(activity: MainActivity) {
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LauncherJava::class.java.name, started.component?.className)
        // Named infix functions bind tighter than != in Kotlin, so this tests the NEW_TASK bit.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun foundScreenChecksThenOffersToLoadTheGame() {
        installGame(publicdata.real_version)
        // The Compose clock is held so the checking state can be seen; 1500 ms later the load
        // button is there.
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("GROWTOPIA FOUND").assertExists()
            compose.onNodeWithText("GT-ALL VERSION 5.0.6 FOUND VERSION 4.13").assertExists()
            compose.onNodeWithText("CHEKING...").assertExists()
            compose.mainClock.advanceTimeBy(1500)
            compose.onNodeWithText("LOAD GROWTOPIA").assertExists()
            // Shown on stdout with -Drobolectric.logging=stdout (see README).
            compose.onRoot().printToLog("MainActivity")
        }
    }

    @Test
    fun loadWithOverlayPermissionStartsTheGameInANewTask() {
        installGame(publicdata.real_version)
        // Makes Settings.canDrawOverlays report true, so loading goes straight to the game.
        ShadowSettings.setCanDrawOverlays(true)
        val activity = launch()
        compose.onNodeWithText("LOAD GROWTOPIA").performClick()
        assertGameLoaded(activity)
    }

    @Test
    fun withoutPermissionAsksForItAndLoadsOnlyOnceGranted() {
        installGame(publicdata.real_version)
        ShadowSettings.setCanDrawOverlays(false)
        val activity = launch()
        compose.onNodeWithText("LOAD GROWTOPIA").performClick()
        compose.onNodeWithText("SET PERMISIONS").performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1, request.requestCode)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.action)
        assertEquals(Uri.parse("package:" + activity.packageName), request.intent.data)
        // The request also sits among plain started activities; taking it here leaves that queue
        // empty for the assertNull below.
        assertEquals(request.intent.action, shadowOf(activity).nextStartedActivity.action)

        // The result code is ignored. A cancelled result with overlays still off keeps the screen,
        // while the same cancelled result after they're allowed loads the game, so canDrawOverlays
        // is checked again on each result.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        compose.onNodeWithText("SET PERMISIONS").assertExists()

        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertGameLoaded(activity)
    }

    @Test
    fun gameMissingExitShowsLabelThenClosesTheApp() {
        val activity = launch()
        compose.onNodeWithText("GROWTOPIA NOT FOUND").assertExists()
        compose.onNodeWithText("EXIT").assertDoesNotExist()
        // This is the only clickable node: the first click only reveals the EXIT label, and the
        // second finishes the activity.
        compose.onNode(hasClickAction()).performClick()
        compose.onNodeWithText("EXIT").assertExists()
        assertFalse(activity.isFinishing)
        compose.onNode(hasClickAction()).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun otherVersionShowsBothVersionsAndExitCloses() {
        installGame("4.12")
        val activity = launch()
        compose.onNodeWithText("VERSION NOT SUPPORTED").assertExists()
        compose.onNodeWithText("Installed version 4.12, required version 4.13").assertExists()
        // Here a single click finishes the activity, unlike the missing-game case.
        compose.onNode(hasClickAction()).performClick()
        assertTrue(activity.isFinishing)
    }
}
