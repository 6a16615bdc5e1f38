/*
 * Gives fromHex a second name, with the same blank and invalid-input fallback.
 */
package extensions

import androidx.compose.ui.graphics.Color

fun Color.Companion.parseHex(colorString: String): Color = fromHex(colorString)
