package info.weldanix.old_notepad.platform

// The UI cues that UiSoundPlayer.playSound plays.
enum class SoundType {
    PICK_UP,
}
