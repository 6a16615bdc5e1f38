package info.weldanix.old_notepad.home.view_type_picker

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

// Button content: a semi-transparent settings icon.
internal val `settingsIconLambda`: @Composable BoxScope.() -> Unit =
    {
        Icon(
            androidx.compose.material.icons.Icons.Outlined.Settings,
            "Settings",
            androidx.compose.ui.Modifier.size(24.dp),
            tint =
                ui.AppTheme
                    .colors.onSurface
                    .copy(alpha = 0.6f),
        )
    }
