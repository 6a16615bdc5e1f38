/*
 * Delivers every record composer output as is to HomeComponent.onRecordComposerOutput; the
 * component given to the constructor is its only state.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.record.composer.RecordComposerContract

public class CreateModalsRecordComposer4 : (RecordComposerContract.Output) -> Unit {
  private val homeComponent: HomeComponent

  public constructor(homeComponent: HomeComponent) : super() {
    this.homeComponent = homeComponent
  }

  public override operator fun invoke(output: RecordComposerContract.Output) {
    homeComponent.onRecordComposerOutput(output)
  }
}
