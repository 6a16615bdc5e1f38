/*
 * Wraps a repository lookup, so invoking the object with a location id returns that file.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.file.AppFileRepository

private class HomeComponentSearchLocations(
    private val repository: AppFileRepository,
) {
    suspend operator fun invoke(locationId: String) = repository.getFile(locationId)
}
