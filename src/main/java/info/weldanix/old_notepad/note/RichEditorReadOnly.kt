/*
 * Renders stored HTML as read-only rich text. The HTML is parsed into a remembered RichTextState,
 * and images are resolved through an app loader supplied by a composition local. Each new text
 * layout is written back into the caller's MutableState so the caller can measure the text.
 */
package info.weldanix.old_notepad.note

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp

import com.mohamedrejeb.richeditor.model.LocalImageLoader
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.model.rememberRichTextState
import com.mohamedrejeb.richeditor.ui.material.RichText

import info.weldanix.old_notepad.common.ui.rich_editor.AppImageLoader
import info.weldanix.old_notepad.image.ImageRepository

import org.koin.mp.KoinPlatform

import platform.AppFileProvider

import ui.AppTheme

@Composable
fun RichEditorReadOnly(
    richContent: String,
    textSize: Int,
    textLayoutResult: MutableState<TextLayoutResult?>,
) {
    val state: RichTextState = rememberRichTextState()
    // Built once and kept across recompositions, so the Koin lookups for the repository and file
    // provider are not repeated.
    val loader = remember {
        AppImageLoader(
            imageRepository = KoinPlatform.getKoin().get<ImageRepository>(),
            fileProvider = KoinPlatform.getKoin().get<AppFileProvider>()
        )
    }

    // Keyed on richContent, so the HTML is parsed again only when the content changes, not on
    // every recomposition.
    LaunchedEffect(richContent) {
        state.setHtml(richContent)
    }

    CompositionLocalProvider(LocalImageLoader provides loader) {
        // Line height is textSize plus 6: for example, 16 gives 16sp text on 22sp lines.
        RichText(
            modifier = Modifier
                .fillMaxWidth(),
            state = state,
            color = AppTheme.colors.onSurface,
            fontSize = textSize.sp,
            lineHeight = (textSize + 6).sp,
            onTextLayout = {
                textLayoutResult.value = it
            },
        )
    }
}
