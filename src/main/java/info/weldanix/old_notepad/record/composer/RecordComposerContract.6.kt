package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.serialization.Serializable

sealed interface RecordComposerContract {

    @Serializable
    sealed interface Config {

        /**
         * Sealed, so serialization covers every modal subtype without extra registration.
         */
        @Serializable
        sealed interface Modal {

            @Serializable
            data object ColorPicker : Modal

            @Serializable
            data object MaterialsPicker : Modal

            /**
             * Alarm must itself be serializable, since this config is serialized together with its
             * alarm.
             */
            @Serializable
            data class ReminderFineTune(val alarm: Alarm) : Modal

        }

    }

}
