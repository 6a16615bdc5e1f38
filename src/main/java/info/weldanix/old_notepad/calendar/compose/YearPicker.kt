package info.weldanix.old_notepad.calendar.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

private const val YEARS_AROUND = 100

/** A dialog listing years around [currentYear]; a tap selects a year and closes the dialog. */
@Composable
internal fun YearPicker(
    currentYear: Int,
    onCloseRequest: () -> Unit,
    onYearSelect: (Int) -> Unit,
    colors: CalendarColors,
) {
    val years = (currentYear - YEARS_AROUND)..(currentYear + YEARS_AROUND)
    Dialog(onDismissRequest = onCloseRequest) {
        LazyColumn(
            state = rememberLazyListState(initialFirstVisibleItemIndex = YEARS_AROUND - 2),
            modifier = Modifier
                .width(160.dp)
                .heightIn(max = 320.dp)
                .background(colors.colorSurface, RoundedCornerShape(16.dp))
        ) {
            items(years.toList()) { year ->
                val isCurrent = year == currentYear
                Text(
                    text = year.toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(if (isCurrent) colors.colorAccent else colors.colorSurface)
                        .clickable {
                            onYearSelect(year)
                            onCloseRequest()
                        }
                        .padding(vertical = 10.dp),
                    color = if (isCurrent) colors.colorOnAccent else colors.colorOnSurface,
                    fontSize = 18.sp,
                    fontWeight = if (isCurrent) FontWeight.Bold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
