package info.weldanix.old_notepad.common.ui.rich_editor

import kotlin.text.Regex

/**
 * A utility for manipulating inline image `src` attributes in an HTML string.
 *
 * Images are referenced in the HTML by their ID (e.g., `<img src="image-id">`).
 * This object provides tools to rewrite these image IDs and to extract them.
 */
object InlineImageHtmlRewriter {

    /**
     * Group 1 is the tag up to the opening quote, group 2 the src value, group 3 the rest. For
     * example, `<img alt="x" src="a1">` gives `<img alt="x" src="`, `a1` and `">`. Only non-empty,
     * double-quoted src values match.
     */
    private val imgSrcRegex = Regex("(<img\\s+[^>]*src=\")([^\"]+)(\"[^>]*>)")

    /**
     * Rewrites the `src` attribute of inline images in an HTML string using a provided map.
     *
     * @param html The input HTML string.
     * @param idMap A map where keys are the original image IDs and values are their replacements.
     * @return The modified HTML string.
     */
    fun rewrite(html: String, idMap: Map<String, String>): String {
        // With nothing to map or nothing to scan, the input is returned as is.
        if (idMap.isEmpty() || html.isEmpty()) {
            return html
        }

        return imgSrcRegex.replace(html) { matchResult ->
            val originalId = matchResult.groupValues[2]
            // IDs missing from the map are kept, so a partial map rewrites only the known images.
            val replacementUrl = idMap[originalId] ?: originalId
            matchResult.groupValues[1] + replacementUrl + matchResult.groupValues[3]
        }
    }

    /**
     * Extracts all unique image IDs from the `src` attributes of inline images in an HTML string.
     *
     * @param html The input HTML string.
     * @return A set of unique image IDs.
     */
    fun extractIds(html: String): Set<String> {
        // An image used several times yields a single ID.
        if (html.isEmpty()) return emptySet()
        return imgSrcRegex.findAll(html)
            .map { it.groupValues[2] }
            .toSet()
    }
}
