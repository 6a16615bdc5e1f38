package info.weldanix.old_notepad.record.card

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import localization.locCon
import localization.reminderBellHint
import ui.AppTheme

/** Кегль мелких подписей карточки. */
private val LABEL_SIZE = 12.sp

/** Зазор между иконкой и выноской-подсказкой. */
private val HINT_GAP = 6.dp
/** Размер «носика» выноски, указывающего вправо на иконку. */
private val HINT_CARET = 7.dp
/** Максимальная ширина выноски. */
private val HINT_MAX_WIDTH = 260.dp

/** Высота строки текста выноски. */
private val HINT_LINE_HEIGHT = 16.sp

@Composable
private fun ReminderBellHint(
    spaceLeftPx: Float,
    onDismiss: () -> Unit,
) {
    // Density also converts spaceLeftPx to dp for the width clamp. For example, 200 dp of room
    // leaves 200 − 12 − 7 = 181 dp, under the 260 dp cap.
    val density = LocalDensity.current
    // Позиция выноски пересчитывается только при смене плотности.
    val positionProvider = remember(density) {
        BellHintPosition(density.roundToPx(HINT_GAP))
    }
    // Ширину зажимаем по доступному месту за вычетом зазоров и «носика».
    val maxWidth = minOf(HINT_MAX_WIDTH, with(density) { spaceLeftPx.toDp() } - HINT_GAP * 2 - HINT_CARET)
    // Read once outside the popup, so the body and the caret are filled with the same color and
    // look like one shape.
    val surfaceColor = AppTheme.colors.onSurface
    // No onDismissRequest is passed, so a tap on the row is the only way to close the hint.
    Popup(
        popupPositionProvider = positionProvider,
        properties = PopupProperties(
            focusable = false,
        ),
    ) {
        // Тело выноски и «носик», указывающий на иконку.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.clickable(onClick = onDismiss), // гид разрешено закрыть тапом
        ) {
            Text(
                text = reminderBellHint(locCon),
                color = AppTheme.colors.surface,        // инверсия фона выноски
                fontSize = LABEL_SIZE,
                fontWeight = FontWeight.Medium,
                lineHeight = HINT_LINE_HEIGHT,
                modifier = Modifier
                    .widthIn(max = maxWidth)
                    .shadow(4.dp, RoundedCornerShape(10.dp))
                    .background(surfaceColor, RoundedCornerShape(10.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            )
            Canvas(
                modifier = Modifier.size(width = HINT_CARET, height = HINT_CARET * 2),
            ) {
                // Right-pointing triangle. The left edge spans the full height and the tip sits at
                // mid-height on the right, giving 7 × 14 dp.
                val caret = Path().apply {
                    moveTo(0f, 0f)
                    lineTo(size.width, size.height / 2f)
                    lineTo(0f, size.height)
                    close()
                }
                drawPath(caret, surfaceColor)
            }
        }
    }
}

/** Строка контекста: непустые части через « · », ничего не рисует, если частей нет. */
@Composable
private fun ContextLine(allDay: String?, overdue: String?, missed: String?, text: String) {
    // With nothing to show, no Text is emitted and the line takes no space.
    if (allDay == null && overdue == null && missed == null && text.isBlank()) return
    val dim = AppTheme.colors.onSurface.copy(alpha = 0.65f)
    val error = AppTheme.colors.error

    // Parts always appear in this order, whatever the argument order. Only null is skipped, so an
    // empty non-null string still adds a separator.
    val parts = buildList {
        overdue?.let { add(it to SpanStyle(fontWeight = FontWeight.SemiBold, color = error)) }
        missed?.let { add(it to SpanStyle(fontWeight = FontWeight.SemiBold, color = AppTheme.colors.onSurface.copy(alpha = 0.8f))) }
        allDay?.let { add(it to SpanStyle(color = dim)) }
        if (text.isNotBlank()) add(text to SpanStyle(color = dim))
    }

    val line = buildAnnotatedString {
        parts.forEachIndexed { index, (part, style) ->
            if (index > 0) {
                // The separator is space, middle dot, non-breaking space, so the dot wraps with
                // the next part. It stays dim, so it never takes the overdue color.
                withStyle(SpanStyle(color = dim)) { append(" \u00b7\u00a0") }
            }
            withStyle(style) { append(part) }
        }
    }

    Text(
        text = line,
        fontSize = LABEL_SIZE,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}


/**
 * Однострочный текст, выровненный по правому краю, кегль которого ужимается по месту
 * через [TextAutoSize.StepBased] от [fontSize] вниз до 10 sp с поправкой на масштаб шрифта.
 */
@Composable
private fun FitText(
    text: String,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight,
) {
    val density = LocalDensity.current
    // Нижняя граница делится на масштаб шрифта, чтобы на экране оставаться около 10 sp.
    val minSize = (10f / density.fontScale).sp
    // At font scale 1.5 the floor is about 6.67 sp, which renders near 10 sp.
    BasicText(
        text = text,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = TextAlign.End,
        ),
        softWrap = false,
        maxLines = 1,
        autoSize = TextAutoSize.StepBased(
            minFontSize = minSize,
            maxFontSize = fontSize,
            stepSize = 0.5.sp,
        ),
    )
}
