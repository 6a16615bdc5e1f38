/*
 * Shows caller content in a Compose Dialog as a rounded, shadowed panel with an optional gradient
 * border and a loading overlay. The caller's DialogProperties are rebuilt with a separate
 * click-outside flag, and the loading state controls both the overlay and the outer sizing.
 */
package ui.dialogs.base

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ui.AppTheme
import ui.applyIf
import ui.component.LoadingBox

/**
 * onDismissRequest and contentPadding default to onDismiss and paddingToContent, so either name
 * sets the value.
 */
@Composable
fun AppDialog(
	onDismiss : () -> Unit = {},
	modifier : Modifier = Modifier,
	background : Color = AppTheme.colors.background,
	paddingToContent : Dp = 16.dp,
	showBorder : Boolean = false,
	loading : AppDialogLoading = AppDialogLoading.NONE,
	properties : DialogProperties = DialogProperties(),
	onDismissRequest : () -> Unit = onDismiss,
	contentPadding : Dp = paddingToContent,
	dismissOnClickOutside : Boolean = properties.dismissOnClickOutside,
	content : @Composable BoxScope.() -> Unit
) {
	// Runs from accent to primary along the diagonal; only drawn when showBorder is true.
	val brush = Brush.linearGradient(
		colors = listOf(
			AppTheme.colors.accent,
			AppTheme.colors.primary
		),
		start = Offset.Zero,
		end = Offset.Infinite
	)

	// The dismissOnClickOutside parameter replaces the one in properties; the other fields carry
	// over unchanged.
	Dialog(onDismissRequest = onDismissRequest,
		properties = DialogProperties(properties.dismissOnBackPress, dismissOnClickOutside, properties.securePolicy, properties.usePlatformDefaultWidth, properties.decorFitsSystemWindows)
	) {
		// Any loading value other than NONE sizes this Box to its content's intrinsic size, so the
		// stacked LoadingBox is measured against the panel.
		Box(
			modifier = Modifier.applyIf(loading != AppDialogLoading.NONE) {
				height(IntrinsicSize.Min).width(IntrinsicSize.Min)
			},
			contentAlignment = Alignment.TopStart
		) {
			// Padding comes last, so the content sits inside the clip, background and border.
			Box(
				modifier = modifier
					.clip(RoundedCornerShape(16.dp))
					.shadow(2.dp, RoundedCornerShape(16.dp))
					.background(background)
					.applyIf(showBorder) {
						border(1.dp, brush, RoundedCornerShape(16.dp))
					}.padding(contentPadding),
				contentAlignment = Alignment.TopStart,
			) {
				content()
			}

			// Drawn after the panel, so it sits on top; only LOADING shows it.
			LoadingBox(
				shouldShow = loading == AppDialogLoading.LOADING,
				padding = 16.dp
			)
		}
	}
}
