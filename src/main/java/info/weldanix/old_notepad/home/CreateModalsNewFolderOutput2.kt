/*
 * Relays each folder editor output, unaltered, to HomeComponent.onNewFolderOutput, holding nothing
 * but the component reference set at construction.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.folder.editor.FolderEditorComponent

public class CreateModalsNewFolderOutput2 : (FolderEditorComponent.Output) -> Unit {
  private val homeComponent: HomeComponent

  public constructor(homeComponent: HomeComponent) : super() {
    this.homeComponent = homeComponent
  }

  public override operator fun invoke(output: FolderEditorComponent.Output) {
    homeComponent.onNewFolderOutput(output)
  }
}
