package localization

// ===========================================
// ALPHA WATERMARK
// ===========================================

val alphaWatermarkWord = Translatable(
    defaultString = "alpha",
    nonDefaultMap = mapOf(
        RUSSIAN to "альфа"
        // Other languages use English "alpha"
    )
)
