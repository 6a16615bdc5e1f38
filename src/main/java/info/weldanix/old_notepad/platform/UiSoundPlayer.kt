package info.weldanix.old_notepad.platform

/**
 * Plays the sort-drop-pop UI cue.
 */
interface UiSoundPlayer {
    /**
     * Returns nothing, so callers can't tell whether the cue was heard.
     */
    fun playSortDropPop()

    // Plays the cue of the given kind.
    fun playSound(type: SoundType)
}
