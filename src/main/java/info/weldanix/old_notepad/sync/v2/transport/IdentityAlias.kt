/*
 * Folds a local id into a lowercase match pattern: accented letters, ligatures and full-width
 * forms become plain letters, invisible marks disappear, and any other non-ASCII character becomes
 * the ALIAS_STAR wildcard. serverIdentityAlias builds a pattern for each of two ids and treats
 * them as aliases when patternsIntersect finds some string that both patterns match. appendPattern
 * merges adjacent wildcards while aliasPattern builds, and patternsIntersect decides the overlap
 * from a table over pattern suffixes.
 */
package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.sync.v2.store.IdentityAliasRule

// Wildcard in an alias pattern: stands for any run of characters, including none.
const val ALIAS_STAR: Char = '\u0000'

val serverIdentityAlias: IdentityAliasRule = IdentityAliasRule { localId, remoteLocalId ->
    patternsIntersect(aliasPattern(localId), aliasPattern(remoteLocalId))
}

/**
 * Folds one character at a time, so a character can add nothing, one char or several (ß adds
 * "ss"); for example "Café" gives "cafe", and "x✓y" gives x, wildcard, y.
 */
fun aliasPattern(localId: String): String {
    val output = StringBuilder(localId.length)
    // String.lowercase() ignores the locale and can lengthen the text: İ becomes i plus a
    // combining dot, and weighsNothing then drops that dot.
    localId.lowercase().forEach { raw ->
        when {
            weighsNothing(raw) -> Unit
            // Only printable ASCII is copied as it is; tab, other control characters and a literal
            // ALIAS_STAR in the input fall through to the wildcard branch.
            raw in ' '..'~' -> output.appendPattern(raw)
            else -> {
                val weight = KNOWN_WEIGHT[raw]
                if (weight != null) {
                    weight.forEach { character -> output.appendPattern(character) }
                } else {
                    // A character with no known folding may match anything, so "café" still
                    // matches an id that spells the same character in some other way.
                    output.appendPattern(ALIAS_STAR)
                }
            }
        }
    }

    // Drop trailing spaces and wildcards, keeping a single wildcard if any was dropped.
    var end = output.length
    var trailingStar = false
    // Example: "ab ✓ ✓  " builds "ab ", wildcard, space, wildcard, two spaces; the loop strips
    // back to "ab" and the next step appends one wildcard, giving "ab" plus a wildcard.
    while (end > 0 && (output[end - 1] == ' ' || output[end - 1] == ALIAS_STAR)) {
        if (output[end - 1] == ALIAS_STAR) trailingStar = true
        end -= 1
    }
    output.setLength(end)
    if (trailingStar) output.append(ALIAS_STAR)
    return output.toString()
}

private fun StringBuilder.appendPattern(character: Char) {
    // Two wildcards in a row match the same strings as one, so merging them changes no result and
    // keeps the pattern shorter.
    if (character == ALIAS_STAR && isNotEmpty() && this[length - 1] == ALIAS_STAR) return
    append(character)
}

// Tells whether some string matches both patterns; previous[i][j] holds the answer for the suffixes from i and j.
fun patternsIntersect(first: String, second: String): Boolean {
    val firstWildcard = ALIAS_STAR in first
    val secondWildcard = ALIAS_STAR in second
    // With no wildcard on either side, only exact equality can match.
    if (!firstWildcard && !secondWildcard) return first == second

    val previous = Array(first.length + 1) { BooleanArray(second.length + 1) }
    // Two empty suffixes both match the empty string.
    previous[first.length][second.length] = true
    for (secondIndex in second.length - 1 downTo 0) {
        // Once first is used up, the rest of second can still match only if it is all wildcards.
        previous[first.length][secondIndex] =
            second[secondIndex] == ALIAS_STAR && previous[first.length][secondIndex + 1]
    }

    for (firstIndex in first.length - 1 downTo 0) {
        previous[firstIndex][second.length] =
            first[firstIndex] == ALIAS_STAR && previous[firstIndex + 1][second.length]
        for (secondIndex in second.length - 1 downTo 0) {
            previous[firstIndex][secondIndex] = when {
                // A wildcard in first either matches nothing more (advance first) or takes
                // second's next character (advance second). Example: "a" plus a wildcard against a
                // wildcard plus "b" is true through the string "ab".
                first[firstIndex] == ALIAS_STAR ->
                    previous[firstIndex + 1][secondIndex] || previous[firstIndex][secondIndex + 1]
                second[secondIndex] == ALIAS_STAR ->
                    previous[firstIndex][secondIndex + 1] || previous[firstIndex + 1][secondIndex]
                else ->
                    first[firstIndex] == second[secondIndex] &&
                        previous[firstIndex + 1][secondIndex + 1]
            }
        }
    }
    // Uses time and memory of (first.length+1)·(second.length+1).
    return previous[0][0]
}

/**
 * Maps a lowercase character to the lowercase text it folds to; aliasPattern only looks up
 * characters outside printable ASCII.
 */
private val KNOWN_WEIGHT: Map<Char, String> =
    buildMap {
        fun add(replacement: String, characters: String) {
            characters.forEach { character -> put(character, replacement) }
        }

        add("a", "àáâãäåāăą")
        add("c", "çćĉċč")
        add("d", "ďđð")
        add("e", "èéêëēĕėęě")
        add("g", "ĝğġģ")
        add("h", "ĥħ")
        add("i", "ìíîïĩīĭįı")
        add("j", "ĵ")
        add("k", "ķĸ")
        add("l", "ĺļľŀł")
        add("n", "ñńņňŋ")
        add("o", "òóôõöøōŏő")
        add("r", "ŕŗř")
        add("s", "śŝşšſ")
        add("t", "ţťŧ")
        add("u", "ùúûüũūŭůűų")
        add("w", "ŵ")
        add("y", "ýÿŷ")
        add("z", "źżž")
        add("е", "ёѐ")
        add("и", "йѝ")
        add("у", "ў")

        put('ß', "ss")
        put('æ', "ae")
        put('œ', "oe")
        put('þ', "th")
        put('ĳ', "ij")
        put('ﬁ', "fi")
        put('ﬂ', "fl")
        put('ﬀ', "ff")
        put('ﬃ', "ffi")
        put('ﬄ', "ffl")
        put('ﬅ', "st")

        // U+FF01..U+FF5E sit a fixed 0xFEE0 above ASCII; for example U+FF41 gives 0x61, so it
        // folds to "a".
        for (codePoint in 0xFF01..0xFF5E) {
            val fullWidth = codePoint.toChar()
            val ascii = (codePoint - 0xFEE0).toChar().lowercaseChar()
            put(fullWidth, ascii.toString())
        }
    }

/**
 * Characters dropped from the pattern: soft hyphen, combining marks, zero-width and
 * direction-control characters, byte order mark and variation selectors.
 */
private fun weighsNothing(character: Char): Boolean =
    character == '\u00AD' ||
        character in '\u0300'..'\u036F' ||
        character in '\u0483'..'\u0489' ||
        character in '\u200B'..'\u200F' ||
        character in '\u202A'..'\u202E' ||
        character == '\uFEFF' ||
        character in '\u1AB0'..'\u1AFF' ||
        character in '\u1DC0'..'\u1DFF' ||
        character in '\uFE00'..'\uFE0F' ||
        character in '\uFE20'..'\uFE2F'
