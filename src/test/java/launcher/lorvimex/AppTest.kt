/*
 * Robolectric tests of the app's crash path and of App.getData. The crash test calls the default
 * uncaught exception handler directly and blocks System.exit with a SecurityManager, so the test
 * JVM survives. It then reads back the alarm the handler scheduled, whose PendingIntent opens
 * DebugActivity with the stack trace in its "error" extra. getData is checked key by key, with the
 * MAC taken from WifiManager's connection info.
 */
package launcher.lorvimex

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import launcher.lorvimex.growlauncher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(AndroidJUnit4::class)
class AppTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Suppress("DEPRECATION")
    @Test
    fun uncaughtExceptionSchedulesDebugActivityWithTheStackTrace() {
        // Restored in finally, so later tests run under the usual manager.
        val previous = System.getSecurityManager()
        // Every permission check passes, so only exit is stopped, and its status goes into the
        // message that the catch compares with "exit 2".
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkPermission(perm: java.security.Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(
                Thread.currentThread(), RuntimeException("boom", IllegalStateException("root cause")))
            // This is not caught by the SecurityException clause, so a handler that returns
            // without exiting fails the test.
            throw AssertionError("System.exit was not called")
        } catch (e: SecurityException) {
            assertEquals("exit 2", e.message)
        } finally {
            System.setSecurityManager(previous)
        }
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.type)
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(DebugActivity::class.java.name, intent.component?.className)
        val error = intent.getStringExtra("error")!!
        assertTrue(error.contains("RuntimeException: boom") && error.contains("IllegalStateException: root cause"))
    }

    @Test
    fun debugActivityShowsTheError() {
        val intent = Intent(context, DebugActivity::class.java).putExtra("error", "java.lang.Exception: x\n\tat y")
        val activity = Robolectric.buildActivity(DebugActivity::class.java, intent).setup().get()
        assertEquals("java.lang.Exception: x\n\tat y", activity.findViewById<EditText>(R.id.error_text)!!.text.toString())
    }

    @Suppress("DEPRECATION")
    @Test
    fun getDataGivesDeviceValues() {
        assertEquals(Build.VERSION.RELEASE, App.getData("device_os"))
        assertEquals(Build.MODEL, App.getData("model"))
        // Exactly twelve digits in six pairs, each pair starting with 1 to 9: "102030405060"
        // matches, but "012030405060" doesn't.
        assertTrue(App.getData("gid").matches(Regex("([1-9][0-9]){6}")))
        // Unknown keys give the empty string, and so does a null MAC below.
        assertEquals("", App.getData("other"))
        val wifi = shadowOf(context.getSystemService(WifiManager::class.java))
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setMacAddress("11:22:33:44:55:66")
        wifi.setConnectionInfo(info)
        assertEquals("11:22:33:44:55:66", App.getData("mac"))
        shadowOf(info).setMacAddress(null)
        assertEquals("", App.getData("mac"))
    }
}
