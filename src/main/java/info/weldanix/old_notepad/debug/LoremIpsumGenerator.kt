package info.weldanix.old_notepad.debug

/**
 * Filler text for the debug screen's test notes: [generate] repeats the lorem ipsum words up to the
 * asked count; a rich note gets it as one HTML paragraph, its plain text stays the same.
 */
internal object LoremIpsumGenerator {
    private val words = ("lorem ipsum dolor sit amet consectetur adipiscing elit sed do eiusmod tempor " +
        "incididunt ut labore et dolore magna aliqua").split(" ")

    class Lorem(val title: String, val content: String, val simpleContent: String)

    fun generate(wordsCount: Int, isRich: Boolean): Lorem {
        val text = List(wordsCount) { words[it % words.size] }.joinToString(" ").replaceFirstChar { it.uppercase() }
        return Lorem(text.split(" ").take(3).joinToString(" "), if (isRich) "<p>$text.</p>" else "$text.", "$text.")
    }
}
