/*
 * Lazily resolves CloudStorageManager from Koin on first read of value, caching it per instance.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.cloud.CloudStorageManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class YandexAuthFirstLookup : KoinComponent {
    val value: CloudStorageManager by inject()
}
