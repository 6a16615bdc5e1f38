/*
 * Runs a suspending export step in a coroutine scope. It reads the component's files, passes them
 * with the given text to the export handler, and then saves the same timestamp to settings and to
 * state. Finally it hides loading through the scope and requests the toast.
 */
package info.weldanix.old_notepad.settings

import app.AppModalToast

import extensions.onMain
import extensions.updateState

import kotlin.time.Clock

import kotlinx.coroutines.CoroutineScope

import localization.exportSuccessComplete
import localization.locCon

// Exports all notes as a text file, stores the export date and shows a success toast.
private class SettingsComponentExport111(
  public val component: SettingsComponent,
  public val text: String,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    val handler = component.exportNotesHandler
    // If fetching or exporting throws, the date update, the loading hide and the toast below are
    // all skipped.
    val files = component.filesRepository.getAllFiles()
    handler.exportNoteAsTextFile(text, files)
    // The epoch milliseconds are read once, so settings and state both store the same value.
    val exportDate: Long = Clock.System.now().toEpochMilliseconds()
    component.settingsManager.setLastExportDate(exportDate)
    component._state.updateState { state ->
      state.copy(lastExportDate = exportDate)
    }
    scope.onMain { component.hideLoading() }
    component.modalToastHandler.toast(
      AppModalToast.SimpleModalToast({ exportSuccessComplete(locCon) })
    )
  }
}
