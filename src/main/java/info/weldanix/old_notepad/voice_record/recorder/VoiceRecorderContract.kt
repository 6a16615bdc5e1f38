/*
 * Declares the state, incoming UI events and outgoing results for voice recording in MVI form. The
 * serializable State is rendered by the UI, UiEvent values flow into the recording component, and
 * Output values carry either a save request or a dismissal outward.
 */
package info.weldanix.old_notepad.voice_record.recorder

import kotlinx.serialization.Serializable

/**
 * MVI-контракт для фичи записи голоса.
 */
interface VoiceRecorderContract {

    /**
     * Состояние UI записи.
     */
    @Serializable
    data class State(
        val isRecording: Boolean = false,
        val isPaused: Boolean = false,
        val elapsedTimeSeconds: Int = 0,
        val formattedTime: String = "00:00",
        val title: String = ""
    ) {
        companion object {
            /**
             * Holds all defaults: not recording, not paused, zero seconds shown as "00:00", empty
             * title.
             */
            val INITIAL = State()
        }
    }

    /**
     * События от UI записи.
     */
    sealed interface UiEvent {
        data class UpdateTitle(val title: String) : UiEvent
        data object TogglePauseResume : UiEvent
        data object StopAndSave : UiEvent
        data object Cancel : UiEvent
    }

    /**
     * Выходные события компонента записи.
     */
    sealed interface Output {
        /**
         * Duration here is in milliseconds, while State counts whole seconds.
         */
        data class SaveRecord(
            val filePath: String,
            val durationMillis: Long,
            val title: String
        ) : Output

        data object Dismiss : Output
    }
}
