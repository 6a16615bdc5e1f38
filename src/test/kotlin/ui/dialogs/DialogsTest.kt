/*
 * Shows each dialog composable through UiTestHost.show and acts on it through the compose rule:
 * text fields are found by their set-text action and buttons by their label. The test then checks
 * what the listeners received. Results land in local variables that the listeners capture, so each
 * assertion reads what the dialog handed back. Only the locales test needs Koin. It stops Koin in
 * a finally block, so a failing assertion leaves no Koin context behind.
 */
package ui.dialogs

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.TimeUnitsContainer
import application.Selectable
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import localization.AppLocale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.UiTestHost

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * The rule is empty, so it finds the nodes in the activity that UiTestHost.show sets up.
     */
    @get:Rule
    val compose = UiTestHost.composeRule()

    @Test
    fun textEditDialogHandsBackTheEditedText() {
        var saved: String? = null
        UiTestHost.show { TextEditDialog(placeHolder = "Name", text = "old", saveChangesListener = { saved = it }, onCloseDialogListener = {}) }
        compose.onNode(hasSetTextAction()).performTextReplacement("new name")
        compose.onNodeWithText("Save").performClick()
        assertEquals("new name", saved)
    }

    @Test
    fun countInputRefusesCountsOutOfRangeAndHandsBackTheOthers() {
        var result: Int? = null
        UiTestHost.show {
            CountInput(initialCount = 5, minCount = 1, maxCount = 10, dismissListener = {}, resultListener = { result = it })
        }
        // 12 is above maxCount 10. The save button, whose label carries the typed count, is
        // disabled, so clicking it leaves result null.
        compose.onNode(hasSetTextAction()).performTextReplacement("12")
        compose.onNodeWithText("Save: 12").assertIsNotEnabled().performClick()
        assertNull(result)
        // 7 lies within 1 to 10, so the same button becomes enabled and hands back 7.
        compose.onNode(hasSetTextAction()).performTextReplacement("7")
        compose.onNodeWithText("Save: 7").performClick()
        assertEquals(7, result)
    }

    @Test
    fun timeIntervalInputCapsMinutesAndHandsBackTheInterval() {
        var result: TimeUnitsContainer? = null
        UiTestHost.show { TimeIntervalInput(maxMinutes = 60, dismissListener = {}, resultListener = { result = it }) }
        // The first field holds the minutes and the second the seconds. The 75 typed minutes come
        // back capped at maxMinutes, 60, with the seconds untouched.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement("75")
        fields[1].performTextReplacement("30")
        // The button's label holds more than "Save", so the match is by substring.
        compose.onNodeWithText("Save", substring = true).performClick()
        assertEquals(TimeUnitsContainer.NONE.copy(minutes = 60, seconds = 30), result)
    }

    @Test
    fun timePickerHandsBackThePickedTime() {
        var result: TimeUnitsContainer? = null
        UiTestHost.show { TimePickerDialogApp(hour = 14, minute = 30, onDismiss = {}, completeListener = { result = it }) }
        // Confirming without changing the picker hands back the hour and minute it opened with.
        compose.onNodeWithText("Confirm").performClick()
        assertEquals(TimeUnitsContainer.NONE.copy(hours = 14, minutes = 30), result)
    }

    @Test
    fun confirmDialogConfirmsOrDismisses() {
        var confirmed = 0
        var dismissed = 0
        UiTestHost.show {
            ConfirmActionDialog(ConfirmAction.Danger("Delete?"), onDismiss = { dismissed++ }, onConfirm = { confirmed++ })
        }
        // Each button calls only its own listener, once per click.
        compose.onNodeWithText("Confirm").performClick()
        compose.onNodeWithText("Cancel").performClick()
        assertEquals(1, confirmed)
        assertEquals(1, dismissed)
    }

    @Test
    fun pickerKeepsOneSelectionUnlessEmptyIsAllowed() {
        val items = listOf(Selectable("1", "Work"), Selectable("2", "Home"))
        val picks = mutableListOf<List<Selectable>>()
        UiTestHost.show {
            SelectablePickerDialog(items, selected = listOf(items[0]), clickOnItemListener = { _, list -> picks += list }, dismissListener = {})
        }
        // The first click replaces Work with Home. The second click, on the already selected Home,
        // does not empty the selection, so both picks are Home alone.
        compose.onNodeWithText("Home").performClick()
        compose.onNodeWithText("Home").performClick()
        assertEquals(listOf(listOf(items[1]), listOf(items[1])), picks)
        // Work stays on screen exactly once as a list item after it has been deselected.
        assertEquals(1, compose.onAllNodesWithText("Work").fetchSemanticsNodes().size)
    }

    @Test
    fun localesDialogStoresThePickedLanguage() {
        // The dialog reads and writes the locale through the SettingsManager that Koin provides,
        // so the test keeps a handle to check afterwards.
        val settings = SettingsManager(SharedPreferencesSettings(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)))
        startKoin { modules(module { single { settings } }) }
        try {
            var dismissed = false
            UiTestHost.show { LocalesDialog(dismissListener = { dismissed = true }) }
            // Deutsch may lie beyond the visible part of the list, so the list is scrolled to it
            // before the click.
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Deutsch"))
            compose.onNodeWithText("Deutsch").performClick()
            // A single click both stores the German locale and dismisses the dialog.
            assertEquals(AppLocale.parse("de"), settings.locale)
            assertEquals(true, dismissed)
        } finally {
            stopKoin()
        }
    }
}
