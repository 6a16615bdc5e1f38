package localization

import localization.strings.DE
import localization.strings.EN
import localization.strings.ZH
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalizationTest {

    @Test
    fun showsTheTextOfTheChosenLanguage() {
        assertTrue(AppLocale.parse("de-DE") in getSupportedAppLocalesNow())
        val german = localizationFor(AppLocale.parse("de-DE"))
        assertEquals(DE.dashboard, dashboard(german))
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
        assertEquals("%d hour", hoursPlurals(english, 1.0).toString())
        assertEquals("%d hours", hoursPlurals(english, 2.0).toString())
        assertEquals("%d hours", hoursPlurals(english, 0.0).toString())
    }
}
