/*
 * A Koin holder whose value lazily resolves CloudStorageManager on its first read.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.cloud.CloudStorageManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RootActivityHandleYandexOAuthCallbackKoinInstance : KoinComponent {
    val value: CloudStorageManager by inject()
}
