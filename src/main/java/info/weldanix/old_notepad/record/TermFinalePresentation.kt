package info.weldanix.old_notepad.record

/**
 * What the card should show once a record's term has concluded.
 */
public sealed interface TermFinalePresentation {
    /** Nothing to surface: the term is still running or unlimited (m = null). */
    public data object None : TermFinalePresentation

    /**
     * The term has finished before today; surface a read-only end-of-term summary.
     */
    public data class Summary(
        val total: Int,
        val done: Int,
        val missed: Int,
        val bestStreak: Int,
    ) : TermFinalePresentation

    /**
     * The end-of-term dialog, shown when today is the term's last occurrence.
     */
    public data class Dialog(
        val total: Int,
        val done: Int,
        val missed: Int,
        val bestStreak: Int,
    ) : TermFinalePresentation
}
