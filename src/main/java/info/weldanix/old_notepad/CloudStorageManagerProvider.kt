/*
 * Hands out the CloudStorageManager from Koin; the lookup runs the first time value is read.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.cloud.CloudStorageManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CloudStorageManagerProvider : KoinComponent {
    /**
     * Koin throws here if no CloudStorageManager is bound.
     */
    val value: CloudStorageManager by inject()
}
