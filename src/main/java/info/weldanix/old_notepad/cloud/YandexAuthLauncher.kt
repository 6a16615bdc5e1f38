/*
 * Contract for starting Yandex authorization, with a flag telling callers whether launching is
 * possible.
 */
package info.weldanix.old_notepad.cloud

interface YandexAuthLauncher {
    val isAvailable: Boolean
    fun launchAuth()
}
