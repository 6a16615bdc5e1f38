/*
 * Adapts RootComponent to a function type, forwarding each MediaContract output unchanged to
 * onMediaOutput.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.media.MediaContract

internal class MediaOutputHandler(
    private val component: RootComponent
) : (MediaContract.Output) -> Unit {
    override fun invoke(output: MediaContract.Output) {
        component.onMediaOutput(output)
    }
}
