package info.weldanix.old_notepad.folder.ui.snow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.geometry.Offset

/**
 * CompositionLocal для доступа к SnowParticleController из любого компонента.
 */
val LocalSnowParticleController = compositionLocalOf<SnowParticleController?> { null }

/**
 * CompositionLocal для ID папки со снегом.
 */
val LocalSnowFolderId = compositionLocalOf<String?> { null }

/**
 * SnowEffectProvider - обеспечивает доступ к SnowParticleController
 * через CompositionLocal для всех дочерних компонентов.
 */
@Composable
fun SnowEffectProvider(
    content: @Composable () -> Unit
) {
    // remember keeps one controller for the life of this composition, so particles emitted by
    // children survive recomposition instead of being reset.
    val controller = rememberSnowParticleController()
    CompositionLocalProvider(
        LocalSnowParticleController provides controller
    ) {
        content()
    }
}

/**
 * Extension функция для запуска эффекта снегопада над элементом.
 * Снег испускается от центра верхней границы элемента.
 */
fun SnowParticleController.triggerSnowFall(
    globalPosition: Offset,
    iconWidth: Float
) {
    // Bursts start at the horizontal centre of the element's top edge.
    val emitX = globalPosition.x + (iconWidth / 2)
    val emitY = globalPosition.y
    // Larger elements get more and wider snow. For example, iconWidth 48 gives 15 + 6 = 21
    // particles, a 72 px horizontal spread and a 19.2 px vertical spread.
    val particleCount = 15 + (iconWidth / 8).toInt()
    val spreadWidth = iconWidth * 1.5f
    val spreadDepth = iconWidth * 0.4f

    emitSnowBurst(
        sourceX = emitX,
        sourceY = emitY,
        count = particleCount,
        spreadX = spreadWidth,
        spreadY = spreadDepth
    )
}
