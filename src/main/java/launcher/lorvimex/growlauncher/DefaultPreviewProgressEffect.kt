package launcher.lorvimex.growlauncher

import androidx.compose.runtime.MutableState

/**
 * Wraps the shared progress state so the preview's launched effect can write it.
 */
internal class DefaultPreviewProgressEffect(
    private val progress: MutableState<Float>,
) {
    // Sets the progress once when the effect is launched.
    suspend fun invokeSuspend() {
        progress.value = LiveLiteralsMainActivityKt.defaultPreviewProgressTarget()
    }
}
