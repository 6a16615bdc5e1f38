/*
 * A two-argument callback that ignores its arguments and does nothing.
 */
package info.weldanix.old_notepad.record.composer

internal val RecordComposerComponentUpdateTimeDismissNoOp: (Any?, Any?) -> Unit =
    { _, _ -> }
