/*
 * Builds the note editor's upper part: a title field, then a bordered content area that holds a
 * rich-text editor, a plain-text editor or dimmed placeholder text. Which one appears depends on
 * `isNoteLoaded` and `isRichContent`. Edits in either field become `CommonEditContract.UiEvent`
 * values carrying the new text and cursor, and are passed to `onEvent`. Cursor positions, focus
 * and restore flows, and callbacks are handed on unchanged to the inline editors. One remembered
 * `FocusRequester` is shared by the launch effect and the title field, so a newly created note can
 * focus its title once loading ends.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mohamedrejeb.richeditor.model.RichTextState

import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.common.NoteEditMode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

import localization.locCon
import localization.noteTitle
import localization.whatDoYouWantToNote

import ui.AppTheme

/**
 * `title` and `content` are given only as initial values to the inline fields. Later outside
 * changes reach them through the restore flows, which default to `emptyFlow()`, so no restore
 * happens unless a caller passes one.
 */
@Composable
fun TitleContent(
    isFirstOpen: Boolean = false,
    mode: NoteEditMode,
    isRichContent: Boolean,
    title: String,
    content: String,
    titleSize: Int,
    contentSize: Int,
    titleCursorPosition: Int? = null,
    initialContentCursorPosition: Int? = null,
    initialContentSelectionPosition: Int? = null,
    restoreInlineContentFocus: Boolean = false,
    isNoteLoaded: Boolean = true,
    inlineContentFocusEffect: Flow<Int> = emptyFlow(),
    inlineContentRestoreEffect: Flow<Pair<String, Int>> = emptyFlow(),
    inlineRichContentRestoreEffect: Flow<Pair<String, Int>> = emptyFlow(),
    inlineTitleRestoreEffect: Flow<Pair<String, Int>> = emptyFlow(),
    inlineRichTextState: RichTextState,
    isInlineRichToolbarVisible: Boolean = false,
    onInitialCursorWindowY: ((Float) -> Unit)? = null,
    onInitialContentCursorApplied: () -> Unit = {},
    onInlineContentFocusChanged: (Boolean) -> Unit = {},
    onInlineTitleFocusChanged: (Boolean) -> Unit = {},
    isUserScrolling: () -> Boolean = { false },
    onEvent: (CommonEditContract.UiEvent) -> Unit
) {
    // Remembered so that the instance attached to `InlineNoteTitle` survives recomposition and is
    // the same one `requestFocus` targets.
    val requester = remember { FocusRequester() }
    // Re-runs whenever any key changes, so a change to `titleCursorPosition` while still
    // first-open in Create mode asks for title focus again. Because the title field is composed
    // only when `isNoteLoaded` is true, the request waits for loading, and the effect runs after
    // that composition.
    LaunchedEffect(isFirstOpen, mode, titleCursorPosition, isNoteLoaded) {
        if (mode == NoteEditMode.Create && isFirstOpen && isNoteLoaded) {
            launch { requester.requestFocus() }
        }
    }
    Column() {
        // Edit mode opens an existing note, so the effect above never focuses its title. Text
        // changes go out as `ChangeTitle`, and the keyboard's next action sends `ContentClick(0)`,
        // leaving it to the event handler to move on to the content.
        if (isNoteLoaded) {
            InlineNoteTitle(
                initialTitle = title,
                initialCursorPosition = titleCursorPosition,
                titleSize = titleSize,
                placeholder = noteTitle.invoke(locCon),
                focusRequester = requester,
                onChange = { text, cursorPosition ->
                    onEvent(
                        CommonEditContract.UiEvent.ChangeTitle(
                            title = text,
                            cursor = cursorPosition
                        )
                    )
                },
                onNext = { onEvent(CommonEditContract.UiEvent.ContentClick(0)) },
                onFocusChanged = onInlineTitleFocusChanged,
                onInitialCursorWindowY = onInitialCursorWindowY,
                restoreEffect = inlineTitleRestoreEffect
            )
        } else {
            // While loading, the localized title prompt is shown at half opacity and the title
            // size, as static text that cannot be edited.
            Text(
                text = noteTitle.invoke(locCon),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                fontSize = titleSize.sp
            )
        }
        // With a transparent colour the divider draws nothing visible and only holds space between
        // title and content.
        HorizontalDivider(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 0.dp),
            color = Color.Transparent
        )

        // The first padding sets the border 8dp in from the sides. The padding after `border` adds
        // 8dp horizontal and 16dp vertical space inside the outline.
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .border(
                    width = 1.dp,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 8.dp, vertical = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The rich editor needs both flags. `content` goes in as HTML, and each change reports
            // both HTML and plain text in `ChangeRichContent`.
            if (isRichContent && isNoteLoaded) {
                InlineRichContent(
                    state = inlineRichTextState,
                    initialHtml = content,
                    initialCursorPosition = initialContentCursorPosition,
                    initialSelectionPosition = initialContentSelectionPosition,
                    restoreFocusOnStart = restoreInlineContentFocus,
                    contentSize = contentSize,
                    placeholder = whatDoYouWantToNote.invoke(locCon),
                    focusEffect = inlineContentFocusEffect,
                    restoreEffect = inlineRichContentRestoreEffect,
                    onChange = { html, plain, cursorPosition ->
                        onEvent(
                            CommonEditContract.UiEvent.ChangeRichContent(
                                html = html,
                                plain = plain,
                                cursor = cursorPosition
                            )
                        )
                    },
                    onFocusChanged = onInlineContentFocusChanged,
                    isFormattingToolbarVisible = isInlineRichToolbarVisible,
                    onInitialCursorWindowY = onInitialCursorWindowY,
                    onInitialCursorApplied = onInitialContentCursorApplied,
                    isUserScrolling = isUserScrolling
                )
            } else if (isNoteLoaded) {
                // Covers plain content once loaded. This editor gets neither the toolbar flag nor
                // `isUserScrolling`, and it reports changes as `ChangeContent` with text and
                // cursor.
                InlineSimpleContent(
                    initialContent = content,
                    initialCursorPosition = initialContentCursorPosition,
                    initialSelectionPosition = initialContentSelectionPosition,
                    restoreFocusOnStart = restoreInlineContentFocus,
                    contentSize = contentSize,
                    placeholder = whatDoYouWantToNote.invoke(locCon),
                    focusEffect = inlineContentFocusEffect,
                    restoreEffect = inlineContentRestoreEffect,
                    onChange = { text, cursorPosition ->
                        onEvent(
                            CommonEditContract.UiEvent.ChangeContent(
                                text = text,
                                cursor = cursorPosition
                            )
                        )
                    },
                    onFocusChanged = onInlineContentFocusChanged,
                    onInitialCursorWindowY = onInitialCursorWindowY,
                    onInitialCursorApplied = onInitialContentCursorApplied
                )
            } else {
                // Placeholder for the content while the note loads. Line height is the content
                // size plus 6, so 16 gives 22sp. `minLines = 5` keeps the bordered box tall before
                // an editor replaces it.
                Text(
                    text = whatDoYouWantToNote.invoke(locCon),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.3f),
                    fontSize = contentSize.sp,
                    lineHeight = (contentSize + 6).sp,
                    minLines = 5
                )
            }
        }
    }
}
