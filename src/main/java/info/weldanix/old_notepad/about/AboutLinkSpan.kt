/*
 * Holds one link's character range, shown text, target URL and tag.
 */
package info.weldanix.old_notepad.about

import kotlin.ranges.IntRange

data class AboutLinkSpan(
    val range: IntRange,
    val text: String,
    val url: String,
    val tag: String
)
