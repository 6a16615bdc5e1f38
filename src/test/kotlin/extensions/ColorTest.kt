/*
 * Tests Color.fromHex: six digits get full alpha, eight digits put alpha first, the hash is
 * optional, and unparseable or blank input gives one fixed colour.
 */
package extensions

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorTest {

    @Test
    fun fromHexParsesWithOrWithoutHashAndFallsBackOnBadInput() {
        assertEquals(Color(0xFF112233), Color.fromHex("#112233"))
        assertEquals(Color(0x80112233), Color.fromHex("80112233"))
        val fallback = Color.fromHex("#ff07BA7D")
        assertEquals(fallback, Color.fromHex("not a colour"))
        assertEquals(fallback, Color.fromHex(" "))
    }
}
