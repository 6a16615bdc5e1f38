/*
 * Composes a probe under the Dark variant and then the Light variant, and records what AppTheme
 * and the text selection colors give inside each. After the loop, the two records are compared.
 */
package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color
import application.AppThemeVariant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.jetbrains.compose.resources.painterResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rennorex.core.generated.resources.Res
import rennorex.core.generated.resources.load_problem
import root.ImageBackground

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {

    @Test
    fun colorsImagesAndSelectionFollowTheChosenVariant() {
        val seen = mutableMapOf<AppThemeVariant, Pair<AppColors, Color>>()
        // This is reassigned on each pass, so after the loop it holds the Light variant's images,
        // because Light comes last in the list.
        var images: ThemeImages? = null
        for (variant in listOf(AppThemeVariant.Dark, AppThemeVariant.Light)) {
            UiTestHost.show(variant) {
                // A stock dark Material scheme is passed for both variants, yet the selection
                // handle is still expected to match each variant's own onSurface color.
                AppMaterialTheme(darkColorScheme()) {
                    assertEquals(variant, AppTheme.appState.appTheme)
                    seen[variant] = AppTheme.colors to LocalTextSelectionColors.current.handleColor
                    images = AppTheme.images
                    // Both backgrounds are composed so that their resources load under each
                    // variant.
                    Image(painterResource(AppTheme.images.background), null)
                    ImageBackground.Space.asComposable()
                }
            }
        }
        val (dark, darkHandle) = seen.getValue(AppThemeVariant.Dark)
        val (light, lightHandle) = seen.getValue(AppThemeVariant.Light)
        // Each variant has its own fixed background, so a swapped or shared palette fails here.
        assertEquals(Color(0xFF111E30), dark.background)
        assertEquals(Color(0xFFF3F3F3), light.background)
        assertNotEquals(dark, light)
        assertEquals(dark.onSurface, darkHandle)
        assertEquals(light.onSurface, lightHandle)
        assertEquals(Res.drawable.load_problem, images!!.background)
    }
}
