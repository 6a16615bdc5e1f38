package info.weldanix.old_notepad.list.common

/**
 * Преобразователь навигации из showColorPicker: всегда возвращает
 * заданную конфигурацию.
 */
public class ShowColorPickerConfiguration(private val configuration: Any?) : (Any?) -> Any? {
    /**
     * Ignores the current value and always yields the constructor's configuration.
     */
    override fun invoke(value: Any?): Any? = configuration
}
