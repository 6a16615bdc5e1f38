package localization

import localization.strings.EN

/**
 * These top-level values are built once, when this file's class first loads. A locale absent from
 * mapAppLocalesToLanguages gets no override entry.
 */
val syncSizeLimitTitle = Translatable(
    default = EN.syncSizeLimitTitle,
    overrides = mapAppLocalesToLanguages.mapValues { it.value.syncSizeLimitTitle }
)

val syncSizeLimitDescription = Translatable(
    default = EN.syncSizeLimitDescription,
    overrides = mapAppLocalesToLanguages.mapValues { it.value.syncSizeLimitDescription }
)

val syncSizeLimitCustom = Translatable(
    default = EN.syncSizeLimitCustom,
    overrides = mapAppLocalesToLanguages.mapValues { it.value.syncSizeLimitCustom }
)

val syncSizeLimitDialogTitle = Translatable(
    default = EN.syncSizeLimitDialogTitle,
    overrides = mapAppLocalesToLanguages.mapValues { it.value.syncSizeLimitDialogTitle }
)

val syncSkippedOverLimit = Translatable(
    default = EN.syncSkippedOverLimit,
    overrides = mapAppLocalesToLanguages.mapValues { it.value.syncSkippedOverLimit }
)
