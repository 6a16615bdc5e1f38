package info.weldanix.old_notepad.folder.editor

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

/**
 * Everything from the first "?outline=" on is dropped, so the scheme checks ignore the outline
 * flag; a path without it comes back unchanged.
 */
fun String.iconBody(): String = substringBefore(OUTLINE_PARAM)

/** true/false — явный override из path; null — override не задан. */
fun String.iconOutlineOverride(): Boolean? = when {
    // Matched with contains, so the flag counts anywhere in the path, and "1" wins if both are
    // present.
    contains("${OUTLINE_PARAM}1") -> true
    contains("${OUTLINE_PARAM}0") -> false
    else -> null
}

/** Нужно ли рисовать обводку вокруг иконки папки. */
val String?.showsFolderOutline: Boolean
    get() = this?.iconOutlineOverride() ?: defaultOutline()

/** Тело пути без query; параметр дописывается, только если отличается от значения по умолчанию. */
fun String.withOutline(show: Boolean): String {
    val body = iconBody()
    // The default is always true, so only "?outline=0" is ever appended; "a".withOutline(true)
    // returns "a".
    return if (show == defaultOutline()) body
    else body + OUTLINE_PARAM + if (show) "1" else "0"
}

// По умолчанию обводка включена для любой иконки.
fun String?.defaultOutline(): Boolean = true
