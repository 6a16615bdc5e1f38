/*
 * Two-argument function returning Unit without reading either argument or touching any state.
 */
package info.weldanix.old_notepad.home

class HomeComponentOnRecordComposerOutputInlinedDismissDefault2 : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {

    }
}
