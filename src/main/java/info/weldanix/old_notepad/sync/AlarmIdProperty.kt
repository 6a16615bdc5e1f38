/*
 * Exposes Alarm.id as a reflective property reference, so code can read an alarm's id generically.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.alarm.model.Alarm
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Alarm.id
internal object AlarmIdProperty : PropertyReference1Impl(Alarm::class.java, "id", "getId()Ljava/lang/String;", 0) {
    /**
     * Throws ClassCastException for any receiver that is not an Alarm.
     */
    override fun get(receiver: Any?): Any? = (receiver as Alarm).id
}
