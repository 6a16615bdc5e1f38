package localization

// ===========================================
// ALPHA WATERMARK
// ===========================================

val alphaWatermarkWord = Translatable(
    defaultValue = "alpha",
    appLocaleToValue = mapOf(
        RUSSIAN to "альфа"
        // Other languages use English "alpha"
    )
)
