/*
 * Lists the two link kinds and gives each the icon, localized title and accent color the UI shows
 * for it. All three are composable getters, so they can only be read from composable code; the
 * enum itself is serializable so it can travel inside serialized state.
 */
package info.weldanix.old_notepad.link.model

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.twotone.Article
import androidx.compose.material.icons.twotone.Language
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import extensions.parseHex
import kotlinx.serialization.Serializable
import localization.linkTypeNote
import localization.linkTypeWeb
import localization.locCon

@Serializable
enum class LinkType {
    Note,
    Web,
    /**
     * The semicolon ends the entry list so that members can follow it.
     */
    ;

    val icon: ImageVector
        /**
         * Each when has no else branch, so adding an entry fails to compile until every getter
         * handles it.
         */
        @Composable get() = when (this) {
            Note -> Icons.AutoMirrored.TwoTone.Article
            Web -> Icons.TwoTone.Language
        }

    val title: String
        @Composable get() = when (this) {
            Note -> linkTypeNote(locCon)
            Web -> linkTypeWeb(locCon)
        }

    val color: Color
        @Composable get() = when (this) {
            Note -> Color.parseHex("#ff07BA7D")
            Web -> Color(0xFF006C1A)
        }
}
