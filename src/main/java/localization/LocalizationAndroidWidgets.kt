package localization

import localization.strings.EN

// Android widget strings, built lazily from the English text and each app locale's language

// Calendar widget strings
val calendarWidgetNoEvents by lazy {
    // Wrapped in lazy so the per-locale map is built on first read, not when this file's top-level
    // properties initialise. Kotlin's default lazy is synchronized, so concurrent first reads
    // still yield a single instance.
    Translatable(
        en = EN.calendarWidgetNoEvents,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetNoEvents },
    )
}

/**
 * Each property reads the field of the same name from EN and from every language. Adding a string
 * therefore means adding that field to both the English source and the language type, or this file
 * stops compiling.
 */
val calendarWidgetNoEventsToday by lazy {
    // mapValues keeps the keys of mapAppLocalesToLanguages, so this map has exactly one entry per
    // app locale. The English text is passed separately as en rather than as a map entry.
    Translatable(
        en = EN.calendarWidgetNoEventsToday,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetNoEventsToday },
    )
}

/**
 * The stored map is a snapshot: mapValues returns a new map at first access, so locales added to
 * mapAppLocalesToLanguages afterwards never appear here.
 */
val calendarWidgetMoreItems by lazy {
    Translatable(
        en = EN.calendarWidgetMoreItems,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetMoreItems },
    )
}

val calendarWidgetUpcoming by lazy {
    Translatable(
        en = EN.calendarWidgetUpcoming,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetUpcoming },
    )
}

val calendarWidgetNoUpcoming by lazy {
    Translatable(
        en = EN.calendarWidgetNoUpcoming,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetNoUpcoming },
    )
}

val calendarWidgetLayout by lazy {
    Translatable(
        en = EN.calendarWidgetLayout,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetLayout },
    )
}

val calendarWidgetLayoutHint by lazy {
    Translatable(
        en = EN.calendarWidgetLayoutHint,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetLayoutHint },
    )
}

val calendarWidgetLayoutAuto by lazy {
    Translatable(
        en = EN.calendarWidgetLayoutAuto,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetLayoutAuto },
    )
}

val calendarWidgetLayoutWeek by lazy {
    Translatable(
        en = EN.calendarWidgetLayoutWeek,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetLayoutWeek },
    )
}

val calendarWidgetLayoutMonthPanelSide by lazy {
    Translatable(
        en = EN.calendarWidgetLayoutMonthPanelSide,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetLayoutMonthPanelSide },
    )
}

val calendarWidgetLayoutMonthPanelBottom by lazy {
    Translatable(
        en = EN.calendarWidgetLayoutMonthPanelBottom,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetLayoutMonthPanelBottom },
    )
}

val calendarWidgetLayoutMonthOnly by lazy {
    Translatable(
        en = EN.calendarWidgetLayoutMonthOnly,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetLayoutMonthOnly },
    )
}

val calendarWidgetFollowAppTheme by lazy {
    Translatable(
        en = EN.calendarWidgetFollowAppTheme,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetFollowAppTheme },
    )
}

val calendarWidgetThemeLabel by lazy {
    Translatable(
        en = EN.calendarWidgetThemeLabel,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetThemeLabel },
    )
}

val calendarWidgetFirstAddTitle by lazy {
    Translatable(
        en = EN.calendarWidgetFirstAddTitle,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetFirstAddTitle },
    )
}

val calendarWidgetFirstAddHint by lazy {
    Translatable(
        en = EN.calendarWidgetFirstAddHint,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetFirstAddHint },
    )
}

// Widget strings
val widgetSettings by lazy {
    // These names drop the calendarWidget prefix. Each one must still match the field name in EN
    // and in the language type exactly, since the property name is not used as a lookup key.
    Translatable(
        en = EN.widgetSettings,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetSettings },
    )
}

val backgroundOpacity by lazy {
    Translatable(
        en = EN.backgroundOpacity,
        strings = mapAppLocalesToLanguages.mapValues { it.value.backgroundOpacity },
    )
}

val fontSize by lazy {
    Translatable(
        en = EN.fontSize,
        strings = mapAppLocalesToLanguages.mapValues { it.value.fontSize },
    )
}

val fontSizeSmall by lazy {
    Translatable(
        en = EN.fontSizeSmall,
        strings = mapAppLocalesToLanguages.mapValues { it.value.fontSizeSmall },
    )
}

val fontSizeMedium by lazy {
    Translatable(
        en = EN.fontSizeMedium,
        strings = mapAppLocalesToLanguages.mapValues { it.value.fontSizeMedium },
    )
}

val fontSizeLarge by lazy {
    Translatable(
        en = EN.fontSizeLarge,
        strings = mapAppLocalesToLanguages.mapValues { it.value.fontSizeLarge },
    )
}

val fontSizeHuge by lazy {
    Translatable(
        en = EN.fontSizeHuge,
        strings = mapAppLocalesToLanguages.mapValues { it.value.fontSizeHuge },
    )
}

val information by lazy {
    Translatable(
        en = EN.information,
        strings = mapAppLocalesToLanguages.mapValues { it.value.information },
    )
}

val widgetInfoTextColorAuto by lazy {
    Translatable(
        en = EN.widgetInfoTextColorAuto,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoTextColorAuto },
    )
}

val widgetInfoLightBgDarkText by lazy {
    Translatable(
        en = EN.widgetInfoLightBgDarkText,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoLightBgDarkText },
    )
}

val widgetInfoDarkBgLightText by lazy {
    Translatable(
        en = EN.widgetInfoDarkBgLightText,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoDarkBgLightText },
    )
}

val widgetInfoColorAccents by lazy {
    Translatable(
        en = EN.widgetInfoColorAccents,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoColorAccents },
    )
}

val widgetPreview by lazy {
    Translatable(
        en = EN.widgetPreview,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetPreview },
    )
}

val widgetBackTo by lazy {
    Translatable(
        en = EN.widgetBackTo,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetBackTo },
    )
}

val changeNote by lazy {
    Translatable(
        en = EN.changeNote,
        strings = mapAppLocalesToLanguages.mapValues { it.value.changeNote },
    )
}

val showImages by lazy {
    Translatable(
        en = EN.showImages,
        strings = mapAppLocalesToLanguages.mapValues { it.value.showImages },
    )
}

val widgetImageThumbnails by lazy {
    Translatable(
        en = EN.widgetImageThumbnails,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetImageThumbnails },
    )
}

val widgetInfoTapImage by lazy {
    Translatable(
        en = EN.widgetInfoTapImage,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoTapImage },
    )
}

val selectChecklistForWidget by lazy {
    Translatable(
        en = EN.selectChecklistForWidget,
        strings = mapAppLocalesToLanguages.mapValues { it.value.selectChecklistForWidget },
    )
}

val changeChecklist by lazy {
    Translatable(
        en = EN.changeChecklist,
        strings = mapAppLocalesToLanguages.mapValues { it.value.changeChecklist },
    )
}

val onlyChecklistsAndFoldersShown by lazy {
    Translatable(
        en = EN.onlyChecklistsAndFoldersShown,
        strings = mapAppLocalesToLanguages.mapValues { it.value.onlyChecklistsAndFoldersShown },
    )
}

val noChecklistsFound by lazy {
    Translatable(
        en = EN.noChecklistsFound,
        strings = mapAppLocalesToLanguages.mapValues { it.value.noChecklistsFound },
    )
}

val widgetInfoTapToToggle by lazy {
    Translatable(
        en = EN.widgetInfoTapToToggle,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoTapToToggle },
    )
}

val widgetInfoSyncWithApp by lazy {
    Translatable(
        en = EN.widgetInfoSyncWithApp,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoSyncWithApp },
    )
}

/**
 * The Short variant is its own field, not derived from widgetInfoTextColorAuto, so the two texts
 * can differ in any language.
 */
val widgetInfoTextColorAutoShort by lazy {
    Translatable(
        en = EN.widgetInfoTextColorAutoShort,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetInfoTextColorAutoShort },
    )
}

val noteWidgetDefaultsTitle by lazy {
    Translatable(
        en = EN.noteWidgetDefaultsTitle,
        strings = mapAppLocalesToLanguages.mapValues { it.value.noteWidgetDefaultsTitle },
    )
}

val checklistWidgetDefaultsTitle by lazy {
    Translatable(
        en = EN.checklistWidgetDefaultsTitle,
        strings = mapAppLocalesToLanguages.mapValues { it.value.checklistWidgetDefaultsTitle },
    )
}

val widgetDefaultsItemDescription by lazy {
    Translatable(
        en = EN.widgetDefaultsItemDescription,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetDefaultsItemDescription },
    )
}

val applyToAllWidgets by lazy {
    Translatable(
        en = EN.applyToAllWidgets,
        strings = mapAppLocalesToLanguages.mapValues { it.value.applyToAllWidgets },
    )
}

val applyToAllWidgetsConfirm by lazy {
    Translatable(
        en = EN.applyToAllWidgetsConfirm,
        strings = mapAppLocalesToLanguages.mapValues { it.value.applyToAllWidgetsConfirm },
    )
}

val appliedToWidgetsToast by lazy {
    Translatable(
        en = EN.appliedToWidgetsToast,
        strings = mapAppLocalesToLanguages.mapValues { it.value.appliedToWidgetsToast },
    )
}

// Widget sample content strings
val widgetSampleNoteTitle by lazy {
    // Sample texts go through the same per-locale map as the labels, so they are not tied to the
    // English wording.
    Translatable(
        en = EN.widgetSampleNoteTitle,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleNoteTitle },
    )
}

val widgetSampleNoteContent by lazy {
    Translatable(
        en = EN.widgetSampleNoteContent,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleNoteContent },
    )
}

val widgetSampleChecklistTitle by lazy {
    Translatable(
        en = EN.widgetSampleChecklistTitle,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleChecklistTitle },
    )
}

/**
 * The five numbered sample items are independent properties. Going past five needs a new field in
 * EN and in every language, not a loop here.
 */
val widgetSampleItem1 by lazy {
    Translatable(
        en = EN.widgetSampleItem1,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleItem1 },
    )
}

val widgetSampleItem2 by lazy {
    Translatable(
        en = EN.widgetSampleItem2,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleItem2 },
    )
}

val widgetSampleItem3 by lazy {
    Translatable(
        en = EN.widgetSampleItem3,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleItem3 },
    )
}

val widgetSampleItem4 by lazy {
    Translatable(
        en = EN.widgetSampleItem4,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleItem4 },
    )
}

val widgetSampleItem5 by lazy {
    Translatable(
        en = EN.widgetSampleItem5,
        strings = mapAppLocalesToLanguages.mapValues { it.value.widgetSampleItem5 },
    )
}

/**
 * Its place after the sample strings has no effect on behaviour, because each property is
 * initialised on its own first read regardless of its position in the file.
 */
val calendarWidgetMarkerCircle by lazy {
    Translatable(
        en = EN.calendarWidgetMarkerCircle,
        strings = mapAppLocalesToLanguages.mapValues { it.value.calendarWidgetMarkerCircle },
    )
}
