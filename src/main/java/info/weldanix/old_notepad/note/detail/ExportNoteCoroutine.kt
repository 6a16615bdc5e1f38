/*
 * Exports the component's current note as a text file with the given name and reports the outcome
 * in a positive or negative snack bar. A failure can come back as a failed Result from
 * exportNoteAsTextFile or as an exception thrown around that call. Both paths print the stack
 * trace and show the same error snack bar.
 */
package info.weldanix.old_notepad.note.detail

import app.AppSnackBar
import kotlinx.coroutines.CoroutineScope
import localization.exportNoteError
import localization.exportNoteSuccess
import localization.getLocCon

internal class ExportNoteCoroutine(
    private val component: DetailNoteComponent,
    private val fileName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If the state holds no note, the coroutine returns without exporting and shows no
            // snack bar.
            val note = component.state.value.note ?: return
            component.exporter.exportNoteAsTextFile(
                fileName,
                listOf(note)
            ).onSuccess {
                // The text is passed as a lambda, so the localized string is built only when the
                // lambda runs.
                component.snackBarReceiver.snackBar(
                    AppSnackBar.PositiveSnackBar(
                        { exportNoteSuccess(getLocCon()) }
                    )
                )
            }.onFailure { err ->
                err.printStackTrace()
                component.snackBarReceiver.snackBar(
                    AppSnackBar.NegativeSnackBar(
                        { exportNoteError(getLocCon()) }
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            component.snackBarReceiver.snackBar(
                AppSnackBar.NegativeSnackBar(
                    { exportNoteError(getLocCon()) }
                )
            )
        }
    }
}
