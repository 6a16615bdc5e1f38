/*
 * Forwards pickIcon to whichever picker is currently held in an atomic reference, or returns an
 * Error result when nothing is bound.
 */
package info.weldanix.old_notepad.folder.custom_icon.picker

import java.util.concurrent.atomic.AtomicReference

/**
 * Forwards [pickIcon] to a picker bound from an Activity.
 */
class AndroidIconImagePicker : IconImagePicker {
    private val delegate = AtomicReference<IconImagePicker?>(null)

    fun bind(picker: IconImagePicker) {
        delegate.set(picker)
    }

    fun unbind() {
        delegate.set(null)
    }

    /**
     * Clears only while this picker is still the bound one, so a stale unbind leaves a newer bind
     * intact.
     */
    fun unbindIfMatches(picker: IconImagePicker) {
        delegate.compareAndSet(picker, null)
    }

    override suspend fun pickIcon(): IconImagePickerResult {
        val d = delegate.get()
            ?: return IconImagePickerResult.Error("Picker not bound (activity not attached)")
        return d.pickIcon()
    }
}
