package info.weldanix.old_notepad.record

import data.local.adapters.SettingsManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Обучающий overlay: показываем при паузе, пока пользователь не закрыл
 * обучение с запоминанием (см. [SettingsManager.pauseHelpShown]).
 *
 * Singleton: общий экземпляр доступен через [shared].
 */
class PauseHelp {

    /**
     * Visibility is kept here rather than in settings, so closing with the cross hides the overlay
     * for now without recording anything.
     */
    private val _visible = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = _visible.asStateFlow()

    /** Показать обучение, если пользователь ещё не скрыл его. */
    fun onPaused(settings: SettingsManager) {
        // The flag is only ever raised here. Once pauseHelpShown is set, later pauses never show
        // the overlay again.
        if (!settings.pauseHelpShown) _visible.value = true
    }

    /** Закрыть. [remember]=false — крестиком: спросит ещё раз при следующей паузе. */
    fun dismiss(settings: SettingsManager, remember: Boolean = true) {
        _visible.value = false
        if (remember) settings.pauseHelpShown = true
    }

    companion object {
        val shared = PauseHelp()
    }
}
