package launcher.lorvimex.growlauncher

import androidx.compose.runtime.MutableState

/**
 * Wraps the shared progress state so the launched effect can write it.
 */
internal class FoundGrowtopiaProgressEffect(
    private val progress: MutableState<Float>,
) {
    // Sets the progress once when the effect is launched.
    suspend fun invokeSuspend() {
        progress.value = LiveLiteralsMainActivityKt.foundGrowtopiaProgressTarget()
    }
}
