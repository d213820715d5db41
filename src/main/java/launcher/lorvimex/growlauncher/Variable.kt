/*
 * Holds one Float in Compose state, so composables reading cnt recompose when it changes.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class Variable (cnt: Float) {
    var cnt by mutableStateOf(cnt)
}
