/*
 * Shows a full-screen loading spinner while the quick-photo note is being prepared or saved. Once
 * the component's state reports the note ready, it opens the camera from an injected
 * TakePhotoHandler and passes the captured photo URI to onPhotoTaken.
 */
package info.weldanix.old_notepad.note.quick_photo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.github.aakira.napier.Napier
import media.TakePhotoHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.AppTheme

@Composable
fun CreateQuickPhotoUi(component: CreateQuickPhotoComponent) {
    val state by component.state.collectAsState()
    // Resolves TakePhotoHandler from Koin through an anonymous KoinComponent object.
    val takePhotoHandler = object : KoinComponent {
        val handler: TakePhotoHandler by inject()
    }.handler
    // Remembered local flag, kept apart from component state, so it survives recomposition.
    var showCamera by remember { mutableStateOf(false) }

    Napier.d("📸 QuickPhotoUi: recompose, isNoteReady=${state.isNoteReady}, isSaving=${state.isSaving}, showCamera=$showCamera", tag = "QuickPhoto")

    // Keyed on isNoteReady, so it reruns only when readiness changes; it can turn the camera on
    // but never off.
    LaunchedEffect(state.isNoteReady) {
        Napier.d("📸 QuickPhotoUi: LaunchedEffect isNoteReady=${state.isNoteReady}", tag = "QuickPhoto")
        if (state.isNoteReady) {
            showCamera = true
            Napier.d("📸 QuickPhotoUi: showCamera set to true", tag = "QuickPhoto")
        }
    }

    // Показываем загрузку, пока заметка не готова или сохраняется
    Box(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        if (!state.isNoteReady || state.isSaving) {
            CircularProgressIndicator(color = AppTheme.colors.primary)
        }
    }

    if (showCamera) {
        Napier.d("📸 QuickPhotoUi: rendering TakePhotoUi", tag = "QuickPhoto")
        takePhotoHandler.TakePhotoUi { photoUri ->
            Napier.d("📸 QuickPhotoUi: TakePhotoUi callback, uri=$photoUri", tag = "QuickPhoto")
            // The camera is hidden before the photo is reported, and the effect will not reopen it
            // unless isNoteReady changes again.
            showCamera = false
            component.onPhotoTaken(photoUri)
        }
    }
}
