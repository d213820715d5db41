package launcher.lorvimex.growlauncher

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToLog
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun installGame(version: String) {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.rtsoft.growtopia"
            versionName = version
            applicationInfo = ApplicationInfo().apply { packageName = "com.rtsoft.growtopia" }
        })
    }

    @Test
    fun foundScreenChecksThenOffersToLoadTheGame() {
        installGame(publicdata.real_version)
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
}
