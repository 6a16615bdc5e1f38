package info.weldanix.old_notepad.list.common

/**
 * Пустой коллбек завершения навигации из showColorPicker.
 */
public object ShowColorPickerNoop : (Any?, Any?) -> Unit {
    /**
     * Both arguments are ignored; nothing runs once navigation completes.
     */
    public override fun invoke(a: Any?, b: Any?) {}
}
