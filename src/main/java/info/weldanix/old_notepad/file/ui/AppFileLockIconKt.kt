/*
 * Shows a lock badge for password-protected folders. It draws a closed red lock while the folder
 * is locked, and an open green lock once the folder's id is in the PasswordsHandler's unlocked
 * ids. The handler is looked up through Koin and remembered, so the lookup is not repeated on
 * recomposition. The badge reuses the disabled AppButton frame, as the favorite badge does.
 */
package info.weldanix.old_notepad.file.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.twotone.LockOpen
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import domain.doNothing
import extensions.parseHex
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.AppButton
import ui.AppTheme

@Composable
fun AppFileLockIcon(
    file: AppFile,
    size: Dp = 24.dp,
    modifier: Modifier = Modifier
) {
    // Both conditions must hold, so plain files and folders whose password is null produce no UI
    // at all.
    if (file.isFolder && file.password != null) {
        // Resolved once through Koin and kept across recompositions
        val passwordsHandler = remember {
            object : KoinComponent {
                val value: PasswordsHandler by inject()
            }.value
        }
        val unlocked = passwordsHandler.unlockedIds.contains(file.id)
        val lockIcon = if (unlocked) Icons.TwoTone.LockOpen else Icons.Rounded.Lock
        val color = Color.parseHex(if (unlocked) "#009130" else "#a80220")
        // The border is an eighth of the size, so a 24.dp badge gets 3.dp, thicker than the
        // favorite badge's 2.dp at the same size.
        AppButton(
            onClick = {},
            enabled = false,
            modifier = modifier
                .size(size)
                .shadow(
                    elevation = 2.dp,
                    shape = RoundedCornerShape(8.dp)
                ),
            borderWidth = size / 8,
            borderColor = AppTheme.colors.primary,
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                Icon(
                    modifier = Modifier.fillMaxSize(),
                    imageVector = lockIcon,
                    contentDescription = null,
                    tint = color
                )
            }
        }
    } else {
        doNothing()
    }
}
