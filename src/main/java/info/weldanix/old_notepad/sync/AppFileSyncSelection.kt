/*
 * Decides which local files to push, which deleted ids to report, and how files pulled from the
 * server are split into deletions, files to store locally, and archived ids.
 */
package info.weldanix.old_notepad.sync

import extensions.getMillis

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isPhantom

/**
 * Only strictly newer files are kept: with lastSyncMillis 1000, a file updated at 1001 passes and
 * one at 1000 is dropped.
 */
internal fun selectAppFilesForSync(
  files: List<AppFile>,
  lastSyncMillis: Long,
  excludedFileIds: Set<String>
): List<AppFile> = files.asSequence()
  .filterNot { it.isPhantom() }
  .filterNot { it.id in excludedFileIds }
  .filter { it.updatedAt.getMillis() > lastSyncMillis }
  .toList()

/**
 * The set union lists an id present in both inputs once.
 */
internal fun collectDeletedFileIds(markerFileIds: Set<String>, deepDeletedFileIds: Set<String>): Set<String> =
  markerFileIds + deepDeletedFileIds

internal fun selectPulledAppFiles(files: List<AppFile>, shouldApplyArchivedFromServer: Boolean): PulledAppFileSelection {
  // Permanently deleted files go only to the delete list, even if they are also archived.
  val (permanentDeleteFiles, localizeCandidates) = files.partition { it.isPermanentDeleted }
  // Example with the flag false: A archived, B plain, C permanently deleted gives delete [C],
  // localize [B], archived {A}. With the flag true, A is localized and the set is empty.
  val archivedFileIds = if (shouldApplyArchivedFromServer) emptySet()
  else localizeCandidates.filter { it.isArchived }.mapTo(mutableSetOf()) { it.id }
  val localizeFiles = if (shouldApplyArchivedFromServer) localizeCandidates
  else localizeCandidates.filterNot { it.isArchived }
  return PulledAppFileSelection(permanentDeleteFiles, localizeFiles, archivedFileIds)
}
