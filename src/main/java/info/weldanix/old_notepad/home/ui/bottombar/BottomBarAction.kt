/*
 * Shows a single centered capsule button with a paste icon and the localized putHere label, in a
 * row that fills the width with 8 dp padding. It keeps no state and forwards each tap straight to
 * onClick.
 */
package info.weldanix.old_notepad.home.ui.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import localization.locCon
import localization.putHere

import ui.component.CapsuleWithText

@Composable
fun BottomBarAction(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The caller's modifier comes first in the chain, so any size or padding it sets is applied
    // outside this fill and 8 dp padding.
    Row(
        modifier = modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The capsule gets a fixed 56 dp height, while its width is left to CapsuleWithText.
        CapsuleWithText(
            imageVector = Icons.Outlined.ContentPaste,
            text = putHere(locCon),
            height = 56.dp,
            onClick = onClick
        )
    }
}
