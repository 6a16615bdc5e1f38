package info.weldanix.old_notepad.list.common

/**
 * Преобразователь навигации из showDeleteDialog: всегда возвращает
 * заданную конфигурацию.
 */
public class ShowDeleteDialogConfiguration(private val configuration: Any?) : (Any?) -> Any? {
    /**
     * The current value is ignored; the stored configuration is always returned.
     */
    override fun invoke(value: Any?): Any? {
        return configuration
    }
}
