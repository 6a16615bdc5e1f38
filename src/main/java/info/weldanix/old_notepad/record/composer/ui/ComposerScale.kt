/*
 * Shared animation timing, text sizes, panel dimensions, corner radii and border width for the
 * composer UI.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Block animation duration, in milliseconds.
 */
internal const val BLOCK_ANIM_MS = 220

internal val TITLE_SIZE = 18.sp
internal val BUTTON_SIZE = 15.sp
internal val BODY_SIZE = 14.sp
internal val LABEL_SIZE = 12.sp
internal val MICRO_SIZE = 11.sp

internal val PANEL_HEIGHT = 48.dp
internal val PANEL_ICON_SIZE = 40.dp
internal val PANEL_ICON_GAP = 2.dp
internal val PANEL_SEND_BUTTON_SIZE = 44.dp

internal val BUTTON_CORNER = 8.dp
internal val FIELD_CORNER = 8.dp
internal val PANEL_ICON_CORNER = 10.dp

internal val PANEL_BORDER = 2.dp
