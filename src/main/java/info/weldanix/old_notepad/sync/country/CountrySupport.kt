package info.weldanix.old_notepad.sync.country

/**
 * Platform-independent country helpers. The country catalog itself is platform code.
 */

/**
 * Flag emoji for an ISO 3166-1 alpha-2 code: each letter maps to a regional-indicator symbol whose
 * code point is `0x1F1E6 + (letter - 'A')`, and two of those combine on screen as a country flag.
 * Returns an empty string for a code that is not exactly two letters.
 */
fun flagEmoji(iso: String): String {
    if (iso.length != 2) return ""
    val sb = StringBuilder(4)
    for (ch in iso.uppercase()) {
        // Checked after uppercasing, so "us" passes, but digits or non-ASCII letters give an empty
        // string.
        if (ch !in 'A'..'Z') return ""
        // 'U' gives 0x1F1FA, appended as 0xD83C then 0xDDFA.
        val cp = 0x1F1E6 + (ch - 'A')
        // manual surrogate-pair encoding
        sb.append((0xD800 + ((cp - 0x10000) shr 10)).toChar())
        sb.append((0xDC00 + (cp and 0x3FF)).toChar())
    }
    return sb.toString()
}
