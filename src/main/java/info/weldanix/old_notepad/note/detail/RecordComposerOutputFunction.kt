/*
 * Exposes the component's record composer output handler as a callback bound to that component.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.record.composer.RecordComposerContract

private fun recordComposerOutput(component: DetailNoteComponent): (RecordComposerContract.Output) -> Unit =
        component::onRecordComposerOutput
