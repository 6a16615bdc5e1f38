package localization

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.test.onNodeWithText
import localization.strings.DE
import localization.strings.EN
import localization.strings.ZH
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import root.AppState
import ui.AppThemeWrapper
import ui.UiTestHost
import ui.getColors
import ui.getImages

@RunWith(RobolectricTestRunner::class)
class LocalizationTest {

    @get:Rule
    val compose = UiTestHost.composeRule()

    @Test
    fun showsTheTextOfTheChosenLanguage() {
        assertTrue(AppLocale.parse("de-DE") in getSupportedAppLocalesNow())
        // The app's theme wrapper provides the chosen locale's strings to the screens, which read them through LocCon.
        UiTestHost.startManifestProviders()
        val state = AppState.NONE.copy(locale = AppLocale.parse("de-DE"))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppThemeWrapper(state, getColors(state.appTheme), getImages(state.appTheme)) { BasicText(dashboard(LocCon)) }
        }
        compose.onNodeWithText(DE.dashboard).assertExists()
        assertEquals(EN.dashboard, dashboard(localizationFor(AppLocale.ENGLISH)))
        assertTrue(DE.dashboard != EN.dashboard)
    }

    @Test
    fun fallsBackToTheDefaultLanguage() {
        // ZH gives no text of its own for this key; an unknown locale gets the default container.
        assertEquals(EN.wednesdayShort, wednesdayShort(localizationFor(AppLocale.parse("zh"))))
        assertEquals(EN.wednesdayShort, ZH.wednesdayShort)
        assertEquals(EN.dashboard, dashboard(localizationFor(AppLocale("xx"))))
        assertEquals(AppLocale.ENGLISH, AppLocale.parse(""))
        assertEquals("Unknown error", unknownError(localizationFor(AppLocale.parse("de"))))
    }

    @Test
    fun picksThePluralFormByCount() {
        val polish = localizationFor(AppLocale.parse("pl"))
        assertEquals("godzinę", hoursPlurals(polish, 1.0).toString())
        assertEquals("godziny", hoursPlurals(polish, 3.0).toString())
        assertEquals("godziny", hoursPlurals(polish, 22.0).toString())
        assertEquals("godzin", hoursPlurals(polish, 5.0).toString())
        assertEquals("godzin", hoursPlurals(polish, 12.0).toString())
        assertEquals("godzin", hoursPlurals(polish, 1.5).toString())
        val english = localizationFor(AppLocale.ENGLISH)
        assertEquals("hour", hoursPlurals(english, 1.0).toString())
        assertEquals("hours", hoursPlurals(english, 2.0).toString())
        assertEquals("hours", hoursPlurals(english, 0.0).toString())
        // German's count-from labels stood only in a piece of DE; the language class now holds them.
        val german = localizationFor(AppLocale.parse("de"))
        assertEquals("%d Tag", countFromDaysLabel(german, 1.0).toString())
        assertEquals("%d Tage", countFromDaysLabel(german, 3.0).toString())
        // So did Hindi's counts of a record's reminders and notes, which read English before.
        val hindi = localizationFor(AppLocale.parse("hi"))
        assertEquals("%d रिमाइंडर", dateTimeRemindersPlural(hindi, 2.0).toString())
        assertEquals("%d नोट", composerSummaryFilesPlural(hindi, 2.0).toString())
    }

    @Test
    fun picksTheSingularForZeroAndOneInFrench() {
        val french = localizationFor(AppLocale.parse("fr"))
        assertEquals("heure", hoursPlurals(french, 0.0).toString())
        assertEquals("heure", hoursPlurals(french, 1.0).toString())
        assertEquals("heures", hoursPlurals(french, 2.0).toString())
    }

    @Test
    fun picksTheDefaultFormsByTheDefaultRule() {
        // Russian hands on the English forms, and the records count has only the default ones:
        // 21 takes English's plural, not Russian's singular.
        val russian = localizationFor(AppLocale.parse("ru"))
        assertEquals("days", daysPlurals(russian, 21.0).toString())
        assertEquals("records", recordsCountPlural(russian, 21.0).toString())
    }

    @Test
    fun fillsTheTextsWithTheValuesTheScreensPass() {
        // The record history fills its day progress with the period's label and the rounded percent,
        // and the composer its days-before reminder with the days and the clock time.
        val tags = listOf(
            "en", "ru", "de", "fr", "uk", "es", "bn", "hi", "it", "ja", "kk",
            "pl", "tr", "zh", "sr-Latn", "sr-Cyrl", "az", "ka", "hy", "pt-BR", "cs",
        )
        val wrong = tags.filterNot { tag ->
            val language = localizationFor(AppLocale.parse(tag))
            runCatching {
                val progress = recordHistoryDayProgress(language).format("Mo", 67)
                val reminder = composerReminderDaysBeforeAtTime(language).format("3 d", "18:00")
                // The widget defaults screens pass the count of widgets as text.
                val widgets = applyToAllWidgetsConfirm(language).format("3") + appliedToWidgetsToast(language).format("3")
                "Mo" in progress && "67%" in progress && "3 d" in reminder && "18:00" in reminder && "%" !in widgets
            }.getOrDefault(false)
        }
        assertEquals(emptyList<String>(), wrong)
        // A record card tells its count of reminders; alarm settings give repeats, times, duration and
        // pause; the date check gives its range.
        assertEquals("Подсетници: 3", localizationFor(AppLocale.parse("sr-Cyrl")).remindersCountDescription().format(3))
        // The work/rest schedule's save button names the schedule.
        assertEquals("Сачувај: 5/2", workRestSave(localizationFor(AppLocale.parse("sr-Cyrl"))).format("5/2"))
        val italian = localizationFor(AppLocale.parse("it"))
        assertEquals(
            "L'allarme suonerà 2 volte per 1 min ciascuno, con pause di 5 min",
            alarmTurnOffDescription(italian).format(2, timesPlurals(italian, 3.0), "1 min", "5 min"),
        )
        val hindi = dateTimeCheckRange(localizationFor(AppLocale.parse("hi")))
        assertEquals("3 मार्च – 9 मार्च", hindi.format("3 मार्च", "9 मार्च"))
    }
}
