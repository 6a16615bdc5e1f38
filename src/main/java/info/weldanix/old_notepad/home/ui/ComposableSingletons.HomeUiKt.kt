/*
 * Renders the settings bottom sheet for a given nested modal, using one shared lambda kept in an
 * object. The when matches the modal to its sheet (grid, list, tree or custom sort) and hands that
 * sheet the component carried by the matched variant.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.view_settings.grid.GridViewSettingsBottomSheet
import info.weldanix.old_notepad.home.view_settings.list.ListViewSettingsBottomSheet
import info.weldanix.old_notepad.home.view_settings.sort.CustomSortSettingsBottomSheet
import info.weldanix.old_notepad.home.view_settings.tree.TreeViewSettingsBottomSheet

internal object `ComposableSingletons$HomeUiKt` {
  /**
   * The smart cast in each branch gives access to that variant's own component property.
   */
  val `lambda$1415596925`: @Composable (HomeContract.Child.NestedModal) -> Unit = { nestedModal: HomeContract.Child.NestedModal ->
    when(nestedModal) {
    is HomeContract.Child.NestedModal.GridViewSettings -> {
      GridViewSettingsBottomSheet(nestedModal.component)
    }

    is HomeContract.Child.NestedModal.ListViewSettings -> {
      ListViewSettingsBottomSheet(nestedModal.component)
    }

    is HomeContract.Child.NestedModal.TreeViewSettings -> {
      TreeViewSettingsBottomSheet(nestedModal.component)
    }

    is HomeContract.Child.NestedModal.CustomSortSettings -> {
      CustomSortSettingsBottomSheet(nestedModal.component)
    }
  }
  }
}
