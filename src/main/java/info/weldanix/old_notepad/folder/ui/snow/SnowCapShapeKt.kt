/*
 * Paints snow drifts over a folder from a SnowCapShape. drawSnowCap lays a wavy cap inside a box
 * anchored at its top-left corner, and drawSnowBottom lays a mound inside a box anchored at its
 * bottom-right corner. Each builds one closed path from the shape's wave points, draws a shifted
 * copy as a faint shadow first, then the gradient fill, then a translucent highlight on top. The
 * wave lists need at least two points for the step width to be finite.
 */
@file:JvmName("SnowCapShapeKt")

package info.weldanix.old_notepad.folder.ui.snow

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Рисует снежную шапку на папке с заданной формой
 */
fun DrawScope.drawSnowCap(
    shape: SnowCapShape,
    topLeft: Offset,
    width: Float,
    height: Float
) {
    val snowWhite = Color(0xFFE3F2FD)
    val snowBlue = Color(0xFFBBDEFB)
    val shadowBlue = Color(0xFF90CAF9)

    // The outline runs along the top wave left to right, then down the right side to 70% of
    // height. It returns right to left along the bottom wave, rises to 50% on the left edge, and
    // closes.
    val path = Path().apply {
        // Верхняя часть с кастомной волной
        val topStep = width / (shape.topWave.size - 1)
        shape.topWave.forEachIndexed { i, offset ->
            val x = topLeft.x + i * topStep
            // Top offsets are scaled by 15% of height, so generateFromId's 0–0.1 values lower the
            // edge by at most 1.5%; for example 0.1 × 100 × 0.15 = 1.5px on a 100px cap.
            val y = topLeft.y + offset * height * 0.15f
            if (i == 0) {
                moveTo(x, y)
            } else {
                lineTo(x, y)
            }
        }

        // Правая часть
        lineTo(topLeft.x + width, topLeft.y + height * 0.7f)

        // Нижняя часть с кастомной волной
        val bottomStep = width / (shape.bottomWave.size - 1)
        // Walking the bottom wave backwards continues the outline from the right side. The first
        // point is joined by a straight line and each later point by a curve.
        for (i in shape.bottomWave.size - 1 downTo 0) {
            val x = topLeft.x + i * bottomStep
            val y = topLeft.y + shape.bottomWave[i] * height
            if (i == shape.bottomWave.size - 1) {
                lineTo(x, y)
            } else {
                // Используем безье для плавности
                val nextX = topLeft.x + (i + 1) * bottomStep
                val nextY = topLeft.y + shape.bottomWave[i + 1] * height
                val midX = (nextX + x) / 2
                val midY = (nextY + y) / 2
                // The control point is the midpoint pushed down by 5% of height, so each segment
                // sags; points at y 60 and 80 on a 100px cap give a control y of 75.
                quadraticTo(midX, midY + height * 0.05f, x, y)
            }
        }

        lineTo(topLeft.x, topLeft.y + height * 0.5f)
        close()
    }

    val shadowPath = Path().apply {
        addPath(path)
        // The shadow is painted before the fill, so only the sliver offset 1px right and 2px down
        // stays visible.
        translate(Offset(1f, 2f)) // сдвиг вправо-вниз
    }

    // тень (мягкая)
    drawPath(
        path = shadowPath,
        color = shadowBlue.copy(alpha = 0.25f),
    )

    // Градиентная заливка
    drawPath(
        path = path,
        brush = Brush.verticalGradient(
            colors = listOf(snowWhite, snowBlue),
            startY = topLeft.y,
            endY = topLeft.y + height
        )
    )

    // Блик на верхней части сугроба
    val bulgePath = Path().apply {
        // The highlight is a fixed lens between 15% and 85% of width and does not follow the wave
        // values.
        moveTo(topLeft.x + width * 0.15f, topLeft.y + height * 0.08f)
        quadraticTo(
            topLeft.x + width * 0.5f, topLeft.y,
            topLeft.x + width * 0.85f, topLeft.y + height * 0.1f
        )
        lineTo(topLeft.x + width * 0.8f, topLeft.y + height * 0.2f)
        quadraticTo(
            topLeft.x + width * 0.5f, topLeft.y + height * 0.12f,
            topLeft.x + width * 0.2f, topLeft.y + height * 0.18f
        )
        close()
    }

    drawPath(bulgePath, Color(0xFFFFFFFD).copy(alpha = 0.6f))
}

/**
 * Рисует снег внизу папки
 */
fun DrawScope.drawSnowBottom(
    shape: SnowCapShape,
    bottomRight: Offset,
    width: Float,
    height: Float
) {
    val snowWhite = Color(0xFFE3F2FD)
    val snowBlue = Color(0xFFBBDEFB)
    val shadowBlue = Color(0xFF90CAF9)

    val bottomY = bottomRight.y
    val rightX = bottomRight.x
    // The box is anchored at its bottom-right corner, so the left edge is found by subtracting
    // width.
    val leftX = rightX - width

    val path = Path().apply {
        moveTo(leftX, bottomY)
        lineTo(rightX, bottomY)
        lineTo(rightX, bottomY - height * 0.4f)

        // Кастомная волнистая верхняя граница
        val step = width / (shape.bottomWave.size - 1)
        for (i in shape.bottomWave.size - 1 downTo 0) {
            val x = i * step + leftX
            // Each wave value v becomes a height of (v × 0.2 + 0.5) of the box, so 0.6–0.9 gives
            // 62–68%; for example v = 0.75 with height 50 sits 32.5px above bottomY.
            val y = bottomY - (shape.bottomWave[i] * 0.5f * 0.4f + 0.5f) * height
            if (i == shape.bottomWave.size - 1) {
                lineTo(x, y)
            } else {
                val nextX = (i + 1) * step + leftX
                val nextY = bottomY - (shape.bottomWave[i + 1] * 0.5f * 0.4f + 0.5f) * height
                val midX = (nextX + x) / 2
                val midY = (nextY + y) / 2
                // Lifting the control point 8% above the midpoint makes each segment bulge upward,
                // the mirror of the cap's sag.
                quadraticTo(midX, midY - height * 0.08f, x, y)
            }
        }

        lineTo(leftX, bottomY - height * 0.3f)
        close()
    }

    val shadowPath = Path().apply {
        addPath(path)
        translate(Offset(1f, -1f)) // сдвиг вправо-вверх
    }

    // тень (мягкая)
    drawPath(
        path = shadowPath,
        color = shadowBlue.copy(alpha = 0.2f)
    )

    // Градиентная заливка (сверху вниз: синий -> белый)
    drawPath(
        path = path,
        brush = Brush.verticalGradient(
            colors = listOf(snowBlue, snowWhite),
            startY = bottomY - height,
            endY = bottomY
        )
    )

    // Локальный блик (едва выпуклое место)
    val bulgePath = Path().apply {
        // The highlight's upper curve runs at 10% of height with its control point at 5%, so it
        // dips toward bottomY mid-way before closing along the bottom edge.
        val localY = bottomY - height * 0.1f
        moveTo(leftX + width * 0.1f, localY)
        quadraticTo(
            leftX + width * 0.5f, bottomY - height * 0.05f,
            width * 0.9f + leftX, localY
        )
        lineTo(leftX + width * 0.85f, bottomY)
        lineTo(leftX + width * 0.15f, bottomY)
        close()
    }
    drawPath(bulgePath, Color(0xFFFFFFFD).copy(alpha = 0.5f))
}
