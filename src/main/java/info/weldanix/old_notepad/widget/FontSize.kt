package info.weldanix.old_notepad.widget

import kotlinx.serialization.Serializable

@Serializable
enum class FontSize(
    val contentSize: Int,
    val titleSize: Int
) {
    /** 16x Title / 12x Content */
    SIZE_1(contentSize = 12, titleSize = 16),

    /** 18x Title / 14x Content */
    SIZE_2(contentSize = 14, titleSize = 18),

    /** 20x Title / 16x Content */
    SIZE_3(contentSize = 16, titleSize = 20),

    /** 24x Title / 19x Content */
    SIZE_4(contentSize = 19, titleSize = 24),

    /** 28x Title / 23x Content */
    SIZE_5(contentSize = 23, titleSize = 28),

    /** 34x Title / 28x Content */
    SIZE_6(contentSize = 28, titleSize = 34),

    /** 42x Title / 34x Content */
    SIZE_7(contentSize = 34, titleSize = 42),

    /** 52x Title / 42x Content */
    SIZE_8(contentSize = 42, titleSize = 52);

    companion object {
        val DEFAULT: FontSize = SIZE_3

        /**
         * Null, unknown and empty names all give DEFAULT and never throw.
         */
        fun fromName(name: String?): FontSize {
            if (name == null) return FontSize.DEFAULT
            // The old names SMALL, MEDIUM, LARGE and HUGE map to fixed sizes. Any other value is
            // matched against the current entry names.
            return when (name) {
                "SMALL" -> SIZE_1
                "MEDIUM" -> SIZE_2
                "LARGE" -> SIZE_3
                "HUGE" -> SIZE_5
                else -> {
                    entries.find { it.name == name }
                        ?: FontSize.DEFAULT
                }
            }
        }
    }

}
