/*
 * Hosts Compose content inside a classic Android View and draws GrowlauncherMenu; @JvmOverloads
 * also creates the two-argument constructor that XML inflation calls.
 */
package launcher.lorvimex.growlauncher

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

open class GrowlauncherView  @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null
) : AbstractComposeView(
    context, attrs
) {

    @Composable
    override fun Content() {
        GrowlauncherMenu()
    }
}
