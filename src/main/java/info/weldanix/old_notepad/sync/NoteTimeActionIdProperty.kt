/*
 * Exposes NoteTimeAction.id as a reflective property reference for reading ids generically.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to NoteTimeAction.id
internal object NoteTimeActionIdProperty : PropertyReference1Impl(NoteTimeAction::class.java, "id", "getId()Ljava/lang/String;", 0) {
    /**
     * A receiver that is not a NoteTimeAction throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as NoteTimeAction).id
}
