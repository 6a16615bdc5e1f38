package info.weldanix.old_notepad.folder.ui.snow

/**
 * Одиночная частица снега с параметрами полета.
 * Все координаты указаны в пикселях.
 */
data class SnowParticle(
    var x: Float,           // Горизонтальная позиция (пиксели)
    var y: Float,           // Вертикальная позиция (пиксели)
    val size: Float,        // Радиус частицы (пиксели)
    val speedY: Float,      // Скорость падения (пикселей/сек)
    val speedX: Float,      // Горизонтальный дрейф (пикселей/сек)
    val alpha: Float,       // Прозрачность (0.0-1.0)
    val wobblePhase: Float  // Фаза колебания для синусоидальной анимации
)
