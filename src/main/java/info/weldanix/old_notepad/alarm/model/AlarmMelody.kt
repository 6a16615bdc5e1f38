/*
 * Lists seventeen built-in ring tones plus CUSTOM and FOLDER, and turns each into a localized
 * title or a Selectable picker entry. getTitle maps each built-in tone to its localization string
 * through locCon, while CUSTOM and FOLDER show the caller's name when one is given. toSelectable
 * and asSelectable both use the enum name as id and getTitle for the title, so ids stay the same
 * in every language while titles follow the locale.
 */
package info.weldanix.old_notepad.alarm.model

import androidx.compose.runtime.Composable
import application.Selectable
import kotlinx.serialization.Serializable
import localization.folderWithMelodies
import localization.locCon
import localization.myMelody
import localization.ring1
import localization.ring10
import localization.ring11
import localization.ring12
import localization.ring13
import localization.ring14
import localization.ring15
import localization.ring16
import localization.ring17
import localization.ring2
import localization.ring3
import localization.ring4
import localization.ring5
import localization.ring6
import localization.ring7
import localization.ring8
import localization.ring9

/**
 * Constants are serialized by name, so renaming one breaks previously stored values.
 */
@Serializable
enum class AlarmMelody {
    RING_1,
    RING_2,
    RING_3,
    RING_4,
    RING_5,
    RING_6,
    RING_7,
    RING_8,
    RING_9,
    RING_10,
    RING_11,
    RING_12,
    RING_13,
    RING_14,
    RING_15,
    RING_16,
    RING_17,
    CUSTOM,
    FOLDER;

    @Composable
    fun toSelectable(customName: String?): Selectable = Selectable(
        id = this.name,
        title = this.getTitle(customName),
    )

    @Composable
    fun getTitle(customName: String?): String {
        return when (this) {
            RING_1 -> ring1.invoke(locCon)
            RING_2 -> ring2.invoke(locCon)
            RING_3 -> ring3.invoke(locCon)
            RING_4 -> ring4.invoke(locCon)
            RING_5 -> ring5.invoke(locCon)
            RING_6 -> ring6.invoke(locCon)
            RING_7 -> ring7.invoke(locCon)
            RING_8 -> ring8.invoke(locCon)
            RING_9 -> ring9.invoke(locCon)
            RING_10 -> ring10.invoke(locCon)
            RING_11 -> ring11.invoke(locCon)
            RING_12 -> ring12.invoke(locCon)
            RING_13 -> ring13.invoke(locCon)
            RING_14 -> ring14.invoke(locCon)
            RING_15 -> ring15.invoke(locCon)
            RING_16 -> ring16.invoke(locCon)
            RING_17 -> ring17.invoke(locCon)
            // A null customName falls back to the generic localized label; FOLDER does the same
            // below.
            CUSTOM -> customName ?: myMelody.invoke(locCon)
            FOLDER -> customName ?: folderWithMelodies.invoke(locCon)
        }
    }

    companion object {
        @Composable
        fun asSelectable(customName: String?): List<Selectable> =
            entries.map { Selectable(id = it.name, title = it.getTitle(customName)) }
    }
}
