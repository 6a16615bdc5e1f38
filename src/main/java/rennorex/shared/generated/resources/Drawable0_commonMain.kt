/*
 * Declares each drawable as a lazily built DrawableResource extension property on Res.drawable,
 * plus a collector function that copies all of them into a map the caller supplies, keyed by short
 * name. Each property pairs an identifier of the form "drawable:<name>" with a single ResourceItem
 * whose path is built from the shared MD prefix. Nothing is built until a property is first read,
 * either directly or through the collector. Adding a drawable takes both a new property and a
 * matching map.put line, or the collector will not expose it.
 */
package rennorex.shared.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Every item path is this prefix plus "drawable/<name>.<ext>". For example, books resolves to
 * "composeResources/rennorex.shared.generated.resources/drawable/books.png". Changing the
 * prefix breaks every path in this file at once.
 */
private const val MD: String = "composeResources/rennorex.shared.generated.resources/"

/**
 * The lazy delegate runs the initializer on first read and returns that same DrawableResource
 * instance afterwards. Kotlin's default lazy mode is synchronized, so concurrent first readers
 * still share one instance. The set holds one ResourceItem with an empty qualifier set, which
 * gives a single unqualified variant rather than alternatives chosen per configuration.
 */
internal val Res.drawable.books: DrawableResource by lazy { DrawableResource("drawable:books", setOf(
    ResourceItem(setOf(), "${MD}drawable/books.png", -1, -1),
)) }

internal val Res.drawable.car: DrawableResource by lazy { DrawableResource("drawable:car", setOf(
    ResourceItem(setOf(), "${MD}drawable/car.png", -1, -1),
)) }

internal val Res.drawable.cat: DrawableResource by lazy { DrawableResource("drawable:cat", setOf(
    ResourceItem(setOf(), "${MD}drawable/cat.png", -1, -1),
)) }

internal val Res.drawable.channel_max: DrawableResource by lazy { DrawableResource("drawable:channel_max", setOf(
    ResourceItem(setOf(), "${MD}drawable/channel_max.png", -1, -1),
)) }

internal val Res.drawable.channel_telegram: DrawableResource by lazy { DrawableResource("drawable:channel_telegram", setOf(
    ResourceItem(setOf(), "${MD}drawable/channel_telegram.png", -1, -1),
)) }

/**
 * This is the only entry here that points at a .jpg file. Its path resolves to MD plus
 * "drawable/deluxe_cat.jpg", so the extension written in the path has to match the real file
 * rather than the .png its neighbours use.
 */
internal val Res.drawable.deluxe_cat: DrawableResource by lazy { DrawableResource("drawable:deluxe_cat", setOf(
    ResourceItem(setOf(), "${MD}drawable/deluxe_cat.jpg", -1, -1),
)) }

internal val Res.drawable.deluxe_owner: DrawableResource by lazy { DrawableResource("drawable:deluxe_owner", setOf(
    ResourceItem(setOf(), "${MD}drawable/deluxe_owner.png", -1, -1),
)) }

internal val Res.drawable.docs: DrawableResource by lazy { DrawableResource("drawable:docs", setOf(
    ResourceItem(setOf(), "${MD}drawable/docs.png", -1, -1),
)) }

internal val Res.drawable.favorites: DrawableResource by lazy { DrawableResource("drawable:favorites", setOf(
    ResourceItem(setOf(), "${MD}drawable/favorites.png", -1, -1),
)) }

internal val Res.drawable.folder: DrawableResource by lazy { DrawableResource("drawable:folder", setOf(
    ResourceItem(setOf(), "${MD}drawable/folder.png", -1, -1),
)) }

internal val Res.drawable.food_bad: DrawableResource by lazy { DrawableResource("drawable:food_bad", setOf(
    ResourceItem(setOf(), "${MD}drawable/food_bad.png", -1, -1),
)) }

internal val Res.drawable.foot_health: DrawableResource by lazy { DrawableResource("drawable:foot_health", setOf(
    ResourceItem(setOf(), "${MD}drawable/foot_health.png", -1, -1),
)) }

internal val Res.drawable.friends: DrawableResource by lazy { DrawableResource("drawable:friends", setOf(
    ResourceItem(setOf(), "${MD}drawable/friends.png", -1, -1),
)) }

internal val Res.drawable.health: DrawableResource by lazy { DrawableResource("drawable:health", setOf(
    ResourceItem(setOf(), "${MD}drawable/health.png", -1, -1),
)) }

internal val Res.drawable.hobby: DrawableResource by lazy { DrawableResource("drawable:hobby", setOf(
    ResourceItem(setOf(), "${MD}drawable/hobby.png", -1, -1),
)) }

internal val Res.drawable.home: DrawableResource by lazy { DrawableResource("drawable:home", setOf(
    ResourceItem(setOf(), "${MD}drawable/home.png", -1, -1),
)) }

/**
 * This has the same shape as the one-line properties and differs only in layout. The identifier
 * "drawable:icon_preview_default" and the path suffix "icon_preview_default.png" must keep the
 * same name as the property.
 */
internal val Res.drawable.icon_preview_default: DrawableResource by lazy {
      DrawableResource("drawable:icon_preview_default", setOf(
    ResourceItem(setOf(), "${MD}drawable/icon_preview_default.png", -1, -1),
))
    }

internal val Res.drawable.icon_preview_notebook: DrawableResource by lazy {
      DrawableResource("drawable:icon_preview_notebook", setOf(
    ResourceItem(setOf(), "${MD}drawable/icon_preview_notebook.png", -1, -1),
))
    }

internal val Res.drawable.icon_preview_sticky: DrawableResource by lazy {
      DrawableResource("drawable:icon_preview_sticky", setOf(
    ResourceItem(setOf(), "${MD}drawable/icon_preview_sticky.png", -1, -1),
))
    }

internal val Res.drawable.laptop: DrawableResource by lazy { DrawableResource("drawable:laptop", setOf(
    ResourceItem(setOf(), "${MD}drawable/laptop.png", -1, -1),
)) }

internal val Res.drawable.learning: DrawableResource by lazy { DrawableResource("drawable:learning", setOf(
    ResourceItem(setOf(), "${MD}drawable/learning.png", -1, -1),
)) }

internal val Res.drawable.logo: DrawableResource by lazy { DrawableResource("drawable:logo", setOf(
    ResourceItem(setOf(), "${MD}drawable/logo.png", -1, -1),
)) }

internal val Res.drawable.money: DrawableResource by lazy { DrawableResource("drawable:money", setOf(
    ResourceItem(setOf(), "${MD}drawable/money.png", -1, -1),
)) }

internal val Res.drawable.music: DrawableResource by lazy { DrawableResource("drawable:music", setOf(
    ResourceItem(setOf(), "${MD}drawable/music.png", -1, -1),
)) }

internal val Res.drawable.picture: DrawableResource by lazy { DrawableResource("drawable:picture", setOf(
    ResourceItem(setOf(), "${MD}drawable/picture.png", -1, -1),
)) }

internal val Res.drawable.pills: DrawableResource by lazy { DrawableResource("drawable:pills", setOf(
    ResourceItem(setOf(), "${MD}drawable/pills.png", -1, -1),
)) }

/**
 * Names may contain digits, and the path is taken literally. For example, raccoon_250 becomes
 * "drawable/raccoon_250.png" with no parsing of the number.
 */
internal val Res.drawable.raccoon_250: DrawableResource by lazy { DrawableResource("drawable:raccoon_250", setOf(
    ResourceItem(setOf(), "${MD}drawable/raccoon_250.png", -1, -1),
)) }

internal val Res.drawable.raccoon_backup: DrawableResource by lazy { DrawableResource("drawable:raccoon_backup", setOf(
    ResourceItem(setOf(), "${MD}drawable/raccoon_backup.png", -1, -1),
)) }

internal val Res.drawable.raccoon_deluxe: DrawableResource by lazy { DrawableResource("drawable:raccoon_deluxe", setOf(
    ResourceItem(setOf(), "${MD}drawable/raccoon_deluxe.png", -1, -1),
)) }

internal val Res.drawable.raccoon_support: DrawableResource by lazy { DrawableResource("drawable:raccoon_support", setOf(
    ResourceItem(setOf(), "${MD}drawable/raccoon_support.png", -1, -1),
)) }

internal val Res.drawable.scrolling_list_compact: DrawableResource by lazy { DrawableResource("drawable:scrolling_list_compact", setOf(
    ResourceItem(setOf(), "${MD}drawable/scrolling_list_compact.png", -1, -1),
)) }

internal val Res.drawable.secret: DrawableResource by lazy { DrawableResource("drawable:secret", setOf(
    ResourceItem(setOf(), "${MD}drawable/secret.png", -1, -1),
)) }

internal val Res.drawable.snow: DrawableResource by lazy { DrawableResource("drawable:snow", setOf(
    ResourceItem(setOf(), "${MD}drawable/snow.png", -1, -1),
)) }

internal val Res.drawable.travels: DrawableResource by lazy { DrawableResource("drawable:travels", setOf(
    ResourceItem(setOf(), "${MD}drawable/travels.png", -1, -1),
)) }

/**
 * Writes one entry for each property declared above, 34 in total, so a call forces every lazy
 * initializer to run. The annotation means callers must opt in to InternalResourceApi. As
 * MutableMap.put does, any existing entries under the same keys are replaced, and entries under
 * other keys are left as they are.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Map keys are the bare names without the "drawable:" prefix used in the resource identifiers. A
  // lookup for "books" therefore finds the resource whose identifier is "drawable:books".
  map.put("books", Res.drawable.books)
  map.put("car", Res.drawable.car)
  map.put("cat", Res.drawable.cat)
  map.put("channel_max", Res.drawable.channel_max)
  map.put("channel_telegram", Res.drawable.channel_telegram)
  map.put("deluxe_cat", Res.drawable.deluxe_cat)
  map.put("deluxe_owner", Res.drawable.deluxe_owner)
  map.put("docs", Res.drawable.docs)
  map.put("favorites", Res.drawable.favorites)
  map.put("folder", Res.drawable.folder)
  map.put("food_bad", Res.drawable.food_bad)
  map.put("foot_health", Res.drawable.foot_health)
  map.put("friends", Res.drawable.friends)
  map.put("health", Res.drawable.health)
  map.put("hobby", Res.drawable.hobby)
  map.put("home", Res.drawable.home)
  // Keys are plain strings, so a key that does not match its property name still compiles and
  // stores the resource under that mismatched key.
  map.put("icon_preview_default", Res.drawable.icon_preview_default)
  map.put("icon_preview_notebook", Res.drawable.icon_preview_notebook)
  map.put("icon_preview_sticky", Res.drawable.icon_preview_sticky)
  map.put("laptop", Res.drawable.laptop)
  map.put("learning", Res.drawable.learning)
  map.put("logo", Res.drawable.logo)
  map.put("money", Res.drawable.money)
  map.put("music", Res.drawable.music)
  map.put("picture", Res.drawable.picture)
  map.put("pills", Res.drawable.pills)
  map.put("raccoon_250", Res.drawable.raccoon_250)
  map.put("raccoon_backup", Res.drawable.raccoon_backup)
  map.put("raccoon_deluxe", Res.drawable.raccoon_deluxe)
  map.put("raccoon_support", Res.drawable.raccoon_support)
  map.put("scrolling_list_compact", Res.drawable.scrolling_list_compact)
  map.put("secret", Res.drawable.secret)
  map.put("snow", Res.drawable.snow)
  // Entries are inserted in alphabetical order, but the caller's map type decides whether that
  // order is kept on iteration.
  map.put("travels", Res.drawable.travels)
}
