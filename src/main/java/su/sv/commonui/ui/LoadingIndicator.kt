/*
 * Draws an animated circular loading indicator: a fixed-length arc spins over a light gray ring.
 * An infinite transition drives the start angle, and the Canvas redraws the arc at that angle each
 * frame.
 */
package su.sv.commonui.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Индикатор загрузки
 */
@Composable
fun LoadingIndicator(size: Dp = 32.dp, minSweepAngle: Float = 90f, color: Color = MaterialTheme.colorScheme.primary, strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth) {
    val infiniteTransition = rememberInfiniteTransition()
    // Runs linearly from 0 to 360 in whole degrees every 1100 ms, then restarts at 0, so the arc
    // turns at a steady speed.
    val startAngle by infiniteTransition.animateValue(
        initialValue = 0,
        targetValue = 360,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(1100, easing = LinearEasing)
        )
    )
    // Converts the stroke width from Dp to pixels at the current density. For example, 4.dp at
    // density 2 gives 8 px.
    val stroke = with(LocalDensity.current) {
        Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Square)
    }
    // The stroke is centered on the circle's edge, so padding by half its width keeps it inside
    // the box. With size 32.dp and stroke 4.dp, the circle's edge sits 2.dp in from each side, and
    // the stroke reaches the outer edge.
    Canvas(Modifier.progressSemantics().size(size).padding(strokeWidth / 2)) {
        drawCircle(color = Color.LightGray, style = stroke)
        drawArc(
            color = color,
            startAngle = startAngle - 90f,
            sweepAngle = minSweepAngle,
            useCenter = false,
            style = stroke
        )
    }
}
