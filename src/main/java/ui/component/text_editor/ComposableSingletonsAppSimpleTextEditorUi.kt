/*
 * Defines fixed composable content for the text editor's buttons. There are three lambdas, each
 * stored once as a field of a singleton object, so every caller shares the same instances. One is
 * a back arrow that fills its box. The other two are rows that pair a 24 dp icon with a bold 18 sp
 * label. Colors are read from AppTheme during composition, so the content follows the current
 * theme. Labels come from saveAsNote and sendToSortOut with locCon, so the text follows the active
 * localization.
 */
package ui.component.text_editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.twotone.Bolt
import androidx.compose.material.icons.twotone.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.locCon
import localization.saveAsNote
import localization.sendToSortOut

import ui.AppTheme

object `ComposableSingletons$AppSimpleTextEditorUiKt` {
    /**
     * Content of the back button.
     */
    internal val `lambda$491440688`: @Composable BoxScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ArrowBackIosNew,
            contentDescription = "Back",
            modifier = Modifier.fillMaxSize(),
            tint = AppTheme.colors.onPrimary
        )
    }

    /**
     * Content of the "save as note" button.
     */
    internal val `lambda$-1628399720`: @Composable BoxScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The contentDescription is null, so accessibility services announce only the label
            // text beside the icon.
            Icon(
                imageVector = Icons.TwoTone.Save,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.onSurface
            )
            // The Row fills the button height and centers vertically, so the icon and label sit
            // centered with 8 dp between them.
            Text(
                text = saveAsNote(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Content of the "send to sort out" button.
     */
    internal val `lambda$-456991167`: @Composable BoxScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This uses the same layout as the save button and differs only in the Bolt icon and
            // the label.
            Icon(
                imageVector = Icons.TwoTone.Bolt,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.onSurface
            )
            // The sizes, weight and colors match the save label, so both buttons look alike.
            Text(
                text = sendToSortOut(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}
