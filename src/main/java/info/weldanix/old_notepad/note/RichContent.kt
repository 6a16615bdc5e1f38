package info.weldanix.old_notepad.note

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.mohamedrejeb.richeditor.model.LocalImageLoader
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichText

import info.weldanix.old_notepad.common.ui.rich_editor.AppImageLoader
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.note.detail.compose.detectSelectionAwareTaps
import info.weldanix.old_notepad.note.detail.entity.entityLinkColor
import info.weldanix.old_notepad.note.detail.entity.findEntityAtOffset
import info.weldanix.old_notepad.note.detail.entity.recognizeEntities
import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity
import info.weldanix.old_notepad.search.highlight.MatchRange
import info.weldanix.old_notepad.search.highlight.TextHighlighter

import org.koin.mp.KoinPlatform

import platform.AppFileProvider

import ui.AppTheme

/**
 * Renderer for a note's rich-text content stored as HTML.
 *
 * Responsible for:
 * - Parsing HTML from [richContent] into a [RichTextState] via RichEditor's [setHtml].
 * - Rendering via RichEditor's [RichText] composable with [AppImageLoader] injected
 *   through [LocalImageLoader].
 * - Recognizing entities in the text, underlining them and routing taps on them
 *   to [onEntityTapped].
 * - Hit-testing taps/double-taps to absolute rich-text offsets via
 *   [TextLayoutResult.getOffsetForPosition] and forwarding them to [onDoubleClick].
 * - Drawing local highlight backgrounds for search matches.
 */
@Composable
fun RichContent(
    richContent: String,
    fontSize: Int,
    searchQuery: String = "",
    activeMatchIndex: Int = -1,
    isDoubleClickToEditEnabled: Boolean = false,
    isEntityRecognitionEnabled: Boolean = false,
    onClick: () -> Unit = {},
    onDoubleClick: (cursorPosition: Int, screenY: Float) -> Unit = { _, _ -> },
    onEntityTapped: (RecognizedEntity) -> Unit = {},
    onContentRendered: (() -> Unit)? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onMatchesChanged: ((List<MatchRange>) -> Unit)? = null,
    onSelectionActiveChanged: (Boolean) -> Unit = {},
) {
    val searchHighlightColor = AppTheme.colors.searchHighlight
    val activeMatchColor = AppTheme.colors.searchActiveHighlight
    val entityLinkColor = entityLinkColor()
    // The style is rebuilt only when the link color changes. Because it is a key of the effect
    // below, a color change restyles the entities.
    val entitySpanStyle = remember(entityLinkColor) {
        SpanStyle(color = entityLinkColor, textDecoration = TextDecoration.Underline)
    }

    // The state is created once and kept across recompositions. New content is loaded into it by
    // the effect, not by replacing it.
    val richTextState = remember { RichTextState() }

    // Koin is asked for the repository and file provider only once, when this is first composed.
    val imageLoader = remember {
        AppImageLoader(
            imageRepository = KoinPlatform.getKoin().get<ImageRepository>(),
            fileProvider = KoinPlatform.getKoin().get<AppFileProvider>(),
        )
    }

    // Latest layout of the rendered text, used for hit-testing taps and
    // drawing search highlights.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Offset of this content's origin in window coordinates; added to the
    // tap position reported to [onDoubleClick].
    var contentPositionInWindow by remember { mutableStateOf(Offset.Zero) }

    // Ranges matching the active query. Recomputed whenever the content or
    // query changes; read by the drawWithContent callback below.
    var matches by remember { mutableStateOf<List<MatchRange>>(emptyList()) }

    // Recognized entities. Recomputed whenever content changes; consulted by
    // the outer pointerInput to find which entity (if any) a tap landed on.
    var entities by remember { mutableStateOf<List<RecognizedEntity>>(emptyList()) }

    // While a search filter is active no entities are recognized, so entity
    // styling and entity taps are suppressed.
    val hasSearchQuery = searchQuery.isNotBlank()

    // Load the HTML, then recognize entities in the plain text and apply the
    // entity span style over their ranges.
    LaunchedEffect(richContent, isEntityRecognitionEnabled, hasSearchQuery, entitySpanStyle) {
        // Entity spans are added only after setHtml, so they land on the freshly parsed text. Any
        // rerun of this effect (content, flag, query presence or span style change) parses the
        // HTML again before styling.
        richTextState.setHtml(richContent)
        // Fires once the HTML is loaded, before entities are recognized or styled.
        onContentRendered?.invoke()
        // An empty list here also turns off entity hit-testing in the tap handlers below, because
        // they all check entities first.
        entities = if (isEntityRecognitionEnabled && !hasSearchQuery) {
            recognizeEntities(richTextState.toText())
        } else emptyList()
        entities.forEach { entity ->
            richTextState.addSpanStyle(
                entitySpanStyle,
                TextRange(entity.rangeStart, entity.rangeEnd + 1),
            )
        }
    }

    // Recompute matches when the content or the query changes.
    LaunchedEffect(richContent, searchQuery, isEntityRecognitionEnabled) {
        // A blank query clears the matches and reports an empty list, so callers drop stale match
        // state.
        if (searchQuery.isBlank()) {
            matches = emptyList()
            onMatchesChanged?.invoke(emptyList())
        } else {
            // Matches are offsets into the plain text of richTextState. These are the same offsets
            // the drawing code passes to the layout.
            val computed = TextHighlighter.findMatches(
                text = richTextState.toText(),
                query = searchQuery,
            )
            matches = computed
            onMatchesChanged?.invoke(computed)
        }
    }

    CompositionLocalProvider(LocalImageLoader provides imageLoader) {
        // Selection-aware tap dispatcher. A press on a recognized entity goes
        // to [onEntityTapped]; other presses go to [onClick] / [onDoubleClick].
        // The double-click handler is only installed when
        // [isDoubleClickToEditEnabled] is set.
        Box(
            modifier = Modifier.pointerInput(
                isDoubleClickToEditEnabled,
                entities.isNotEmpty(),
            ) {
                detectSelectionAwareTaps(
                    onTap = {
                        val layoutResult = textLayoutResult
                        if (entities.isNotEmpty() && layoutResult != null) {
                            val tappedOffset = layoutResult.getOffsetForPosition(it)
                            val entityAtTap = findEntityAtOffset(entities, tappedOffset)
                            if (entityAtTap != null) {
                                onEntityTapped(entityAtTap)
                            } else {
                                onClick()
                            }
                        } else {
                            onClick()
                        }
                    },
                    onDoubleTap = if (isDoubleClickToEditEnabled) {
                        {
                            val layoutResult = textLayoutResult
                            // With no layout yet, a double tap is dropped entirely and neither
                            // callback fires.
                            if (layoutResult != null) {
                                val tappedOffset = layoutResult.getOffsetForPosition(it)
                                val entityAtTap =
                                    if (entities.isNotEmpty()) {
                                        findEntityAtOffset(entities, tappedOffset)
                                    } else {
                                        null
                                    }
                                if (entityAtTap != null) {
                                    onEntityTapped(entityAtTap)
                                } else {
                                    // Fires (cursorPosition, screenY): the
                                    // rich-text offset under the tap and the
                                    // tap's Y position in window coordinates.
                                    onDoubleClick(
                                        tappedOffset,
                                        contentPositionInWindow.y + it.y,
                                    )
                                }
                            }
                        }
                    } else null,
                    // Returns true when the press lands on a recognized entity.
                    isTapOwned = { offset ->
                        val layoutResult = textLayoutResult
                        if (entities.isEmpty() || layoutResult == null) {
                            // Without entities or a layout, no press counts as an entity press.
                            false
                        } else {
                            findEntityAtOffset(
                                entities = entities,
                                charOffset = layoutResult.getOffsetForPosition(offset),
                            ) != null
                        }
                    },
                ) {
                    onSelectionActiveChanged(false)
                }
            },
        ) {
            SelectionContainer(
                modifier = Modifier.onFocusChanged { onSelectionActiveChanged(it.hasFocus) },
            ) {
                RichText(
                    state = richTextState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { coords ->
                            contentPositionInWindow = coords.positionInWindow()
                        }
                        // Paint per-match backgrounds before the text
                        // draws so glyphs stay legible on top of the
                        // highlight fill. The active match is painted in the
                        // stronger [activeMatchColor].
                        .drawWithContent {
                            val layoutResult = textLayoutResult
                            if (layoutResult != null && matches.isNotEmpty()) {
                                // Matches may be stale relative to the current layout, so both
                                // ends are clamped before getPathForRange. With a text length of
                                // 10, a match of 8..15 is drawn as 8..10, and a match of 12..14
                                // collapses to 10..10 and is skipped.
                                val textLength = layoutResult.layoutInput.text.length
                                matches.forEachIndexed { index, range ->
                                    val start = range.start.coerceIn(0, textLength)
                                    val end = range.end.coerceIn(start, textLength)
                                    if (start < end) {
                                        val path = layoutResult.getPathForRange(start, end)
                                        // The default activeMatchIndex of -1 equals no index, so
                                        // every match gets the plain highlight.
                                        val color = if (index == activeMatchIndex) {
                                            activeMatchColor
                                        } else {
                                            searchHighlightColor
                                        }
                                        drawPath(path = path, color = color)
                                    }
                                }
                            }
                            drawContent()
                        },
                    color = AppTheme.colors.onSurface,
                    fontSize = fontSize.sp,
                    lineHeight = (fontSize + 6).sp,
                    onTextLayout = { result ->
                        textLayoutResult = result
                        onTextLayout?.invoke(result)
                    },
                )
            }
        }
    }
}
