package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudOff
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.twotone.LockOpen
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import extensions.parseHex
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.AppTheme

private val TREE_FAVORITE_ICON_SIZE = 20.dp
private val TREE_LOCK_ICON_SIZE = 18.dp

/** Favorite star icon drawn with an outlined stroke around it. */
@Composable
private fun TreeFavoriteIcon(iconSize: Dp = TREE_FAVORITE_ICON_SIZE) {
    Box(modifier = Modifier.size(iconSize), contentAlignment = Alignment.TopStart) {
        val strokeWidth = 1.5.dp
        // Eight copies shifted by half the stroke (0.75dp) in every direction except the centre
        // form a halo in onAccent. The edge grows about 0.75dp on each side.
        for (dx in -1..1) {
            for (dy in -1..1) {
                if (dx == 0 && dy == 0) continue
                Icon(
                    imageVector = Icons.Rounded.Star,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                        .offset(x = (dx * strokeWidth.value / 2).dp, y = (dy * strokeWidth.value / 2).dp),
                    tint = AppTheme.colors.onAccent
                )
            }
        }
        // Drawn last so the accent star covers the halo copies, leaving only their rim visible.
        Icon(
            imageVector = Icons.Rounded.Star,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = AppTheme.colors.accent
        )
    }
}

/** Sync-excluded icon drawn with an outlined stroke around it. */
@Composable
private fun TreeSyncExcludedIcon(isSyncExcluded: Boolean, iconSize: Dp = TREE_FAVORITE_ICON_SIZE) {
    // Emits nothing when not excluded, so no empty slot is reserved in the row.
    if (!isSyncExcluded) return
    Box(modifier = Modifier.size(iconSize), contentAlignment = Alignment.TopStart) {
        val strokeWidth = 1.5.dp
        for (dx in -1..1) {
            for (dy in -1..1) {
                if (dx == 0 && dy == 0) continue
                Icon(
                    imageVector = Icons.Outlined.CloudOff,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                        .offset(x = (dx * strokeWidth.value / 2).dp, y = (dy * strokeWidth.value / 2).dp),
                    tint = AppTheme.colors.onAccent
                )
            }
        }
        Icon(
            imageVector = Icons.Outlined.CloudOff,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = AppTheme.colors.primary
        )
    }
}

/**
 * Lock icon shown for password-protected folders.
 * Displays a lock when locked and an open lock when the folder is unlocked.
 */
@Composable
private fun TreeLockIcon(
    file: AppFile,
    iconSize: Dp = TREE_LOCK_ICON_SIZE,
) {
    // Only folders with a non-null password get a lock. Anything else emits nothing and takes no
    // space.
    if (!file.isFolder() || file.password == null) return
    // Remembered so the Koin lookup runs once per composition rather than on every recomposition.
    // Reading value inside the block forces the lazy inject to resolve there.
    val passwordsHandler = remember {
        object : KoinComponent {
            val value: PasswordsHandler by inject()
        }.value
    }
    val isUnlocked = file.id in passwordsHandler.unlockedIds
    val lockIcon = if (isUnlocked) Icons.TwoTone.LockOpen else Icons.Rounded.Lock
    // Fixed colors, independent of AppTheme, so the lock state looks the same in every theme.
    val lockIconTint = Color.parseHex(if (isUnlocked) "#009130" else "#a80220")
    Icon(lockIcon, null, Modifier.size(iconSize), tint = lockIconTint)
}
