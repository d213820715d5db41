/*
 * Robolectric and Compose tests of the LauncherJava game screen and its floating menu. startGame
 * builds the activity, then advances the main looper three seconds, because the menu view is only
 * added after that delay; tests then drive the Compose menu through semantics nodes. The
 * publicbutton flags and the publicvariable.mytable database node are static, so reset clears them
 * before each test. The script tests read their result right after adding a single-value listener,
 * so they rely on onDataChange having run by then.
 */
package launcher.lorvimex.growlauncher

import android.os.Looper
import android.widget.RelativeLayout
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import executor.luamanager.LuaManager
import launcher.lorvimex.growlauncher.ui.theme.FloatingGrowtopia
import lorvimex.modmenu.Floating
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class LauncherJavaTest {
    /**
     * The rule has no activity of its own; its nodes come from whatever activity the test builds.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Matches nodes whose semantics role is Button; combined with text filters, it picks out a
     * page's action buttons.
     */
    private val menuButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
    private val scripts get() = publicvariable.mytable.child("list")

    @Before
    fun reset() {
        // Tests assert that these turn true on a click, so they must start false.
        publicbutton.buttonpkuy = false
        publicbutton.buttonlua = false
        publicvariable.mytable.removeValue()
    }

    private fun startGame(): LauncherJava {
        val activity = Robolectric.buildActivity(LauncherJava::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity
    }

    // The collapsed button is the only clickable node until the menu opens.
    private fun openMenu(tab: String) {
        compose.onNode(hasClickAction()).performClick()
        compose.onNodeWithText(tab).performClick()
    }

    /**
     * The list shows the description with a "Description: " prefix, e.g. "Description: does
     * autofarm".
     */
    private fun script(name: String, creator: String, premium: Boolean) = ScriptData().apply {
        namascript = name
        namapembuat = creator
        deskripsi = "does $name"
        isPremium = premium
    }

    @Test
    fun gameScreenAddsTheMenuThreeSecondsLaterAndResizesTheGame() {
        val controller = Robolectric.buildActivity(LauncherJava::class.java).setup()
        val activity = controller.get()
        val app = shadowOf(activity.application)
        // nextStoppedService returns the oldest stop first, so while coming up the activity
        // stopped Floating and then LuaManager.
        assertEquals(Floating::class.java.name, app.nextStoppedService.component!!.className)
        assertEquals(LuaManager::class.java.name, app.nextStoppedService.component!!.className)
        assertEquals(activity.applicationContext, ContextSaver.context)
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // There is only one child before the delay; the menu view arrives at index 1 after three
        // seconds.
        assertEquals(1, activity.mViewGroup.childCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(activity.mViewGroup.getChildAt(1) is GrowlauncherView)
        compose.onNode(hasClickAction()).assertExists()

        // Only the resulting width 300 and height 150 are checked; the first two arguments are
        // not.
        LauncherJava.qwerasd(200, 100, 300, 150)
        val params = LauncherJava.mygl.layoutParams as RelativeLayout.LayoutParams
        assertEquals(300 to 150, params.width to params.height)
        // A failed reflection step on the renderer would show its message as a toast.
        assertNull(ShadowToast.getLatestToast())

        // Destroying the activity stops both services again, in the same order.
        controller.pause().stop().destroy()
        assertEquals(Floating::class.java.name, app.nextStoppedService.component!!.className)
        assertEquals(LuaManager::class.java.name, app.nextStoppedService.component!!.className)
    }

    @Test
    fun menuOpensIntoTheRailAndCollapsesWhereItWasDragged() {
        startGame()
        val button = compose.onNode(hasClickAction())
        button.performTouchInput { swipe(center, center + Offset(100f, 80f)) }
        // Recorded after the drag, so the collapse can be compared with the dragged spot rather
        // than the start.
        val dragged = button.fetchSemanticsNode().positionInRoot
        button.performClick()
        compose.onNodeWithText("Lua").assertExists()
        compose.onNodeWithText("Settings").assertExists()
        compose.onNodeWithText("HEY BRADER").assertExists()
        // Switching to the Lua tab replaces the home content, so its text disappears.
        compose.onNodeWithText("Lua").performClick()
        compose.onNodeWithText("Lua Executor").assertExists()
        compose.onAllNodesWithText("HEY BRADER").assertCountEquals(0)
        // A tap outside the menu's own controls collapses it where it was dragged.
        compose.onAllNodes(hasClickAction())[0].performTouchInput { click(bottomRight - Offset(2f, 2f)) }
        compose.onAllNodesWithText("Lua").assertCountEquals(0)
        // The collapsed button returns to the dragged spot, not to its starting place.
        assertEquals(dragged, compose.onNode(hasClickAction()).fetchSemanticsNode().positionInRoot)
    }

    @Test
    fun dragKeepsTheButtonInsideTheTopLeftBounds() {
        startGame()
        val button = compose.onNode(hasClickAction())
        val start = button.fetchSemanticsNode().positionInRoot
        button.performTouchInput { swipe(center, center - Offset(200f, 200f)) }
        // A 200-pixel drag up and left leaves the button where it began, so it starts at the
        // top-left bound and the drag is clamped there.
        assertEquals(start, button.fetchSemanticsNode().positionInRoot)
    }

    @Test
    fun homeCardsStartTheModMenuAndTheFloatingGameWindow() {
        val activity = startGame()
        openMenu("Home")
        val app = shadowOf(activity.application)
        // The first Button-role node that isn't OPEN starts Floating; the count of 0 afterwards
        // shows it was the only such node and is removed once used.
        compose.onAllNodes(menuButton and hasText("OPEN").not())[0].performClick()
        assertEquals(Floating::class.java.name, app.nextStartedService.component!!.className)
        compose.onAllNodes(menuButton and hasText("OPEN").not()).assertCountEquals(0)
        assertTrue(publicbutton.buttonpkuy)
        compose.onNodeWithText("OPEN").performClick()
        // OPEN starts a separate service for the floating game window.
        assertEquals(FloatingGrowtopia::class.java.name, app.nextStartedService.component!!.className)
    }

    @Test
    fun luaPageStartsTheLuaManagerOnce() {
        val activity = startGame()
        openMenu("Lua")
        // The page's only Button-role node starts LuaManager and then disappears, so it can't
        // start the service a second time.
        compose.onNode(menuButton).performClick()
        assertEquals(LuaManager::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
        compose.onAllNodes(menuButton).assertCountEquals(0)
        assertTrue(publicbutton.buttonlua)
    }

    @Test
    fun scriptsPageListsSharedScriptsAndFollowsChanges() {
        scripts.push().setValue(script("autofarm", "alice", false))
        startGame()
        openMenu("Lua")
        compose.onNodeWithText("Scripts").performClick()
        compose.onNodeWithText("autofarm").assertExists()
        compose.onNodeWithText("Description: does autofarm").assertExists()
        compose.onNodeWithText("alice").assertExists()
        // Pushed after the page is open, yet shown without reopening it, so the page follows the
        // database as it changes.
        scripts.push().setValue(script("fishing", "bob", true))
        compose.onNodeWithText("fishing").assertExists()
        compose.onNodeWithText("bob").assertExists()
    }

    @Test
    fun adminFormCreatesAndRemovesScripts() {
        startGame()
        openMenu("Lua")
        compose.onNodeWithText("Admin").performClick()
        val fields = compose.onAllNodes(hasSetTextAction())
        // The four text fields are name, creator, description and link, in that order, judged by
        // the values checked below.
        fields[0].performTextReplacement("autofarm")
        fields[1].performTextReplacement("alice")
        fields[2].performTextReplacement("farms")
        fields[3].performTextReplacement("https://example.invalid/a.lua")
        compose.onNodeWithText("Create Script").performClick()
        // Pressed twice with the same values, which yields two entries, so creating doesn't merge
        // duplicates.
        compose.onNodeWithText("Create Script").performClick()
        val created = scripts.run { var all = listOf<ScriptData?>(); addListenerForSingleValueEvent(collect { all = it }); all }
        assertEquals(2, created.size)
        assertEquals("alice", created[0]!!.namapembuat)
        assertEquals("https://example.invalid/a.lua", created[0]!!.link)
        assertFalse(created[0]!!.isPremium)

        scripts.push().setValue(script("other", "bob", false))
        // With the remove field still empty, nothing is removed and 3 entries stay.
        compose.onNodeWithText("Remove Script").performClick()
        assertEquals(3, count())
        fields[4].performTextReplacement("autofarm")
        // Removing by name takes both "autofarm" copies and leaves only "other", so 3 becomes 1.
        compose.onNodeWithText("Remove Script").performClick()
        assertEquals(1, count())

        // The form is a dialog; pressing back dismisses it, and its buttons go away.
        ShadowDialog.getLatestDialog().onBackPressed()
        compose.onAllNodesWithText("Create Script").assertCountEquals(0)
    }

    private fun count(): Int {
        var n = 0
        scripts.addListenerForSingleValueEvent(collect { n = it.size })
        return n
    }

    private fun collect(to: (List<ScriptData?>) -> Unit) = object : com.google.firebase.database.ValueEventListener {
        override fun onDataChange(snapshot: com.google.firebase.database.DataSnapshot) =
            to(snapshot.children.map { it.getValue(ScriptData::class.java) })

        // A cancelled read is ignored, leaving the caller's starting value: 0 in count, or an
        // empty list for the created entries.
        override fun onCancelled(error: com.google.firebase.database.DatabaseError) {}
    }
}
