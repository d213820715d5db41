/*
 * Builds the expanded ("tall") view of a floating overlay as a Compose function object that a host
 * can invoke with a Composer. invoke decides whether to recompose, and Content then lays out the
 * shared GLSurfaceView above a row of four buttons and a status line. The render view, an
 * open-state flag and a FloatingGrowtopia instance are held from construction and passed on to the
 * view factory, the click handlers and a launch effect. Sizes, weights, colors and the effect key
 * all come from LiveLiteralsFloatingGrowtopiaKt getters.
 */
package launcher.lorvimex.growlauncher.ui.theme

import android.opengl.GLSurfaceView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.jvm.internal.Lambda

/**
 * Acts as a two-argument lambda taking (Composer, Int), so it can be passed wherever a composable
 * content block is expected. The three constructor values are the only state, and they are never
 * reassigned here.
 */
internal class FloatingGrowtopiaMainContent(private val datarender: GLSurfaceView, private val openeddataDelegate : MutableState<Boolean>,
                                                            private val growtopia: FloatingGrowtopia) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Wraps the composable body so it can be run with the composer handed to invoke
    private val content = composableLambdaInstance(-132383532, true, @Composable { Content() })

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the masked bits of changed equal 2 and the composer
        // reports it may skip. For example, changed = 2 gives 2 and 0xb = 2, so a skipping
        // composer takes the else branch. changed = 0 gives 0, so the content always runs.
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // Tracing costs work only while a trace is being recorded. The key matches the one
                // given to composableLambdaInstance, so trace sections and the wrapped lambda line
                // up.
                traceEventStart(-132383532, changed, -1, "launcher.lorvimex.growlauncher.ui.theme.FloatingGrowtopia.MainViewGrowtopia.<anonymous>.<anonymous> (FloatingGrowtopia.kt:282)")
            }
            // The same composer and changed flags are forwarded unchanged, so the wrapped lambda
            // makes its own skip decisions inside the group.
            content(composer, changed)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the previously emitted UI as it is without re-running Content.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    @Composable
    private fun Content() {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Inside the Column, weight makes this row share the height left over after the
            // unweighted children. The GL view therefore grows to fill whatever space the button
            // row and status text leave.
            Row(
                modifier = Modifier
                    .fillMaxWidth(LiveLiteralsFloatingGrowtopiaKt.tallGlRowWidthFraction())
                    .weight(LiveLiteralsFloatingGrowtopiaKt.tallGlRowWeight()),
            ) {
                // The factory hands back the same existing GLSurfaceView instead of creating one,
                // at full size again after the bubble.
                AndroidView(factory = TallGlViewFactory(datarender))
            }
            // This row has no weight, so its height comes from the buttons. Its width is a
            // fraction of the column, as with the GL row above.
            Row(
                modifier = Modifier.fillMaxWidth(LiveLiteralsFloatingGrowtopiaKt.tallButtonRowWidthFraction()),
            ) {
                // Each of the four buttons takes its own weight, so the row width is split in
                // proportion to them. If all four weights were equal, each button would get a
                // quarter of the row. The click handler is built from the render view alone.
                Button(
                    onClick = TallPauseAction(datarender),
                    modifier = Modifier.weight(LiveLiteralsFloatingGrowtopiaKt.tallKeepAliveWeight()),
                    shape = RoundedCornerShape(LiveLiteralsFloatingGrowtopiaKt.tallKeepAliveCornerRadius().dp),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = LiveLiteralsFloatingGrowtopiaKt.tallKeepAliveDefaultElevation().dp,
                        pressedElevation = LiveLiteralsFloatingGrowtopiaKt.tallKeepAlivePressedElevation().dp,
                    ),
                    contentPadding = PaddingValues(
                        horizontal = LiveLiteralsFloatingGrowtopiaKt.tallKeepAliveHorizontalPadding().dp,
                        vertical = LiveLiteralsFloatingGrowtopiaKt.tallKeepAliveVerticalPadding().dp,
                    ),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(LiveLiteralsFloatingGrowtopiaKt.tallKeepAliveColor()))
                ) {
                    // Button labels are plain literals, while sizes and colors come from
                    // LiveLiteralsFloatingGrowtopiaKt getters.
                    Text("Keep Alive")
                }
                // This button has the same structure as the one above, but every styling value has
                // its own getter, so the buttons can be tuned separately. Its handler is
                // TallResumeAction over the same render view.
                Button(
                    onClick = TallResumeAction(datarender),
                    modifier = Modifier.weight(LiveLiteralsFloatingGrowtopiaKt.tallSafeLocationWeight()),
                    shape = RoundedCornerShape(LiveLiteralsFloatingGrowtopiaKt.tallSafeLocationCornerRadius().dp),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = LiveLiteralsFloatingGrowtopiaKt.tallSafeLocationDefaultElevation().dp,
                        pressedElevation = LiveLiteralsFloatingGrowtopiaKt.tallSafeLocationPressedElevation().dp,
                    ),
                    contentPadding = PaddingValues(
                        horizontal = LiveLiteralsFloatingGrowtopiaKt.tallSafeLocationHorizontalPadding().dp,
                        vertical = LiveLiteralsFloatingGrowtopiaKt.tallSafeLocationVerticalPadding().dp,
                    ),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(LiveLiteralsFloatingGrowtopiaKt.tallSafeLocationColor()))
                ) {
                    Text("Safe Location")
                }
                // This is the only handler that also receives openeddataDelegate, so it is the
                // only button here that can reach the shared open-state flag.
                Button(
                    onClick = TallToBubbleAction(datarender, openeddataDelegate),
                    modifier = Modifier.weight(LiveLiteralsFloatingGrowtopiaKt.tallRespawnWeight()),
                    shape = RoundedCornerShape(LiveLiteralsFloatingGrowtopiaKt.tallRespawnCornerRadius().dp),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = LiveLiteralsFloatingGrowtopiaKt.tallRespawnDefaultElevation().dp,
                        pressedElevation = LiveLiteralsFloatingGrowtopiaKt.tallRespawnPressedElevation().dp,
                    ),
                    contentPadding = PaddingValues(
                        horizontal = LiveLiteralsFloatingGrowtopiaKt.tallRespawnHorizontalPadding().dp,
                        vertical = LiveLiteralsFloatingGrowtopiaKt.tallRespawnVerticalPadding().dp,
                    ),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(LiveLiteralsFloatingGrowtopiaKt.tallRespawnColor()))
                ) {
                    Text("Respawn")
                }
                // TallNoAction is passed as a value with no constructor arguments, so nothing from
                // this instance (render view, state or growtopia) flows into it.
                Button(
                    onClick = TallNoAction,
                    modifier = Modifier.weight(LiveLiteralsFloatingGrowtopiaKt.tallOfflineWeight()),
                    shape = RoundedCornerShape(LiveLiteralsFloatingGrowtopiaKt.tallOfflineCornerRadius().dp),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = LiveLiteralsFloatingGrowtopiaKt.tallOfflineDefaultElevation().dp,
                        pressedElevation = LiveLiteralsFloatingGrowtopiaKt.tallOfflinePressedElevation().dp,
                    ),
                    contentPadding = PaddingValues(
                        horizontal = LiveLiteralsFloatingGrowtopiaKt.tallOfflineHorizontalPadding().dp,
                        vertical = LiveLiteralsFloatingGrowtopiaKt.tallOfflineVerticalPadding().dp,
                    ),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(LiveLiteralsFloatingGrowtopiaKt.tallOfflineColor()))
                ) {
                    Text("Offline")
                }
            }
            // The status string comes from a getter rather than a literal, unlike the button
            // labels. White is fixed so the text does not follow the theme.
            Text(text = LiveLiteralsFloatingGrowtopiaKt.tallStatusText(), color = Color.White)
        }
        // The effect starts when Content enters composition and is cancelled when Content leaves.
        // It restarts only if the key value changes, and the key is a constant, so the block, which
        // uses growtopia and the render view, runs once each time Content enters.
        LaunchedEffect(key1 = LiveLiteralsFloatingGrowtopiaKt.tallFullScreenEffectKey(), block = { growtopia.enterTallFullScreen(datarender) })
    }

}
