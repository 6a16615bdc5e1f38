package info.weldanix.old_notepad.list.common

/**
 * Преобразователь навигации из showFolderPicker: всегда возвращает
 * заданную конфигурацию.
 */
public class ShowFolderPickerConfiguration(private val configuration: Any?) : ((Any?) -> Any?) {
    /**
     * Ignores the current value and always returns the constructor's configuration.
     */
    override fun invoke(value: Any?): Any? = configuration
}
