/*
 * Draws the launcher menu from four caller-owned MutableState holders, so Compose redraws it
 * whenever any of them changes. When opened is true, it shows a navigation rail and then the home
 * or Lua tab chosen by selected. When opened is false, it shows only a power icon, and only while
 * rSizew has one exact size. The rail content is given opened and selected, so it can change both.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.NavigationRail
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * These state holders are shared by reference, so a write here or in the rail content reaches
 * every reader of the same holder.
 */
class GrowlauncherMenuContent(
    private val opened: MutableState<Boolean>,
    private val selected: MutableState<Int>,
    private val donet: MutableState<Boolean>,
    private val rSizew: MutableState<Dp>
) {
    @Composable
    fun Content() {
        if (opened.value) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // NAV RAIL
                val items = listOf(
                    LiveLiteralsLauncherKt.menuRailHome,
                    LiveLiteralsLauncherKt.menuRailLua,
                    LiveLiteralsLauncherKt.menuRailSettings
                )
                // Keep these icons in the same order as items, because the rail pairs each label
                // with the icon at the same position.
                val icons = listOf(
                    Icons.Filled.Home,
                    Icons.Filled.PlayArrow,
                    Icons.Filled.Settings
                )
                NavigationRail(
                    header = null,
                    backgroundColor = Color(LiveLiteralsLauncherKt.railColor)
                ) {
                    NavigationRailContent(items, opened, selected, icons)
                }

                // Tab content for the selected rail item
                if (selected.value == LiveLiteralsLauncherKt.tabHome) {
                    if (donet.value) {
                        HomeMenu(LiveLiteralsLauncherKt.homeTrue)
                        // This runs each time this branch composes. It sets donet from a constant,
                        // and that value decides which HomeMenu argument the next composition
                        // uses.
                        donet.value = LiveLiteralsLauncherKt.donetTrue
                    } else {
                        HomeMenu(LiveLiteralsLauncherKt.homeFalse)
                    }
                }

                if (selected.value == LiveLiteralsLauncherKt.tabLua) {
                    LuaMenu()
                }
            }
        } else {
            // Dp values are compared exactly, so the icon shows only when rSizew holds exactly
            // sizeDp dp. Any other width shows nothing.
            if (rSizew.value == LiveLiteralsLauncherKt.sizeDp.dp) {
                Image(
                    bitmap = ImageBitmap.imageResource(R.drawable.powericon3),
                    contentDescription = null,
                    modifier = Modifier
                        .width(LiveLiteralsLauncherKt.imageWidth.dp)
                        .height(LiveLiteralsLauncherKt.imageHeight.dp)
                        .padding(LiveLiteralsLauncherKt.imagePadding.dp)
                )
            }
        }
    }
}
