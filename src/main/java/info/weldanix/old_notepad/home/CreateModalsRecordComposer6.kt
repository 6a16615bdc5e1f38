/*
 * Passes each record composer output straight to HomeComponent.onRecordComposerOutput without
 * changing it, keeping only the component reference from construction.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.record.composer.RecordComposerContract

public class CreateModalsRecordComposer6 : (RecordComposerContract.Output) -> Unit {
  private val homeComponent: HomeComponent

  public constructor(homeComponent: HomeComponent) : super() {
    this.homeComponent = homeComponent
  }

  public override operator fun invoke(output: RecordComposerContract.Output) {
    homeComponent.onRecordComposerOutput(output)
  }
}
