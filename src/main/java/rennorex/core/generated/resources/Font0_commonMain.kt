/*
 * Declares the single bundled font as a lazily built FontResource on Res.font, and registers it
 * under its accessor name for the allFontResources map.
 */
package rennorex.core.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/rennorex.core.generated.resources/"

private val IndieFlower_RegularLazy: Lazy<FontResource> = lazy {
  FontResource(
  "font:IndieFlower_Regular",
    setOf(
      ResourceItem(setOf(),
    "${MD}font/IndieFlower-Regular.ttf", -1, -1),
    )
  )
}

/**
 * The accessor and map key use an underscore, while the file path keeps the hyphen in
 * IndieFlower-Regular.ttf.
 */
public val Res.font.IndieFlower_Regular: FontResource by IndieFlower_RegularLazy

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("IndieFlower_Regular", Res.font.IndieFlower_Regular)
}
