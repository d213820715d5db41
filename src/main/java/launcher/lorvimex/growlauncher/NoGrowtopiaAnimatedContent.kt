/*
 * Draws the body of an animated panel: a white headline, a centered white caption whose width is
 * kept between two dp bounds, and a red button below them. The texts and width bounds come from
 * LiveLiteralsMainActivityKt. The button's click handler and its label both receive the same
 * visibility state that this class holds.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The caller supplies and owns visible and activity, and this class only passes them on to the
 * button's handler and label.
 */
internal class NoGrowtopiaAnimatedContent (
    private val visible: MutableState<Boolean>,
    private val activity: MainActivity
) {
    /**
     * It is an extension on AnimatedVisibilityScope, so it can only be called inside an
     * AnimatedVisibility content block.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = LiveLiteralsMainActivityKt.noGrowtopiaTitle(),
                style = MaterialTheme.typography.h5,
                color = Color.White
            )
            // Both bounds are plain numbers converted to dp, so the caption wraps at the maximum
            // and never gets narrower than the minimum.
            Text(
                text = LiveLiteralsMainActivityKt.noGrowtopiaCaption(),
                modifier = Modifier.widthIn(
                    min = LiveLiteralsMainActivityKt.noGrowtopiaCaptionMinWidth().dp,
                    max = LiveLiteralsMainActivityKt.noGrowtopiaCaptionMaxWidth().dp
                ),
                style = MaterialTheme.typography.caption,
                textAlign = TextAlign.Center,
                color = Color.White
            )
            // The handler is remembered with visible and activity as keys. The same
            // NoGrowtopiaDismissAction instance therefore survives recompositions and is rebuilt
            // only when either object changes.
            Button(
                onClick = remember(visible, activity) {
                    NoGrowtopiaDismissAction(
                        activity = activity,
                        visible = visible
                    )
                },
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = Color.Red,
                    contentColor = Color.White
                ),
                content = { NoGrowtopiaButtonContent(visible = visible) }
            )
        }
    }
}
