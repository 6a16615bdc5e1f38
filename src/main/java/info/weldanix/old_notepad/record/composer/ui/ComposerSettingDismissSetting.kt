/*
 * Adapts a RecordComposerComponent into a no-argument callback that calls its dismissSetting when
 * invoked.
 */
package info.weldanix.old_notepad.record.composer.ui

import info.weldanix.old_notepad.record.composer.RecordComposerComponent

private class ComposerSettingDismissSetting(
    private val component: RecordComposerComponent,
) : () -> Unit {
    override fun invoke() {
        component.dismissSetting()
    }
}
