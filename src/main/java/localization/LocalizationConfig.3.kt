/*
 * Declares the supported locales as AppLocale tag constants, maps a tag to its language's native
 * name, and builds one (LocalizationContainer) -> String value per UI string. Each value is a
 * Translatable built from two things: the EN entry for that key, and a map made by running
 * mapValues over mapAppLocalesToLanguages and reading the same-named field from every value. The
 * locale keys of that map carry over unchanged. All string values except treeView are built when
 * the file's top-level properties initialize. treeView is built on first read.
 */
package localization

import localization.strings.EN

/**
 * Tags are kept exactly as written, including case. getAppLocaleTitle lowercases before matching,
 * so a tag's case never changes its title.
 */
val RUSSIAN = AppLocale("ru")
val GERMANY = AppLocale("de")
val FRANCE = AppLocale("fr")
val UKRAINE = AppLocale("uk")
val ESPANA = AppLocale("es")
val BENGAL = AppLocale("bn")
val HINDI = AppLocale("hi")
val ITALY = AppLocale("it")
val JAPAN = AppLocale("ja")
val KAZ = AppLocale("kk")
val POLAND = AppLocale("pl")
val TURKISH = AppLocale("tr")
val CHINA = AppLocale("zh")
/**
 * Both Serbian entries share the sr subtag and differ only in the script subtag. After lowercasing
 * they stay distinct (sr-latn and sr-cyrl), so each gets its own title.
 */
val SERBIA_LATIN = AppLocale("sr-Latn")
val SERBIA_CYRILLIC = AppLocale("sr-Cyrl")
val AZERBAIJAN = AppLocale("az")
val GEORGIA = AppLocale("ka")
val ARMENIA = AppLocale("hy")
/**
 * The region subtag is part of the tag, so the title lookup needs the whole lowercased string
 * pt-br. A plain pt would reach the else branch and give English.
 */
val PORTUGAL_BR = AppLocale("pt-BR")
val CZECH = AppLocale("cs")

// Native name of the locale's language; unknown tags fall back to English.
fun AppLocale.getAppLocaleTitle(): String {
    // Kotlin's lowercase() is locale-independent, so matching does not shift with the device
    // language. Example: SERBIA_LATIN has raw sr-Latn, which lowercases to sr-latn and gives
    // Srpski. A tag with no branch, such as en-US, reaches else and yields the same text as the
    // explicit en branch.
    return when (raw.lowercase()) {
        "ru" -> "Русский"
        "de" -> "Deutsch"
        "fr" -> "Français"
        "uk" -> "Український"
        "es" -> "Español"
        "bn" -> "বাংলা ভাষা"
        "hi" -> "हिंदी भाषा"
        "it" -> "Italiano"
        "ja" -> "日本語"
        "kk" -> "Казақ тілі"
        "pl" -> "Polski"
        "tr" -> "Türkçe"
        "zh" -> "中国语文科"
        "sr-latn" -> "Srpski"
        "sr-cyrl" -> "Српски"
        "az" -> "Azərbaycan"
        "ka" -> "ქართული"
        "hy" -> "Հայերեն"
        "pt-br" -> "Português (Brasil)"
        "cs" -> "Čeština"
        "en" -> "English"
        else -> "English"
    }
}

/**
 * Only this string uses a lazy delegate. The Translatable and its mapValues pass run on the first
 * read, not at file initialization. The default lazy mode synchronizes that first computation, so
 * later reads reuse the same instance.
 */
val treeView: (LocalizationContainer) -> String by lazy {
    Translatable(
        EN.treeView,
        mapAppLocalesToLanguages.mapValues { it.value.treeView }
    )
}

/**
 * This runs during top-level initialization, in declaration order, so mapAppLocalesToLanguages is
 * read at that moment. mapValues builds a new map with the same locale keys, each mapped to that
 * locale's folderWithMelodies field.
 */
val folderWithMelodies: (LocalizationContainer) -> String =
    Translatable(EN.folderWithMelodies, mapAppLocalesToLanguages.mapValues { it.value.folderWithMelodies })
val melody: (LocalizationContainer) -> String =
    Translatable(EN.melody, mapAppLocalesToLanguages.mapValues { it.value.melody })

/**
 * The three ring entries are separate keys with no shared lookup. Each reads its own field from EN
 * and from every locale's values.
 */
val ring1: (LocalizationContainer) -> String =
    Translatable(EN.ring1, mapAppLocalesToLanguages.mapValues { it.value.ring1 })
val ring2: (LocalizationContainer) -> String =
    Translatable(EN.ring2, mapAppLocalesToLanguages.mapValues { it.value.ring2 })
val ring3: (LocalizationContainer) -> String =
    Translatable(EN.ring3, mapAppLocalesToLanguages.mapValues { it.value.ring3 })
val linkTitle : (LocalizationContainer) -> String =
    Translatable(EN.linkTitle, mapAppLocalesToLanguages.mapValues { it.value.linkTitle })
/**
 * The link address goes through the same per-locale lookup as visible text. A locale's values can
 * therefore supply their own address, with the EN entry passed as the first argument.
 */
val linkUrl: (LocalizationContainer) -> String =
    Translatable(EN.linkUrl, mapAppLocalesToLanguages.mapValues { it.value.linkUrl })
val textWasCopy: (LocalizationContainer) -> String =
    Translatable(EN.textWasCopy, mapAppLocalesToLanguages.mapValues { it.value.textWasCopy })
val highlightColor: (LocalizationContainer) -> String =
    Translatable(EN.highlightColor, mapAppLocalesToLanguages.mapValues { it.value.highlightColor })
val textColor: (LocalizationContainer) -> String =
    Translatable(EN.textColor, mapAppLocalesToLanguages.mapValues { it.value.textColor })

/**
 * The property name, the EN field and the field read in the lambda match in every declaration
 * here. Adding a string means adding that field to EN's type and to the type of the map's values,
 * or the line will not compile.
 */
val addLink: (LocalizationContainer) -> String =
    Translatable(EN.addLink, mapAppLocalesToLanguages.mapValues { it.value.addLink })
val light: (LocalizationContainer) -> String =
    Translatable(EN.light, mapAppLocalesToLanguages.mapValues { it.value.light })
val dark: (LocalizationContainer) -> String =
    Translatable(EN.dark, mapAppLocalesToLanguages.mapValues { it.value.dark })
val graphite: (LocalizationContainer) -> String =
    Translatable(EN.graphite, mapAppLocalesToLanguages.mapValues { it.value.graphite })
val console: (LocalizationContainer) -> String =
    Translatable(EN.console, mapAppLocalesToLanguages.mapValues { it.value.console })
val ocean: (LocalizationContainer) -> String =
    Translatable(EN.ocean, mapAppLocalesToLanguages.mapValues { it.value.ocean })
val violet: (LocalizationContainer) -> String =
    Translatable(EN.violet, mapAppLocalesToLanguages.mapValues { it.value.violet })
val forest: (LocalizationContainer) -> String =
    Translatable(EN.forest, mapAppLocalesToLanguages.mapValues { it.value.forest })
val orange: (LocalizationContainer) -> String =
    Translatable(EN.orange, mapAppLocalesToLanguages.mapValues { it.value.orange })
val space: (LocalizationContainer) -> String =
    Translatable(EN.space, mapAppLocalesToLanguages.mapValues { it.value.space })
val research: (LocalizationContainer) -> String =
    Translatable(EN.research, mapAppLocalesToLanguages.mapValues { it.value.research })
val science: (LocalizationContainer) -> String =
    Translatable(EN.science, mapAppLocalesToLanguages.mapValues { it.value.science })
val none: (LocalizationContainer) -> String =
    Translatable(EN.none, mapAppLocalesToLanguages.mapValues { it.value.none })

/**
 * These messages follow the same pattern. A change to Translatable's constructor must be applied
 * to every declaration in the file, because each one builds its own instance rather than sharing a
 * helper.
 */
val authErrorMessage: (LocalizationContainer) -> String =
    Translatable(EN.authErrorMessage, mapAppLocalesToLanguages.mapValues { it.value.authErrorMessage })
val exportSuccessComplete: (LocalizationContainer) -> String =
    Translatable(EN.exportSuccessComplete, mapAppLocalesToLanguages.mapValues { it.value.exportSuccessComplete })
val importSuccessComplete: (LocalizationContainer) -> String =
    Translatable(EN.importSuccessComplete, mapAppLocalesToLanguages.mapValues { it.value.importSuccessComplete })
val needCreateAccount: (LocalizationContainer) -> String =
    Translatable(EN.needCreateAccount, mapAppLocalesToLanguages.mapValues { it.value.needCreateAccount })
val commonNetworkError: (LocalizationContainer) -> String =
    Translatable(EN.commonNetworkError, mapAppLocalesToLanguages.mapValues { it.value.commonNetworkError })
val userIsExist: (LocalizationContainer) -> String =
    Translatable(EN.userIsExist, mapAppLocalesToLanguages.mapValues { it.value.userIsExist })
val exitWithoutSave: (LocalizationContainer) -> String =
    Translatable(EN.exitWithoutSave, mapAppLocalesToLanguages.mapValues { it.value.exitWithoutSave })
val colorDeleteDescription: (LocalizationContainer) -> String =
    Translatable(EN.colorDeleteDescription, mapAppLocalesToLanguages.mapValues { it.value.colorDeleteDescription })
val version: (LocalizationContainer) -> String =
    Translatable(EN.version, mapAppLocalesToLanguages.mapValues { it.value.version })
val contacts: (LocalizationContainer) -> String =
    Translatable(EN.contacts, mapAppLocalesToLanguages.mapValues { it.value.contacts })
val helpToProject: (LocalizationContainer) -> String =
    Translatable(EN.helpToProject, mapAppLocalesToLanguages.mapValues { it.value.helpToProject })
val aboutAppDescription: (LocalizationContainer) -> String =
    Translatable(EN.aboutAppDescription, mapAppLocalesToLanguages.mapValues { it.value.aboutAppDescription })
val appCopy: (LocalizationContainer) -> String =
    Translatable(EN.appCopy, mapAppLocalesToLanguages.mapValues { it.value.appCopy })

/**
 * Each declaration walks the whole per-locale map once through mapValues. Initialization work
 * therefore grows with the number of strings times the number of locales.
 */
val move: (LocalizationContainer) -> String =
    Translatable(EN.move, mapAppLocalesToLanguages.mapValues { it.value.move })
val multiplySelect: (LocalizationContainer) -> String =
    Translatable(EN.multiplySelect, mapAppLocalesToLanguages.mapValues { it.value.multiplySelect })
val editFolder: (LocalizationContainer) -> String =
    Translatable(EN.editFolder, mapAppLocalesToLanguages.mapValues { it.value.editFolder })
val addFavorite: (LocalizationContainer) -> String =
    Translatable(EN.addFavorite, mapAppLocalesToLanguages.mapValues { it.value.addFavorite })
val deleteFavorite: (LocalizationContainer) -> String =
    Translatable(EN.deleteFavorite, mapAppLocalesToLanguages.mapValues { it.value.deleteFavorite })
val changeFolder: (LocalizationContainer) -> String =
    Translatable(EN.changeFolder, mapAppLocalesToLanguages.mapValues { it.value.changeFolder })
val createFolder: (LocalizationContainer) -> String =
    Translatable(EN.createFolder, mapAppLocalesToLanguages.mapValues { it.value.createFolder })
val enterTitle: (LocalizationContainer) -> String =
    Translatable(EN.enterTitle, mapAppLocalesToLanguages.mapValues { it.value.enterTitle })
val title: (LocalizationContainer) -> String =
    Translatable(EN.title, mapAppLocalesToLanguages.mapValues { it.value.title })
val rename: (LocalizationContainer) -> String =
    Translatable(EN.rename, mapAppLocalesToLanguages.mapValues { it.value.rename })
val iconColor: (LocalizationContainer) -> String =
    Translatable(EN.iconColor, mapAppLocalesToLanguages.mapValues { it.value.iconColor })
val appereance: (LocalizationContainer) -> String =
    Translatable(EN.appereance, mapAppLocalesToLanguages.mapValues { it.value.appereance })
val putHere: (LocalizationContainer) -> String =
    Translatable(EN.putHere, mapAppLocalesToLanguages.mapValues { it.value.putHere })
val wasCopy: (LocalizationContainer) -> String =
    Translatable(EN.wasCopy, mapAppLocalesToLanguages.mapValues { it.value.wasCopy })
val wasCut: (LocalizationContainer) -> String =
    Translatable(EN.wasCut, mapAppLocalesToLanguages.mapValues { it.value.wasCut })
val whatSearch: (LocalizationContainer) -> String =
    Translatable(EN.whatSearch, mapAppLocalesToLanguages.mapValues { it.value.whatSearch })
val emptyFilesPlaceholder: (LocalizationContainer) -> String =
    Translatable(EN.emptyFilesPlaceholder, mapAppLocalesToLanguages.mapValues { it.value.emptyFilesPlaceholder })

/**
 * Reading any eager value here triggers initialization of the whole file. That builds every eager
 * value at once, not just the one read.
 */
val moveToRecyclerQuestion: (LocalizationContainer) -> String =
    Translatable(EN.moveToRecyclerQuestion, mapAppLocalesToLanguages.mapValues { it.value.moveToRecyclerQuestion })
val back: (LocalizationContainer) -> String =
    Translatable(EN.back, mapAppLocalesToLanguages.mapValues { it.value.back })
val noteTitle: (LocalizationContainer) -> String =
    Translatable(EN.noteTitle, mapAppLocalesToLanguages.mapValues { it.value.noteTitle })
val deleteImage: (LocalizationContainer) -> String =
    Translatable(EN.deleteImage, mapAppLocalesToLanguages.mapValues { it.value.deleteImage })
