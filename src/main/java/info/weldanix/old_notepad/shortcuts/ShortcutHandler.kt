/*
 * Builds Android launcher shortcuts for notes, folders and quick-capture screens, and keeps pinned
 * folder shortcuts in step with folder data. The create, update and remove methods check that a
 * ShortcutManager exists, then build a ShortcutInfo through a private builder. That builder pairs
 * a fixed or id-derived shortcut id with an Intent for one activity. The methods return a Boolean
 * and turn any exception into false. Construction also starts a flow collector on the application
 * scope that rebuilds pinned folder shortcuts when a folder's title, icon or color changes. It
 * finds the folder shortcuts through the "folder_" id prefix used when they are built.
 */
package info.weldanix.old_notepad.shortcuts

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon

import extensions.applicationCoroutineScope

import info.weldanix.old_notepad.QuickChecklistActivity
import info.weldanix.old_notepad.QuickNoteActivity
import info.weldanix.old_notepad.QuickPhotoActivity
import info.weldanix.old_notepad.QuickReminderActivity
import info.weldanix.old_notepad.QuickVoiceRecordActivity
import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.file.model.titleOrContent
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository

import io.github.aakira.napier.Napier

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShortcutHandler(
    private val context: Context,
) : ShortcutHandlerInterface, KoinComponent {
    /**
     * Null when the platform gives no ShortcutManager; every public method checks this first and
     * returns false, 0 or false-for-support instead of touching it.
     */
    private val shortcutManager: ShortcutManager? = context.getSystemService(ShortcutManager::class.java)
    private val customIconRepository: CustomFolderIconRepository by inject()
    private val appFileRepository: AppFileRepository by inject()

    /**
     * Runs after the fields above are declared, so the injected repository delegates already exist
     * when the sync reads them; each constructed instance launches its own collector.
     */
    init {
        startFolderShortcutSync()
    }

    /**
     * Re-enables the id before pinning so a shortcut earlier disabled by removeNoteShortcut under
     * the same "note_<id>" can work again. True only means the request did not throw; the launcher
     * may still show a confirmation the user declines.
     */
    override fun createNoteShortcut(note: AppFile): Boolean {
        if (shortcutManager == null) return false

        return try {
            val shortcut = createShortCutFromNote(note)
            shortcutManager.enableShortcuts(listOf(shortcut.id))
            shortcutManager.requestPinShortcut(shortcut, null)
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Building the shortcut renders the folder bitmap with runBlocking, so this call blocks the
     * caller's thread until the render finishes or falls back.
     */
    override fun createFolderShortcut(folder: AppFile): Boolean {
        if (shortcutManager == null) return false

        return try {
            val shortcut = createShortcutFromFolder(folder)
            shortcutManager.requestPinShortcut(shortcut, null)
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Uses the fixed id "fast_note", so pinning again refers to the same shortcut rather than
     * adding a new id.
     */
    override fun createFastNoteShortcut(): Boolean {
        if (shortcutManager == null) return false

        return try {
            val shortcut = createShortcutForFastNote()
            shortcutManager.requestPinShortcut(shortcut, null)
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * The quick-capture methods below follow the same pattern, each with its own fixed id, label
     * string and icon.
     */
    override fun createQuickPhotoShortcut(): Boolean {
        if (shortcutManager == null) return false
        return try {
            shortcutManager.requestPinShortcut(createShortcutForQuickPhoto(), null)
            true
        } catch (_: Exception) {
            false
        }
    }

    override fun createQuickReminderShortcut(): Boolean {
        if (shortcutManager == null) return false
        return try {
            shortcutManager.requestPinShortcut(createShortcutForQuickReminder(), null)
            true
        } catch (_: Exception) {
            false
        }
    }

    override fun createQuickVoiceRecordShortcut(): Boolean {
        if (shortcutManager == null) return false
        return try {
            shortcutManager.requestPinShortcut(createShortcutForQuickVoiceRecord(), null)
            true
        } catch (_: Exception) {
            false
        }
    }

    override fun createQuickChecklistShortcut(): Boolean {
        if (shortcutManager == null) return false
        return try {
            shortcutManager.requestPinShortcut(createShortcutForQuickChecklist(), null)
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * NEW_TASK is needed to start an activity from a shortcut; CLEAR_TOP brings an existing
     * RootActivity to the top instead of stacking another on it.
     */
    private fun createNoteIntent(note: AppFile): Intent =
        Intent(context, RootActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            putExtra("NOTE_ID", note.id)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

    private fun createFastNoteIntent(): Intent =
        Intent(context, QuickNoteActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

    /**
     * True only when a manager exists and the launcher accepts pin requests; a null manager yields
     * false through the == true check.
     */
    override fun isShortcutSupported(): Boolean = shortcutManager?.isRequestPinShortcutSupported() == true

    /**
     * Falls back to 0 when there is no manager.
     */
    override fun getMaxShortcutCount(): Int = shortcutManager?.maxShortcutCountPerActivity ?: 0

    /**
     * Targets the id built by createShortCutFromNote, e.g. noteId "42" gives "note_42". Pinned
     * shortcuts stay on the home screen, so disabling is what makes them unusable.
     */
    override fun removeNoteShortcut(noteId: String): Boolean {
        if (shortcutManager == null) return false

        return try {
            shortcutManager.removeDynamicShortcuts(listOf("note_$noteId"))
            shortcutManager.disableShortcuts(listOf("note_$noteId"))
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Rebuilds the label and intent under the same "note_<id>"; updateShortcuts only changes
     * shortcuts already published under that id.
     */
    override fun updateNoteShortcut(note: AppFile): Boolean {
        if (shortcutManager == null) return false

        return try {
            val shortcut = createShortCutFromNote(note)
            shortcutManager.updateShortcuts(listOf(shortcut))
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Same task flags as the note intent, but carries the id under OPEN_FOLDER_ID instead of
     * NOTE_ID.
     */
    private fun createFolderIntent(folder: AppFile): Intent =
        Intent(context, RootActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            putExtra("OPEN_FOLDER_ID", folder.id)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

    /**
     * Data class equality lets the sync compare folder look by value, so a change in any of these
     * three fields counts as a change.
     */
    private data class FolderVisualSnapshot(
        val title: String,
        val icon: String?,
        val color: String?,
    )

    /**
     * Watches folder rows and updates pinned folder shortcuts when their title, icon or color change.
     *
     * The folder visuals are baked into a bitmap when the [ShortcutInfo] is created, so pinned
     * shortcuts have to be rebuilt to show the new look.
     */
    private fun startFolderShortcutSync() {
        /**
         * Without a manager no collector is launched at all.
         */
        val mgr = shortcutManager ?: return
        /**
         * Comparing a map of id to snapshot ignores list order and other file fields, so only an
         * added or removed folder or a new title, icon or color passes. The 300 ms debounce
         * collapses bursts, e.g. a rename then a recolor 200 ms apart cause one sync with the
         * latest list.
         */
        appFileRepository
            .getAllFilesFlow()
            .map { files -> files.filter { it.isFolder() } }
            .distinctUntilChangedBy { folders ->
                folders.associate { it.id to FolderVisualSnapshot(it.title, it.icon, it.color) }
            }.debounce(300.milliseconds)
            .onEach { folders ->
                syncPinnedFolderShortcuts(mgr, folders)
            }.launchIn(applicationCoroutineScope)
    }

    private fun syncPinnedFolderShortcuts(
        mgr: ShortcutManager,
        folders: List<AppFile>,
    ) {
        // Collects the folder ids of pinned shortcuts, e.g. "folder_abc" gives "abc" and "note_1"
        // is skipped; a failing pinnedShortcuts read becomes an empty set.
        val pinned =
            runCatching { mgr.pinnedShortcuts }
                .getOrNull()
                ?.mapNotNull { sc ->
                    val id = sc.id
                    if (id.startsWith("folder_")) {
                        id.removePrefix("folder_")
                    } else {
                        null
                    }
                }?.toSet()
                .orEmpty()
        // These early returns avoid rendering any bitmap when no pinned shortcut belongs to a
        // current folder.
        if (pinned.isEmpty()) return
        val toUpdate = folders.filter { it.id in pinned }
        if (toUpdate.isEmpty()) return
        // Failures are logged, not thrown, so an error here does not end the collector started in
        // startFolderShortcutSync.
        runCatching {
            mgr.updateShortcuts(toUpdate.map { createShortcutFromFolder(it) })
        }.onFailure { e ->
            Napier.w("ShortcutHandler: updateShortcuts failed", e, "Shortcut")
        }
    }

    private fun createShortcutFromFolder(folder: AppFile): ShortcutInfo {
        // A blank or empty folder title falls back to the app name, since a shortcut label cannot
        // be empty.
        val rawTitle = folder.title.takeIf { it.isNotBlank() } ?: context.getString(R.string.app_name)

        // Render the folder's own look; fall back to the generic folder icon if that fails.
        val icon =
            runCatching {
                // runBlocking bridges the suspending bitmap build into this plain function; any
                // exception in the build or icon creation drops to the generic icon below.
                val adaptiveBitmap = runBlocking { FolderShortcutBitmap.build(context, folder, customIconRepository) }
                Icon.createWithAdaptiveBitmap(adaptiveBitmap)
            }.getOrElse { e ->
                Napier.w("ShortcutHandler: folder bitmap failed, falling back to generic icon", e, "Shortcut")
                Icon.createWithResource(context, R.mipmap.icon_folder_shortcut)
            }
        // The "folder_" prefix must match the one syncPinnedFolderShortcuts strips, or pinned
        // folders would never be refreshed.
        return ShortcutInfo
            .Builder(context, "folder_${folder.id}")
            .setIcon(icon)
            .setShortLabel(rawTitle)
            .setLongLabel(rawTitle)
            .setIntent(createFolderIntent(folder))
            .build()
    }

    /**
     * The label falls back to the app name when titleOrContent is blank; the icon is one shared
     * resource for all notes, unlike folder shortcuts.
     */
    private fun createShortCutFromNote(note: AppFile): ShortcutInfo =
        ShortcutInfo
            .Builder(context, "note_${note.id}")
            .setIcon(Icon.createWithResource(context, R.mipmap.icon_shortcut))
            .setShortLabel(
                note.titleOrContent.takeIf { it.isNotBlank() } ?: context.getString(R.string.app_name),
            ).setLongLabel(
                note.titleOrContent.takeIf { it.isNotBlank() } ?: context.getString(R.string.app_name),
            ).setIntent(createNoteIntent(note))
            .build()

    /**
     * Label comes from a string resource, so it follows the device language at build time.
     */
    private fun createShortcutForFastNote(): ShortcutInfo {
        val shortcutLabel = context.getString(R.string.quick_note_shortcut_title)
        return ShortcutInfo
            .Builder(context, "fast_note")
            .setIcon(Icon.createWithResource(context, R.mipmap.icon_fast_shortcut))
            .setShortLabel(shortcutLabel)
            .setLongLabel(shortcutLabel)
            .setIntent(createFastNoteIntent())
            .build()
    }

    /**
     * MULTIPLE_TASK with NEW_TASK starts a fresh task on each launch instead of reusing one,
     * unlike the CLEAR_TOP note and folder intents.
     */
    private fun createQuickPhotoIntent(): Intent =
        Intent(context, QuickPhotoActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        }

    /**
     * Same launch mode as the photo intent.
     */
    private fun createQuickReminderIntent(): Intent =
        Intent(context, QuickReminderActivity::class.java).apply {
            action = android.content.Intent.ACTION_MAIN
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        }

    /**
     * Fixed id "quick_photo" ties every pin request to one shortcut.
     */
    private fun createShortcutForQuickPhoto(): ShortcutInfo {
        val shortcutLabel = context.getString(R.string.quick_photo_shortcut_title)
        return ShortcutInfo
            .Builder(context, "quick_photo")
            .setIcon(Icon.createWithResource(context, R.mipmap.icon_fast_photo))
            .setShortLabel(shortcutLabel)
            .setLongLabel(shortcutLabel)
            .setIntent(createQuickPhotoIntent())
            .build()
    }

    /**
     * Fixed id "quick_reminder", built like the photo shortcut.
     */
    private fun createShortcutForQuickReminder(): ShortcutInfo {
        val shortcutLabel = context.getString(R.string.quick_reminder_shortcut_title)
        return ShortcutInfo
            .Builder(context, "quick_reminder")
            .setIcon(Icon.createWithResource(context, R.mipmap.icon_fast_reminder))
            .setShortLabel(shortcutLabel)
            .setLongLabel(shortcutLabel)
            .setIntent(createQuickReminderIntent())
            .build()
    }

    /**
     * Same launch mode as the other quick-capture intents.
     */
    private fun createQuickVoiceRecordIntent(): Intent =
        Intent(context, QuickVoiceRecordActivity::class.java).apply {
            action = android.content.Intent.ACTION_MAIN
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        }

    /**
     * Same launch mode as the other quick-capture intents.
     */
    private fun createQuickChecklistIntent(): Intent =
        Intent(context, QuickChecklistActivity::class.java).apply {
            action = android.content.Intent.ACTION_MAIN
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        }

    /**
     * Fixed id "quick_checklist".
     */
    private fun createShortcutForQuickChecklist(): ShortcutInfo {
        val shortcutLabel = context.getString(R.string.quick_checklist_shortcut_title)
        return ShortcutInfo
            .Builder(context, "quick_checklist")
            .setIcon(Icon.createWithResource(context, R.mipmap.icon_fast_list))
            .setShortLabel(shortcutLabel)
            .setLongLabel(shortcutLabel)
            .setIntent(createQuickChecklistIntent())
            .build()
    }

    /**
     * Fixed id "quick_voice_record".
     */
    private fun createShortcutForQuickVoiceRecord(): ShortcutInfo {
        val shortcutLabel = context.getString(R.string.quick_voice_record_shortcut_title)
        return ShortcutInfo
            .Builder(context, "quick_voice_record")
            .setIcon(Icon.createWithResource(context, R.mipmap.icon_fast_voice))
            .setShortLabel(shortcutLabel)
            .setLongLabel(shortcutLabel)
            .setIntent(createQuickVoiceRecordIntent())
            .build()
    }
}
