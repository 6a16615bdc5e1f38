package localization

/**
 * Both maps default to empty, so a container may carry only its locale.
 */
public data class LocalizationContainer(
    val AppLocale: AppLocale,
    val strings: Map<Int, String> = mutableMapOf(),
    val plurals: Map<Int, Plural> = mutableMapOf(),
)
