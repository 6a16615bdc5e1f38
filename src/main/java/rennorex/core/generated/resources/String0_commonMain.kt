/*
 * Declares the confirm string accessor, built lazily on first read, and registers it under its key
 * in a map the caller supplies.
 */
package rennorex.core.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/rennorex.core.generated.resources/"

/**
 * Its text is the 27 bytes at offset 0 of the strings file. The empty qualifier set applies it to
 * every configuration.
 */
public val Res.string.confirm: StringResource by lazy {
  StringResource("string:confirm", "confirm", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 0, 27),
  ))
}

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("confirm", Res.string.confirm)
}
