/*
 * Adapts a RecordComposerComponent into a callback that passes each UI event unchanged to its
 * onEvent.
 */
package info.weldanix.old_notepad.record.composer.ui

import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract

private class RecordEditorScreenOnEvent(
    private val component: RecordComposerComponent,
) : (RecordComposerContract.UiEvent) -> Unit {
    override fun invoke(event: RecordComposerContract.UiEvent) {
        component.onEvent(event)
    }
}
