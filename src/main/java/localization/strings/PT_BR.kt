package localization.strings

/**
 * PT_BR. The first commit holds no Brazilian Portuguese text, so every string falls back to the default
 * language (EN).
 */
object PT_BR : FallbackLanguage()
