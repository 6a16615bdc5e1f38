/*
 * Lazily resolves CloudStorageManager from Koin on first read of value; used to cancel connecting
 * after an exception in Google sign-in.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.cloud.CloudStorageManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GoogleAuthErrorCancelLookup : KoinComponent {
    val value: CloudStorageManager by inject()
}
