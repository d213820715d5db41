/*
 * Keeps one shared Context; reading it before assignment throws.
 */
package launcher.lorvimex.growlauncher

import android.content.Context

abstract class ContextSaver {
    companion object {
        lateinit var context: Context
    }
}
