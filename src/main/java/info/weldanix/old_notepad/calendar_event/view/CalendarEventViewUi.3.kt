/*
 * Private Compose pieces for the calendar event view screen. The section wrappers turn user
 * gestures into CalendarEventViewContract.UiEvent values sent through one onEvent callback, and
 * leave drawing to the RecordSteps, RecordMaterials and RecordHistory sections. viewCard wraps
 * content in a shadowed, rounded card column, and headerRow shows the bold event title. The
 * overflow menu's open flag lives in a caller-owned MutableState<Boolean>, which onMenuAction
 * resets before it dispatches the chosen action.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.ComponentContext
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.calendar_event.ui.TITLE_SIZE
import info.weldanix.old_notepad.record.actions.RecordAction
import info.weldanix.old_notepad.record.composer.ui.ComposerSheetColors
import info.weldanix.old_notepad.record.composer.ui.dialogs.COMPOSER_CARD_RADIUS
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate
import localization.getLocCon
import localization.getNoTitlePlaceholder
import ui.AppTheme

/**
 * The flag is held in caller-owned state, so writing it through these helpers recomposes every
 * composable that reads it.
 */
private fun menuOpen(state: MutableState<Boolean>): Boolean = state.value
private fun setMenuOpen(state: MutableState<Boolean>, open: Boolean) {
    state.value = open
}

@Composable
private fun ColumnScope.stepsSection(
    action: NoteTimeAction,
    date: LocalDate,
    onEvent: (CalendarEventViewContract.UiEvent) -> Unit,
) {
    // Keyed on onEvent, remember keeps the same lambda across recompositions until onEvent
    // changes, so the steps section receives a stable callback rather than a new one each pass.
    val onToggleStep = remember(onEvent) {
        { id: String -> onEvent(CalendarEventViewContract.UiEvent.ToggleStep(id)) }
    }
    RecordStepsSection(action, date, onToggleStep)
}

@Composable
private fun ColumnScope.materialsSection(
    state: CalendarEventViewContract.State,
    context: ComponentContext,
    onEvent: (CalendarEventViewContract.UiEvent) -> Unit,
) {
    val files = state.files
    val materials = state.materials
    // Only files and materials are read from the state, and clicks are wrapped the same way as in
    // the steps section, keyed on onEvent.
    val onMaterialClick = remember(onEvent) {
        { item: MaterialItem ->
            onEvent(CalendarEventViewContract.UiEvent.MaterialRowClick(item))
        }
    }
    RecordMaterialsSection(files, materials, context, onMaterialClick)
}

@Composable
private fun ColumnScope.historySection(
    action: NoteTimeAction,
    state: CalendarEventViewContract.State,
    date: LocalDate,
    onEvent: (CalendarEventViewContract.UiEvent) -> Unit,
) {
    // This is a no-argument callback, so opening history sends the same OpenHistory event whatever
    // is tapped.
    val onOpenHistory = remember(onEvent) {
        { onEvent(CalendarEventViewContract.UiEvent.OpenHistory) }
    }
    RecordHistorySection(action, state, date, onOpenHistory)
}

private fun onMenuAction(
    onEvent: (CalendarEventViewContract.UiEvent) -> Unit,
    menuOpenState: MutableState<Boolean>,
    action: RecordAction,
) {
    // The menu is closed before the event is sent, so it is dismissed whichever of the six actions
    // is chosen.
    menuOpenState.value = false
    when (action) {
        RecordAction.Edit -> onEvent(CalendarEventViewContract.UiEvent.Edit)
        RecordAction.Move -> onEvent(CalendarEventViewContract.UiEvent.Move)
        RecordAction.TogglePause -> onEvent(CalendarEventViewContract.UiEvent.TogglePause)
        // Duplicate sends RequestDuplicate, a request event, rather than an event named for
        // duplicating directly.
        RecordAction.Duplicate -> onEvent(CalendarEventViewContract.UiEvent.RequestDuplicate)
        RecordAction.Share -> onEvent(CalendarEventViewContract.UiEvent.Share)
        RecordAction.Delete -> onEvent(CalendarEventViewContract.UiEvent.Delete)
    }
}

@Composable
private fun viewCard(content: @Composable ColumnScope.() -> Unit) {
    // Shadow and background use the same RoundedCornerShape, so the shadow follows the filled
    // outline. Padding comes after background, so the 16dp inset sits inside the coloured area,
    // and children are spaced 10dp apart.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(COMPOSER_CARD_RADIUS),
            )
            .background(
                color = ComposerSheetColors.getField(),
                shape = RoundedCornerShape(COMPOSER_CARD_RADIUS),
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}

@Composable
private fun headerRow(action: NoteTimeAction) {
    // ifBlank also catches whitespace-only titles such as "  ", which then show the localized
    // placeholder. That placeholder is obtained by calling the value getNoTitlePlaceholder returns
    // with getLocCon().
    val title = action.title.ifBlank { getNoTitlePlaceholder()(getLocCon()) }
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.onSurface,
        fontSize = TITLE_SIZE,
        fontWeight = FontWeight.Bold,
    )
}
