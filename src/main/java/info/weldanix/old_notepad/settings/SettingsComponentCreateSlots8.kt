/*
 * A function that passes each RestoreReportContract.Output, unchanged, to the receiver's
 * onRestoreReportOutput and returns Unit.
 */
package info.weldanix.old_notepad.settings

import info.weldanix.old_notepad.restore_report.RestoreReportContract

private class SettingsComponentCreateSlots8(
  public val receiver: SettingsComponent,
) : Function1<RestoreReportContract.Output, Unit> {
  public override fun invoke(it: RestoreReportContract.Output): Unit = receiver.onRestoreReportOutput(it)
}
