/*
 * Draws a home-menu card that lays a caption and a button over a full-width image, and tapping the
 * button starts the FloatingGrowtopia service. Sizes, paddings, offsets and text are read from
 * LiveLiteralsLauncherKt. The button label comes from ComposableSingletonsLauncherKt.
 * ContextSaver.context must hold a context before the first tap.
 */
package launcher.lorvimex.growlauncher

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import launcher.lorvimex.growlauncher.ui.theme.FloatingGrowtopia

/**
 * The invoke operator lets callers write HomeMenuFloatingGrowtopiaCard() as if it were a
 * composable function.
 */
internal object HomeMenuFloatingGrowtopiaCard {
  @Composable
  operator fun invoke() {
    // Box stacks its children, so the Column is drawn on top of the image, and both are aligned to
    // the top centre.
    Box(contentAlignment = Alignment.TopCenter) {
            val bitmap = ImageBitmap.imageResource(R.drawable.powericon3)
            // FillWidth scales the bitmap to the padded width and keeps its aspect ratio, so the
            // card's height follows the image.
            Image(
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = LiveLiteralsLauncherKt.imagePaddingX.dp,
                    vertical = LiveLiteralsLauncherKt.imagePaddingY.dp
                ),
                bitmap = bitmap,
                contentDescription = null,
                contentScale = ContentScale.FillWidth
            )
            Column {
                // The weighted spacer takes a share of the Column's free height, which pushes the
                // text and button down.
                Spacer(modifier = Modifier.weight(LiveLiteralsLauncherKt.spacerWeight))
                Text(
                    text = LiveLiteralsLauncherKt.textContent,
                    fontSize = LiveLiteralsLauncherKt.textFontSize.sp,
                    color = Color.White,
                    modifier = Modifier.padding(
                        horizontal = LiveLiteralsLauncherKt.textPaddingX.dp,
                        vertical = LiveLiteralsLauncherKt.textPaddingY.dp
                    )
                )
                // Each tap sends a new start request, and Android hands repeated starts to the
                // running service instead of creating a second instance. The offset moves the
                // button on screen without changing its layout size.
                Button(
                    onClick = {
                        ContextSaver.context.startService(Intent(ContextSaver.context, FloatingGrowtopia::class.java))
                    },
                    modifier = Modifier.fillMaxWidth().height(LiveLiteralsLauncherKt.buttonHeight.dp).offset(
                            x = LiveLiteralsLauncherKt.buttonOffsetX.dp,
                            y = LiveLiteralsLauncherKt.buttonOffsetY.dp
                        ),
                    content = ComposableSingletonsLauncherKt.openLabel
                )
            }
        }
  }
}
