/*
 * Declares each drawable as a lazily built DrawableResource, reachable through an extension
 * property on Res.drawable, plus a collector that registers every one by name. Each resource gets
 * the id "drawable:<name>" and a single ResourceItem with an empty qualifier set, whose path sits
 * under the shared MD prefix. The collector runs when allDrawableResources is first read and pulls
 * each accessor, which builds that resource on its first access.
 */
package rennorex.core.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Same prefix that Res.readBytes and Res.getUri prepend, so "${MD}drawable/it.png" resolves like
 * Res.readBytes("drawable/it.png").
 */
private const val MD: String = "composeResources/rennorex.core.generated.resources/"

private val discoverLazy: Lazy<DrawableResource> = lazy {
  DrawableResource(
  "drawable:discover",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/discover.png", -1, -1),
    )
  )
}

/**
 * Delegating to the Lazy means the DrawableResource is created on first access and the same
 * instance is returned afterwards.
 */
public val Res.drawable.discover: DrawableResource by discoverLazy

private val itLazy: Lazy<DrawableResource> = lazy {
  DrawableResource(
  "drawable:it",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/it.png", -1, -1),
    )
  )
}

public val Res.drawable.it: DrawableResource by itLazy

/**
 * Unlike the other five drawables, this one points at an XML file rather than a PNG.
 */
private val load_problemLazy: Lazy<DrawableResource> = lazy {
  DrawableResource(
  "drawable:load_problem",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/load_problem.xml", -1, -1),
    )
  )
}

public val Res.drawable.load_problem: DrawableResource by load_problemLazy

private val researchLazy: Lazy<DrawableResource> = lazy {
  DrawableResource(
  "drawable:research",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/research.png", -1, -1),
    )
  )
}

public val Res.drawable.research: DrawableResource by researchLazy

private val scienceLazy: Lazy<DrawableResource> = lazy {
  DrawableResource(
  "drawable:science",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/science.png", -1, -1),
    )
  )
}

public val Res.drawable.science: DrawableResource by scienceLazy

private val spaceLazy: Lazy<DrawableResource> = lazy {
  DrawableResource(
  "drawable:space",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/space.png", -1, -1),
    )
  )
}

public val Res.drawable.space: DrawableResource by spaceLazy

/**
 * Six entries are put, one per accessor above, each keyed by its name without the "drawable:"
 * prefix.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("discover", Res.drawable.discover)
  map.put("it", Res.drawable.it)
  map.put("load_problem", Res.drawable.load_problem)
  map.put("research", Res.drawable.research)
  map.put("science", Res.drawable.science)
  map.put("space", Res.drawable.space)
}
