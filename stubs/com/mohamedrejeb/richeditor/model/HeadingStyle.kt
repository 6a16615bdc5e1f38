// Stand-in for the rich editor's heading API (HeadingStyle, currentHeadingStyle, setHeadingStyle), which
// the editor version served here lacks; a heading is a bold, larger span on the selection.
package com.mohamedrejeb.richeditor.model

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

enum class HeadingStyle(val spanStyle: SpanStyle?) {
    Normal(null),
    H1(SpanStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold)),
    H2(SpanStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)),
    H3(SpanStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)),
}

val RichTextState.currentHeadingStyle: HeadingStyle
    get() = HeadingStyle.entries.firstOrNull {
        it.spanStyle?.fontSize == currentSpanStyle.fontSize && currentSpanStyle.fontWeight == FontWeight.Bold
    } ?: HeadingStyle.Normal

fun RichTextState.setHeadingStyle(headingStyle: HeadingStyle) {
    HeadingStyle.entries.forEach { style -> style.spanStyle?.let { removeSpanStyle(it) } }
    headingStyle.spanStyle?.let { addSpanStyle(it) }
}
