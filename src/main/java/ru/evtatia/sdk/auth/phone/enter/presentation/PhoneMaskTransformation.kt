/*
 * Renders raw phone digits as the prefix followed by the mask, writing the mask's literal runs
 * between digits and appending any digits beyond the mask's slot count unformatted. The returned
 * TransformedText pairs this text with a PhoneMaskOffsetMapping built from the same prefix, mask
 * and mask char, so cursor positions follow the inserted literals.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Visual transformation for phone input
 * */
internal class PhoneMaskTransformation(
    private val prefix: String,
    private val mask: String,
    private val maskChar: Char,
) : VisualTransformation {

    /**
     * Number of digit slots in the mask; input longer than this is not formatted.
     */
    private val maxLength =
        mask.filter { it == maskChar }
            .length

    override fun filter(text: AnnotatedString): TransformedText {

        val filteredText = if (text.length > maxLength) {
            text.take(maxLength)
        } else {
            text
        }
        val unmaskedText = if (text.length > maxLength) {
            text.takeLast(text.length - maxLength)
        } else {
            ""
        }
        val out = AnnotatedString.Builder()
        out.append(prefix)
        // With empty input, only the prefix is shown.
        if (filteredText.isNotEmpty()) {
            var transformedIndex = 0
            var phoneMaskStartIndex = 0
            while (transformedIndex < filteredText.length && phoneMaskStartIndex < mask.length) {
                // A literal run is copied up to the next slot. With mask "(###) ###-##-##", input
                // "9161" appends "(916) 1" after the prefix; a trailing literal appears only once
                // the next digit is typed.
                if (mask[phoneMaskStartIndex] != maskChar) {
                    val maskChunkEndIndex = mask.indexOf(
                        maskChar,
                        phoneMaskStartIndex,
                        false,
                    )
                    val chunk = mask.substring(phoneMaskStartIndex, maskChunkEndIndex)
                    out.append(chunk)
                    phoneMaskStartIndex = maskChunkEndIndex
                }
                out.append(filteredText[transformedIndex].also { transformedIndex++ })
                phoneMaskStartIndex++
            }
            out.append(unmaskedText)
        }
        return TransformedText(
            out.toAnnotatedString(),
            PhoneMaskOffsetMapping(
                prefixLength = prefix.length,
                mask = mask,
                maskChar = maskChar,
            ),
        )
    }

    /**
     * Two instances are equal when their mask, mask char and prefix match; hashCode uses only
     * mask, which equal instances always share.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneMaskTransformation) return false

        if (mask != other.mask) return false
        if (maskChar != other.maskChar) return false
        if (prefix != other.prefix) return false

        return true
    }

    override fun hashCode(): Int {
        return mask.hashCode()
    }
}
