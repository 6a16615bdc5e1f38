/*
 * Opens a note or list screen for a file. For most detail modes it first trims trailing DetailNote
 * and DetailList entries, so the new screen replaces any open detail. It then pushes a
 * configuration that carries the id and the optional search query. Recycler, recycler-link-root
 * and media modes skip the trim and push on top.
 */
package info.weldanix.old_notepad.root

import com.arkivanov.decompose.router.stack.navigate
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.note.detail.DetailNoteContract

internal fun RootComponent.showNote(
    mode: DetailNoteContract.DetailMode,
    file: AppFile,
    id: String,
    searchQuery: String?
) {
    when (mode) {
        DetailNoteContract.DetailMode.RecyclerMode,
        DetailNoteContract.DetailMode.RecyclerLinkRootMode,
        DetailNoteContract.DetailMode.MediaMode,

            -> Unit

        else -> {
            // Drop trailing detail screens from the stack
            stackNavigation.navigate {
                if (it.isNotEmpty()) {
                    // Walks backward from the top to find the highest entry that is not a detail
                    // screen.
                    val iterator = it.listIterator(it.size)
                    while (iterator.hasPrevious()) {
                        val previous = iterator.previous()
                        if ((previous !is RootContract.Config.Stack.DetailNote) &&
                            (previous !is RootContract.Config.Stack.DetailList)
                        ) {
                            // After previous(), nextIndex() is that entry's own index, so [Home,
                            // DetailNote, DetailList] becomes take(1) = [Home].
                            return@navigate it.take(iterator.nextIndex() + 1)
                        }
                    }
                }
                // Reached when the stack is empty or holds only detail screens.
                emptyList()
            }
        }
    }

    // Lists get a DetailList with no detail mode; other files carry the given mode.
    when (file.fileType) {
        FileType.LIST -> {
            val detailListConfiguration = RootContract.Config.Stack.DetailList(
                listId = id,
                searchQuery = searchQuery
            )
            stackNavigation.navigate(
                transformer = DataSafetySecondStackTransform(detailListConfiguration),
                onComplete = DataSafetySecondStackComplete()
            )
        }

        else -> {
            val detailNoteConfiguration = RootContract.Config.Stack.DetailNote(
                noteId = id,
                detailMode = mode,
                searchQuery = searchQuery
            )
            stackNavigation.navigate(
                transformer = ProVersionStackTransform(detailNoteConfiguration),
                onComplete = DataSafetyFirstStackComplete()
            )
        }
    }
}
