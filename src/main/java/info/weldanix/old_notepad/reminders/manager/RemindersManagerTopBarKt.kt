/*
 * Draws the top area of the reminders manager screen. It switches between a default toolbar
 * (drawer, search, filter and add buttons) and a bulk-selection mode made of a selection toolbar
 * plus a row of bulk actions. Each composable reads a State snapshot and reports every user action
 * only by calling onEvent with a UiEvent, so a change shows only after the owner updates State and
 * recomposes. The only local state is the search field's text value and the close-icon size
 * animation, both tied to isSearch. Bulk mode works out whether every entry is selected and
 * whether any selected reminder is active from state.list and state.selectedIds.
 */
package info.weldanix.old_notepad.reminders.manager

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.CheckBoxOutlineBlank
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.DeleteOutline
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material.icons.rounded.DoneAll
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.noRippleClickable
import info.weldanix.old_notepad.common.ui.AppDrawerButton
import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.common.ui.TopBarSearchTextField
import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract.State
import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract.UiEvent
import localization.bulkSelected
import localization.delete
import localization.locCon
import localization.remindersTurnOff
import localization.remindersTurnOn
import localization.searchPlaceholder
import ui.AppButton
import ui.AppLayeredButton
import ui.AppTheme

/**
 * Height of every square toolbar button; combined with aspectRatio(1f), each button is 42 by 42
 * dp.
 */
private val BAR_ICON_HEIGHT = 42.dp
/**
 * Minimum height of the bulk on/off button and the exact square size of the bulk delete button.
 */
private val BULK_BUTTON_SIZE = 48.dp

/**
 * In bulk mode the toolbar and the actions row are emitted one after another into the caller's
 * layout, so the parent decides how they stack; outside bulk mode only the default bar is drawn
 * and selection state is not read.
 */
@Composable
internal fun RemindersManagerTopBar(state: State, onEvent: (UiEvent) -> Unit) {
    if (state.isBulkMode) {
        BulkModeToolbar(state, onEvent)
        BulkActionsRow(state, onEvent)
    } else {
        RemindersManagerTopBarDefault(
            isSearch = state.isSearch,
            query = state.query,
            isFilterActive = state.isFilterActive,
            onEvent = onEvent,
        )
    }
}

@Composable
private fun RemindersManagerTopBarDefault(
    isSearch: Boolean,
    query: String,
    isFilterActive: Boolean,
    onEvent: (UiEvent) -> Unit,
) {
    // Keyed on isSearch, so the field value is rebuilt each time search opens or closes. It starts
    // from the current query with the cursor at its end: for query "milk" the selection is 4..4.
    // Between toggles, edits are kept here and each one is also sent out as SearchQuery.
    var textFieldValue by remember(isSearch) { mutableStateOf(TextFieldValue(query, TextRange(query.length))) }
    // The close icon grows from 0 to 46 dp when search opens and shrinks back to 0 when it closes,
    // so it never appears abruptly.
    val closeTransition by animateDpAsState(targetValue = if (isSearch) 46.dp else 0.dp, label = "closeSize")
    // One FocusRequester is shared with the search field so the LaunchedEffect below can focus it.
    val focusRequester = remember { FocusRequester() }

    ToolbarContainer {
        Box(modifier = Modifier.fillMaxSize()) {
            // The close row is placed first in the Box, so the main row drawn after it sits on
            // top; the main row's end padding keeps the close button's area uncovered.
            if (isSearch) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End,
                ) {
                    // The close icon handles the click itself.
                    AppButton(
                        modifier = Modifier
                            .height(BAR_ICON_HEIGHT)
                            .aspectRatio(1f),
                        onClick = { },
                        contentColor = AppTheme.colors.onPrimary,
                        elevation = 0.dp,
                        content = {
                            Icon(
                                imageVector = Icons.Rounded.Close,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(closeTransition)
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickable {
                                        // The local reset to an empty value only lasts until
                                        // isSearch changes; if the owner then sets isSearch to
                                        // false, the remember key changes and the value is rebuilt
                                        // from query.
                                        onEvent(UiEvent.SetSearchActive(false))
                                        textFieldValue = TextFieldValue("")
                                    },
                                tint = AppTheme.colors.onPrimary,
                            )
                        }
                    )
                }
            }
            // While searching, the 50 dp end padding keeps this row clear of the 42 dp close
            // button at the right edge.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .fillMaxHeight()
                    .padding(end = if (isSearch) 50.dp else 0.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                AppDrawerButton({ onEvent(UiEvent.OpenDrawer) })
                // Keyed on isSearch, this swaps between the search field and the button row with a
                // 200 ms fade, and takes all width left after the drawer button.
                Crossfade(
                    targetState = isSearch,
                    modifier = Modifier.weight(1f),
                    animationSpec = tween(200),
                ) { active ->
                    if (active) {
                        // The Unit key makes focus requested once each time this branch enters
                        // composition, that is, each time search opens, so the keyboard target is
                        // ready without a tap.
                        LaunchedEffect(Unit) { focusRequester.requestFocus() }
                        // Each change keeps the full TextFieldValue locally, which preserves
                        // cursor and selection, and sends only the plain text to the owner.
                        TopBarSearchTextField(
                            value = textFieldValue,
                            onValueChange = {
                                textFieldValue = it
                                onEvent(UiEvent.SearchQuery(it.text))
                            },
                            placeholderText = searchPlaceholder(locCon),
                            modifier = Modifier.fillMaxWidth(),
                            focusRequester = focusRequester,
                        )
                    } else {
                        Row(
                            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            AppButton(
                                modifier = Modifier
                                    .height(BAR_ICON_HEIGHT)
                                    .aspectRatio(1f),
                                onClick = { onEvent(UiEvent.SetSearchActive(true)) },
                                contentColor = AppTheme.colors.onPrimary,
                                elevation = 4.dp,
                                content = {
                                    Icon(
                                        imageVector = Icons.Rounded.Search,
                                        contentDescription = null,
                                        tint = AppTheme.colors.onPrimary,
                                    )
                                }
                            )
                            // This flexible spacer pushes the filter and add buttons to the right
                            // end, leaving search at the left.
                            Box(modifier = Modifier.weight(1f))
                            FilterButton(
                                isActive = isFilterActive,
                                onClick = { onEvent(UiEvent.ShowFilterSheet) },
                            )
                            // The add button does not create a reminder directly; it asks the
                            // owner to open templates.
                            AppButton(
                                modifier = Modifier
                                    .height(BAR_ICON_HEIGHT)
                                    .aspectRatio(1f),
                                onClick = { onEvent(UiEvent.ClickOpenTemplates) },
                                contentColor = AppTheme.colors.onPrimary,
                                elevation = 4.dp,
                                content = {
                                    Icon(
                                        imageVector = Icons.Rounded.Add,
                                        contentDescription = null,
                                        tint = AppTheme.colors.onPrimary,
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the tune button. When isActive is true, it overlays an 8 dp dot in the top-end corner,
 * inset by 2 dp, and that dot is the only visual sign that a filter is applied.
 */
@Composable
private fun FilterButton(isActive: Boolean, onClick: () -> Unit) {
    Box {
        AppButton(
            modifier = Modifier
                .height(BAR_ICON_HEIGHT)
                .aspectRatio(1f),
            onClick = onClick,
            contentColor = AppTheme.colors.onPrimary,
            elevation = 4.dp,
            content = {
                Icon(
                    imageVector = Icons.Rounded.Tune,
                    contentDescription = null,
                    tint = AppTheme.colors.onPrimary,
                )
            }
        )
        if (isActive) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(2.dp)
                    .size(8.dp)
                    .background(AppTheme.colors.onPrimary, CircleShape)
            )
        }
    }
}

/**
 * The bulk selection toolbar. It has a cross to leave bulk mode, a count of selected ids, and a
 * select-all control whose check mark shows none, part or all of the list selected.
 */
@Composable
private fun BulkModeToolbar(state: State, onEvent: (UiEvent) -> Unit) {
    ToolbarContainer {
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val tint = AppTheme.colors.onPrimary
            // The Add icon turned 45 degrees reads as a cross; it uses a click without ripple and
            // sends ExitBulkMode.
            Icon(
                imageVector = Icons.Rounded.Add,
                contentDescription = null,
                modifier = Modifier
                    .size(36.dp)
                    .rotate(45f)
                    .noRippleClickable { onEvent(UiEvent.ExitBulkMode) },
                tint = tint,
            )
            // The count is selectedIds.size, so with 3 ids selected the text is the localized
            // label followed by ": 3".
            Text(
                text = "${bulkSelected(locCon)}: ${state.selectedIds.size}",
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.onPrimary,
                fontSize = 18.sp,
            )
            // This is true only when the list has entries and every entry id is in selectedIds;
            // extra ids not present in the list do not change the result. An empty list gives
            // false, so an empty screen never shows the double check.
            val allSelected = state.list.entries.isNotEmpty() &&
                state.selectedIds.containsAll(state.list.entries.map { it.id })
            // The whole box sends SelectAllAlarms; whether that selects or clears is left to the
            // event handler.
            Box(
                modifier = Modifier.clickable { onEvent(UiEvent.SelectAllAlarms) }
            ) {
                Icon(
                    imageVector = Icons.Rounded.CheckBoxOutlineBlank,
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                    tint = AppTheme.colors.onPrimary,
                )
                // With nothing selected, no check is drawn. A partial selection shows a single
                // check at half opacity, and a full selection shows a double check at full
                // opacity.
                if (state.selectedIds.isNotEmpty()) {
                    Icon(
                        imageVector = if (allSelected) Icons.Rounded.DoneAll else Icons.Rounded.Done,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp).align(Alignment.Center),
                        tint = AppTheme.colors.onPrimary.copy(alpha = if (allSelected) 1f else 0.5f),
                    )
                }
            }
        }
    }
}

/**
 * Row of bulk actions under the selection toolbar: one wide button that turns the selected
 * reminders on or off, and a square delete button. Both are drawn as disabled while the selection
 * is empty.
 */
@Composable
private fun BulkActionsRow(state: State, onEvent: (UiEvent) -> Unit) {
    val isDisabled = state.selectedIds.isEmpty()
    val isEnabled = !isDisabled
    // This chooses the direction of the toggle. If at least one selected reminder is active, the
    // button turns reminders off; only when none is active does it turn them on. For example, one
    // active and two inactive selected gives BulkDisable.
    val anyActive = state.list.select(state.selectedIds).any { it.isActive }
    // Resolved here so the semantics block below only captures a ready String.
    val deleteDescription = delete(locCon)

    // The shadow and the background use the same shape, rounded only at the bottom, so the shadow
    // follows the card's lower corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp, RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp))
            .background(AppTheme.colors.surface, RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon and label share this color, dimmed to half alpha on the surface color while nothing
        // is selected.
        val textColor = if (isEnabled) AppTheme.colors.onPrimary
            else AppTheme.colors.onSurface.copy(alpha = 0.5f)

        // Takes all width left next to the delete button. When disabled, its border drops to 0 dp
        // and its fill becomes a faint 14 percent onSurface.
        AppLayeredButton(
            onClick = { onEvent(if (anyActive) UiEvent.BulkDisable else UiEvent.BulkEnable) },
            modifier = Modifier
                .weight(1f)
                .heightIn(min = BULK_BUTTON_SIZE),
            cornerRadius = 12.dp,
            elevation = 2.dp,
            borderWidth = if (isEnabled) 2.dp else 0.dp,
            isEnabled = isEnabled,
            plateColor = AppTheme.colors.background,
            borderColor = AppTheme.colors.onSurface.copy(alpha = if (isEnabled) 1f else 0.35f),
            fillColor = if (isEnabled) AppTheme.colors.primary else AppTheme.colors.onSurface.copy(alpha = 0.14f),
            content = {
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon and label both follow anyActive, so they always describe the event
                    // the click will send.
                    Icon(
                        imageVector = if (anyActive) Icons.Outlined.NotificationsOff else Icons.Rounded.Notifications,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = textColor,
                    )
                    // Up to two lines are allowed, with ellipsis, so longer localized labels still
                    // fit beside the fixed-size delete button.
                    Text(
                        text = if (anyActive) remindersTurnOff(locCon) else remindersTurnOn(locCon),
                        color = textColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
            }
        )
        // A fixed 48 dp square. Its icon has no description, so the semantics modifier supplies
        // the only accessible label for the button.
        AppLayeredButton(
            onClick = { onEvent(UiEvent.BulkDelete) },
            modifier = Modifier
                .size(BULK_BUTTON_SIZE)
                .semantics { contentDescription = deleteDescription },
            cornerRadius = 12.dp,
            elevation = 2.dp,
            borderWidth = 0.dp,
            isEnabled = isEnabled,
            plateColor = AppTheme.colors.background,
            borderColor = AppTheme.colors.error.copy(alpha = if (isEnabled) 1f else 0.35f),
            fillColor = AppTheme.colors.surface,
            content = {
                Icon(
                    imageVector = Icons.Rounded.DeleteOutline,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center).size(22.dp),
                    tint = AppTheme.colors.error.copy(alpha = if (isEnabled) 1f else 0.35f),
                )
            }
        )
    }
}
