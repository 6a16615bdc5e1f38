/*
 * Keeps one editor draft file per note id: save writes a draft with its baseline, load and
 * loadSnapshot read it back, and clear deletes it. All three share one lock, so calls on one
 * instance never interleave.
 */
package info.weldanix.old_notepad.note.edit_mode.draft

import android.content.Context
import android.util.Log
import info.weldanix.old_notepad.common.platform.writeTextAtomically
import info.weldanix.old_notepad.file.model.AppFile
import java.io.File

/**
 * Черновики редактора в `filesDir`. JSON `NoteDraftSnapshot { draft, baseline }`; прежний
 * формат — голый `AppFile` — читается fallback-ом `draft == baseline`. Запись атомарная;
 * любые ошибки (диск, права, сбойный/несовместимый JSON) гасятся и только логируются.
 * Доступ к файлам синхронизирован через `synchronized`.
 */
class AndroidNoteDraftStore(
    private val context: Context,
) : NoteDraftStore {
    /**
     * One monitor shared by save, loadSnapshot and clear; a second store instance would have its
     * own lock.
     */
    private val lock = Any()

    /**
     * The file name comes only from NoteDraftStore.fileNameFor, so each note id maps to one file
     * and each save targets the same path.
     */
    private fun fileFor(noteId: String): File =
        File(context.filesDir, NoteDraftStore.fileNameFor(noteId))

    /**
     * The single-argument save stores the note as its own baseline, so a later loadSnapshot
     * returns draft equal to baseline, the same shape a legacy file yields.
     */
    override fun save(note: AppFile) = save(note = note, baseline = note)

    override fun save(
        note: AppFile,
        baseline: AppFile,
    ) {
        synchronized(lock) {
            runCatching {
                val payload =
                    NoteDraftStore.json.encodeToString(
                        NoteDraftSnapshot.serializer(),
                        NoteDraftSnapshot(draft = note, baseline = baseline),
                    )
                val path = fileFor(note.id).absolutePath
                // save returns Unit, so a false result shows up only in the log.
                if (!writeTextAtomically(path, payload)) {
                    Log.w(TAG, "save draft failed: atomic write returned false")
                }
            }.onFailure { Log.w(TAG, "save draft failed: ${it.message}") }
        }
    }

    override fun load(noteId: String): AppFile? = loadSnapshot(noteId)?.draft

    override fun loadSnapshot(noteId: String): NoteDraftSnapshot? =
        synchronized(lock) {
            val file = fileFor(noteId)
            // A missing or zero-length file returns null without logging, unlike unreadable
            // content, which is logged first.
            if (!file.exists() || file.length() == 0L) return@synchronized null
            runCatching {
                val text = file.readText()
                // Новый формат (`{draft, baseline}`) пробуем первым; не вышло (старый голый
                // `AppFile` / битый JSON) — старый формат как `draft == baseline`.
                runCatching {
                    NoteDraftStore.json.decodeFromString(NoteDraftSnapshot.serializer(), text)
                }.getOrElse {
                    // If this decode also throws, the exception reaches the outer runCatching,
                    // which logs it and returns null.
                    val legacy = NoteDraftStore.json.decodeFromString(AppFile.serializer(), text)
                    NoteDraftSnapshot(
                        draft = legacy,
                        baseline = legacy,
                    )
                }
            }.onFailure {
                Log.w(TAG, "load draft failed (corrupt or incompatible JSON): ${it.message}")
            }.getOrNull()
        }

    override fun clear(noteId: String) {
        synchronized(lock) {
            runCatching {
                // Clearing a note that has no draft file does nothing, and a false return from
                // delete is not checked.
                fileFor(noteId).let { if (it.exists()) it.delete() }
            }.onFailure { Log.w(TAG, "clear draft failed: ${it.message}") }
        }
    }

    private companion object {
        const val TAG = "NoteDraftStore"
    }
}
