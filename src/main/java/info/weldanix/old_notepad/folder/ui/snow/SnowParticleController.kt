package info.weldanix.old_notepad.folder.ui.snow

import androidx.compose.runtime.mutableStateListOf
import utils.currentTimeMillis
import kotlin.math.sin
import kotlin.random.Random

/**
 * Контроллер частиц снега для управления активными частицами.
 *
 * Предоставляет методы для:
 * - Испускания вспышек частиц (emitSnowBurst)
 * - Обновления позиций на основе времени кадра (update)
 * - Удаления неактивных частиц за границей экрана
 *
 * Частицы хранятся в SnapshotStateList для автоматической рекомпозиции.
 * Лимит: 100 активных частиц.
 */
class SnowParticleController {

    // Список активных частиц (автоматически отслеживается Compose)
    private val _particles = mutableStateListOf<SnowParticle>()

    /**
     * Публичный доступ к списку активных частиц.
     * Возвращает не-мутируемый список для безопасности.
     */
    val particles: List<SnowParticle> get() = _particles

    /**
     * Испускает вспышку снега в указанной позиции.
     *
     * @param sourceX Центр спавна по X (пиксели)
     * @param sourceY Центр спавна по Y (пиксели)
     * @param count Количество частиц (по умолчанию 15)
     * @param spreadX Горизонтальный разброс спавна (пиксели)
     * @param spreadY Вертикальный разброс спавна (пиксели)
     */
    fun emitSnowBurst(
        sourceX: Float,
        sourceY: Float,
        count: Int = 15,
        spreadX: Float = 100f,
        spreadY: Float = 30f
    ) {
        // Bursts are truncated to the free capacity. With 90 active particles and count 21, only
        // 10 are added. A full list, or a count of zero or less, adds nothing.
        val remainingSlots = MAX_PARTICLES - _particles.size
        val particlesToAdd = minOf(count, remainingSlots)

        if (particlesToAdd <= 0) return

        val random = Random(currentTimeMillis())

        // nextFloat() is in [0, 1). That puts x within half of spreadX on either side of sourceX,
        // while y only moves downward from sourceY, by up to spreadY.
        val newParticles = (0 until particlesToAdd).map {
            SnowParticle(
                // Позиция спавна (разброс по горизонтали)
                x = sourceX + (random.nextFloat() - 0.5f) * spreadX,
                // Разброс по вертикали от источника
                y = sourceY + random.nextFloat() * spreadY,
                // Размер частицы: 3-8 пикселей
                size = 3f + random.nextFloat() * 5f,
                // Вертикальная скорость: 80-200 px/сек
                speedY = 80f + random.nextFloat() * 120f,
                // Горизонтальный дрейф: ±20 px/сек
                speedX = (random.nextFloat() - 0.5f) * 40f,
                // Непрозрачность: 70-100%
                alpha = 0.7f + random.nextFloat() * 0.3f,
                // Случайная фаза для варьирования колебания
                wobblePhase = 6.28f * random.nextFloat()
            )
        }

        // One addAll makes a single change to the observed list per burst, rather than one change
        // per particle.
        _particles.addAll(newParticles)
    }

    /**
     * Обновляет все частицы на основе времени кадра.
     *
     * Использует cycloid motion с sin(wobblePhase + y * 0.02) для дрожания,
     * где y - новая позиция частицы.
     * Удаляет частицы, вышедшие за нижнюю границу экрана.
     *
     * @param screenHeight Высота экрана (пиксели)
     * @param deltaTime Время между кадрами (секунды)
     */
    fun update(deltaTime: Float, screenHeight: Float) {
        if (_particles.isEmpty()) return

        // Собираем индексы частиц для удаления (за границей экрана)
        val particlesToRemove = mutableListOf<Int>()

        // Removals are only recorded here, so the list keeps its size during the loop and every
        // index stays aligned with its particle.
        _particles.forEachIndexed { index, particle ->
            // Обновляем позицию: накопительное движение на основе скорости и времени

            // 1. Вычисляем новую позицию Y на основе скорости
            val newY = particle.y + particle.speedY * deltaTime

            // 2. Cycloid motion: синусоидальное горизонтальное колебание
            val wobbleX = sin(
                particle.wobblePhase + newY * 0.02f
            ) * 20f

            // 3. Позиция X: базовый дрейф + колебание
            val wobbleVelocityX = wobbleX * 0.5f
            // The wobble adds up to ±10 px/s of sideways velocity that changes with height. At
            // deltaTime 0.016 this is at most 0.16 px per frame.
            val newX = particle.x + (particle.speedX + wobbleVelocityX) * deltaTime

            // 4. Проверяем: вышла ли частица за границу экрана
            if (newY > screenHeight + 50f) {
                // The 50 px margin is larger than the 8 px maximum radius, so a particle is fully
                // off-screen before it is dropped.
                particlesToRemove.add(index)
            } else {
                // Обновляем частицу копированием
                _particles[index] = particle.copy(
                    x = newX,
                    y = newY
                )
            }
        }

        // Удаляем частицы в обратном порядке для стабильности индексов
        particlesToRemove.sortedDescending().forEach { index ->
            if (index < _particles.size) {
                _particles.removeAt(index)
            }
        }
    }

    /**
     * Очищает все частицы снега.
     */
    fun clear() {
        _particles.clear()
    }

    companion object {
        /**
         * This limit applies to all bursts together. emitSnowBurst never grows the list beyond it.
         */
        private const val MAX_PARTICLES = 100
    }
}
