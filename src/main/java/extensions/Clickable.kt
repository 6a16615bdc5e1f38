/*
 * Compose click modifiers with a bounded ripple. One handles taps only; the other handles tap and
 * long-press, and its ripple can be switched off. Each remembers its own interaction source, so
 * press state survives recomposition at that call site.
 */
package extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Обычное bounded-нажатие с ripple. */
@Composable
fun Modifier.boundedClickable(onClick: () -> Unit): Modifier {
    // The source is remembered per call site; a new one on each recomposition would lose an
    // ongoing press.
    val source = remember { MutableInteractionSource() }
    return clickable(
        interactionSource = source,
        indication = ripple(bounded = true),
        onClick = onClick
    )
}

/** combinedClickable (tap + long-press) с опциональным bounded-ripple. */
@Composable
fun Modifier.combineBoundedClickable(
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    hasRipple: Boolean = true
): Modifier {
    val source = remember { MutableInteractionSource() }
    return combinedClickable(
        interactionSource = source,
        indication = if (hasRipple) ripple(bounded = true) else null,
        onLongClick = onLongClick,
        onClick = onClick
    )
}
