/*
 * Lists the three actions an alarm button can take and turns each into a Selectable that pairs its
 * enum name with a localized title, so the lookup must run inside composition.
 */
package info.weldanix.old_notepad.alarm.model

import androidx.compose.runtime.Composable
import application.Selectable
import kotlinx.serialization.Serializable
import localization.Vocabulary
import localization.disableAction
import localization.nothingAction
import localization.snoozeAction

@Serializable
enum class ButtonsAlarmActions {
    NOTHING,
    SNOOZE,
    DISABLE;

    companion object {
        /**
         * Builds one Selectable per entry, in declaration order.
         */
        @Composable
        fun asSelectable(): List<Selectable> =
            entries.map { Selectable(it.name, it.getTitle()) }
    }

    @Composable
    fun toSelectable(): Selectable = Selectable(name, getTitle())

    @Composable
    fun getTitle(): String {
        val localization = Vocabulary.localization
        return when (this) {
            NOTHING -> nothingAction(localization)
            SNOOZE -> snoozeAction(localization)
            DISABLE -> disableAction(localization)
        }
    }
}
