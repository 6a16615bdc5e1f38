/*
 * Builds the checklist screen's user-facing strings, each one a lazily created Translatable that
 * pairs an English value from EN with a map from every app locale in mapAppLocalesToLanguages to
 * that language's string of the same name. Every public value has the same shape and is typed as
 * an extension function on LocalizationContainer that returns a String. The values share no
 * mutable state and need no call order; each builds its map once, on first read, from the shared
 * locale map.
 */
package localization

import localization.strings.EN

/**
 * The lazy delegate builds the Translatable on first access and, in its default synchronized mode,
 * builds it only once even if threads race on that first read. Later reads return the same
 * instance.
 */
public val syncDataChecklists: LocalizationContainer.() -> String by lazy {
    // mapValues keeps every key of mapAppLocalesToLanguages and replaces each language object with
    // that object's syncDataChecklists string. A source map of three locales therefore gives three
    // locale-to-string entries.
    Translatable(
        defaultValue = EN.syncDataChecklists,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.syncDataChecklists
        }
    )
}

/**
 * Reading this property returns a function, not text. To get the String, call it on a receiver, as
 * in container.checklist().
 */
public val checklist: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.checklist,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.checklist
        }
    )
}

public val checklistTitle: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.checklistTitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.checklistTitle
        }
    )
}

public val newItem: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.newItem,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.newItem
        }
    )
}

public val addItem: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.addItem,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.addItem
        }
    )
}

public val moveCompletedToEnd: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.moveCompletedToEnd,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.moveCompletedToEnd
        }
    )
}

public val autoCheckParent: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.autoCheckParent,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.autoCheckParent
        }
    )
}

public val autoCollapseCompleted: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.autoCollapseCompleted,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.autoCollapseCompleted
        }
    )
}

public val strikethroughChecked: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.strikethroughChecked,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.strikethroughChecked
        }
    )
}

/**
 * This prompt and discardChanges below are built independently, so a language can translate one
 * without the other.
 */
public val exitWithoutSaving: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.exitWithoutSaving,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.exitWithoutSaving
        }
    )
}

public val discardChanges: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.discardChanges,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.discardChanges
        }
    )
}

public val dragToReorder: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.dragToReorder,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.dragToReorder
        }
    )
}

/**
 * Like increaseIndent below, this lambda picks the field whose name matches the property. A wrong
 * field name compiles fine if that field exists, and it shows the wrong label without any error.
 */
public val decreaseIndent: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.decreaseIndent,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.decreaseIndent
        }
    )
}

public val increaseIndent: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.increaseIndent,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.increaseIndent
        }
    )
}

public val saved: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.saved,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.saved
        }
    )
}

public val showProgress: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.showProgress,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.showProgress
        }
    )
}

public val editList: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.editList,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.editList
        }
    )
}

/**
 * The checkAll and uncheckAll pair, like expandAll and collapseAll below, reads two separate
 * fields from each language. Neither is derived from the other.
 */
public val checkAll: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.checkAll,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.checkAll
        }
    )
}

public val uncheckAll: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.uncheckAll,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.uncheckAll
        }
    )
}

public val expandAll: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.expandAll,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.expandAll
        }
    )
}

/**
 * To add a string, copy this block and rename the property and both field reads. EN and every
 * language type in the locale map must declare that field, or this file will not compile.
 */
public val collapseAll: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.collapseAll,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.collapseAll
        }
    )
}
