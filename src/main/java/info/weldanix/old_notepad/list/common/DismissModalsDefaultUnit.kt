package info.weldanix.old_notepad.list.common

/**
 * Пустой коллбек завершения навигации из dismissModals.
 */
public object DismissModalsDefaultUnit : ((Any?, Any?) -> Unit) {
    /**
     * Both configurations are ignored; nothing runs after navigation finishes.
     */
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {}
}
