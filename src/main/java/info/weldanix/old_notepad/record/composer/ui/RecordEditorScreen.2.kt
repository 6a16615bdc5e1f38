/*
 * Builds the record editor screen in Compose: a full-screen box draws a background, then a layout
 * with a header and a scrolling column holding a title field and three cards. Every user action
 * becomes a RecordComposerContract.UiEvent and goes through the one onEvent callback. Besides
 * remembered callbacks, the composable keeps only a focus requester and a scroll state. The scroll
 * state is shared by the layout and the column, and the focus requester by the header and the
 * title field.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.record.composer.ComposerDialogTarget
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerCard
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerScreenBackground
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerScreenLayout
import ui.AppTheme
import ui.component.AppDivider

// Scrollable editor layout with its header, title field and the stacked cards
// for date, reminders, repeat, files and colour.
@Composable
private fun EditorContent(state: RecordComposerContract.State, onEvent: (RecordComposerContract.UiEvent) -> Unit) {
    // The header's title-focus action uses this requester to move focus into EditorTitleField,
    // which receives the same instance.
    val titleFocusRequester = remember { FocusRequester() }

    // Keyed on onEvent, so the row callbacks built from it keep their identity across
    // recompositions while onEvent is unchanged.
    val onOpenSetting = remember(onEvent) {
        { tab: ComposerDialogTarget -> onEvent(RecordComposerContract.UiEvent.OpenSetting(tab)) }
    }
    // The same scroll state goes to ComposerScreenLayout and to the column's verticalScroll, so
    // the layout can see the position the column scrolls to.
    val scrollState = rememberScrollState()
    // The background is applied before systemBarsPadding and imePadding, so it fills the whole
    // screen while the content stays clear of the system bars and keyboard.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .systemBarsPadding()
            .imePadding()
    ) {
        // Placed first in the Box, so it is drawn beneath the layout.
        ComposerScreenBackground()
        // onTitleFocus is also keyed on state, so it is rebuilt on every state change; it calls
        // requestTitleFocus with the Box scope and the shared requester.
        ComposerScreenLayout(
            scrollState = scrollState,
            header = {
                val onBack = remember(onEvent) { { onEvent(RecordComposerContract.UiEvent.EditorBack) } }
                val onTitleFocus = remember(state, this@Box, onEvent) {
                    { requestTitleFocus(state, this@Box, onEvent, titleFocusRequester) }
                }
                EditorHeader(
                    isNew = !state.isEditMode,
                    onBack = onBack,
                    onTitleFocus = onTitleFocus,
                )
            }
        ) {
            // spacedBy(GROUP_SPACING) puts 12 dp between the title field and each card.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(GROUP_SPACING),
            ) {
                EditorTitleField(
                    state = state,
                    onEvent = onEvent,
                    requester = titleFocusRequester,
                )
                // The Reminders and Repeat rows do not send events themselves; each opens its
                // matching setting through onOpenSetting.
                ComposerCard(
                    content = {
                        DateTimeRow(state = state, onEvent = onEvent)
                        AppDivider()
                        val onReminders = remember(onOpenSetting) {
                            { onOpenSetting(ComposerDialogTarget.Reminders) }
                        }
                        RemindersRow(state = state, onReminders = onReminders)
                        AppDivider()
                        val onRepeat = remember(onOpenSetting) {
                            { onOpenSetting(ComposerDialogTarget.Repeat) }
                        }
                        RepeatRow(state = state, onRepeat = onRepeat)
                    }
                )

                // editorExtraCard fills this card and receives the card's content scope as this.
                ComposerCard(
                    content = {
                        editorExtraCard(state, onOpenSetting, onEvent, this)
                    }
                )

                // The colour row sends ShowColorPicker directly rather than going through
                // onOpenSetting.
                ComposerCard(
                    content = {
                        FilesSection(state = state, onEvent = onEvent)
                        AppDivider()
                        val onColor = remember(onEvent) { { onEvent(RecordComposerContract.UiEvent.ShowColorPicker) } }
                        ColorRow(state = state, onColor = onColor)
                    }
                )

            }
        }
    }
}

/**
 * Vertical gap between the title field and the cards in the scrolling column.
 */
private val GROUP_SPACING = 12.dp
