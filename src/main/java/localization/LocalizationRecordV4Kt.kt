package localization

/**
 * Built on first read, not when the file loads, so the per-locale map is copied only once, and
 * only if this string is used. Later reads reuse the same Translatable.
 */
public val recordComposerCreatedSnackbar: (localization.LocalizationContainer) -> String by
    lazy {
      localization.Translatable(
          defaultValue = localization.strings.EN.recordComposerCreatedSnackbar,
          appLocaleToValue = mapAppLocalesToLanguages
              .mapValues { it.value.recordComposerCreatedSnackbar },
      )
    }

public val recordBlockRemindTitle: (localization.LocalizationContainer) -> String by
    lazy {
      localization.Translatable(
          defaultValue = localization.strings.EN.recordBlockRemindTitle,
          appLocaleToValue = mapAppLocalesToLanguages
              .mapValues { it.value.recordBlockRemindTitle },
      )
    }

public val recordBlockCheckTitle: (localization.LocalizationContainer) -> String by
    lazy {
      localization.Translatable(
          defaultValue = localization.strings.EN.recordBlockCheckTitle,
          appLocaleToValue = mapAppLocalesToLanguages
              .mapValues { it.value.recordBlockCheckTitle },
      )
    }

public val recordBlockCheckExpandedTitle: (localization.LocalizationContainer) -> String by
    lazy {
      localization.Translatable(
          defaultValue = localization.strings.EN.recordBlockCheckExpandedTitle,
          appLocaleToValue = mapAppLocalesToLanguages
              .mapValues { it.value.recordBlockCheckExpandedTitle },
      )
    }

public val recordBlockStepsTitle: (localization.LocalizationContainer) -> String by
    lazy {
      localization.Translatable(
          defaultValue = localization.strings.EN.recordBlockStepsTitle,
          appLocaleToValue = mapAppLocalesToLanguages
              .mapValues { it.value.recordBlockStepsTitle },
      )
    }

public val recordRepeatWeekdaysChip: (localization.LocalizationContainer) -> String by
    lazy {
      localization.Translatable(
          defaultValue = localization.strings.EN.recordRepeatWeekdaysChip,
          appLocaleToValue = mapAppLocalesToLanguages
              .mapValues { it.value.recordRepeatWeekdaysChip },
      )
    }

public val recordTermNone: (localization.LocalizationContainer) -> String by
    lazy {
      localization.Translatable(
          defaultValue = localization.strings.EN.recordTermNone,
          appLocaleToValue = mapAppLocalesToLanguages
              .mapValues { it.value.recordTermNone },
      )
    }

/**
 * Unlike the lazy strings, run executes while this file's top-level properties initialise, so
 * mapAppLocalesToLanguages and the EN table must already be usable at that point.
 */
public val recordTermDaysPlural: (localization.LocalizationContainer, Double) -> CharSequence = run {
  val options = localization.strings.EN.recordTermDaysPlural
  // mapValues keeps each app locale key and swaps in that locale's options, while EN supplies the
  // default.
  val translations = mapAppLocalesToLanguages
      .mapValues { it.value.recordTermDaysPlural }
  localization.Plurals(
    defaultValue = options,
    appLocaleToValue = translations,
  )
}

public val recordTermCustomDateChip: (localization.LocalizationContainer) -> String by
    lazy {
      localization.Translatable(
          defaultValue = localization.strings.EN.recordTermCustomDateChip,
          appLocaleToValue = mapAppLocalesToLanguages
              .mapValues { it.value.recordTermCustomDateChip },
      )
    }

public val recordTermEndsOn: (localization.LocalizationContainer) -> String by
    lazy {
      localization.Translatable(
          defaultValue = localization.strings.EN.recordTermEndsOn,
          appLocaleToValue = mapAppLocalesToLanguages
              .mapValues { it.value.recordTermEndsOn },
      )
    }

/**
 * Built eagerly like recordTermDaysPlural, so the lookup runs once and every call shares one
 * Plurals value.
 */
public val recordCheckTimesPerDayPlural: (localization.LocalizationContainer, Double) ->
    CharSequence = run {
  val options = localization.strings.EN.recordCheckTimesPerDayPlural
  val translations = mapAppLocalesToLanguages
      .mapValues { it.value.recordCheckTimesPerDayPlural }
  localization.Plurals(
    defaultValue = options,
    appLocaleToValue = translations,
  )
}
