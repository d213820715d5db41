/*
 * Builds a Compose screen that hosts an existing GLSurfaceView above a row of four weighted
 * buttons and a white text line showing two position values. The class holds no state of its own.
 * The GL view and three MutableState holders are passed in, so the screen only reads or flips
 * them, and changes made elsewhere to rPosX or mPosX redraw the text on recomposition. Calling
 * invoke composes the layout and then starts an effect that hands the same GL view to
 * floatingGrowtopia.enterWideFullScreen.
 */
package launcher.lorvimex.growlauncher.ui.theme

import android.opengl.GLSurfaceView
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Isi utama tampilan Growtopia: GLSurfaceView, satu baris berisi empat tombol, dan teks posisi.
 */
internal class MainViewGrowtopiaContent(
    private val datarender: GLSurfaceView,
    private val openedData: MutableState<Boolean>,
    private val rPosX: MutableState<Float>,
    private val mPosX: MutableState<Float>,
    private val floatingGrowtopia: FloatingGrowtopia
) {

    /**
     * Because this is an operator invoke, an instance is called like a composable function, for
     * example content() inside a parent composable. It must run inside a composition because it
     * uses Column, AndroidView and LaunchedEffect.
     */
    @Composable
    operator fun invoke() {
        // The outer column stacks the GL area, the button row and the status text from top to
        // bottom, centred horizontally.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weight modifier gives this column a share of the outer column's height left over
            // after the row and text are measured, so the GL view's size comes from the space that
            // remains rather than from its own content.
            Column(
                modifier = Modifier
                    .fillMaxWidth(LiveLiteralsFloatingGrowtopiaKt.wideGlColumnWidthFraction())
                    .weight(LiveLiteralsFloatingGrowtopiaKt.wideGlColumnWeight()),
                horizontalAlignment = Alignment.Start
            ) {
                // AndroidView calls the factory when it first creates the view, not on each
                // recomposition. The factory receives the same datarender instance that the
                // buttons and the effect below act on, so all of them work on one shared view.
                AndroidView(factory = WideGlViewFactory(datarender))
            }
            // Each button carries a weight modifier, so the four split the row's width in
            // proportion to their weights.
            Row(
                modifier = Modifier.fillMaxWidth(LiveLiteralsFloatingGrowtopiaKt.wideButtonRowWidthFraction()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Toggles the GL view between VISIBLE and INVISIBLE. INVISIBLE keeps the view's
                // layout space, so the button row does not shift when the view is hidden.
                Button(
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(LiveLiteralsFloatingGrowtopiaKt.wideKeepAliveColor())
                    ),
                    modifier = Modifier.weight(LiveLiteralsFloatingGrowtopiaKt.wideKeepAliveWeight()),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = LiveLiteralsFloatingGrowtopiaKt.wideKeepAliveDefaultElevation().dp,
                        pressedElevation = LiveLiteralsFloatingGrowtopiaKt.wideKeepAlivePressedElevation().dp
                    ),
                    onClick = {
                        if (datarender.visibility == View.VISIBLE) {
                            datarender.visibility = View.INVISIBLE
                            // The early return stops the click from falling through to the VISIBLE
                            // assignment below. Without it, every click would leave the view
                            // visible.
                            return@Button
                        }
                        datarender.visibility = View.VISIBLE
                    },
                    shape = RoundedCornerShape(LiveLiteralsFloatingGrowtopiaKt.wideKeepAliveCornerRadius().dp),
                    content = ComposableSingletonsFloatingGrowtopiaKt.keepAliveLabel,
                    contentPadding = PaddingValues(
                        LiveLiteralsFloatingGrowtopiaKt.wideKeepAliveHorizontalPadding().dp,
                        LiveLiteralsFloatingGrowtopiaKt.wideKeepAliveVerticalPadding().dp
                    )
                )
                // A click only asks the GL view to refresh its drawable state and changes no state
                // held by this screen.
                Button(
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(LiveLiteralsFloatingGrowtopiaKt.wideSafeLocationColor())
                    ),
                    modifier = Modifier.weight(LiveLiteralsFloatingGrowtopiaKt.wideSafeLocationWeight()),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = LiveLiteralsFloatingGrowtopiaKt.wideSafeLocationDefaultElevation().dp,
                        pressedElevation = LiveLiteralsFloatingGrowtopiaKt.wideSafeLocationPressedElevation().dp
                    ),
                    onClick = { datarender.refreshDrawableState() },
                    shape = RoundedCornerShape(LiveLiteralsFloatingGrowtopiaKt.wideSafeLocationCornerRadius().dp),
                    content = ComposableSingletonsFloatingGrowtopiaKt.safeLocationLabel,
                    contentPadding = PaddingValues(
                        LiveLiteralsFloatingGrowtopiaKt.wideSafeLocationHorizontalPadding().dp,
                        LiveLiteralsFloatingGrowtopiaKt.wideSafeLocationVerticalPadding().dp
                    )
                )
                // Flips the shared openedData flag, for example from false to true on the first
                // click and back to false on the second. Because it is a MutableState, any
                // composable that reads it elsewhere recomposes on each click.
                Button(
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(LiveLiteralsFloatingGrowtopiaKt.wideRespawnColor())
                    ),
                    modifier = Modifier.weight(LiveLiteralsFloatingGrowtopiaKt.wideRespawnWeight()),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = LiveLiteralsFloatingGrowtopiaKt.wideRespawnDefaultElevation().dp,
                        pressedElevation = LiveLiteralsFloatingGrowtopiaKt.wideRespawnPressedElevation().dp
                    ),
                    onClick = {
                        openedData.value = !openedData.value
                    },
                    shape = RoundedCornerShape(LiveLiteralsFloatingGrowtopiaKt.wideRespawnCornerRadius().dp),
                    content = ComposableSingletonsFloatingGrowtopiaKt.respawnLabel,
                    contentPadding = PaddingValues(
                        LiveLiteralsFloatingGrowtopiaKt.wideRespawnHorizontalPadding().dp,
                        LiveLiteralsFloatingGrowtopiaKt.wideRespawnVerticalPadding().dp
                    )
                )
                Button(
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(LiveLiteralsFloatingGrowtopiaKt.wideOfflineColor())
                    ),
                    modifier = Modifier.weight(LiveLiteralsFloatingGrowtopiaKt.wideOfflineWeight()),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = LiveLiteralsFloatingGrowtopiaKt.wideOfflineDefaultElevation().dp,
                        pressedElevation = LiveLiteralsFloatingGrowtopiaKt.wideOfflinePressedElevation().dp
                    ),
                    onClick = { },
                    shape = RoundedCornerShape(LiveLiteralsFloatingGrowtopiaKt.wideOfflineCornerRadius().dp),
                    content = ComposableSingletonsFloatingGrowtopiaKt.offlineLabel,
                    contentPadding = PaddingValues(
                        LiveLiteralsFloatingGrowtopiaKt.wideOfflineHorizontalPadding().dp,
                        LiveLiteralsFloatingGrowtopiaKt.wideOfflineVerticalPadding().dp
                    )
                )
            }
            // Reading rPosX.value and mPosX.value here subscribes this Text to both states, so
            // updating either float recomposes it. The string joins two labels with the raw Float
            // values, which use Kotlin's default float text, such as 12.0.
            Text(
                text = (LiveLiteralsFloatingGrowtopiaKt.wideStatusXLabel() + rPosX.value + LiveLiteralsFloatingGrowtopiaKt.wideStatusYLabel() + mPosX.value),
                color = Color.White
            )
        }
        // The effect's coroutine starts after this composition is applied. It runs again only if
        // its key changes, or if the screen leaves the composition and enters it again.
        LaunchedEffect(
            LiveLiteralsFloatingGrowtopiaKt.wideFullScreenEffectKey(),
        ) { floatingGrowtopia.enterWideFullScreen(datarender) }
    }
}
