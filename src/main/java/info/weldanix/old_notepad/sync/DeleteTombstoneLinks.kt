/*
 * Deletes each stored link whose id appears in the tombstone list; ids not found locally are
 * skipped without logging.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.link.model.AppLink
import io.github.aakira.napier.Napier

internal suspend fun deleteTombstoneLinks(
    impl: SyncControllerImpl,
    tombstoneLinks: List<AppLink>
) {
    tombstoneLinks.forEach { deletedLink ->
        val existing = impl.linksRepository.getLink(deletedLink.id)
        // Only links found by the lookup are logged and deleted.
        if (existing != null) {
            Napier.d("Deleting link from tombstone: ${deletedLink.id}", tag = "SyncController")
            impl.linksRepository.deleteLink(existing.id)
        }
    }
}
