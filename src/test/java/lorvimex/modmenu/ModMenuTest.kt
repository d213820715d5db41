package lorvimex.modmenu

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import launcher.lorvimex.Launching
import mehdi.sakout.fancybuttons.FancyButton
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class ModMenuTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    // Static state outlives a test: start each one from a fresh menu and the default theme.
    @Before
    fun reset() {
        Shared.context = app
        ModMenuUI.menu_all_view = null
        Main.game = false
        Launching.showlogo = false
        Warna.RefreshColor()
    }

    @After
    fun logoOff() {
        Launching.showlogo = false
    }

    private fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = all(v).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    // Clicks the view showing text (a FancyButton through its label).
    private fun tap(root: View, text: String) {
        val t = all(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        ((t.parent as? FancyButton) ?: t).performClick()
    }

    private fun layout(v: View) {
        v.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        v.layout(0, 0, 1000, v.measuredHeight)
    }

    private fun dialogView() = ShadowAlertDialog.getLatestAlertDialog().window!!.decorView

    @Test
    fun floatingShowsEveryFeatureAndKeepsChangedValues() {
        Robolectric.buildService(Floating::class.java).create()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = ModMenuUI.menu_all_view
        assertTrue(Shadow.extract<ShadowWindowManagerImpl>(Floating.window).views.contains(menu))
        // A tap on the icon opens the panel.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            menu.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, 5f, 0))
        assertEquals(View.VISIBLE, menu.getChildAt(0).visibility)

        val features = ModMenuUI.features
        assertEquals(listOf("Main", "Auto Collect", "Warp", "Go", "Weather", "\uf015", "Home", "Respawn",
            "Pull", "Speed : 0", "Zoom : 1.0", "Start", "Name"), texts(features))
        assertEquals(3, all(features).filterIsInstance<Spinner>().single().adapter.count)
        assertEquals("World name", all(features).filterIsInstance<EditText>().single().hint)

        all(features).filterIsInstance<Switch>().single().performClick()
        all(features).filterIsInstance<SeekBar>()[0].progress = 7
        tap(features, "Start")
        assertTrue(Shared.getbool("Auto Collect", false))

        Robolectric.buildService(Floating::class.java).create()
        val again = ModMenuUI.features
        assertTrue(all(again).filterIsInstance<Switch>().single().isChecked)
        assertTrue(texts(again).containsAll(listOf("Speed : 7", "Stop")))
    }

    @Test
    fun checkerHidesTheMenuWhileTheAppIsAwayUnlessTheLogoShows() {
        Robolectric.buildService(Floating::class.java).create()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val menu = ModMenuUI.menu_all_view
        val am = shadowOf(app.getSystemService(ActivityManager::class.java))
        fun front(importance: Int): Int {
            am.setProcesses(listOf(RunningAppProcessInfo().also { it.pid = Process.myPid(); it.importance = importance }))
            looper.idleFor(Duration.ofMillis(1000))
            return menu.visibility
        }
        assertEquals(View.GONE, front(RunningAppProcessInfo.IMPORTANCE_CACHED))
        assertEquals(View.VISIBLE, front(RunningAppProcessInfo.IMPORTANCE_FOREGROUND))
        Launching.showlogo = true
        assertEquals(View.VISIBLE, front(RunningAppProcessInfo.IMPORTANCE_CACHED))
        Launching.showlogo = false
        assertEquals(View.GONE, front(RunningAppProcessInfo.IMPORTANCE_CACHED))
    }

    @Test
    fun favouritesSearchTickSaveAndRestore() {
        val ll = LinearLayout(app)
        FavList(app, ll)
        tap(ll, "Add Favorite")
        val dialog = dialogView()
        all(dialog).filterIsInstance<EditText>().single().setText("N")
        val boxes = all(dialog).filterIsInstance<CheckBox>()
        assertEquals(listOf("Respawn", "Name"), boxes.map { it.text.toString() })
        boxes[1].performClick()
        tap(dialog, "Back")
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertEquals(listOf("Name"), texts(ll.getChildAt(1)))
        assertEquals("World name", all(ll.getChildAt(1)).filterIsInstance<EditText>().single().hint)

        val restored = LinearLayout(app)
        FavList(app, restored)
        assertEquals(listOf("Name"), texts(restored.getChildAt(1)))
    }

    @Test
    fun favouritesParseEveryPrefixAndSeekBarFields() {
        val ll = LinearLayout(app)
        FavList(app, ll)
        tap(ll, "Add Favorite")
        val boxes = all(dialogView()).filterIsInstance<CheckBox>()
        assertEquals(listOf("Auto Collect", "Warp", "Weather", "Home", "Respawn", "Pull", "Speed", "Zoom", "Start", "Name"),
            boxes.map { it.text.toString() })
        boxes.forEach { it.performClick() }
        tap(dialogView(), "Back")

        val fav = ll.getChildAt(1)
        assertEquals(listOf("Auto Collect", "Warp", "Go", "Weather", "\uf015", "Home", "Respawn",
            "Pull", "Speed : 0", "Zoom : 1.0", "Start", "Name"), texts(fav))
        assertEquals(1, all(fav).filterIsInstance<Switch>().size)
        assertEquals(3, all(fav).filterIsInstance<Spinner>().single().adapter.count)
        val (speed, zoom) = all(fav).filterIsInstance<SeekBar>()
        assertEquals(10, speed.max)
        assertEquals(40, zoom.max)
        speed.progress = 7
        zoom.progress = 15
        assertTrue(texts(fav).containsAll(listOf("Speed : 7", "Zoom : 2.5")))
    }

    @Test
    fun botMoverTogglesBotsAndTheDirectionPad() {
        val main = BotMover(app).main
        layout(main)
        val list = all(main).filterIsInstance<ListView>().single()
        val rows = (0 until list.childCount).map { list.getChildAt(it) as TextView }
        assertEquals((1..5).map { "Bot $it" }, rows.map { it.text.toString() })
        rows[1].performClick()
        assertTrue(rows[1].isActivated)
        assertEquals(Warna.Menu_Color, (rows[1].background as ColorDrawable).color)
        rows[1].performClick()
        assertFalse(rows[1].isActivated)
        assertEquals(Color.TRANSPARENT, (rows[1].background as ColorDrawable).color)

        val keys = (2..4).flatMap { r -> all(main.getChildAt(r)).filterIsInstance<FancyButton>() }
        assertEquals(listOf("", "\uf062", "", "\uf060", "Enter", "\uf061", "", "\uf063", ""),
            keys.map { texts(it).joinToString("") })
        keys.forEach { it.performClick() }
    }

    @Test
    fun customTilesInRowsFlipOnTap() {
        val main = CustomTile(app, "CustomTile").main
        assertEquals((1..29).map { "$it" }.chunked(5), (0 until main.childCount).map { texts(main.getChildAt(it)) })
        val tile = all(main).filterIsInstance<FancyButton>()[2]
        tile.performClick()
        assertTrue(tile.isActivated)
        tile.performClick()
        assertFalse(tile.isActivated)
        val grid = CustomTile(app, "Other", 8, 3).main
        assertEquals((1..7).map { "$it" }.chunked(3), (0 until grid.childCount).map { texts(grid.getChildAt(it)) })
    }

    @Test
    fun queueShowsOrderAndDelayAsTheEngineChangesIt() {
        QueueList(app)
        fun shown(): List<String> {
            layout(QueueList.main)
            return texts(QueueList.myview)
        }
        QueueList.addData("Punch", 100, 1)
        QueueList.addData("Wrench", 250, 2)
        QueueList.addData("Drop", 50, 3)
        assertEquals(listOf("Punch : 100", "Wrench : 250", "Drop : 50"), shown())
        QueueList.RemoveData(2)
        assertEquals(listOf("Punch : 100", "Drop : 50"), shown())
        QueueList.RemoveAllData()
        assertEquals(emptyList<String>(), shown())
    }

    @Test
    fun themePresetsAndCustomColoursRepaint() {
        val ll = LinearLayout(app)
        ModMenuList.addlabelz("Title", ll)
        val title = ll.getChildAt(0)
        val tema = TemaLorvimex(app).main
        tap(tema, "Red Theme")
        assertEquals("#DE0219" to "#71010D", Shared.getstring("TWarna1", "") to Shared.getstring("TWarna2", ""))
        assertEquals(Color.parseColor("#DE0219"), (title.background as ColorDrawable).color)

        tap(tema, "Custom")
        val (c1, c2) = all(dialogView()).filterIsInstance<EditText>()
        c1.setText("red")
        c2.setText("#000000")
        tap(dialogView(), "Change")
        assertEquals("#DE0219", Shared.getstring("TWarna1", ""))
        c1.setText("#zz")
        tap(dialogView(), "Change")
        assertEquals("#DE0219", Shared.getstring("TWarna1", ""))
        c1.setText("#112233")
        tap(dialogView(), "Change")
        assertEquals(Color.parseColor("#112233"), (title.background as ColorDrawable).color)
        assertEquals(Color.BLACK, Warna.Dasar(null, "!SKIP"))
    }

    @Test
    fun refreshColorRepaintsEachRememberedViewByItsTag() {
        val text = TextView(app).apply { setTextColor(Warna.Dasar(this, "")) }
        val title = TextView(app).apply { setBackgroundColor(Warna.Dasar(this, "!ThemeButton")) }
        val bot = TextView(app).apply { Warna.Dasar(this, "!ACTIVE") }
        val blue = Color.parseColor("#025CD9")
        Shared.setstring("TWarna1", "#025CD9")
        Warna.RefreshColor()
        assertEquals(blue, text.currentTextColor)
        assertEquals(blue, (title.background as ColorDrawable).color)
        assertNull(bot.background)
        Shared.setstring("TWarna1", "bad")
        Warna.RefreshColor()
        assertEquals(blue, Warna.Menu_Color)
    }

    @Test
    fun mainStartsTheMenuAndOpensTheGameOnce() {
        val shadowApp = shadowOf(app)
        ShadowSettings.setCanDrawOverlays(true)
        val first = Robolectric.buildActivity(Main::class.java).setup()
        assertEquals(Floating::class.java.name, shadowApp.nextStartedService.component!!.className)
        assertEquals("com.rtsoft.growtopia.Main", shadowApp.nextStartedActivity.component!!.className)
        Robolectric.buildActivity(Main::class.java).setup()
        shadowApp.nextStartedService // the second start of the menu
        assertNull(shadowApp.nextStartedActivity)
        first.newIntent(Intent())
        assertTrue(first.get().isFinishing)

        ShadowSettings.setCanDrawOverlays(false)
        Robolectric.buildActivity(Main::class.java).setup()
        val settings = shadowApp.nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
        assertNull(shadowApp.nextStartedService)
    }
}
