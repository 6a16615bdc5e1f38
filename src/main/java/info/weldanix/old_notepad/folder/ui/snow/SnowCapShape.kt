package info.weldanix.old_notepad.folder.ui.snow

import kotlin.random.Random

/**
 * Модель случайной формы снежной шапки
 */
data class SnowCapShape(
    val seed: Int, // Для сохранения формы
    val topWave: List<Float>, // Волна на верхней части сугроба
    val bottomWave: List<Float> // Волна на нижней части сугроба
) {
    companion object {
        /**
         * Генерация формы на основе ID папки
         */
        fun generateFromId(folderId: String): SnowCapShape {
            // The same folder id always yields the same shape, and ids with equal hash codes share
            // one. Both waves come from one generator, so changing their order or point counts
            // reshapes every folder.
            val seed = folderId.hashCode()
            val random = Random(seed)

            // Генерируем верхнюю волну (6 точек)
            val topWave = List(6) {
                // Each value lies in [0, 0.1).
                0f + random.nextFloat() * 0.1f // смещения от базовой линии
            }

            // Генерируем нижнюю волну (8 точек)
            val bottomWave = List(8) {
                0.6f + random.nextFloat() * 0.3f // 0.6-0.9 от высоты
            }

            return SnowCapShape(
                seed = seed,
                topWave = topWave,
                bottomWave = bottomWave
            )
        }
    }
}
