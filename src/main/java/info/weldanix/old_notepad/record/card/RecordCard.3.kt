package info.weldanix.old_notepad.record.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.WbSunny
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.AppTheme

private val TIME_COLUMN_WIDTH = 56.dp
private val TIME_SIZE = 16.sp
private val LABEL_SIZE = 12.sp

@Composable
private fun TimeColumn(
    time: CardTime,
    isOverdue: Boolean,
    alpha: Float,
    bell: RecordReminderBell?,
    is12: Boolean,
    onBellTap: () -> Unit,
    onBellLongPress: () -> Unit,
    showHint: Boolean,
    onHintDismiss: () -> Unit,
) {
    // Overdue times use the error color, and the card alpha still dims them.
    val timeColor = (if (isOverdue) AppTheme.colors.error else AppTheme.colors.onSurface)
        .copy(alpha = alpha)
    Column(
        modifier = Modifier
            .width(TIME_COLUMN_WIDTH)
            .padding(start = 8.dp, top = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val main = time.main
        if (time.isAllDay) {
            // All-day has no clock time, only a sun icon.
            Icon(
                imageVector = Icons.Rounded.WbSunny,
                contentDescription = main,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = alpha * 0.6f),
            )
        } else if (main != null) {
            FitText(main, timeColor, TIME_SIZE, FontWeight.Bold)
        }
        time.secondary?.let {
            // Labels use 60% of the card alpha, so an alpha of 0.5 draws them at 0.3.
            FitText(
                it,
                AppTheme.colors.onSurface.copy(alpha = alpha * 0.6f),
                LABEL_SIZE,
                FontWeight.SemiBold,
            )
        }
        if (bell != null) {
            // X position of the bell in the window, used to anchor the hint.
            var bellOffset by remember { mutableStateOf(0f) }
            Box(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .onGloballyPositioned { bellOffset = it.positionInWindow().x },
                contentAlignment = Alignment.TopStart,
            ) {
                ReminderBellButton(bell, is12, onBellTap, onBellLongPress)
                // The hint waits until layout has reported a positive x, so on the first frame,
                // while the offset still holds its initial 0f, it is not anchored at the window's
                // left edge.
                if (showHint && bellOffset > 0f) {
                    ReminderBellHint(bellOffset, onHintDismiss)
                }
            }
        }
    }
}
