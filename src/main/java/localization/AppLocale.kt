/*
 * Wraps a raw locale string in a serializable value and maps language tags onto a fixed set of
 * locale constants by their leading code, falling back to English.
 */
package localization

import kotlinx.serialization.Serializable

@Serializable
data class AppLocale(val raw: String) {
    companion object {
        val ENGLISH = AppLocale("en")

        // The names that the welcome-content tables of StubsCreator use for the locales above.
        val FRENCH get() = FRANCE
        val GERMAN get() = GERMANY
        val KAZAKH get() = KAZ
        val PORTUGUESE get() = PORTUGAL_BR
        val TURKISH get() = localization.TURKISH
        val SPANISH get() = ESPANA
        val HINDI get() = localization.HINDI
        val RUSSIAN get() = localization.RUSSIAN
        /**
         * Unlike the aliases above, these two are built here, and parse never returns them, so an
         * "id" tag parses to ENGLISH.
         */
        val INDONESIAN = AppLocale("id")
        val TAGALOG = AppLocale("tl")

        /**
         * Returns the locale for the first prefix that the raw string starts with: "de-AT" gives
         * GERMANY, while "nl" and "DE" give ENGLISH, because these checks are case-sensitive.
         */
        fun parse(raw: String): AppLocale {
            return with(raw) {
                return when {
                    startsWith("en") -> ENGLISH
                    startsWith("uk") -> UKRAINE
                    startsWith("de") -> GERMANY
                    startsWith("fr") -> FRANCE
                    startsWith("ru") -> RUSSIAN
                    startsWith("es") -> ESPANA
                    startsWith("bn") -> BENGAL
                    startsWith("hi") -> HINDI
                    startsWith("it") -> ITALY
                    startsWith("ja") -> JAPAN
                    startsWith("kk") -> KAZ
                    startsWith("pl") -> POLAND
                    startsWith("tr") -> TURKISH
                    startsWith("zh") -> CHINA

                    // This check must stay before the plain "sr" one and ignores case, so
                    // "sr-latn-RS" gives SERBIA_LATIN while "sr-Cyrl" gives SERBIA_CYRILLIC.
                    startsWith("sr-Latn", true) -> SERBIA_LATIN
                    startsWith("sr") -> SERBIA_CYRILLIC
                    startsWith("az") -> AZERBAIJAN
                    startsWith("ka") -> GEORGIA
                    startsWith("hy") -> ARMENIA
                    startsWith("pt") -> PORTUGAL_BR
                    startsWith("cs") -> CZECH

                    else -> ENGLISH
                }
            }
        }
    }
}
