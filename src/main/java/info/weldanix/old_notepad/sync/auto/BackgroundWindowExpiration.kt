/*
 * Runs the optional expiration callback, then block, even if the callback throws.
 */
package info.weldanix.old_notepad.sync.auto

suspend fun reportBackgroundWindowExpiration(
    expiration: (suspend () -> Unit)?,
    block: () -> Unit,
) {
    try {
        // With a null callback, only block runs.
        expiration?.invoke()
    } finally {
        block()
    }
}
