/*
 * Forwards every folder editor output unchanged to HomeComponent.onNewFolderOutput; the only state
 * is the component passed to the constructor.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.folder.editor.FolderEditorComponent

public class CreateModalsNewFolderOutput1 : (FolderEditorComponent.Output) -> Unit {
  private val homeComponent: HomeComponent

  public constructor(homeComponent: HomeComponent) : super() {
    this.homeComponent = homeComponent
  }

  public override operator fun invoke(output: FolderEditorComponent.Output) {
    homeComponent.onNewFolderOutput(output)
  }
}
