/*
 * Produces a live list of material items for one event. It watches the event's linked file ids and
 * subscribes to the file records for those ids. Whenever either emits, the ids and files are
 * turned into items, labelled with the titles of the files' parents.
 */
package info.weldanix.old_notepad.calendar_event.model

import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Resolves materials for an event by combining NoteTimeAction linked IDs with file metadata.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun materialsFlow(
    eventId: String,
    noteTimeActionRepository: NoteTimeActionRepository,
    appFileRepository: AppFileRepository,
): Flow<List<MaterialItem>> {
    // A missing time action is treated as no links. distinctUntilChanged skips re-subscribing when
    // the ids are unchanged, and transformLatest cancels the previous file subscription once the
    // ids change.
    return noteTimeActionRepository
        .getFlow(eventId)
        .map { it?.linkedFileIds ?: emptyList() }
        .distinctUntilChanged()
        .transformLatest { ids ->
            emitAll(
                appFileRepository
                    .getByIdsFlow(ids)
                    .map { files -> ids to files },
            )
        }
        .map { (ids, files) ->
            resolveMaterials(ids, files, appFileRepository)
        }
}

suspend fun resolveMaterials(
    ids: List<String>,
    files: List<AppFile>,
    appFileRepository: AppFileRepository,
): List<MaterialItem> {
    val filesById = files.associateBy { it.id }
    // Performs one getFile call per distinct parent id, not one per file; a parent that getFile
    // cannot find gets an empty title.
    val parentTitles = filesById.values
        .map { it.parentId }
        .distinct()
        .associateWith { parentId -> appFileRepository.getFile(parentId)?.title.orEmpty() }

    // The linked ids are passed as well as the files, so the builder sees the ids that have no
    // matching file.
    return buildMaterialItems(
        linkedFileIds = ids,
        filesById = filesById,
        folderTitleOf = { parentId -> parentTitles[parentId].orEmpty() },
    )
}
