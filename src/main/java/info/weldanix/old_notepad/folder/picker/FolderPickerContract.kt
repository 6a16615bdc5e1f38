/*
 * Sets out the folder picker's contract: a screen state that can be serialized, the events the UI
 * sends, and the two outputs. PickFolder carries the chosen AppFile, and Dismiss carries nothing.
 */
package info.weldanix.old_notepad.folder.picker

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable

interface FolderPickerContract {
  /**
   * Because of kotlinx.serialization, every property type, AppFile included, must be serializable
   * too.
   */
  @Serializable
  data class State(
    val parent: AppFile,
    val folders: List<AppFile>,
    val isLoading: Boolean,
    val itemsSize: Double,
    val textSize: Double,
  ) {
    companion object {
      /**
       * Starting value: ROOT as the parent, an empty persistent folder list, not loading, and 1.0
       * in both size fields.
       */
      val NONE =
        State(
          parent = AppFile.ROOT,
          folders = persistentListOf(),
          isLoading = false,
          itemsSize = 1.0,
          textSize = 1.0,
        )
    }
  }

  sealed interface UiEvent {
    data class ClickOnFolder(val folder: AppFile) : UiEvent

    data object AddFolder : UiEvent

    data object Finish : UiEvent

    data object Dismiss : UiEvent

    data object DismissModal : UiEvent
  }

  sealed interface Output {
    data class PickFolder(val folder: AppFile) : Output

    data object Dismiss : Output
  }
}
