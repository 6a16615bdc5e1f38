/*
 * Draws a full-screen snowfall overlay by advancing a shared SnowParticleController on every
 * animation tick and painting its particles. An endlessly repeating 16 ms linear transition
 * produces a changing float whose only job is to restart the effect keyed on it. Each restart
 * measures the wall-clock time since the previous tick and steps the controller. The Canvas then
 * reads controller.particles, so its state must be updated before drawing.
 */
package info.weldanix.old_notepad.folder.ui.snow

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import utils.currentTimeMillis

/**
 * Эффект падающего снега поверх контента.
 * Снежинки берутся из [controller], который обновляется на каждом кадре анимации.
 */
@Composable
fun SnowParticleOverlay(
    controller: SnowParticleController,
    modifier: Modifier = Modifier,
) {
    val infiniteTransition = rememberInfiniteTransition(label = "snow")
    val time by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(16, easing = LinearEasing),
        ),
        label = "time",
    )

    // A one-slot list acts as a mutable holder for the previous tick's timestamp, so it persists
    // across recompositions.
    val lastTime = remember { mutableStateListOf(currentTimeMillis()) }

    LaunchedEffect(time) {
        val now = currentTimeMillis()
        // Example: 16 ms gives 0.016 s; a 500 ms stall gives 0.5, which is clamped below to 0.1.
        val dt = (now - lastTime[0]) / 1000f
        lastTime[0] = now
        // The clamp also turns a backward clock jump (negative dt) into 0.
        controller.update(dt.coerceIn(0f, 0.1f), 2000f)
    }

    Canvas(modifier = modifier.fillMaxSize()) {
        val color = Color(0xFFB3E5FC)
        val shadow = Color(0x40000000)
        // The shadow is drawn first, 1 px right and down at 30% of the flake's alpha, so the flake
        // covers it.
        for (p in controller.particles) {
            // Тень
            drawCircle(
                color = shadow,
                radius = p.size,
                center = Offset(p.x + 1f, p.y + 1f),
                alpha = p.alpha * 0.3f,
            )
            // Снежинка
            drawCircle(
                color = color,
                radius = p.size,
                center = Offset(p.x, p.y),
                alpha = p.alpha,
            )
        }
    }
}

/**
 * Возвращает [SnowParticleController], привязанный к текущей композиции.
 */
@Composable
fun rememberSnowParticleController(): SnowParticleController {
    // remember keeps one controller instance for as long as this call site stays in the
    // composition.
    return remember { SnowParticleController() }
}
