/*
 * Wraps content in a MaterialTheme whose colors follow the darkTheme flag, which defaults to the
 * system dark setting, together with the shared Typography and Shapes values.
 */
package launcher.lorvimex.growlauncher.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Both palettes share primary, variant and secondary colors, so switching only changes the other
 * defaults that darkColors and lightColors supply.
 */
private val DarkColorPalette = darkColors(
    primary = Color(0xFF4D3DFF),
    primaryVariant = Color(0xFF4737FF),
    secondary = Teal200
)

private val LightColorPalette = lightColors(
    primary = Color(0xFF4D3DFF),
    primaryVariant = Color(0xFF4737FF),
    secondary = Teal200
)

/**
 * Theme wrapper untuk GrowLauncher
 * Mendukung dark/light theme dengan custom colors, typography, dan shapes
 */
@Composable
fun GrowLauncherKotlinTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colors = if (darkTheme) {
        DarkColorPalette
    } else {
        LightColorPalette
    }

    // Content inside reads these values through MaterialTheme.colors, typography and shapes.
    MaterialTheme(
        colors = colors,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
