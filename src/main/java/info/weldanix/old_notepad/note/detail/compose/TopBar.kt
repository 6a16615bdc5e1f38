package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import localization.back
import localization.locCon

import ui.AppTheme

// Empty slot content: draws nothing.
@Composable private fun EmptyContent() {
  }

/**
 * Icon fills the whole enclosing box, so the caller's box sets its size.
 */
@Composable private fun BoxScope.BackIcon() {
    val it = Icons.Rounded.ArrowBackIosNew
    // Localized label lets accessibility services announce the back action.
    val contentDescription = back(locCon)
    Icon(it, contentDescription, Modifier.fillMaxSize(), AppTheme.colors.onPrimary)
  }

@Composable private fun BoxScope.SearchIcon() {
    val it = Icons.Rounded.Search
    // Null description leaves this icon unlabeled for accessibility services, unlike the back
    // icon.
    Icon(it, null, Modifier.fillMaxSize(), AppTheme.colors.onPrimary)
  }
