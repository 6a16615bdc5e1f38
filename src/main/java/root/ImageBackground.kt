/*
 * Defines a serializable set of background choices, each with a drawable resource, a localized
 * title and a flag marking Pro-only entries. asComposable draws the chosen image full-size and
 * cropped, tinted with the theme background tint and faded by the theme alpha. Pro entries are
 * swapped for Research when the app is neither Pro nor in demo mode. None maps to no image and
 * draws nothing.
 */
package root

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

import kotlinx.serialization.Serializable

import localization.Vocabulary
import localization.discover
import localization.it
import localization.none
import localization.research
import localization.science
import localization.space

import org.jetbrains.compose.resources.painterResource

import rennorex.core.generated.resources.Res
import rennorex.core.generated.resources.discover
import rennorex.core.generated.resources.it
import rennorex.core.generated.resources.research
import rennorex.core.generated.resources.science
import rennorex.core.generated.resources.space

import ui.AppTheme

/**
 * kotlinx.serialization encodes enum constants by name by default, so renaming a constant breaks
 * previously stored values.
 */
@Serializable
enum class ImageBackground {
    None, Research, Space, Science, Discover, IT;

    val isNone
        get() = this == None

    /**
     * Research and Space are free, while Science, Discover and IT need Pro.
     */
    val isPro
        get() = when (this) {
            None, Research, Space -> false
            Science, Discover -> true
            IT -> true
        }

    /**
     * The result is null only for None, which callers use to skip drawing.
     */
    val image get() =
        when (this) {
            None -> null
            Research -> Res.drawable.research
            Space -> Res.drawable.space
            Science -> Res.drawable.science
            Discover -> Res.drawable.discover
            IT -> Res.drawable.it
        }

    /**
     * For example, Science in a non-Pro app with isDemo false draws the Research image, and with
     * isDemo true it draws Science.
     */
    @Composable
    fun asComposable(
        modifier: Modifier = Modifier,
        applyAlpha: Boolean = true,
        isDemo: Boolean = false,
    ) {
        // Pro backgrounds fall back to Research unless the app is Pro or this is a demo
        val image = if (isPro && !AppTheme.appState.isProVersion && !isDemo) Research.image
        else this.image
        if (image != null) {
            val painter = painterResource(image)
            // There is no content description, and the alpha becomes 1f when applyAlpha is false.
            Image(
                painter, null,
                modifier = modifier
                    .alpha(if (applyAlpha) AppTheme.appState.appTheme.backgroundAlpha else 1f)
                    .fillMaxSize(),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(AppTheme.colors.backgroundTint),
            )
        }
    }

    val title @Composable get() =
        when (this) {
            None -> none(Vocabulary.localization)
            Research -> research(Vocabulary.localization)
            Space -> space(Vocabulary.localization)
            Science -> science(Vocabulary.localization)
            Discover -> discover(Vocabulary.localization)
            IT -> it(Vocabulary.localization)
        }
}
