/*
 * Chooses how to draw a folder from an icon string. A null or blank string goes to the caller's
 * default content. Otherwise the full string decides whether a folder outline wraps the content,
 * and its body is tested in turn as an emoji, a custom icon, a built-in folder icon, or else
 * loaded as an image. Emoji are sized from the smaller side of the space they get and use a tight
 * text style so the glyph box matches its font size.
 */
package info.weldanix.old_notepad.folder.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.folder.custom_icon.ui.CustomFolderIconAsComposable
import info.weldanix.old_notepad.folder.editor.FolderIcon
import info.weldanix.old_notepad.folder.editor.showsFolderOutline
import info.weldanix.old_notepad.folder.editor.iconBody
import info.weldanix.old_notepad.folder.editor.isCustomIconPath
import info.weldanix.old_notepad.folder.editor.isEmojiPath
import info.weldanix.old_notepad.folder.ui.snow.CustomFolderIconWithSnow

import platform.AppImageUi

import ui.AppTheme

/** Доля эмодзи от меньшей стороны бейджа. */
private const val EMOJI_FIT = 0.8f

/**
 * Рисует внешний вид папки: эмодзи, пользовательскую иконку, встроенную иконку или картинку по пути.
 * Пустой путь отдаётся в [defaultFolderContent].
 */
@Composable
fun FolderAppearance(
    icon: String?,
    color: Color,
    modifier: Modifier = Modifier,
    defaultFolderContent: @Composable (Modifier) -> Unit,
    folderIconWithSnow: @Composable (FolderIcon, Modifier) -> Unit = { folderIcon, m ->
        CustomFolderIconWithSnow(
            folderId = "",
            folderIcon = folderIcon,
            color = color,
            modifier = m,
        )
    },
) {
    // Blank counts as empty here, so a whitespace-only icon also gets the default content, which
    // receives the caller's modifier unchanged.
    if (icon.isNullOrBlank()) {
        defaultFolderContent(modifier)
        return
    }

    // Both values come from the full icon string, while the fallback branch below looks up and
    // loads the full string rather than contentPath.
    val showsOutline = icon.showsFolderOutline
    val contentPath = icon.iconBody()

    // Branch order matters: a body that passes the emoji check is never tried as a custom icon,
    // and only bodies failing both reach the built-in lookup.
    when {
        contentPath.isEmojiPath -> {
            // removePrefix returns the string unchanged when the prefix is absent.
            val emoji = contentPath.removePrefix("emoji://")
            if (showsOutline) {
                FolderIcon.Folder.FolderIconAsComposable(
                    color = color,
                    modifier = modifier,
                ) {
                    EmojiInBox(emoji = emoji)
                }
            } else {
                BoxWithConstraints(
                    modifier = modifier,
                    contentAlignment = Alignment.Center,
                ) {
                    // Without an outline the emoji takes 0.7 of the smaller side, so a 40×60 dp
                    // box gives a 28 dp font. Converting that dp size to sp keeps the drawn size
                    // at 28 dp whatever the user's font scale.
                    val side = minOf(maxWidth, maxHeight)
                    // Setting the line height equal to the font size, together with the trim
                    // style, keeps the text box as tall as the glyph, so centering in the box
                    // centers the emoji.
                    val emojiSp = with(LocalDensity.current) { (side * 0.7f).toSp() }
                    Text(
                        text = emoji,
                        color = AppTheme.colors.onSurface,
                        fontSize = emojiSp,
                        lineHeight = emojiSp,
                        style = TightEmojiTextStyle,
                    )
                }
            }
        }

        contentPath.isCustomIconPath -> {
            val iconName = contentPath.removePrefix("custom://")
            if (showsOutline) {
                FolderIcon.Folder.FolderIconAsComposable(
                    color = color,
                    modifier = modifier,
                ) {
                    // Inside the outline the custom icon is a square as tall as the content area,
                    // centered horizontally.
                    CustomFolderIconAsComposable(
                        customIconId = iconName,
                        color = color,
                        modifier = Modifier
                            .fillMaxHeight()
                            .aspectRatio(1f)
                            .align(Alignment.Center),
                    )
                }
            } else {
                CustomFolderIconAsComposable(
                    customIconId = iconName,
                    color = color,
                    modifier = modifier,
                )
            }
        }

        else -> {
            // A null lookup means the string is not a known built-in icon, so it is treated as an
            // image URL and clipped to 8 dp corners.
            val folderIcon = FolderIcon.getByPathWithScheme(icon)
            if (folderIcon != null) {
                if (showsOutline) {
                    // An outlined built-in icon is delegated to the folderIconWithSnow parameter.
                    // The default draws snow with an empty folderId and the color captured from
                    // this call.
                    folderIconWithSnow(folderIcon, modifier)
                } else {
                    folderIcon.IconOnlyAsComposable(modifier = modifier)
                }
            } else {
                AppImageUi(
                    url = icon,
                    modifier = modifier.clip(RoundedCornerShape(8.dp)),
                )
            }
        }
    }
}

/**
 * Fills the outline's content area and sizes the emoji to EMOJI_FIT of its smaller side, so a 30
 * dp area gives a 24 dp glyph.
 */
@Composable
private fun EmojiInBox(emoji: String) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        val side = minOf(maxWidth, maxHeight)
        val emojiSp = with(LocalDensity.current) { (side * EMOJI_FIT).toSp() }
        Text(
            text = emoji,
            color = AppTheme.colors.onSurface,
            fontSize = emojiSp,
            lineHeight = emojiSp,
            style = TightEmojiTextStyle,
        )
    }
}

/** Стиль эмодзи без шрифтовых отступов и с обрезкой межстрочного интервала сверху и снизу. */
private val TightEmojiTextStyle = TextStyle(
    platformStyle = PlatformTextStyle(
        includeFontPadding = false,
    ),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.Both,
    ),
)
