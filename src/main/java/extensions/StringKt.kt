/*
 * String helpers that detect HTML tags, reduce rich HTML to plain text, check e-mail syntax, mask
 * http(s) links as [URL] and fill %s/%d placeholders in order. Each helper stands alone. The HTML
 * and URL regexes are built lazily on first use and then shared.
 */
package extensions

import com.mohamedrejeb.richeditor.model.RichTextState
import kotlin.text.Regex
import kotlin.text.RegexOption

const val EMPTY_RICH_HTML = "<p></p>"

val htmlRegex by lazy { "<[^>]+>".toRegex() }

val String.containsHtml: Boolean
    get() = htmlRegex.containsMatchIn(this)

/**
 * Newlines are turned into <br> before parsing, so the rich-text parser reads them as line breaks
 * rather than as plain whitespace.
 */
val String.clearHtml: String
    get() = RichTextState().setHtml(this.replace("\n", "<br>")).toText()

/** Базовая проверка e-mail: латиница, один @, домен с TLD [2..] */
fun String.isValidEmail(): Boolean {
    val regex = Regex(
        pattern = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}$",
        option = RegexOption.IGNORE_CASE
    )
    return isNotBlank() && regex.matches(this)
}

private val urlRegex by lazy {
    // https?:// + всё, что похоже на URL (не захватываем закрывающие скобки/кавычки)
    Regex(
        pattern = "https?://[^\\s\\])\"'<>]+",
        option = RegexOption.IGNORE_CASE,
    )
}

val String.sanitizeUrls: String
    get() = replace(urlRegex, "[URL]")

fun String.format(vararg args: Any?): String {
    var result = this
    args.forEach { arg ->
        val replacement = when (arg) {
            is String -> arg
            is Number -> arg.toString()
            null -> "null"
            else -> arg.toString()
        }

        // Each argument fills whichever of %s or %d comes first. For example, "%d of %s".format(2,
        // "x") replaces %d at index 0 to give "2 of %s", then %s to give "2 of x". Once no
        // placeholders remain, any extra arguments are ignored.
        val percentS = result.indexOf("%s")
        val percentD = result.indexOf("%d")

        when {
            percentS != -1 && (percentD == -1 || percentS < percentD) ->
                result = result.replaceRange(percentS, percentS + 2, replacement)

            percentD != -1 ->
                result = result.replaceRange(percentD, percentD + 2, replacement)

            else -> return result // Больше не осталось плейсхолдеров
        }
    }
    return result
}
