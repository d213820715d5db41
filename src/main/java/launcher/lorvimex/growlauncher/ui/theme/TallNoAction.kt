/*
 * Shared singleton callback whose invocation has no effect.
 */
package launcher.lorvimex.growlauncher.ui.theme

import kotlin.jvm.internal.Lambda

internal object TallNoAction : Lambda<Unit>(0),Function0<Unit> {
    override operator fun invoke() {
    }
}
