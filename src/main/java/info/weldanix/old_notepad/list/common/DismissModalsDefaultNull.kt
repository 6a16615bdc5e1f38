package info.weldanix.old_notepad.list.common

/**
 * Преобразователь навигации из dismissModals: всегда возвращает null,
 * то есть закрывает модальное окно.
 */
public object DismissModalsDefaultNull :
    ((Any?) -> Any?) {
    /**
     * Ignores the current value; returning null leaves no modal configuration.
     */
    override fun invoke(value: Any?): Any? = null
}
