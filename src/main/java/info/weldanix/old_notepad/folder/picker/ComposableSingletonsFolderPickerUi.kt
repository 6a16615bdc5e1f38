/*
 * Holds two reusable composable lambdas for the folder picker screen. One draws a 36 dp rounded
 * plus icon in the theme's onPrimary color inside a box scope. The other fills the modal slot by
 * checking the child's type and showing EditFolderUi with the NewFolder child's component.
 */
package info.weldanix.old_notepad.folder.picker

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.folder.editor.compose.EditFolderUi
import ui.AppTheme

/**
 * Each lambda is stored in a val, so every reference gets the same instance. The icon passes a
 * null content description, so the icon gives accessibility services no label of its own.
 */
internal object `ComposableSingletons$FolderPickerUiKt` {
  // Content of the "add folder" button
  internal val `lambda$-190487170`: @Composable BoxScope.() -> Unit = {
    Icon(
      imageVector = Icons.Rounded.Add,
      contentDescription = null,
      modifier = Modifier.size(36.dp),
      tint = AppTheme.colors.onPrimary,
    )
  }

  // Content of the modal slot
  internal val `lambda$1696421811`: @Composable (FolderPickerComponent.ModalChild) -> Unit =
    { modalChild ->
      when (modalChild) {
        is FolderPickerComponent.ModalChild.NewFolder -> EditFolderUi(modalChild.component)
      }
    }
}
