/*
 * Defines the built-in folder icons as a serializable enum, maps each entry to a drawable and an
 * asset name, and draws them in Compose, either bare or as a tinted folder with the icon and an
 * optional overlay on top. Icons are stored as path strings: built-in ones as a scheme plus the
 * enum name, emoji and custom ones under their own schemes. Any of these paths may carry an
 * outline query suffix. The top-level helpers strip that suffix with iconBody before matching a
 * scheme, so the icon kind and the outline flag are parsed independently.
 */
package info.weldanix.old_notepad.folder.editor

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import kotlinx.serialization.Serializable
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import rennorex.shared.generated.resources.Res
import rennorex.shared.generated.resources.books
import rennorex.shared.generated.resources.car
import rennorex.shared.generated.resources.cat
import rennorex.shared.generated.resources.docs
import rennorex.shared.generated.resources.favorites
import rennorex.shared.generated.resources.folder
import rennorex.shared.generated.resources.food_bad
import rennorex.shared.generated.resources.foot_health
import rennorex.shared.generated.resources.friends
import rennorex.shared.generated.resources.health
import rennorex.shared.generated.resources.hobby
import rennorex.shared.generated.resources.home
import rennorex.shared.generated.resources.laptop
import rennorex.shared.generated.resources.learning
import rennorex.shared.generated.resources.money
import rennorex.shared.generated.resources.music
import rennorex.shared.generated.resources.picture
import rennorex.shared.generated.resources.pills
import rennorex.shared.generated.resources.secret
import rennorex.shared.generated.resources.travels

@Serializable
enum class FolderIcon {
    Folder,
    Favorites,
    Secret,
    FoodBad,
    Laptop,
    Friends,
    Health,
    Hobby,
    FoodHealth,
    Learning,
    Pills,
    Travels,
    Books,
    Car,
    Docs,
    Music,
    Picture,
    Cat,
    Money,
    Home;

    /**
     * Resolved on each access; FolderIconAsComposable reads Folder.icon for the background and
     * this entry's icon for the foreground.
     */
    private val icon: DrawableResource
        get() = when (this) {
            Folder -> Res.drawable.folder
            Favorites -> Res.drawable.favorites
            FoodBad -> Res.drawable.food_bad
            FoodHealth -> Res.drawable.foot_health
            Friends -> Res.drawable.friends
            Health -> Res.drawable.health
            Hobby -> Res.drawable.hobby
            Laptop -> Res.drawable.laptop
            Learning -> Res.drawable.learning
            Pills -> Res.drawable.pills
            Secret -> Res.drawable.secret
            Travels -> Res.drawable.travels
            Books -> Res.drawable.books
            Car -> Res.drawable.car
            Docs -> Res.drawable.docs
            Music -> Res.drawable.music
            Picture -> Res.drawable.picture
            Cat -> Res.drawable.cat
            Money -> Res.drawable.money
            Home -> Res.drawable.home
        }

    /**
     * Built from the enum name, so renaming an entry changes its path and paths built earlier no
     * longer match in getByPathWithScheme.
     */
    val pathWithScheme: String
        get() = "rennorex://$name"

    /** The call form of [pathWithScheme]. */
    @JvmName("pathWithSchemeOf")
    fun getPathWithScheme(): String = pathWithScheme

    /**
     * Entry by entry, these match the drawable names used in icon.
     */
    val assetFileName: String
        get() = when (this) {
            Folder -> "folder"
            Favorites -> "favorites"
            FoodBad -> "food_bad"
            FoodHealth -> "foot_health"
            Friends -> "friends"
            Health -> "health"
            Hobby -> "hobby"
            Laptop -> "laptop"
            Learning -> "learning"
            Pills -> "pills"
            Secret -> "secret"
            Travels -> "travels"
            Books -> "books"
            Car -> "car"
            Docs -> "docs"
            Music -> "music"
            Picture -> "picture"
            Cat -> "cat"
            Money -> "money"
            Home -> "home"
        }

    /**
     * Draws only this entry's drawable, untinted; the default modifier makes it a square as tall
     * as the parent allows.
     */
    @Composable
    fun IconOnlyAsComposable(
        modifier: Modifier = Modifier
            .aspectRatio(1f)
            .fillMaxHeight()
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = modifier
        )
    }

    @Composable
    fun FolderIconAsComposable(
        color: Color,
        modifier: Modifier = Modifier
            .aspectRatio(1f)
            .fillMaxHeight(),
        overlayContent: (@Composable BoxScope.() -> Unit)? = null
    ) {
        // Offsets and sizes are fractions of the measured constraints, so the layout scales with
        // the box. At 100 by 100 dp, the icon shifts 8 dp down and the overlay box is 60 by 42 dp,
        // shifted 6 dp down.
        BoxWithConstraints(
            modifier = modifier.clipToBounds()
        ) {
            val iconOffsetY = maxHeight * 0.08f

            val overlayBoxWidth = maxWidth * 0.60f
            val overlayBoxHeight = maxHeight * 0.42f
            val overlayOffsetY = maxHeight * (0.06f)

            // The folder shape is drawn first, beneath everything else; Modulate multiplies its
            // pixels by color, so white areas take the colour fully.
            Image(
                painter = painterResource(Folder.icon),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                colorFilter = ColorFilter.tint(color, BlendMode.Modulate)
            )

            // Folder skips the inner icon so the same shape is not drawn twice; other entries put
            // their icon at 55% size, centred and pushed down.
            if (this@FolderIcon != Folder) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize(0.55f)
                        .align(Alignment.Center)
                        .offset(y = iconOffsetY)
                )
            }

            // Laid out last, so it sits above both images.
            overlayContent?.let {
                Box(
                    modifier = Modifier
                        .size(width = overlayBoxWidth, height = overlayBoxHeight)
                        .align(Alignment.Center)
                        .offset(y = overlayOffsetY),
                    contentAlignment = Alignment.Center
                ) {
                    it()
                }
            }
        }
    }

    companion object {
        /**
         * Drops any outline suffix first, then compares the result with every entry's path. Null
         * input, or a body that matches no entry (such as an emoji path), gives null.
         */
        fun getByPathWithScheme(path: String?): FolderIcon? =
            path?.let { raw ->
                raw.iconBody().let { body ->
                    FolderIcon.entries.firstOrNull { it.pathWithScheme == body }
                }
            }
    }
}

const val CUSTOM_ICON_SCHEME = "custom://"

const val EMOJI_SCHEME = "emoji://"

/** Кодируем в path через query. */
const val OUTLINE_PARAM = "?outline="

val String.isEmojiPath: Boolean
    get() = iconBody().startsWith(EMOJI_SCHEME)

val String?.emojiFromPath: String?
    get() = this?.iconBody()?.takeIf { it.startsWith(EMOJI_SCHEME) }?.removePrefix(EMOJI_SCHEME)

fun String.toEmojiPath(): String = EMOJI_SCHEME + this

val String?.emojiOrNull: String?
    get() = emojiFromPath

val String.isCustomIconPath: Boolean
    get() = iconBody().startsWith(CUSTOM_ICON_SCHEME)

val String?.customIconIdOrNull: String?
    get() = this?.iconBody()?.takeIf { it.startsWith(CUSTOM_ICON_SCHEME) }?.removePrefix(CUSTOM_ICON_SCHEME)

fun String.toCustomIconPath(): String = CUSTOM_ICON_SCHEME + this

fun String.iconBody(): String = substringBefore(OUTLINE_PARAM)

/** true/false — явный override из path; null — override не задан. */
fun String.iconOutlineOverride(): Boolean? = when {
    contains("${OUTLINE_PARAM}1") -> true
    contains("${OUTLINE_PARAM}0") -> false
    else -> null
}

/** Нужно ли рисовать обводку вокруг иконки папки. */
val String?.showsFolderOutline: Boolean
    get() = this?.iconOutlineOverride() ?: defaultOutline()

/** Тело пути без query; параметр дописывается, только если отличается от значения по умолчанию. */
fun String.withOutline(show: Boolean): String {
    // Any existing suffix is dropped first, so repeated calls do not stack parameters. With the
    // default of true, withOutline(true) returns the bare body and withOutline(false) appends
    // "?outline=0".
    val body = iconBody()
    return if (show == defaultOutline()) body
    else body + OUTLINE_PARAM + if (show) "1" else "0"
}

// По умолчанию обводка включена для любой иконки.
fun String?.defaultOutline(): Boolean = true
