package localization.strings

/**
 * RU. The first commit holds no Russian text, so every string falls back to the default
 * language (EN).
 */
object RU : FallbackLanguage()
