package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.record.model.RecordFiles

/**
 * Pure edit operations on the record composer's attached media.
 *
 * A composer draft is a working copy of the record's attachments, images and voice records. The
 * operations here are plain functions over [RecordFiles]: a capped, de-duplicating append, removal by
 * id, an order-preserving restore of removed files, and the added/removed diff between two file sets.
 */
object ComposerAttachmentDraft {

    /**
     * Appends [additions] onto [current]'s matching lists, allowing at most [maxFiles] files in total
     * across all kinds.
     *
     * Only items whose id is not already present in [current] (and not repeated within the batch)
     * join; kinds are filled in order attachments, images, voice records until the remaining slots
     * run out.
     */
    fun append(
        current: RecordFiles,
        additions: RecordFiles,
        maxFiles: Int = RecordComposerReducers.MAX_FILES
    ): AppendResult {
        // Clamps to zero so a draft already over the cap gets no slots instead of a negative
        // count. With maxFiles 20 and 18 files present, 2 slots remain.
        var remaining = (maxFiles - current.count).coerceAtLeast(0)
        // takes the new, unique items of one kind while slots remain, sharing the remaining count across kinds
        fun <T> acceptUnique(
            items: List<T>,
            existing: Set<String>,
            idOf: (T) -> String
        ): List<T> {
            if (remaining == 0) return emptyList()
            val seen = LinkedHashSet<String>()
            return buildList {
                for (item in items) {
                    val id = idOf(item)
                    // Keeps scanning after the slots run out, but nothing more is added.
                    if (remaining <= 0) continue
                    // Because of short-circuiting, seen only records ids not already in existing.
                    // The first copy of an id within the batch wins, and a skipped duplicate does
                    // not use a slot.
                    if (id in existing || !seen.add(id)) continue
                    add(item)
                    remaining--
                }
            }
        }

        // The slot count is shared across the three calls, so attachments claim slots first, then
        // images, then voice records. With 2 slots, 3 new attachments and 1 image, two attachments
        // join and the rest count as rejected.
        val newAttachments = acceptUnique(additions.attachments, current.attachments.map { it.id }.toSet()) { it.id }
        val newImages = acceptUnique(additions.images, current.images.map { it.id }.toSet()) { it.id }
        val newVoice = acceptUnique(additions.voiceRecords, current.voiceRecords.map { it.id }.toSet()) { it.id }

        val accepted = RecordFiles(newAttachments, newImages, newVoice)
        val next = RecordFiles(
            attachments = current.attachments + newAttachments,
            images = current.images + newImages,
            voiceRecords = current.voiceRecords + newVoice
        )
        return AppendResult(
            files = next,
            accepted = accepted,
            // picked files refused by the cap or as duplicates
            rejectedCount = additions.count - accepted.count
        )
    }

    /** What [append] produced, split so the caller can notice a partial batch. */
    data class AppendResult(
        /** The current files with every accepted file appended. */
        val files: RecordFiles,
        /** Just the files that were taken (after dedup and the cap). */
        val accepted: RecordFiles,
        /** Number of picked files the cap or a duplicate refused. */
        val rejectedCount: Int
    )

    /** Drops the attachment with [id]; unknown id is a no-op. */
    fun removeAttachment(files: RecordFiles, id: String): RecordFiles =
        files.copy(attachments = files.attachments.filterNot { it.id == id })

    /** Drops the image with [id]; unknown id is a no-op. */
    fun removeImage(files: RecordFiles, id: String): RecordFiles =
        files.copy(images = files.images.filterNot { it.id == id })

    /** Drops the voice record with [id]; unknown id is a no-op. */
    fun removeVoiceRecord(files: RecordFiles, id: String): RecordFiles =
        files.copy(voiceRecords = files.voiceRecords.filterNot { it.id == id })

    /**
     * Restores [removed] items that [current] no longer holds, inserting each at the index it had in
     * [before] (clamped to the current list size; an item not found in [before] goes to the front).
     * Removed items whose id is still present in [current] are left alone.
     */
    fun restore(current: RecordFiles, before: RecordFiles, removed: RecordFiles): RecordFiles =
        RecordFiles(
            attachments = restoreItems(current.attachments, before.attachments, removed.attachments) { it.id },
            images = restoreItems(current.images, before.images, removed.images) { it.id },
            voiceRecords = restoreItems(current.voiceRecords, before.voiceRecords, removed.voiceRecords) { it.id }
        )

    private fun <T> restoreItems(
        current: List<T>,
        before: List<T>,
        removed: List<T>,
        idOf: (T) -> String
    ): List<T> {
        // Works on a new list so the caller's current list is left unchanged.
        val next = current.toMutableList()
        // only items not already present in current come back
        val missing = removed.filter { gone -> next.none { idOf(it) == idOf(gone) } }
        // Visit removed items in their own order so the returning files keep their original relative order.
        for (gone in missing) {
            val anchor = before.indexOfFirst { idOf(it) == idOf(gone) }
            // The index comes from before, not from next, so it can point past the end when
            // earlier items are also gone. It is then clamped to the end. A -1 (not found) becomes
            // 0. For example, with before [a, b, c], current [a] and removed [c], the anchor is 2
            // and the size is 1, so c goes to index 1.
            val at = anchor.coerceIn(0, next.size)
            next.add(at, gone)
        }
        return next
    }

    /**
     * The net change [candidate] makes to a file set whose last-saved copy was [parent]: the files
     * [candidate] has that [parent] lacks, and the files [parent] has that [candidate] lacks, by id.
     */
    fun diff(parent: RecordFiles, candidate: RecordFiles): Diff {
        // Matching is by id only, so a file kept under the same id counts as neither added nor
        // removed, even if its other fields changed.
        val parentAttachments = parent.attachments.map { it.id }.toSet()
        val parentImages = parent.images.map { it.id }.toSet()
        val parentVoice = parent.voiceRecords.map { it.id }.toSet()
        val candidateAttachments = candidate.attachments.map { it.id }.toSet()
        val candidateImages = candidate.images.map { it.id }.toSet()
        val candidateVoice = candidate.voiceRecords.map { it.id }.toSet()
        return Diff(
            // every file the candidate brought that the parent did not already have
            added = RecordFiles(
                attachments = candidate.attachments.filterNot { it.id in parentAttachments },
                images = candidate.images.filterNot { it.id in parentImages },
                voiceRecords = candidate.voiceRecords.filterNot { it.id in parentVoice }
            ),
            // every file the parent had that the candidate dropped
            removed = RecordFiles(
                attachments = parent.attachments.filterNot { it.id in candidateAttachments },
                images = parent.images.filterNot { it.id in candidateImages },
                voiceRecords = parent.voiceRecords.filterNot { it.id in candidateVoice }
            )
        )
    }

    /** The net [added] and [removed] files between two file sets. */
    data class Diff(
        val added: RecordFiles,
        val removed: RecordFiles
    )
}
