/*
 * Loads strings, a drawable and a font through the generated Res accessors of two resource modules
 * under Robolectric, and checks that each one resolves to real content from the app's assets.
 */
package rennorex.shared.generated.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rennorex.core.generated.resources.confirm
import ui.UiTestHost
import rennorex.core.generated.resources.Res as CoreRes

@RunWith(RobolectricTestRunner::class)
class ResTest {

    /** The accessors find their files where the resources library reads them on Android. */
    @Test
    fun stringsDrawablesAndFontsLoadFromTheAppAssets() = runBlocking {
        // The resources library's manifest provider has to exist before any accessor reads a file,
        // so the providers are created first.
        UiTestHost.startManifestProviders()
        assertEquals("Choose", getString(Res.string.choose))
        assertEquals("Add event", getString(Res.string.day_events_empty_action))
        assertEquals("Confirm", getString(CoreRes.string.confirm))
        val png = Res.readBytes("drawable/scrolling_list_compact.png")
        // A PNG file starts with an eight-byte signature whose second byte is 'P', so this checks
        // that an actual image was read.
        assertTrue(png.size > 8 && png[1] == 'P'.code.toByte())
        assertTrue(Res.readBytes("font/caveat_medium.ttf").isNotEmpty())
    }
}
