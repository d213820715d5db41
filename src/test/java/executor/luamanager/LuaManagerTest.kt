/*
 * Robolectric tests of the LuaManager service: its floating icon and panel windows, the .lua files
 * it keeps in a ScriptLua folder on external storage, and the panel's size limits. Each test
 * starts the service, drives views with raw MotionEvents and clicks, then checks visibility,
 * window LayoutParams, files on disk and toasts. LuaManager keeps icon and main in static fields,
 * so reset clears them and deletes the folder before and after every test; otherwise one test
 * would see another's windows and files.
 */
package executor.luamanager

import android.app.Application
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import launcher.lorvimex.growlauncher.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File

@RunWith(AndroidJUnit4::class)
class LuaManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The tests expect the service's files here: adding "hello" must create hello.lua in this
     * folder.
     */
    private val dir = File(Environment.getExternalStorageDirectory(), "Android/data/${app.packageName}/ScriptLua")
    private lateinit var svc: LuaManager
    /**
     * These getters re-read the static fields on every use, so after a restart they see the new
     * views.
     */
    private val main get() = LuaManager.main
    private val icon get() = LuaManager.icon
    /**
     * main is a window, so its params carry the window's x, y, width and height.
     */
    private val params get() = main.layoutParams as WindowManager.LayoutParams

    @Before
    @After
    fun reset() {
        LuaManager.icon = null
        LuaManager.main = null
        dir.deleteRecursively()
    }

    private fun start() {
        svc = Robolectric.buildService(LuaManager::class.java).create().get()
        // Runs the work posted to the main looper during onCreate before any assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Looks only inside the panel; a missing id fails at once through !!.
     */
    private fun <T : View> v(id: Int): T = main.findViewById<T>(id)!!

    /** Presses at (x0, y0), moves to (x1, y1) and lifts there. */
    private fun drag(view: View, x0: Float, y0: Float, x1: Float, y1: Float) =
        listOf(Triple(MotionEvent.ACTION_DOWN, x0, y0), Triple(MotionEvent.ACTION_MOVE, x1, y1), Triple(MotionEvent.ACTION_UP, x1, y1))
            .forEach { (action, x, y) -> view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0)) }

    private fun dragIconAndTap(dx: Float, dy: Float) {
        // The events have no offset, so raw and view coordinates agree and the first drag moves
        // the icon by exactly (dx, dy). The second drag has no movement, so it counts as a tap and
        // opens the panel at the icon's new place.
        drag(icon, 10f, 10f, 10f + dx, 10f + dy)
        drag(icon, 5f, 5f, 5f, 5f)
    }

    private val list get() = v<ListView>(R.id.lua_listfile)
    private fun items() = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    private fun pick(name: String) = list.performItemClick(null, items().indexOf(name), 0)

    private fun addFile(name: String) {
        v<View>(R.id.lua_addfile).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.lua_dialog_edit)!!.setText(name)
        dialog.findViewById<View>(R.id.lua_dialog_ok)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun iconOpensPanelToEditSaveRunStopDeleteAndClose() {
        start()
        assertEquals(View.VISIBLE, icon.visibility)
        assertEquals(View.GONE, main.visibility)
        // A 100-pixel drag only moves the icon; the tap after it opens the panel where the icon
        // now is, at (100, 100).
        drag(icon, 10f, 10f, 110f, 110f)
        assertEquals(View.GONE, main.visibility)
        drag(icon, 5f, 5f, 5f, 5f)
        assertEquals(View.VISIBLE, main.visibility)
        assertEquals(View.GONE, icon.visibility)
        assertEquals(100 to 100, params.x to params.y)

        v<View>(R.id.luamenu).performClick()
        assertEquals(View.VISIBLE, v<View>(R.id.lua_dialog).visibility)
        // Empty because reset deleted the folder.
        assertEquals(emptyList<String>(), items())
        addFile("hello")
        assertTrue(File(dir, "hello.lua").exists())
        assertEquals(View.VISIBLE, main.visibility)
        assertEquals(listOf("hello.lua"), items())

        pick("hello.lua")
        val content = v<EditText>(R.id.contentdata)
        val save = v<View>(R.id.luasave)
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.GONE, v<View>(R.id.lua_noopenfolder).visibility)
        assertTrue(save.isEnabled && v<View>(R.id.luaexecute).isEnabled)

        content.setText("print(1)")
        save.performClick()
        assertEquals("File Saved", ShadowToast.getTextOfLatestToast())
        assertEquals("print(1)", File(dir, "hello.lua").readText())
        // Saving disables Save until the text changes again.
        assertFalse(save.isEnabled)
        content.setText("print(2)")
        assertTrue(save.isEnabled)

        v<View>(R.id.luaexecute).performClick()
        assertEquals(View.VISIBLE, v<View>(R.id.mlua_main).visibility)
        // Run first writes the editor text to the file, which is why print(2) is on disk without
        // pressing Save.
        v<View>(R.id.mlua_run).performClick()
        assertEquals("print(2)", File(dir, "hello.lua").readText())
        assertEquals(View.GONE, v<View>(R.id.mlua_main).visibility)
        v<View>(R.id.luaexecute).performClick()
        v<View>(R.id.mlua_stop).performClick()
        assertEquals("Stopped hello.lua", ShadowToast.getTextOfLatestToast())

        v<View>(R.id.luamenu).performClick()
        // The long-click listener is called directly; deleting the open file also hides the
        // editor.
        list.onItemLongClickListener.onItemLongClick(list, null, items().indexOf("hello.lua"), 0)
        assertEquals("File Deleted", ShadowToast.getTextOfLatestToast())
        assertFalse(File(dir, "hello.lua").exists())
        assertEquals(View.GONE, content.visibility)
        assertEquals(emptyList<String>(), items())

        v<View>(R.id.luaclose).performClick()
        assertEquals(View.GONE, main.visibility)
        assertEquals(View.VISIBLE, icon.visibility)
        assertEquals(100 to 100, params.width to params.height)
    }

    @Test
    fun panelOpensClippedToScreenButNotBelowMinimum() {
        start()
        val metrics = app.resources.displayMetrics
        // Starts half the screen wide and full height: at (100, 100) only the height is cut to the screen.
        dragIconAndTap(100f, 100f)
        // For example, on a 1080 by 1920 screen the panel opens 540 wide and 1820 tall: 100 + 540
        // still fits the width, but 100 + 1920 doesn't fit the height.
        assertEquals(metrics.widthPixels / 2 to metrics.heightPixels - 100, params.width to params.height)
        v<View>(R.id.luaclose).performClick()
        // Near the bottom-right corner the cut size would be below the minimum, so the minimum is kept.
        dragIconAndTap(150f, metrics.heightPixels - 150f)
        assertEquals(svc.labelw to svc.labelh, params.width to params.height)
    }

    @Test
    fun resizeStaysBetweenMinimumAndScreen() {
        start()
        val metrics = app.resources.displayMetrics
        dragIconAndTap(0f, 0f)
        val resize = v<View>(R.id.luaresize)
        val opened = params.width to params.height
        // A tap with no move keeps the size.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            resize.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, 100f, 0))
        assertEquals(opened, params.width to params.height)
        // A 1100-pixel shrink would go below zero, so the minimum labelw by labelh is kept; the
        // 4900-pixel growth below stops at the screen size.
        drag(resize, 100f, 100f, -1000f, -1000f)
        assertEquals(svc.labelw to svc.labelh, params.width to params.height)
        drag(resize, 100f, 100f, 5000f, 5000f)
        assertEquals(metrics.widthPixels to metrics.heightPixels, params.width to params.height)
    }

    @Test
    fun serviceStartedAgainAfterDestroyAddsItsWindows() {
        start()
        svc.onDestroy()
        start()
        // The second service's window manager must hold the icon first and then the panel, each
        // only once.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(svc.window).views
        assertEquals(listOf(icon, main), windows)
        assertEquals(View.VISIBLE, icon.visibility)
    }

    @Test
    fun pickedFileLosesOnlyItsLastNewline() {
        dir.mkdirs()
        File(dir, "crlf.lua").writeText("a\r\nb\n\n")
        File(dir, "plain.lua").writeText("x = 1")
        File(dir, "empty.lua").writeText("")
        start()
        dragIconAndTap(0f, 0f)
        v<View>(R.id.luamenu).performClick()
        val content = v<EditText>(R.id.contentdata)
        // For crlf.lua, each \r\n becomes \n and then one final \n is dropped, so "a\r\nb\n\n"
        // shows as "a\nb\n".
        for ((name, text) in listOf("crlf.lua" to "a\nb\n", "plain.lua" to "x = 1", "empty.lua" to "")) {
            pick(name)
            assertEquals(text, content.text.toString())
        }
    }

    @Test
    fun emptyNameAndNoPickedFileDoNothing() {
        start()
        dragIconAndTap(0f, 0f)
        v<View>(R.id.luamenu).performClick()
        addFile("")
        assertEquals("Filename cannot be null", ShadowToast.getTextOfLatestToast())
        // dir.list() is non-null only if the folder exists, so this also shows the service created
        // the folder even though no file was added.
        assertEquals(emptyList<String>(), dir.list()!!.toList())
        assertEquals(View.VISIBLE, main.visibility)

        // Cleared so that the assertNull below covers only the four clicks.
        ShadowToast.reset()
        assertFalse(v<View>(R.id.luasave).isEnabled || v<View>(R.id.luaexecute).isEnabled)
        assertEquals(View.VISIBLE, v<View>(R.id.lua_noopenfolder).visibility)
        for (id in listOf(R.id.luasave, R.id.mlua_run, R.id.mlua_check, R.id.mlua_stop)) v<View>(id).performClick()
        assertNull(ShadowToast.getLatestToast())
        assertEquals(emptyList<String>(), dir.list()!!.toList())
    }
}
