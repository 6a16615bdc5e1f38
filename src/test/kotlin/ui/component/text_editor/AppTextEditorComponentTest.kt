/*
 * Drives AppTextEditorComponent only through onEvent, then checks the text in its state, its
 * canUndo and canRedo flags, and the outputs it sends. Every editor reports into the shared
 * outputs list through outputs::add, so a test reads the emissions in the order they happened.
 * Before each test, Koin is started with a SettingsManager over the "settings" preferences. After
 * each test it is stopped again, so the next test can start its own.
 */
package ui.component.text_editor

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import localization.StringSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTextEditorComponentTest {

    private val outputs = mutableListOf<TextEditorContract.Output>()

    @Before
    fun startKoinWithSettings() {
        // Mode 0 is Context.MODE_PRIVATE.
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)
        startKoin { modules(module { single { SettingsManager(SharedPreferencesSettings(preferences)) } }) }
    }

    @After
    fun stopKoinAfter() = stopKoin()

    /**
     * The cursor starts at the end of the initial text. The defaults give "Hello" in SimpleNote
     * mode.
     */
    private fun editor(text: String = "Hello", mode: TextEditorMode = TextEditorMode.SimpleNote) =
        AppTextEditorComponent(DefaultComponentContext(LifecycleRegistry()), text, text.length, mode, StringSource.FAST_NOTE, outputs::add)

    /**
     * Each input replaces the whole text and puts the cursor at its end, as typing would.
     */
    private fun AppTextEditorComponent.type(text: String) = onEvent(TextEditorContract.UiEvent.Input(text, text.length))

    @Test
    fun editsUndoesAndRedoes() {
        val editor = editor()
        editor.type("Hello w")
        editor.type("Hello world")
        // Undo steps back one input, from "Hello world" to "Hello w". UndoAll then returns to the
        // text the editor was built with.
        editor.onEvent(TextEditorContract.UiEvent.Undo)
        assertEquals("Hello w", editor.state.value.text)
        editor.onEvent(TextEditorContract.UiEvent.UndoAll)
        assertEquals("Hello", editor.state.value.text)
        assertFalse(editor.canUndo.value)
        // After UndoAll, Redo moves forward one step, and RedoAll reapplies the remaining steps up
        // to the last input.
        editor.onEvent(TextEditorContract.UiEvent.Redo)
        assertEquals("Hello w", editor.state.value.text)
        editor.onEvent(TextEditorContract.UiEvent.RedoAll)
        assertEquals("Hello world", editor.state.value.text)
        assertFalse(editor.canRedo.value)
        // In SimpleNote mode, going back with changes finishes directly, as a Note. This differs
        // from the FastNote test below, where going back first waits.
        editor.onEvent(TextEditorContract.UiEvent.OnBack)
        val finish = outputs.last() as TextEditorContract.Output.Finish
        assertEquals("Hello world" to RecordType.Note, finish.text to finish.recordType)
    }

    @Test
    fun aNewEditDropsRedoAndHistoryKeepsTenSteps() {
        val editor = editor("")
        // Eleven inputs after the empty start give "x" up to eleven x's. UndoAll stops at "x" and
        // not at the empty start, so only ten undo steps are kept.
        for (i in 1..11) editor.type("x".repeat(i))
        editor.onEvent(TextEditorContract.UiEvent.UndoAll)
        assertEquals("x", editor.state.value.text)
        editor.onEvent(TextEditorContract.UiEvent.Redo)
        // A new input after a Redo discards the steps that were still redoable, while the undo
        // history remains.
        editor.type("y")
        assertFalse(editor.canRedo.value)
        assertTrue(editor.canUndo.value)
    }

    @Test
    fun theTipShowsOnceAfterThreePressesInARow() {
        val editor = editor()
        // Two Undo presses followed by a Redo are three presses, but not three of one kind, so no
        // tip is sent yet.
        repeat(2) { editor.onEvent(TextEditorContract.UiEvent.Undo) }
        editor.onEvent(TextEditorContract.UiEvent.Redo)
        assertTrue(outputs.isEmpty())
        // The seven Redo presses in a row produce exactly one ShowUndoRedoTip, not one per press
        // past the third.
        repeat(6) { editor.onEvent(TextEditorContract.UiEvent.Redo) }
        assertEquals(listOf(TextEditorContract.Output.ShowUndoRedoTip), outputs)
    }

    @Test
    fun backWithChangesAsksBeforeDroppingAndDropHandsBackTheOriginal() {
        val editor = editor(mode = TextEditorMode.FastNote)
        editor.type("Hello there")
        // In FastNote mode, going back with changes sends nothing. The editor waits for the user
        // to decide.
        editor.onEvent(TextEditorContract.UiEvent.OnBack)
        assertTrue(outputs.isEmpty())
        // Dropping hands back the text the editor was opened with, as Undefined, and then sends
        // DismissWithoutSaving as a second output.
        editor.onEvent(TextEditorContract.UiEvent.DropWithoutSaving)
        val finish = outputs[0] as TextEditorContract.Output.Finish
        assertEquals("Hello" to RecordType.Undefined, finish.text to finish.recordType)
        assertEquals(TextEditorContract.Output.DismissWithoutSaving, outputs[1])
    }
}
