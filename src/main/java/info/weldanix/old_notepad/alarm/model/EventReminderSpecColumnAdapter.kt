/*
 * Maps EventReminderSpec values to and from one text database column by handing each conversion to
 * EventReminderSpecCodec.
 */
package info.weldanix.old_notepad.alarm.model

import app.cash.sqldelight.ColumnAdapter

internal object EventReminderSpecColumnAdapter : ColumnAdapter<EventReminderSpec, String> {
    override fun decode(databaseValue: String): EventReminderSpec = EventReminderSpecCodec.decode(databaseValue)

    override fun encode(value: EventReminderSpec): String = EventReminderSpecCodec.encode(value)
}
