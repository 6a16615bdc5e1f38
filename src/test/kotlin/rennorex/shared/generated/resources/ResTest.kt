package rennorex.shared.generated.resources

import android.content.ContentProvider
import android.content.pm.PackageManager
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import rennorex.core.generated.resources.confirm
import rennorex.core.generated.resources.Res as CoreRes
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResTest {

    /** Android creates the manifest's providers (the resources library's among them) at start. */
    @Before
    @Suppress("UNCHECKED_CAST")
    fun startManifestProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    /** The accessors find their files where the resources library reads them on Android. */
    @Test
    fun stringsDrawablesAndFontsLoadFromTheAppAssets() = runBlocking {
        assertEquals("Choose", getString(Res.string.choose))
        assertEquals("Add event", getString(Res.string.day_events_empty_action))
        assertEquals("Confirm", getString(CoreRes.string.confirm))
        val png = Res.readBytes("drawable/scrolling_list_compact.png")
        assertTrue(png.size > 8 && png[1] == 'P'.code.toByte())
        assertTrue(Res.readBytes("font/caveat_medium.ttf").isNotEmpty())
    }
}
