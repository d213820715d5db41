/*
 * Shows a message that the installed version is not supported, with the installed and required
 * versions and an exit button, in a top-aligned, centered column of white text. The composable is
 * an extension on AnimatedVisibilityScope, so it must be called inside an AnimatedVisibility
 * block. The shared MutableState passed in drives visibility: the exit button sets it to false and
 * then finishes the given activity.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Content shown inside the AnimatedVisibility of the "version not supported" screen:
 * a title, the installed and required versions, and an exit button.
 */
internal class VersionNotSupportedContent(
    private val visible: MutableState<Boolean>,
    private val activity: MainActivity,
) {
    /**
     * The receiver means callers can only invoke this from inside an AnimatedVisibility content
     * lambda or another AnimatedVisibilityScope.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = LiveLiteralsMainActivityKt.versionNotSupportedTitle(),
                color = Color.White,
                style = MaterialTheme.typography.h5
            )

            // Joins four parts with no separators added: installed label, publicdata.version,
            // required label, publicdata.real_version, so any spacing must come from the labels.
            // The width stays between the minimum and maximum values, so long text wraps and stays
            // centered.
            Text(
                text = LiveLiteralsMainActivityKt.installedVersionLabel() + publicdata.version + LiveLiteralsMainActivityKt.requiredVersionLabel() + publicdata.real_version,
                modifier = Modifier.widthIn(min = LiveLiteralsMainActivityKt.versionNotSupportedCaptionMinWidth().dp, max = LiveLiteralsMainActivityKt.versionNotSupportedCaptionMaxWidth().dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.caption
            )

            // The click lambda is remembered with visible and activity as keys, so recomposition
            // reuses it until either one changes.
            Button(
                onClick = remember(visible, activity) {
                    {
                        // The shared state is cleared before finish() is called, so anything
                        // reading visible sees false while the activity closes.
                        visible.value = false
                        activity.finish()
                    }
                },
                colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Red, contentColor = Color.White),
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null contentDescription marks the icon as decorative.
                    Icon(
                        imageVector = Icons.Filled.ExitToApp,
                        contentDescription = null,
                        modifier = Modifier.width(LiveLiteralsMainActivityKt.versionNotSupportedExitIconWidth().dp),
                    )

                    AnimatedVisibility(visible = visible.value) {

                    }
                }
            }
        }
    }
}
