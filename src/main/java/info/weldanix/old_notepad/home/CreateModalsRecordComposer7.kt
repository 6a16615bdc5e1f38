/*
 * Sends every record composer output unchanged to HomeComponent.onRecordComposerOutput; its only
 * field is the component supplied when it is built.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.record.composer.RecordComposerContract

public class CreateModalsRecordComposer7 : (RecordComposerContract.Output) -> Unit {
  private val homeComponent: HomeComponent

  public constructor(homeComponent: HomeComponent) : super() {
    this.homeComponent = homeComponent
  }

  public override operator fun invoke(output: RecordComposerContract.Output) {
    homeComponent.onRecordComposerOutput(output)
  }
}
