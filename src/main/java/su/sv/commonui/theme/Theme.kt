/*
 * Wraps content in MaterialTheme with a dark or light color scheme chosen from the system's
 * dark-theme setting, plus the shared Typography. Each scheme sets only primary, secondary,
 * tertiary and surfaceContainer; other color roles keep the Material defaults.
 */
package su.sv.commonui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

private val DarkColorScheme = darkColorScheme(
    primary = Purple80,
    secondary = PurpleGrey80,
    tertiary = Pink80,
    surfaceContainer = Grey80,
)

private val LightColorScheme = lightColorScheme(
    primary = DarkBlue40,
    secondary = PurpleGrey40,
    tertiary = Pink40,
    surfaceContainer = Grey40,
)

@Composable
fun SVAPPTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) DarkColorScheme else LightColorScheme,
        typography = Typography,
        content = content
    )
}
