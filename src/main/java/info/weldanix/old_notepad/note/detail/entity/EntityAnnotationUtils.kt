package info.weldanix.old_notepad.note.detail.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import ui.AppTheme

/**
 * String annotation tag marking a recognized entity. The value is the
 * entity's range start encoded as a decimal string.
 */
internal const val ENTITY_TAG: String = "entity"

/**
 * Build a Compose [AnnotatedString] from [content] where each recognized
 * entity is rendered with [linkColor] + underline, and tagged with a string
 * annotation whose tag is [ENTITY_TAG] and whose value is the entity's
 * range start.
 *
 * The link color is provided by the caller — this helper does not call
 * any composable.
 */
internal fun buildAnnotatedStringWithEntities(
    content: String,
    entities: List<RecognizedEntity>,
    linkColor: Color,
): AnnotatedString = buildAnnotatedString {
    // Entities must come in ascending, non-overlapping order, or gaps are skipped and text can
    // repeat.
    var cursor = 0
    entities.forEach { entity ->
        if (cursor < entity.range.first) {
            append(content.substring(cursor, entity.range.first))
        }
        // The annotation spans the builder's output offsets, which differ from the entity's source
        // range once earlier text shifts.
        val start = length
        withStyle(
            SpanStyle(
                color = linkColor,
                textDecoration = TextDecoration.Underline,
            ),
        ) {
            append(entity.text)
        }
        // Non-inline annotation carrying the entity's range start as the value.
        addStringAnnotation(
            tag = ENTITY_TAG,
            annotation = entity.range.first.toString(),
            start = start,
            end = length,
        )
        // The range is closed, so plain text resumes just past its last index: an entity at 4..10
        // moves the cursor to 11.
        cursor = entity.range.last + 1
    }
    // With no entities, this copies the whole content unchanged.
    if (cursor < content.length) {
        append(content.substring(cursor))
    }
}

/**
 * Resolve the visual link color from the brightness of the theme
 * background: if it is < 0.5 → use light accent, else dark accent.
 */
@Composable
internal fun entityLinkColor(): Color {
    val bg = AppTheme.colors.background
    // These weights sum to 1, so the result stays within 0..1: white gives 1.0 and picks the
    // darker accent.
    val luminance = 0.299f * bg.red + 0.587f * bg.green + 0.114f * bg.blue
    return if (luminance < 0.5f) Color(0xFF64B5F6) else Color(0xFF1565C0)
}

/**
 * Find the first entity (if any) whose [RecognizedEntity.range] contains the
 * given [charOffset]. Linear scan.
 */
internal fun findEntityAtOffset(entities: List<RecognizedEntity>, charOffset: Int): RecognizedEntity? =
    entities.firstOrNull { charOffset in it.range }
