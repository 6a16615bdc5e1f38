/*
 * Renders the body of a day events sheet from a title, the day's events and localized texts,
 * inside a parent column. The layout switches on whether the list is empty: an empty list gets a
 * prompt with a create action, and any other list gets a scrolling column of cards. Taps on the
 * create action and on each card's edit, duplicate and delete actions are passed to the given
 * DayEventsComponent. The sheet keeps no state of its own.
 */
package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.EventNote
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.calendar.extensions.RelativeDateTexts
import info.weldanix.old_notepad.dashboard.day_events.DayEventsComponent
import info.weldanix.old_notepad.day_event.DayEventUiModel
import org.jetbrains.compose.resources.stringResource
import ui.AppTheme

// Content of the day events bottom sheet: the day title, an empty state or the list of
// events, and the sheet's snackbar aligned to the bottom.
@Composable
private fun ColumnScope.DayEventsSheet(
    dayTitle: String,
    events: List<DayEventUiModel>,
    component: DayEventsComponent,
    texts: RelativeDateTexts,
) {
    // Children stack in draw order, so SheetSnackBar, added after the Column, sits on top of it
    // and is pinned to the bottom edge, overlaying the list instead of pushing it up.
    Box(
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column {
            Text(
                text = dayTitle,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                color = AppTheme.colors.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            )

            // Only an empty list shows the empty state; a list with even one event goes to the
            // LazyColumn.
            if (events.isEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // With a null contentDescription the icon is treated as decorative, so the
                    // text below carries the meaning.
                    Icon(
                        imageVector = Icons.Rounded.EventNote,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                    )
                    // The text is drawn at 0.5 alpha, slightly stronger than the icon's 0.4.
                    Text(
                        text = texts.emptyStateText,
                        color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                        fontSize = 14.sp,
                    )
                    // This button is the only action in the empty state, and it hands event
                    // creation to the component.
                    TextButton(
                        onClick = { component.onShowCreateFlow() },
                    ) {
                        Text(
                            text = stringResource(RennoRex.Res.string.day_events_empty_action),
                        )
                    }
                }
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Keying by id lets rows keep their state when events move or are removed; ids
                    // must be unique, because LazyColumn rejects a duplicate key at runtime.
                    items(
                        events,
                        key = { it.id },
                    ) { event ->
                        DayEventCard(
                            event = event,
                            onClick = { component.onEdit(event) },
                            onDuplicate = { component.onDuplicate(event) },
                            onDelete = { component.onDelete(event) },
                        )
                    }
                    // With spacedBy(8.dp) the spacer adds an 8 dp gap plus its own 24 dp, so the
                    // list ends 32 dp below the last card.
                    item {
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
            }
        }

        // This is declared after the Column so it draws above the list.
        SheetSnackBar()
    }
}
