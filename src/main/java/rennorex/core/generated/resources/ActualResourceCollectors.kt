/*
 * Builds name-to-resource maps for each resource kind and exposes them as extension properties on
 * Res. The drawable, string and font maps are filled by their collector functions on first access.
 * The string-array and plural maps are created empty. Lazy delegation means each map is built once
 * and every later read shares the same instance.
 */
package rennorex.core.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Keys are bare names as the collector writes them, for example "discover" rather than
 * "drawable:discover".
 */
private val allDrawableResourcesLazy: Lazy<Map<String, DrawableResource>> = lazy {
  val map = mutableMapOf<String, DrawableResource>()
  _collectCommonMainDrawable0Resources(map)
  map
}

@Suppress("UnusedReceiverParameter")
public val Res.allDrawableResources: Map<String, DrawableResource> by allDrawableResourcesLazy

private val allStringResourcesLazy: Lazy<Map<String, StringResource>> = lazy {
  val map = mutableMapOf<String, StringResource>()
  _collectCommonMainString0Resources(map)
  map
}

@Suppress("UnusedReceiverParameter")
public val Res.allStringResources: Map<String, StringResource> by allStringResourcesLazy

/**
 * No collector is called here, so this map is always empty.
 */
private val allStringArrayResourcesLazy: Lazy<Map<String, StringArrayResource>> = lazy {
  mutableMapOf<String, StringArrayResource>()
}

@Suppress("UnusedReceiverParameter")
public val Res.allStringArrayResources: Map<String, StringArrayResource> by
    allStringArrayResourcesLazy

private val allPluralStringResourcesLazy: Lazy<Map<String, PluralStringResource>> = lazy {
  mutableMapOf<String, PluralStringResource>()
}

@Suppress("UnusedReceiverParameter")
public val Res.allPluralStringResources: Map<String, PluralStringResource> by
    allPluralStringResourcesLazy

private val allFontResourcesLazy: Lazy<Map<String, FontResource>> = lazy {
  val map = mutableMapOf<String, FontResource>()
  _collectCommonMainFont0Resources(map)
  map
}

@Suppress("UnusedReceiverParameter")
public val Res.allFontResources: Map<String, FontResource> by allFontResourcesLazy
