/*
 * Gives each pre-alarm melody a localized title from Vocabulary.localization. The CUSTOM and
 * FOLDER titles also append customName, but only when that entry is the selected melody, so the
 * name appears only beside the current choice.
 */
@file:JvmName("PreAlarmMelodyKt")

package info.weldanix.old_notepad.alarm.model

import androidx.compose.runtime.Composable
import localization.Vocabulary
import localization.folderWithMelodies
import localization.myMelody
import localization.ring1
import localization.ring2
import localization.ring3

@Composable
fun PreAlarmMelody.getTitlePrealarm(
    customName: String?,
    selectedMelody: PreAlarmMelody,
): String {
    val localization = Vocabulary.localization
    return when (this) {
        PreAlarmMelody.RING_1 -> ring1(localization)
        PreAlarmMelody.RING_2 -> ring2(localization)
        PreAlarmMelody.RING_3 -> ring3(localization)
        PreAlarmMelody.CUSTOM ->
            buildString {
                append(myMelody(localization))
                // A null customName still adds the space. For example, a selected CUSTOM with no
                // name gives the myMelody text followed by one trailing space.
                if (selectedMelody == PreAlarmMelody.CUSTOM) append(" ${customName.orEmpty()}")
            }

        PreAlarmMelody.FOLDER ->
            buildString {
                append(folderWithMelodies(localization))
                if (selectedMelody == PreAlarmMelody.FOLDER) append(" ${customName.orEmpty()}")
            }
    }
}
