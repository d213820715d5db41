/*
 * When invoked, it sets the button flag in both the Compose state and publicbutton, then starts
 * the Floating service. ContextSaver.context must already be set before that call.
 */
package launcher.lorvimex.growlauncher

import android.content.Intent
import androidx.compose.runtime.MutableState
import lorvimex.modmenu.Floating

internal class HomeMenuFloatingAction (private val buttonpkuy: MutableState<Boolean>): Function0<Unit> {
    override
     fun invoke() {
        buttonpkuy.value = LiveLiteralsLauncherKt.buttonpkuyTrue
        publicbutton.buttonpkuy = LiveLiteralsLauncherKt.buttonpkuyTrueSet
        val mIntent = Intent(ContextSaver.context, Floating::class.java)
        ContextSaver.context.startService(mIntent)
    }
}
