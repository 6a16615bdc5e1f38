/*
 * Builds an AlarmDb from one query row of 50 loosely typed values by casting each value by its
 * position. Implementing FunctionN lets this object act as a function of more than 22 arguments.
 * invoke first checks the count and then passes the values straight to the AlarmDb constructor in
 * order, so the query's column order must match that constructor's parameter order. Numeric
 * columns accept any Number and are converted to Long or Double.
 */
package dratavio.db

import info.weldanix.old_notepad.alarm.model.AlarmMelody
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.alarm.model.PreAlarmMelody
import kotlinx.datetime.LocalDateTime
import kotlin.jvm.functions.FunctionN

/**
 * Maps a row of the template-by-name query (50 columns) to [AlarmDb].
 */
internal object AlarmDbTemplateByNameMapper : FunctionN<AlarmDb> {
    /**
     * Reports 50, the same count that invoke requires.
     */
    override val arity: Int
        get() = 50

    /**
     * Every value is cast by index, so a value of the wrong type, or a null where the type is
     * non-null, makes the cast throw.
     */
    override fun invoke(vararg parameters: Any?): AlarmDb {
        // The check runs before any indexing, so a wrong-sized array fails with this message
        // instead of an index error.
        if (parameters.size != 50) {
            throw IllegalArgumentException("Expected 50 arguments")
        }
        // Most numeric columns go through Number, so an Int 5 becomes 5L and a Long 3 becomes 3.0.
        // Index 48 is cast directly to Long?, so it needs a real Long or null.
        return AlarmDb(
            parameters[0] as String,
            parameters[1] as String?,
            parameters[2] as String,
            parameters[3] as AlarmMelody,
            parameters[4] as String?,
            parameters[5] as String?,
            (parameters[6] as Number).toDouble(),
            parameters[7] as PreAlarmMelody,
            parameters[8] as String?,
            parameters[9] as String?,
            (parameters[10] as Number).toLong(),
            (parameters[11] as Number).toDouble(),
            (parameters[12] as Number).toLong(),
            (parameters[13] as Number).toLong(),
            (parameters[14] as Number).toLong(),
            parameters[15] as List<String>,
            parameters[16] as Boolean,
            (parameters[17] as Number).toLong(),
            (parameters[18] as Number).toLong(),
            (parameters[19] as Number).toLong(),
            parameters[20] as AlarmType,
            parameters[21] as LocalDateTime,
            (parameters[22] as Number).toLong(),
            (parameters[23] as Number).toLong(),
            (parameters[24] as Number).toLong(),
            (parameters[25] as Number).toLong(),
            (parameters[26] as Number).toLong(),
            (parameters[27] as Number).toLong(),
            (parameters[28] as Number).toLong(),
            (parameters[29] as Number).toDouble(),
            parameters[30] as String?,
            (parameters[31] as Number).toLong(),
            parameters[32] as CustomInterval,
            (parameters[33] as Number).toLong(),
            parameters[34] as String,
            parameters[35] as String,
            (parameters[36] as Number).toLong(),
            (parameters[37] as Number).toLong(),
            parameters[38] as String,
            parameters[39] as String,
            (parameters[40] as Number).toLong(),
            parameters[41] as ButtonsAlarmActions,
            parameters[42] as ButtonsAlarmActions,
            parameters[43] as ButtonsAlarmActions,
            parameters[44] as String?,
            parameters[45] as Boolean,
            parameters[46] as Boolean,
            parameters[47] as Boolean,
            parameters[48] as Long?,
            parameters[49] as EventReminderSpec?,
        )
    }
}
