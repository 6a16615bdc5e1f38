/*
 * Draws a thin accent bar that marks where a dragged row will land. The bar is indented by the
 * target nesting level, so it shows both the position and the depth of the drop. Showing and
 * hiding are animated through the visible flag rather than by adding the composable to or removing
 * it from the caller.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ui.AppTheme

/**
 * Индикатор позиции drop между строками.
 * Полоска 3dp цвета акцента с закруглёнными краями.
 * Появляется/исчезает с анимацией fade+expand.
 */
@Composable
fun DropIndicator(
        visible: Boolean,
        level: Int,
        modifier: Modifier = Modifier
) {
    // The vertical expand and shrink change the bar's height, so neighbouring rows slide instead
    // of jumping. Once the exit finishes, the content is removed and takes no space.
    AnimatedVisibility(
            visible = visible,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
    ) {
        // The caller's modifier is applied to this Row inside the animation, not to the animated
        // container. The start inset is 24dp per level plus 8dp, so level 0 gives 8dp and level 2
        // gives 56dp, while the end stays at 8dp.
        Row(
                modifier = modifier
                        .fillMaxWidth()
                        .padding(
                                start = (level * 24 + 8).dp,  // Отступ от левого края
                                end = 8.dp                     // Отступ от правого края
                        ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
        ) {
            // Полоска 3dp с закруглёнными краями
            Box(
                    modifier = Modifier
                            .weight(1f)  // Растягиваем на всю доступную ширину
                            .height(3.dp)
                            .background(
                                    color = AppTheme.colors.accent,
                                    shape = RoundedCornerShape(2.dp)
                            )
            )
        }
    }
}
