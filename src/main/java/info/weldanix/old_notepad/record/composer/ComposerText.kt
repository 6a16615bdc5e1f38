package info.weldanix.old_notepad.record.composer

/**
 * Composer title/description derivation: title = first line, description = remaining
 * lines followed by the panel text, joined by newline; a blank description is null.
 */
object ComposerText {
    fun split(text: String): Pair<String, String> {
        // Single-line text stays untrimmed; multi-line text is trimmed, so " a\nb " gives ("a",
        // "b").
        if (!text.contains('\n')) return text to ""
        val lines = text.trim().lines()
        return lines.first().trim() to lines.drop(1).joinToString("\n").trim()
    }

    fun title(text: String): String = split(text).first

    /**
     * Blank parts are dropped; if both are blank the result is null.
     */
    fun description(text: String, description: String?): String? = listOf(
        split(text).second,
        description.orEmpty(),
    ).filter { it.isNotBlank() }
        .joinToString("\n").takeIf { it.isNotBlank() }
}
