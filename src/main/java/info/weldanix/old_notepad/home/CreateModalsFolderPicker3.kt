/*
 * Passes each folder picker output unchanged to HomeComponent.onFolderPicker; it keeps no state
 * besides the component reference given at construction.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.folder.picker.FolderPickerContract

public class CreateModalsFolderPicker3 : (FolderPickerContract.Output) -> Unit {
  private val homeComponent: HomeComponent

  public constructor(homeComponent: HomeComponent) : super() {
    this.homeComponent = homeComponent
  }

  public override operator fun invoke(output: FolderPickerContract.Output) {
    homeComponent.onFolderPicker(output)
  }
}
