/*
 * Lists the allowed alarm repeat choices, each paired with its repeat count.
 */
package info.weldanix.old_notepad.alarm.model

import kotlinx.serialization.Serializable

@Serializable
enum class RepeatAlarm(val count: Int) {
    REPEAT_1(1),
    REPEAT_3(3),
    REPEAT_5(5),
}
