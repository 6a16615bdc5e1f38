/*
 * Declares the caveat_medium font accessor, built lazily on first read, and registers it by name
 * in a map the caller supplies.
 */
package rennorex.shared.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/rennorex.shared.generated.resources/"

/**
 * The font is the whole .ttf file: an offset and a size of -1 ask for no slice. The empty
 * qualifier set serves every configuration.
 */
internal val Res.font.caveat_medium: FontResource by lazy {
  FontResource("font:caveat_medium", setOf(
    ResourceItem(setOf(), "${MD}font/caveat_medium.ttf", -1, -1),
  ))
}

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("caveat_medium", Res.font.caveat_medium)
}
