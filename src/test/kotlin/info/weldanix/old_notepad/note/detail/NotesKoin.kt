/*
 * Builds the Koin graph that the note-screen tests start. startNotesKoin calls startAppKoin, then
 * loads one more module with a widget provider, a shortcut handler and an Android draft store
 * bound to the test's context. NoWidgetsNorShortcuts fills the first two bindings, so screens that
 * consult them see no support and get nothing done.
 */
package info.weldanix.old_notepad.note.detail

import android.content.Context
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.note.edit_mode.draft.AndroidNoteDraftStore
import info.weldanix.old_notepad.note.edit_mode.draft.NoteDraftStore
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import org.koin.core.Koin
import org.koin.dsl.module

/**
 * Every widget call returns at once, every support check is false, the shortcut limit is 0, and
 * every shortcut action reports false.
 */
internal object NoWidgetsNorShortcuts : RaccoonWidgetProvider, ShortcutHandlerInterface {
    override fun pinNoteToWidget(note: AppFile) = Unit
    override fun isWidgetSupported() = false
    override suspend fun updateSingleWidget(note: AppFile) = Unit
    override suspend fun updateChecklistWidget(note: AppFile) = Unit
    override suspend fun updateSingleNoteWidgetImages(noteId: String, images: List<AppImage>) = Unit
    override fun selectNoteForSingleWidget(note: AppFile) = Unit
    override fun dismissSingleNoteConfig() = Unit
    override fun isShortcutSupported() = false
    override fun getMaxShortcutCount() = 0
    override fun createFolderShortcut(folder: AppFile) = false
    override fun createNoteShortcut(note: AppFile) = false
    override fun createFastNoteShortcut() = false
    override fun createQuickChecklistShortcut() = false
    override fun createQuickVoiceRecordShortcut() = false
    override fun createQuickPhotoShortcut() = false
    override fun createQuickReminderShortcut() = false
    override fun removeNoteShortcut(noteId: String) = false
    override fun updateNoteShortcut(note: AppFile) = false
}

/**
 * The app's Koin graph for the note screens: App binds the draft store in its own module, which
 * startAppKoin leaves out; this device has no widgets nor shortcuts (RootActivity binds the widget
 * provider, and App's shortcut handler is still out).
 */
fun startNotesKoin(context: Context): Koin = startAppKoin(context).apply {
    // loadModules adds to the graph that startAppKoin has already started, so these bindings are
    // present before any screen component asks for them.
    loadModules(listOf(module {
        single<RaccoonWidgetProvider> { NoWidgetsNorShortcuts }
        single<ShortcutHandlerInterface> { NoWidgetsNorShortcuts }
        single<NoteDraftStore> { AndroidNoteDraftStore(context) }
    }))
}
