/*
 * Two-argument callback that ignores both inputs and does nothing.
 */
package info.weldanix.old_notepad.record.composer

private class OnMaterialEditorClosedDismissDefault2 : Function2<Any?, Any?, Unit> { override fun invoke(p1: Any?, p2: Any?) { } }
