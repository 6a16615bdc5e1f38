package localization

import java.util.Locale

actual val AppLocale.Companion.default: AppLocale
    get() {
        // toLanguageTag gives hyphenated tags such as sr-Latn-RS, the form parse matches on.
        val tag = Locale.getDefault().toLanguageTag()
        return parse(tag)
    }
