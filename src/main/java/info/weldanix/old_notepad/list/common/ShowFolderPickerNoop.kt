package info.weldanix.old_notepad.list.common

/**
 * Пустой коллбек завершения навигации из showFolderPicker.
 */
public object ShowFolderPickerNoop : (Any?, Any?) -> Unit {
    /**
     * Both arguments are ignored; nothing happens after navigation completes.
     */
    public override fun invoke(a: Any?, b: Any?) {}
}
