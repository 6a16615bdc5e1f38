package app

/**
 * Redacts a free-form log field (path, rule target, item name, …) before it
 * enters a report file: the field is replaced with a short hash + its length.
 *
 * Format: `~h:ABCD l:42~`. `h:` is a 16-bit hex of [String.hashCode] — a
 * tiny fingerprint (not a cryptographic hash) used to correlate lines within
 * a report that share one value. `l:` is the raw length. Null or empty input
 * becomes `~empty~`.
 */
fun redact(value: String?): String {
    // Null and empty input share one marker, so they cannot be told apart.
    if (value.isNullOrEmpty()) return "~empty~"
    // Masking keeps four hex digits even for negative hash codes, e.g. 0x1A2B3C4D gives "3C4D".
    val hash16 = (value.hashCode() and 0xFFFF).toString(16).padStart(4, '0').uppercase()
    return "~h:$hash16 l:${value.length}~"
}

@JvmName("redactThis")
fun String?.redact(): String = redact(this)
