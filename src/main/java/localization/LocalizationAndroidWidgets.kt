/*
 * Declares top-level Translatable values for widget screens. Each value is built on first read
 * from one English field plus the same-named field of every language in mapAppLocalesToLanguages.
 * Every declaration has the same shape: a lazy delegate whose initializer passes EN's field as
 * defaultValue and maps each app locale key to that locale's field through mapValues. No
 * declaration reads another, so they share only EN and mapAppLocalesToLanguages and can be read in
 * any order. To add a string, add the field to the types of EN and of the map's values, then copy
 * this pattern using that field name in both places.
 */
package localization

import localization.strings.EN

// Android widget strings, built lazily from the English text and each app locale's language

// Calendar widget strings
val calendarWidgetNoEvents by lazy {
    // The lazy delegate uses its default synchronized mode, so this initializer runs at most once
    // even when several threads read at the same time. Every caller then gets the same cached
    // Translatable. If the initializer throws, the exception reaches the caller, and the next read
    // tries again.
    Translatable(
        defaultValue = EN.calendarWidgetNoEvents,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetNoEvents },
    )
}

val calendarWidgetNoEventsToday by lazy {
    // mapValues keeps every key of mapAppLocalesToLanguages and builds a new map in the same
    // iteration order. With three locale entries, appLocaleToValue also has three, each holding
    // that locale's calendarWidgetNoEventsToday.
    Translatable(
        defaultValue = EN.calendarWidgetNoEventsToday,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetNoEventsToday },
    )
}

val calendarWidgetMoreItems by lazy {
    // EN and mapAppLocalesToLanguages are read inside the lazy block rather than when the file's
    // top-level values are set up. So creating these delegates never depends on those two being
    // ready; only the first read of a property does.
    Translatable(
        defaultValue = EN.calendarWidgetMoreItems,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetMoreItems },
    )
}

val calendarWidgetUpcoming by lazy {
    // defaultValue always comes from EN, whatever the locale map holds. With an empty map,
    // appLocaleToValue is empty and the English text is the only value stored.
    Translatable(
        defaultValue = EN.calendarWidgetUpcoming,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetUpcoming },
    )
}

val calendarWidgetNoUpcoming by lazy {
    // Each property builds its own map and reads a single field per language. Reading one string
    // therefore never touches the fields behind any other declaration in this file.
    Translatable(
        defaultValue = EN.calendarWidgetNoUpcoming,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetNoUpcoming },
    )
}

val calendarWidgetLayout by lazy {
    // mapValues passes each language's value through exactly as that object returns it. Nothing
    // here checks it or falls back to EN, so any per-locale gap is handled outside this block.
    Translatable(
        defaultValue = EN.calendarWidgetLayout,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetLayout },
    )
}

val calendarWidgetLayoutHint by lazy {
    Translatable(
        defaultValue = EN.calendarWidgetLayoutHint,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetLayoutHint },
    )
}

val calendarWidgetLayoutAuto by lazy {
    // Map keys are unique, so each app locale ends up with exactly one value here. A locale
    // missing from mapAppLocalesToLanguages gets no entry at all rather than an English copy.
    Translatable(
        defaultValue = EN.calendarWidgetLayoutAuto,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetLayoutAuto },
    )
}

val calendarWidgetLayoutWeek by lazy {
    Translatable(
        defaultValue = EN.calendarWidgetLayoutWeek,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetLayoutWeek },
    )
}

val calendarWidgetLayoutMonthPanelSide by lazy {
    // The layout option strings are separate values, not a collection. A new option needs its own
    // declaration in this pattern, and nothing here enumerates them.
    Translatable(
        defaultValue = EN.calendarWidgetLayoutMonthPanelSide,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetLayoutMonthPanelSide },
    )
}

val calendarWidgetLayoutMonthPanelBottom by lazy {
    Translatable(
        defaultValue = EN.calendarWidgetLayoutMonthPanelBottom,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetLayoutMonthPanelBottom },
    )
}

val calendarWidgetLayoutMonthOnly by lazy {
    Translatable(
        defaultValue = EN.calendarWidgetLayoutMonthOnly,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetLayoutMonthOnly },
    )
}

val calendarWidgetFollowAppTheme by lazy {
    Translatable(
        defaultValue = EN.calendarWidgetFollowAppTheme,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetFollowAppTheme },
    )
}

val calendarWidgetThemeLabel by lazy {
    // The property name and the field names on EN and on the language type must match by hand. The
    // compiler rejects a field missing from either type, but not a block wired to the wrong field,
    // so check both names when copying.
    Translatable(
        defaultValue = EN.calendarWidgetThemeLabel,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetThemeLabel },
    )
}

val calendarWidgetFirstAddTitle by lazy {
    Translatable(
        defaultValue = EN.calendarWidgetFirstAddTitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetFirstAddTitle },
    )
}

val calendarWidgetFirstAddHint by lazy {
    Translatable(
        defaultValue = EN.calendarWidgetFirstAddHint,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetFirstAddHint },
    )
}

// Widget strings
val widgetSettings by lazy {
    // The widget settings strings start here. They follow the same rule as the calendar ones:
    // English default from EN, one value per app locale key.
    Translatable(
        defaultValue = EN.widgetSettings,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetSettings },
    )
}

val backgroundOpacity by lazy {
    Translatable(
        defaultValue = EN.backgroundOpacity,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.backgroundOpacity },
    )
}

val fontSize by lazy {
    Translatable(
        defaultValue = EN.fontSize,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.fontSize },
    )
}

/**
 * fontSizeSmall through fontSizeHuge are four independent lazies. Showing all four runs four
 * initializers, and each walks the whole locale map once.
 */
val fontSizeSmall by lazy {
    Translatable(
        defaultValue = EN.fontSizeSmall,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.fontSizeSmall },
    )
}

val fontSizeMedium by lazy {
    Translatable(
        defaultValue = EN.fontSizeMedium,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.fontSizeMedium },
    )
}

val fontSizeLarge by lazy {
    Translatable(
        defaultValue = EN.fontSizeLarge,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.fontSizeLarge },
    )
}

val fontSizeHuge by lazy {
    Translatable(
        defaultValue = EN.fontSizeHuge,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.fontSizeHuge },
    )
}

val information by lazy {
    // Later reads return the cached Translatable without touching EN or mapAppLocalesToLanguages
    // again. A change to either source after the first read is not reflected in the cached value.
    Translatable(
        defaultValue = EN.information,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.information },
    )
}

val widgetInfoTextColorAuto by lazy {
    Translatable(
        defaultValue = EN.widgetInfoTextColorAuto,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoTextColorAuto },
    )
}

val widgetInfoLightBgDarkText by lazy {
    Translatable(
        defaultValue = EN.widgetInfoLightBgDarkText,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoLightBgDarkText },
    )
}

val widgetInfoDarkBgLightText by lazy {
    Translatable(
        defaultValue = EN.widgetInfoDarkBgLightText,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoDarkBgLightText },
    )
}

val widgetInfoColorAccents by lazy {
    Translatable(
        defaultValue = EN.widgetInfoColorAccents,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoColorAccents },
    )
}

val widgetPreview by lazy {
    // The key type of appLocaleToValue is the key type of mapAppLocalesToLanguages. Any change to
    // how app locales are keyed there carries into every value in this file.
    Translatable(
        defaultValue = EN.widgetPreview,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetPreview },
    )
}

val widgetBackTo by lazy {
    Translatable(
        defaultValue = EN.widgetBackTo,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetBackTo },
    )
}

val changeNote by lazy {
    Translatable(
        defaultValue = EN.changeNote,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.changeNote },
    )
}

val showImages by lazy {
    Translatable(
        defaultValue = EN.showImages,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.showImages },
    )
}

val widgetImageThumbnails by lazy {
    Translatable(
        defaultValue = EN.widgetImageThumbnails,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetImageThumbnails },
    )
}

val widgetInfoTapImage by lazy {
    Translatable(
        defaultValue = EN.widgetInfoTapImage,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoTapImage },
    )
}

val selectChecklistForWidget by lazy {
    // The checklist selection strings are grouped here only by position. Their order in the file
    // has no effect, since each top-level lazy is independent.
    Translatable(
        defaultValue = EN.selectChecklistForWidget,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.selectChecklistForWidget },
    )
}

val changeChecklist by lazy {
    Translatable(
        defaultValue = EN.changeChecklist,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.changeChecklist },
    )
}

val onlyChecklistsAndFoldersShown by lazy {
    Translatable(
        defaultValue = EN.onlyChecklistsAndFoldersShown,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.onlyChecklistsAndFoldersShown },
    )
}

val noChecklistsFound by lazy {
    Translatable(
        defaultValue = EN.noChecklistsFound,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.noChecklistsFound },
    )
}

val widgetInfoTapToToggle by lazy {
    Translatable(
        defaultValue = EN.widgetInfoTapToToggle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoTapToToggle },
    )
}

val widgetInfoSyncWithApp by lazy {
    Translatable(
        defaultValue = EN.widgetInfoSyncWithApp,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoSyncWithApp },
    )
}

val widgetInfoTextColorAutoShort by lazy {
    Translatable(
        defaultValue = EN.widgetInfoTextColorAutoShort,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoTextColorAutoShort },
    )
}

val noteWidgetDefaultsTitle by lazy {
    // The two defaults titles come from separate fields on the language type, even though they
    // follow the same pattern. Renaming one does not affect the other.
    Translatable(
        defaultValue = EN.noteWidgetDefaultsTitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.noteWidgetDefaultsTitle },
    )
}

val checklistWidgetDefaultsTitle by lazy {
    Translatable(
        defaultValue = EN.checklistWidgetDefaultsTitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.checklistWidgetDefaultsTitle },
    )
}

val widgetDefaultsItemDescription by lazy {
    Translatable(
        defaultValue = EN.widgetDefaultsItemDescription,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetDefaultsItemDescription },
    )
}

val applyToAllWidgets by lazy {
    Translatable(
        defaultValue = EN.applyToAllWidgets,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.applyToAllWidgets },
    )
}

val applyToAllWidgetsConfirm by lazy {
    // applyToAllWidgets, applyToAllWidgetsConfirm and appliedToWidgetsToast are three separate
    // fields. Each language supplies its own text for each one, and no text is derived from
    // another here.
    Translatable(
        defaultValue = EN.applyToAllWidgetsConfirm,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.applyToAllWidgetsConfirm },
    )
}

val appliedToWidgetsToast by lazy {
    Translatable(
        defaultValue = EN.appliedToWidgetsToast,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.appliedToWidgetsToast },
    )
}

// Widget sample content strings
val widgetSampleNoteTitle by lazy {
    // The sample content strings go through the same lazy pattern as the UI labels. They are
    // translated per locale like any other string rather than fixed to English.
    Translatable(
        defaultValue = EN.widgetSampleNoteTitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleNoteTitle },
    )
}

val widgetSampleNoteContent by lazy {
    Translatable(
        defaultValue = EN.widgetSampleNoteContent,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleNoteContent },
    )
}

val widgetSampleChecklistTitle by lazy {
    Translatable(
        defaultValue = EN.widgetSampleChecklistTitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleChecklistTitle },
    )
}

val widgetSampleItem1 by lazy {
    // widgetSampleItem1 through widgetSampleItem5 are numbered fields rather than a list. Changing
    // how many there are means adding or removing the declaration here and the matching field on
    // EN and on every language.
    Translatable(
        defaultValue = EN.widgetSampleItem1,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleItem1 },
    )
}

val widgetSampleItem2 by lazy {
    Translatable(
        defaultValue = EN.widgetSampleItem2,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleItem2 },
    )
}

val widgetSampleItem3 by lazy {
    Translatable(
        defaultValue = EN.widgetSampleItem3,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleItem3 },
    )
}

val widgetSampleItem4 by lazy {
    Translatable(
        defaultValue = EN.widgetSampleItem4,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleItem4 },
    )
}

val widgetSampleItem5 by lazy {
    Translatable(
        defaultValue = EN.widgetSampleItem5,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleItem5 },
    )
}

val calendarWidgetMarkerCircle by lazy {
    // calendarWidgetMarkerCircle sits after the sample block but is built exactly like the
    // calendar strings above. Moving it elsewhere in the file changes nothing.
    Translatable(
        defaultValue = EN.calendarWidgetMarkerCircle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetMarkerCircle },
    )
}
