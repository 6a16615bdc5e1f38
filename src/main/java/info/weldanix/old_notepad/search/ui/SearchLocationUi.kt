/*
 * Builds and shows the folder path of a search result. buildSearchLocationMap walks each file's
 * parent chain, fetches missing ancestors through a suspend resolver and caches results by file
 * id. buildSearchLocationSegments then turns that chain into root-first folder titles, with the
 * sort-out folder reduced to a token. SearchLocationChip swaps the token for a localized label,
 * reads the available text width during its own layout pass, and fits the joined path into two
 * lines by dropping leading segments behind an ellipsis prefix. The width lives in Compose state,
 * so the first composition shows the full path and a recomposition refits it once layout reports a
 * width.
 */
package info.weldanix.old_notepad.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import info.weldanix.old_notepad.file.model.AppFile
import localization.locCon
import localization.sortOut
import ui.AppTheme

/**
 * Stored in segment lists instead of a title so the chip can put in the localized label at display
 * time.
 */
internal const val SEARCH_LOCATION_SORT_OUT_TOKEN = "__sort_out__"

private const val MAX_PATH_LINES = 2

private const val PATH_SEPARATOR = " / "

private const val ELLIPSIS_PREFIX = "… / "

private const val UNTITLED_FOLDER_LABEL = "…"

internal fun buildSearchLocationSegments(
    file: AppFile,
    parentResolver: (String) -> AppFile?,
): List<String> {
    val segments = mutableListOf<String>()
    // A repeated parent id makes add return false and ends the loop, so a cycle in parent ids
    // cannot loop forever.
    val visited = LinkedHashSet<String>()
    var currentParentId = file.parentId
    while (currentParentId.isNotEmpty() &&
        currentParentId != AppFile.ROOT.id &&
        visited.add(currentParentId)
    ) {
        // The sort-out folder ends the path even if it has its own parent; for parents A then
        // sort-out, segments become [A, token] and are returned as [token, A].
        if (currentParentId == AppFile.SORT_OUT_FOLDER.id) {
            segments.add(SEARCH_LOCATION_SORT_OUT_TOKEN)
            break
        }
        // An unresolved parent stops the walk but keeps the nearer folders already collected.
        val parent = parentResolver(currentParentId) ?: break
        segments.add(parent.title.ifBlank { UNTITLED_FOLDER_LABEL })
        currentParentId = parent.parentId
    }
    // Segments are gathered nearest-first, so reversing gives root-first order.
    return segments.asReversed()
}

internal suspend fun buildSearchLocationMap(
    files: List<AppFile>,
    parentResolver: suspend (String) -> AppFile?,
): Map<String, List<String>> {
    // A mutable copy, so ancestors fetched by the resolver are stored and reused for later files
    // in the same call.
    val filesById = files.associateBy { it.id }.toMutableMap()
    val cache = mutableMapOf<String, List<String>>()
    return files.associate { file ->
        file.id to resolveLocation(cache, filesById, parentResolver, file)
    }
}

private suspend fun resolveLocation(
    cache: MutableMap<String, List<String>>,
    filesById: MutableMap<String, AppFile>,
    parentResolver: suspend (String) -> AppFile?,
    file: AppFile,
): List<String> {
    // Hits only when the same file id was already resolved during this map build.
    cache[file.id]?.let { return it }
    val visited = LinkedHashSet<String>()
    var currentParentId = file.parentId
    // This first walk only prefetches ancestors into filesById, so the non-suspending segment
    // builder below can use a plain map lookup.
    while (currentParentId.isNotEmpty() &&
        currentParentId != AppFile.ROOT.id &&
        currentParentId != AppFile.SORT_OUT_FOLDER.id &&
        visited.add(currentParentId)
    ) {
        if (!filesById.containsKey(currentParentId)) {
            val parent = parentResolver(currentParentId) ?: break
            filesById[parent.id] = parent
        }
        // If the resolver returned a file whose id differs from the requested one, this lookup
        // misses and the walk stops.
        currentParentId = filesById[currentParentId]?.parentId ?: break
    }
    // The second walk repeats the chain over the filled map and is the one that adds the sort-out
    // token.
    val location = buildSearchLocationSegments(file) { id -> filesById[id] }
    cache[file.id] = location
    return location
}

@Composable
internal fun SearchLocationChip(
    locationSegments: List<String>,
    modifier: Modifier = Modifier,
) {
    // A file with no folders above it gets no chip at all.
    if (locationSegments.isEmpty()) return

    val sortOutLabel = sortOut(locCon)
    val localizedSegments = remember(locationSegments, sortOutLabel) {
        locationSegments.map { segment ->
            if (segment == SEARCH_LOCATION_SORT_OUT_TOKEN) sortOutLabel else segment
        }
    }

    val iconSize = 12.dp
    val iconGap = 4.dp
    val horizontalPadding = 8.dp
    val textStyle = remember {
        TextStyle(
            fontSize = 11.sp,
            lineHeight = 13.sp,
        )
    }
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current

    // Covers everything but the text: 12 + 4 + 2 × 8 = 32 dp, for example 96 px at density 3.
    val chromeWidthPx = with(density) {
        (iconSize + iconGap + 2 * horizontalPadding).toPx().toInt()
    }

    // 0 до первого layout-pass; дальше — ширина родителя без иконки, зазора и горизонтальных отступов.
    var availableTextWidthPx by remember { mutableIntStateOf(0) }

    // Keyed on the measured width, so a new width from layout triggers a refit.
    val fittedPath = remember(localizedSegments, availableTextWidthPx) {
        if (availableTextWidthPx <= 0) {
            localizedSegments.joinToString(PATH_SEPARATOR)
        } else {
            fitPathToTwoLines(
                segments = localizedSegments,
                textMeasurer = textMeasurer,
                style = textStyle,
                maxWidthPx = availableTextWidthPx,
            )
        }
    }

    val measureAvailableWidth: MeasureScope.(Measurable, Constraints) -> MeasureResult =
        remember(chromeWidthPx) {
            { measurable, constraints ->
                val chromeWidth = chromeWidthPx
                val parentMax = constraints.maxWidth

                // With unbounded width nothing is recorded and the previous value stays; while it
                // is still 0, the unfitted full path is shown.
                if (parentMax != Constraints.Infinity) {
                    // For a parent max of 300 px and a chrome of 96 px, the text gets 204 px; the
                    // value is never negative.
                    val nextReserved = (parentMax - chromeWidth).coerceAtLeast(0)
                    if (nextReserved != availableTextWidthPx) {
                        availableTextWidthPx = nextReserved
                    }
                }

                // The child is measured with the unchanged constraints, so this modifier only
                // observes the width and does not alter the layout.
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }
        }

    Row(
        modifier = modifier
            .layout(measureAvailableWidth)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.onSurface.copy(alpha = 0.08f))
            .padding(horizontal = horizontalPadding, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(iconGap),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            imageVector = Icons.Rounded.Folder,
            contentDescription = null,
            modifier = Modifier
                .padding(top = 1.dp)
                .size(iconSize),
            tint = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        )
        // The two-line limit and ellipsis still apply when even the bare last segment is too wide.
        Text(
            text = fittedPath,
            color = AppTheme.colors.onSurface.copy(alpha = 0.75f),
            fontSize = 11.sp,
            lineHeight = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = MAX_PATH_LINES,
        )
    }
}

/**
 * Returns the first candidate that fits: for [A, B, C] it tries "A / B / C", then "… / B / C",
 * then "… / C", and finally falls back to "C" with no prefix.
 */
private fun fitPathToTwoLines(
    segments: List<String>,
    textMeasurer: TextMeasurer,
    style: TextStyle,
    maxWidthPx: Int,
): String {
    if (maxWidthPx <= 0 || segments.isEmpty()) return segments.lastOrNull().orEmpty()

    val full = segments.joinToString(PATH_SEPARATOR)
    if (fits(textMeasurer, style, maxWidthPx, full)) return full

    for (firstVisibleIndex in 1 until segments.size) {
        val suffix = segments.drop(firstVisibleIndex).joinToString(PATH_SEPARATOR)
        val candidate = ELLIPSIS_PREFIX + suffix
        if (fits(textMeasurer, style, maxWidthPx, candidate)) return candidate
    }

    return segments.last()
}

private fun fits(
    textMeasurer: TextMeasurer,
    style: TextStyle,
    maxWidthPx: Int,
    text: String,
): Boolean {
    // Uses the same style, width and two-line limit as the displayed Text, so the fit test matches
    // what is drawn.
    val result = textMeasurer.measure(
        text = text,
        style = style,
        maxLines = MAX_PATH_LINES,
        constraints = Constraints(maxWidth = maxWidthPx),
    )
    return !result.hasVisualOverflow
}
