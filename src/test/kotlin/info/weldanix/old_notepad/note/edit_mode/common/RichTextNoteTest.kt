package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.mohamedrejeb.richeditor.model.RichTextState
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.note.detail.startNotesKoin
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteComponent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteContract
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RichTextNoteTest : AppKoinTest() {

    /** The style the word is drawn with: every span around it, merged. */
    private fun RichTextState.styleOf(word: String): SpanStyle {
        val start = annotatedString.text.indexOf(word)
        return annotatedString.spanStyles.filter { it.start <= start && it.end >= start + word.length }
            .fold(SpanStyle()) { style, span -> style.merge(span.item) }
    }

    /** The rich-editor job: text made bold, italic and a list in the rich editor is saved with the note and reads back formatted. */
    @Test
    fun formattedTextIsSavedAndReadsBackFormatted() {
        val koin = startNotesKoin(context)
        // The rich editor is the one the settings turn on.
        koin.get<SettingsManager>().isExperimentalEditor = true
        val outputs = mutableListOf<CreateNoteContract.Output>()
        val create = CreateNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), AppFile.ROOT.id) { outputs += it }
        val editor = create.commonEditNoteComponent
        waitFor { create.state.value.newNoteId != AppFile.UNDEFINED.id && editor.state.value.note.id == create.state.value.newNoteId }
        assertTrue(editor.state.value.note.isRichText)

        // The toolbar's buttons act on the editor's text state, which reports each change to the component.
        val rich = RichTextState().setText("Milk and eggs")
        rich.selection = TextRange(0, 4)
        rich.toggleSpanStyle(SpanStyle(fontWeight = FontWeight.Bold))
        rich.selection = TextRange(9, 13)
        rich.toggleSpanStyle(SpanStyle(fontStyle = FontStyle.Italic))
        rich.toggleUnorderedList()
        editor.onEvent(UiEvent.ChangeTitle("Shopping", 8))
        editor.onEvent(UiEvent.ChangeRichContent(rich.toHtml(), rich.annotatedString.text, rich.selection.start))
        editor.onEvent(UiEvent.Save)
        waitFor { outputs.isNotEmpty() }

        val note = runBlocking { koin.get<AppFileRepository>().getFile(create.state.value.newNoteId) }!!
        assertEquals("Shopping", note.title)
        // The detail view renders the stored HTML through the same editor state.
        val shown = RichTextState().setHtml(note.content)
        assertEquals(note.content, FontWeight.Bold, shown.styleOf("Milk").fontWeight)
        assertEquals(note.content, FontStyle.Italic, shown.styleOf("eggs").fontStyle)
        assertTrue(shown.isUnorderedList)
    }
}
