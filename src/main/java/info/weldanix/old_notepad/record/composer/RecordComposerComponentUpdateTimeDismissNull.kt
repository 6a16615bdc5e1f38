/*
 * A one-argument function that ignores its input and returns null.
 */
package info.weldanix.old_notepad.record.composer

internal val RecordComposerComponentUpdateTimeDismissNull: (Any?) -> Any? =
    { null }
