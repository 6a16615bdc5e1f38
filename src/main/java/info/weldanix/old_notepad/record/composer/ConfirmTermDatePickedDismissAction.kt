package info.weldanix.old_notepad.record.composer

/** No-op completion for dismissing the term-date dialog. */
internal class ConfirmTermDatePickedDismissAction : (Any?, Any?) -> Unit {
    /**
     * Both arguments are ignored; completion of this dismissal does nothing.
     */
    override operator fun invoke(
        a: Any?,
        b: Any?,
    ) {}
}
