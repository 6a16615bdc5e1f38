package localization

/**
 * lazy defers reading mapAppLocalesToLanguages until first access, then caches the result for
 * every later call.
 */
public val recordNextStepPlaceholder: (localization.LocalizationContainer) -> String by
    lazy {
      localization.Translatable(
          defaultValue = localization.strings.EN.recordNextStepPlaceholder,
          appLocaleToValue = mapAppLocalesToLanguages
              .mapValues { it.value.recordNextStepPlaceholder },
      )
    }

public val recordStepsLimitReached: (localization.LocalizationContainer) -> String by
    lazy {
      localization.Translatable(
          defaultValue = localization.strings.EN.recordStepsLimitReached,
          appLocaleToValue = mapAppLocalesToLanguages
              .mapValues { it.value.recordStepsLimitReached },
      )
    }

/**
 * Each template label reads its own field from every locale table. A new label needs that field in
 * EN and in each language table.
 */
public val recordTemplateHabitLabel: (localization.LocalizationContainer) -> String by
    lazy {
      localization.Translatable(
          defaultValue = localization.strings.EN.recordTemplateHabitLabel,
          appLocaleToValue = mapAppLocalesToLanguages
              .mapValues { it.value.recordTemplateHabitLabel },
      )
    }

public val recordTemplateMeetingLabel: (localization.LocalizationContainer) -> String by
    lazy {
      localization.Translatable(
          defaultValue = localization.strings.EN.recordTemplateMeetingLabel,
          appLocaleToValue = mapAppLocalesToLanguages
              .mapValues { it.value.recordTemplateMeetingLabel },
      )
    }

public val recordTemplatePillsLabel: (localization.LocalizationContainer) -> String by
    lazy {
      localization.Translatable(
          defaultValue = localization.strings.EN.recordTemplatePillsLabel,
          appLocaleToValue = mapAppLocalesToLanguages
              .mapValues { it.value.recordTemplatePillsLabel },
      )
    }
