package info.weldanix.old_notepad.home.view_type_picker

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.AppTheme

// Button content: a semi-transparent settings icon.
internal val settingsIconLambda: @Composable BoxScope.() -> Unit =
    {
        Icon(
            Icons.Outlined.Settings,
            "Settings",
            Modifier.size(24.dp),
            tint =
                AppTheme
                    .colors.onSurface
                    .copy(alpha = 0.6f),
        )
    }
