/*
 * Builds the placeholder brush for loading content: a translucent light grey gradient whose end
 * point slides along the diagonal from the top-left corner. The end point runs from 0 to
 * targetValue px in 800 ms and then back again, forever, so the paler middle band sweeps over the
 * shape.
 */
package su.sv.commonui.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * While showShimmer, a gradient sweeping from the top-left corner up to targetValue px;
 * otherwise transparent.
 */
@Composable
fun shimmerBrush(showShimmer: Boolean, targetValue: Float): Brush {
    // When the shimmer turns off, the transition leaves composition, so turning it on again
    // restarts the sweep from 0.
    if (!showShimmer) {
        return SolidColor(Color.Transparent)
    }
    val colors = listOf(
        Color.LightGray.copy(alpha = 0.6f),
        Color.LightGray.copy(alpha = 0.2f),
        Color.LightGray.copy(alpha = 0.6f),
    )
    // translate.value is read during composition, so each animation frame recomposes the caller.
    val translate = rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0f,
        targetValue = targetValue,
        animationSpec = infiniteRepeatable(tween(durationMillis = 800), RepeatMode.Reverse),
        label = "shimmer"
    )
    return Brush.linearGradient(
        colors = colors,
        start = Offset.Zero,
        end = Offset(translate.value, translate.value)
    )
}
