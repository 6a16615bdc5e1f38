/*
 * Lists the pre-alarm melody choices and turns them into Selectable entries. Each entry's id is
 * the constant name, and its title comes from getTitlePrealarm.
 */
package info.weldanix.old_notepad.alarm.model

import androidx.compose.runtime.Composable
import application.Selectable
import kotlinx.serialization.Serializable

@Serializable
enum class PreAlarmMelody {
    RING_1,
    RING_2,
    RING_3,
    CUSTOM,
    FOLDER,
    ;

    @Composable
    fun toSelectable(
        customName: String?,
        selectedMelody: PreAlarmMelody,
    ): Selectable =
        Selectable(
            id = this.name,
            title = this.getTitlePrealarm(customName, selectedMelody),
        )

    companion object {
        // Builds one Selectable for each constant in declaration order. Only the entry that
        // matches selectedMelody carries the custom name.
        @Composable
        fun asSelectable(customName: String?, selectedMelody: PreAlarmMelody): List<Selectable> =
            values().map { melody ->
                Selectable(
                    id = melody.name,
                    title = melody.getTitlePrealarm(customName, selectedMelody),
                )
            }
    }
}
