/*
 * Describes a stored sync record whose counters are Long values, and parses decimal counter text
 * into one of three outcomes: a value, malformed, or out of range.
 */
package info.weldanix.old_notepad.sync.v2.store

private const val LONG_MAX_DIGITS = "9223372036854775807"

data class SyncRecord(
    val localId: String,
    val canonicalLocalId: String,
    val revision: Long,
    val sequence: Long,
    val deleted: Boolean,
    val recordJson: String?,
    val versionTag: String,
    val originOperationId: String?,
)

/**
 * Parses a canonical decimal counter: digits only, no leading zeros,
 * and no larger than [Long.MAX_VALUE].
 */
fun parseCanonicalCounter(raw: String): CanonicalCounter {
    if (raw.isEmpty()) {
        return CanonicalCounter.Malformed
    }
    if (!raw.all { it in '0'..'9' }) {
        return CanonicalCounter.Malformed
    }
    /**
     * A lone "0" is accepted, but "007" is rejected as malformed.
     */
    if (raw.length > 1 && raw[0] == '0') {
        return CanonicalCounter.Malformed
    }
    val tooLong = raw.length > LONG_MAX_DIGITS.length
    /**
     * For strings of equal length, comparing ASCII digit strings gives the same order as comparing
     * the numbers. So "9223372036854775808" is reported as out of range without toLong ever
     * overflowing.
     */
    val tooLarge = raw.length == LONG_MAX_DIGITS.length && raw > LONG_MAX_DIGITS
    if (!tooLong && !tooLarge) {
        return CanonicalCounter.Value(raw.toLong())
    }
    return CanonicalCounter.OutOfRange
}
