/*
 * Shares one boolean down the Compose tree; false wherever no provider sets it.
 */
package info.weldanix.old_notepad.list

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Being static, a changed provided value recomposes everything below its provider.
 */
val LocalStrikethroughCompletedList = staticCompositionLocalOf { false }
