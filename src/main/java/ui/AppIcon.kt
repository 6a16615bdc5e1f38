/*
 * Gathers Material icons behind app names and draws them with app defaults. AppIcons and Symbol
 * only name vectors. Both AppIcon overloads end in one Material Icon call with the onSurface tint
 * and a 24 dp size unless overridden.
 */
package ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material.icons.rounded.CheckBox
import androidx.compose.material.icons.rounded.FilterList
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's toolbar icons. */
object AppIcons {
    val list: ImageVector get() = Icons.AutoMirrored.Rounded.List
    val filter: ImageVector get() = Icons.Rounded.FilterList
    val moreVert: ImageVector get() = Icons.Rounded.MoreVert
    val back: ImageVector get() = Icons.AutoMirrored.Rounded.ArrowBack
    val CheckSquare: ImageVector get() = Icons.Rounded.CheckBox
    /**
     * ArrowLeft and back name the same auto-mirrored arrow, which flips in right-to-left layouts.
     */
    val ArrowLeft: ImageVector get() = Icons.AutoMirrored.Rounded.ArrowBack
    val ArrowUp: ImageVector get() = Icons.Rounded.KeyboardArrowUp
    val ArrowDown: ImageVector get() = Icons.Rounded.KeyboardArrowDown
}

/** Symbols drawn by [AppIcon]. */
enum class Symbol(val imageVector: ImageVector) {
    ArrowDown(Icons.Rounded.KeyboardArrowDown),
}

/**
 * The size is appended after the caller's modifier. A size set inside modifier therefore comes
 * earlier in the chain and wins over the size parameter.
 */
@Composable
fun AppIcon(
    icon: ImageVector,
    contentDescription: String? = null,
    tint: Color = AppTheme.colors.onSurface,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
) {
    Icon(imageVector = icon, contentDescription = contentDescription, tint = tint, modifier = modifier.size(size))
}

/**
 * Uses the symbol's vector with the default tint and 24 dp size; this form offers no way to change
 * either.
 */
@Composable
fun AppIcon(symbol: Symbol, contentDescription: String? = null) {
    AppIcon(icon = symbol.imageVector, contentDescription = contentDescription)
}
