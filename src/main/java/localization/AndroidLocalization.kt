/*
 * Derives an AppLocale from the JVM default locale's language tag.
 */
package localization

import java.util.Locale

fun AppLocale.Companion.getDefault(): AppLocale {
    val tag = Locale.getDefault().toLanguageTag()
    return parse(tag)
}
