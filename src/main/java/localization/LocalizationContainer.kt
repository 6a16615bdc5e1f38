package localization

/**
 * Both maps default to empty, so a container may carry only its locale.
 */
public data class LocalizationContainer(
    val AppLocale: AppLocale,
    val strings: MutableMap<Int, String> = mutableMapOf(),
    val plurals: MutableMap<Int, Plural> = mutableMapOf(),
)
