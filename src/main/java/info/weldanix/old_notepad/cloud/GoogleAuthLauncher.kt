/*
 * Contract for starting Google authorization, with a flag telling callers whether launching is
 * possible.
 */
package info.weldanix.old_notepad.cloud

interface GoogleAuthLauncher {
    val isAvailable: Boolean
    fun launchAuth()
}
