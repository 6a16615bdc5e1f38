package info.weldanix.old_notepad.record.composer

class RecordComposerSubmitGuard {

    var isSubmitting: Boolean = false
        private set

    /**
     * @return `true`, если можно начать submit; `false`, если уже идёт сохранение.
     */
    fun tryStart(): Boolean {
        // Call finish() after every submit, including failures, or tryStart keeps returning false.
        if (isSubmitting) return false
        isSubmitting = true
        return true
    }

    fun finish() {
        isSubmitting = false
    }
}
