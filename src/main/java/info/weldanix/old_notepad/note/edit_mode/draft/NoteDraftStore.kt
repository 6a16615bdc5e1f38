package info.weldanix.old_notepad.note.edit_mode.draft

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.json.Json

/**
 * Per-note draft store for the note editor, keyed by note id.
 *
 * @see isDraftUpToDate
 * @see resolveDraftApplication
 */
interface NoteDraftStore {

    /**
     * Persists [note] with its [baseline] (the stored state it was edited from) as the pending
     * draft. By default the baseline is dropped and only [note] is saved.
     */
    fun save(note: AppFile, baseline: AppFile) = save(note)

    /** Persists [note] as the pending draft for `note.id`. */
    fun save(note: AppFile)

    /**
     * Reads the draft for [noteId] (note + baseline), or `null` if none exists.
     * By default the loaded note serves as its own baseline.
     */
    fun loadSnapshot(noteId: String): NoteDraftSnapshot? =
        load(noteId)?.let { NoteDraftSnapshot(it, it) }

    /** The draft note for [noteId] only, or `null` if none exists. */
    fun load(noteId: String): AppFile?

    /** Deletes the draft for [noteId]. */
    fun clear(noteId: String)

    companion object {
        // Example: fileNameFor("a/b c") gives "note_draft_a_b_c.json".
        const val FILE_PREFIX = "note_draft_"
        const val FILE_SUFFIX = ".json"

        val json = Json {
            // Lets stored drafts that carry fields AppFile no longer has still decode.
            ignoreUnknownKeys = true
            // Fields at their default values are written too, so each draft file holds the full
            // note.
            encodeDefaults = true
        }

        /** `"<prefix><sanitised id><suffix>"` — file-system-safe for any note id. */
        fun fileNameFor(noteId: String): String = FILE_PREFIX + noteId.map { ch ->
            if (ch.isLetterOrDigit() || ch == '-' || ch == '_') ch else '_'
        }.joinToString("") + FILE_SUFFIX
    }
}

/**
 * Whether a [draft] may be applied over the note currently in the database [dbNote]:
 * true unless [editorBaseChanged] reports a change between them.
 */
fun isDraftUpToDate(draft: AppFile, dbNote: AppFile): Boolean = !editorBaseChanged(draft, dbNote)

/**
 * Decides what to do with a [draft] (or its absence, `null`) given the note currently in the
 * database [dbNote], using the draft as its own baseline.
 *
 * @see resolveDraftSnapshot
 */
fun resolveDraftApplication(draft: AppFile?, dbNote: AppFile): DraftApplication =
    resolveDraftSnapshot(draft?.let { NoteDraftSnapshot(it, it) }, dbNote)

/**
 * Like [resolveDraftApplication], but with an explicit draft/baseline [snapshot].
 *
 * [DraftApplication.NoDraft] when there is no snapshot, [DraftApplication.Apply] when the baseline
 * is still current, [DraftApplication.Stale] when the database note moved on under it.
 */
fun resolveDraftSnapshot(
    snapshot: NoteDraftSnapshot?,
    dbNote: AppFile,
): DraftApplication = when {
    // No snapshot means NoDraft, whatever dbNote holds.
    snapshot == null -> DraftApplication.NoDraft
    // Only the baseline is compared with the database note, so edits in the draft itself do not
    // make it stale. When the draft is its own baseline, any tracked-field edit yields Stale.
    isDraftUpToDate(snapshot.baseline, dbNote) -> DraftApplication.Apply(snapshot.draft)
    else -> DraftApplication.Stale(snapshot.draft)
}
