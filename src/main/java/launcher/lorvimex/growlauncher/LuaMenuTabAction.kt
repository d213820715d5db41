/*
 * Tab-selection callback that writes its fixed index into the shared selected-tab state each time
 * it is invoked.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.runtime.MutableState

internal class LuaMenuTabAction (private val index: Int,private val selectedTab: MutableState<Int>): Function0<Unit> {
    override
     fun invoke() {
        selectedTab.value = index
    }
}
