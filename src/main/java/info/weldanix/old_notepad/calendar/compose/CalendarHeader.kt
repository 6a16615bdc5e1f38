/*
 * Draws a one-row calendar header with a tappable year chip, the animated month title and back and
 * next chevron buttons, and shows a year picker on demand. The header never changes the month
 * itself: the chevrons call prevMonthListener or nextMonthListener, and the picker hands the
 * chosen year to yearSelectListener, so the display updates only when the caller passes in a new
 * calendarMonth. Its only local state is a remembered flag that the year chip sets and the
 * picker's close request clears.
 */
package info.weldanix.old_notepad.calendar.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.calendar.model.CalendarMonth

@Composable
internal fun CalendarHeader(
    calendarMonth: CalendarMonth,
    colors: CalendarColors,
    prevMonthListener: () -> Unit,
    nextMonthListener: () -> Unit,
    yearSelectListener: (Int) -> Unit,
) {
    // remember keeps the flag across recompositions; without it each recomposition would reset it
    // to false and the picker would vanish.
    val isNeedToShowYearPicker = remember { mutableStateOf(false) }
    // One shape is shared by the year chip and both chevrons, so their shadows and backgrounds get
    // the same 12dp corners.
    val shape = RoundedCornerShape(12.dp)

    Row(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Shadow and background come before padding, so the accent colour also fills the 8dp
        // horizontal padding, and the 38dp minimum height matches the chevron squares.
        Text(
            text = calendarMonth.year.toString(), modifier = Modifier
                .sizeIn(minHeight = 38.dp)
                .shadow(2.dp, shape)
                .background(color = colors.colorAccent, shape = shape)
                .padding(horizontal = 8.dp)
                // Center the text vertically within the minimum height
                .wrapContentHeight(Alignment.CenterVertically)
                .clickable {
                    // Tapping only opens the picker; the year stays the same until the picker
                    // reports a selection.
                    isNeedToShowYearPicker.value = true
                },
            style = TextStyle(
                fontSize = 18.sp,
                color = colors.colorOnAccent,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        )

        // The transition runs only when the title string changes, for example when moving to the
        // next month. weight(1f) gives the title all the width left after the chip and the two
        // 38dp buttons, and the step-based auto size shrinks the single unwrapped line from 18sp
        // down to at most 10sp to fit.
        AnimatedContent(
            targetState = calendarMonth.title,
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) { monthTitle ->
            BasicText(
                text = monthTitle.capitalize(Locale.current),
                modifier = Modifier
                    .fillMaxWidth(),
                style = TextStyle(
                    textAlign = TextAlign.Center,
                    color = colors.colorOnSurface,
                    fontSize = 18.sp,
                ),
                softWrap = false,
                maxLines = 1,
                autoSize = TextAutoSize.StepBased(10.sp, 18.sp),
            )
        }

        // The header does no range check here; the callback decides whether an earlier month
        // exists.
        Image(
            imageVector = Icons.Rounded.ChevronLeft,
            contentDescription = "back",
            modifier = Modifier
                .size(38.dp)
                .shadow(2.dp, shape)
                .background(color = colors.colorAccent, shape = shape)
                .clickable { prevMonthListener() },
            colorFilter = ColorFilter.tint(colors.colorOnAccent)
        )

        // Mirrors the back button, firing nextMonthListener instead.
        Image(
            imageVector = Icons.Rounded.ChevronRight,
            contentDescription = "next",
            modifier = Modifier
                .size(38.dp)
                .shadow(2.dp, shape)
                .background(color = colors.colorAccent, shape = shape)
                .clickable { nextMonthListener() },
            colorFilter = ColorFilter.tint(colors.colorOnAccent)
        )

        // yearSelectListener is passed through unchanged, so closing after a choice is left to
        // YearPicker calling onCloseRequest.
        if (isNeedToShowYearPicker.value) {
            YearPicker(
                currentYear = calendarMonth.year,
                onCloseRequest = { isNeedToShowYearPicker.value = false },
                onYearSelect = yearSelectListener,
                colors = colors,
            )
        }
    }
}
