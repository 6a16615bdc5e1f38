/*
 * Translates cursor positions between the raw digits and the masked text that
 * PhoneMaskTransformation renders, counting the prefix length and the literal mask characters.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.ui.text.input.OffsetMapping

/**
 * OffsetMapping for phone input (according to [PhoneMaskTransformation])
 * */
internal class PhoneMaskOffsetMapping(
    private val prefixLength: Int,
    private val mask: String,
    private val maskChar: Char,
) : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int {

        val prefixLength = prefixLength
        var i = 0
        var j = 0
        // The bound grows by one for each literal passed, so j ends as the number of literals
        // before the offset-th digit. With mask "(###) ###-##-##", prefix length 3 and offset 4, j
        // is 3 and the result is 10.
        while (i < (offset + j) && i <= mask.length - 1) {
            if (mask[i++] != maskChar) {
                j++
            }
        }

        val transformed = offset + j + prefixLength
        return transformed
    }

    override fun transformedToOriginal(offset: Int): Int {

        if (offset < prefixLength) {
            return 0
        }
        val phoneOffset = offset - prefixLength
        val maskSubstring = mask
            .take(phoneOffset)
        val maskCounts = maskSubstring
            .filter { it != maskChar }
            .length

        // Continuing the example, offset 10 takes "(###) #", which has 3 literals, so 10 - 3 - 3 =
        // 4.
        val phoneIndex = offset - maskCounts - prefixLength

        return phoneIndex
    }
}
