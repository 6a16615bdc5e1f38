/*
 * Deletes each tombstoned color from the colors repository, keyed by its hex value after the
 * tombstone prefix is removed.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.color.AppColor

import io.github.aakira.napier.Napier

internal fun SyncControllerImpl.deleteTombstoneColors(tombstoneColors: List<AppColor>) {
    tombstoneColors.forEach { color ->
        val colorHex = color.color.removePrefix("__TOMBSTONE__::")
        Napier.d(message = "Deleting color from tombstone: $colorHex", tag = "SyncController")
        colorsRepository.delete(colorHex)
    }
}
