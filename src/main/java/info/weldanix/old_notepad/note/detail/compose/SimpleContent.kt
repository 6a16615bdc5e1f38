package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.note.detail.entity.buildAnnotatedStringWithEntities
import info.weldanix.old_notepad.note.detail.entity.entityLinkColor
import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity
import info.weldanix.old_notepad.note.detail.entity.recognizeEntities
import info.weldanix.old_notepad.search.highlight.MatchRange
import info.weldanix.old_notepad.search.ui.buildHighlightedText

import ui.AppTheme

@Composable
fun SimpleContent(
    content: String,
    fontSize: Int,
    matches: List<MatchRange> = emptyList(),
    activeMatchIndex: Int = -1,
    isDoubleClickToEditEnabled: Boolean = false,
    isEntityRecognitionEnabled: Boolean = false,
    onDoubleClick: (cursorOffset: Int, tapY: Float) -> Unit = { _, _ -> },
    onEntityTapped: (RecognizedEntity) -> Unit = {},
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onSelectionActiveChanged: (Boolean) -> Unit = {},
) {
    // Blank content renders nothing, so no selection or tap handling is attached.
    if (content.isBlank()) return

    // Last layout, read by the tap handler to turn positions into character offsets; null until
    // the first layout.
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Window position of the text; its y is added to the tap y reported to onDoubleClick.
    val textPositionInWindow = remember { mutableStateOf(Offset.Zero) }

    val hasMatches = matches.isNotEmpty()
    // Entities are recognized only when no search matches are shown, so highlights and entity
    // links never mix; the result is cached until the content, the flag or match presence changes.
    val entities = remember(content, isEntityRecognitionEnabled, hasMatches) {
        if (isEntityRecognitionEnabled && !hasMatches) {
            recognizeEntities(content)
        } else {
            emptyList()
        }
    }
    val hasEntities = entities.isNotEmpty()
    val entityColor = entityLinkColor()

    // Search highlighting wins over entity links; plain text otherwise.
    val annotatedString = when {
        hasMatches -> buildHighlightedText(
            content = content,
            matches = matches,
            activeMatchIndex = activeMatchIndex,
            highlightColor = AppTheme.colors.searchHighlight,
            activeHighlightColor = AppTheme.colors.searchActiveHighlight,
            textColor = AppTheme.colors.onSurface,
        )

        hasEntities -> buildAnnotatedStringWithEntities(
            content = content,
            entities = entities,
            linkColor = entityColor,
        )

        else -> AnnotatedString(content)
    }

    // Rebuilt only when its inputs change; since it is a pointerInput key, a new handler restarts
    // gesture detection.
    val pointerInputHandler = remember(
        entities,
        onEntityTapped,
        isDoubleClickToEditEnabled,
        onDoubleClick,
        onSelectionActiveChanged,
    ) {
        SimpleContentTextContentHandler(
            isDoubleClickToEditEnabled,
            entities,
            textPositionInWindow,
            onEntityTapped,
            onDoubleClick,
            textLayoutResult,
            onSelectionActiveChanged
        )
    }

    // Focus entering or leaving the selection area is reported as selection becoming active or
    // inactive.
    SelectionContainer(
        modifier = Modifier.onFocusChanged { onSelectionActiveChanged(it.hasFocus) }
    ) {
        // Line height is font size plus 6, e.g. 16 gives 22sp.
        Text(
            text = annotatedString,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coords ->
                    textPositionInWindow.value = coords.positionInWindow()
                }
                .pointerInput(isDoubleClickToEditEnabled, hasEntities, pointerInputHandler),
            color = AppTheme.colors.onSurface,
            fontSize = fontSize.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = (fontSize + 6).sp,
            onTextLayout = { result ->
                textLayoutResult.value = result
                onTextLayout?.invoke(result)
            },
        )
    }
}
