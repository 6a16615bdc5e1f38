package info.weldanix.old_notepad.home.ui.topbar

import androidx.compose.ui.unit.dp

// Height of the icon buttons in the top and bottom bars.
val BAR_ICON_HEIGHT = 42.dp
