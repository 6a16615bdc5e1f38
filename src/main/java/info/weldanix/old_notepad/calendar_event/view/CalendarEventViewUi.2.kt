/*
 * Renders the read-only view of one calendar event from the contract State and reports user
 * choices back through onEvent. Nothing is drawn when the state holds no event. A fixed header
 * with an actions button and an edit button sits above a scrollable column of cards. Which cards
 * appear depends on the RecordBlocks flags built from the event, its reminders and whether files
 * exist, and on emptiness checks for the description, reminders, files and materials. The scroll
 * state is shared by the card column and the header divider, and a local flag opens the record
 * actions sheet composed after the main Box.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.MoreHoriz
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.ComponentContext
import extensions.parseHex
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.record.RecordBlocks
import info.weldanix.old_notepad.record.actions.RecordActionsSheet
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.descriptionMerged
import kotlinx.datetime.LocalDate
import localization.locCon
import localization.recordActionsWithRecord
import localization.tmplActionEdit
import ui.AppTheme

@Composable
private fun Content(
    state: CalendarEventViewContract.State,
    context: ComponentContext,
    onEvent: (CalendarEventViewContract.UiEvent) -> Unit,
) {
    // When there is no event the function returns before composing anything, so neither the screen
    // nor the actions sheet appears.
    val action = state.event ?: return
    val reminders = state.reminders
    // The flags read below are checkable, steps and repeat. They gate the completion, steps and
    // record dates cards and whether the sheet may toggle done.
    val blocks = RecordBlocks.of(action, reminders, state.files.isNotEmpty())
    // This is the same value as state.today, which DateTimeRow reads directly further down.
    val date = state.today
    val scrolled = rememberScrollState()
    // The state is keyed on action.id, so showing a different event resets the sheet to closed.
    var actionsSheetOpen by remember(action.id) { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize draws the background image behind the column without changing the Box's
        // measured size.
        AppTheme.appState.imageBackground.asComposable(Modifier.matchParentSize())
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header has its own opaque background, so the image behind it does not show
            // through the buttons row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RecordViewIconButton(
                        imageVector = Icons.Rounded.MoreHoriz,
                        contentDescription = recordActionsWithRecord(locCon),
                        onClick = { actionsSheetOpen = true },
                    )
                    RecordViewIconButton(
                        imageVector = Icons.Rounded.Edit,
                        contentDescription = tmplActionEdit(locCon),
                        onClick = { onEvent(CalendarEventViewContract.UiEvent.Edit) },
                    )
                }
                // scrolled.value is the scroll offset in pixels. At 0 there is no divider, and any
                // offset above 0 draws the faint line that separates the header from the moved
                // content.
                if (scrolled.value > 0) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(AppTheme.colors.onSurface.copy(alpha = 0.15f)),
                    )
                }
            }
            // weight(1f) gives this column all the height left below the header. Padding comes
            // after verticalScroll, so it scrolls along with the cards.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scrolled)
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                ViewCard {
                    HeaderRow(action)
                    // This thin colour bar uses the event's hex colour, or AppColor.DEFAULT.color
                    // when the event has none.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(4.dp)
                            .background(
                                Color.parseHex(action.color ?: AppColor.DEFAULT.color),
                                RoundedCornerShape(2.dp),
                            ),
                    )
                    DateTimeRow(action, state.today)
                }
                if (blocks.checkable) {
                    // The completion card only appears for checkable records.
                    ViewCard { CompletionSection(action, state, date, onEvent) }
                }
                if (blocks.steps) {
                    ViewCard { stepsSection(action, date, onEvent) }
                }
                // A null or blank merged description hides the card, so the empty-string fallback
                // inside it only satisfies the non-null parameter.
                if (!action.descriptionMerged.isNullOrBlank()) {
                    ViewCard {
                        RecordDescription(
                            description = action.descriptionMerged ?: "",
                        )
                    }
                }
                if (reminders.isNotEmpty()) {
                    ViewCard {
                        RemindersSection(
                            action = action,
                            reminders = reminders,
                            onEvent = onEvent,
                        )
                    }
                }
                // Either files or materials on their own are enough to show the attachments card.
                if (state.files.isNotEmpty() || state.materials.isNotEmpty()) {
                    ViewCard {
                        attachmentsSection(
                            state = state,
                            context = context,
                            onEvent = onEvent,
                        )
                    }
                }
                // Record dates need both a checkable record and a set date, because currentDate is
                // compared against that date inside the section.
                if (blocks.checkable && action.date != null) {
                    ViewCard {
                        recordDatesSection(
                            action = action,
                            state = state,
                            currentDate = date,
                            onEvent = onEvent,
                        )
                    }
                }
            }
        }
    }

    // The sheet is composed outside the Box. Toggling done is offered only when the blocks are
    // both repeat and checkable. setOpen lets recordActionSelected close the sheet, or keep it
    // open, after handling a choice.
    if (actionsSheetOpen) {
        RecordActionsSheet(
            action = action,
            canToggleDone = blocks.repeat && blocks.checkable,
            onDismiss = { actionsSheetOpen = false },
            onAction = { recordAction ->
                recordActionSelected(
                    recordAction = recordAction,
                    onEvent = onEvent,
                    setOpen = { actionsSheetOpen = it },
                )
            },
        )
    }
}
