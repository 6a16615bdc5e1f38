/*
 * Turns colour text into a Compose Color through Android's parser. Blank or unparseable input
 * falls back to "#ff07BA7D", and unparseable input is also logged.
 */
package extensions

import android.util.Log
import androidx.compose.ui.graphics.Color

fun Color.Companion.fromHex(colorString: String): Color {
    if (colorString.isBlank()) {
        // parseHex calls back into fromHex with non-blank text, so the fallback also goes through
        // the try branch below.
        return parseHex("#ff07BA7D")
    }
    return try {
        // A missing "#" is added, so "ff07BA7D" and "#ff07BA7D" parse alike. Android's parseColor
        // accepts #RRGGBB and #AARRGGBB.
        androidx.compose.ui.graphics.Color(
            android.graphics.Color.parseColor(
                if (colorString.startsWith("#")) colorString else "#$colorString"
            )
        )
    } catch (e: Exception) {
        // The exception from parseColor is logged together with the rejected text before the
        // fallback is returned.
        Log.e("Color", "fromHex: cannot parse '$colorString'", e)
        parseHex("#ff07BA7D")
    }
}
