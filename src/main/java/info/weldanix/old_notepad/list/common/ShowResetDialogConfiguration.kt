package info.weldanix.old_notepad.list.common

/**
 * Преобразователь навигации из showResetDialog: всегда возвращает
 * заданную конфигурацию.
 */
public class ShowResetDialogConfiguration(private val configuration: Any?) : (Any?) -> Any? {
   /**
    * The current value is ignored; always returns the configuration given here.
    */
   override fun invoke(value: Any?): Any? = configuration
}
