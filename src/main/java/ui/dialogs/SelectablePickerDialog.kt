/*
 * Shows a list of Selectable items, either inside an AppDialog or on its own, and keeps a single
 * or multiple selection. SelectablePickerDialog only wraps SelectablePickerView, which holds the
 * current selection in remembered state seeded from `selected` and changes it on each row click.
 * After each click it passes the clicked item and the new selection to the caller.
 * SelectableItemView draws one row and marks it as selected with full opacity, an underline and a
 * trailing icon.
 */
package ui.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RadioButtonChecked
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import application.Selectable

import ui.AppTheme
import ui.atoms.BorderedCircle
import ui.dialogs.base.AppDialog

@Composable
fun SelectablePickerDialog(
	items: List<Selectable>,
	selected: List<Selectable>?,
	multiselect: Boolean = false,
	canContainEmptySelect: Boolean = false,
	clickOnItemListener: (Selectable, List<Selectable>) -> Unit,
	dismissListener: () -> Unit
) {
	AppDialog(
		onDismiss = dismissListener
	) {
		SelectablePickerView(
			items = items,
			selected = selected,
			multiselect = multiselect,
			canContainEmptySelect = canContainEmptySelect,
			clickOnItemListener = clickOnItemListener
		)
	}
}

@Composable
fun SelectablePickerView(
	modifier: Modifier = Modifier,
	items: List<Selectable>,
	selected: List<Selectable>?,
	multiselect: Boolean = false,
	canContainEmptySelect: Boolean = false,
	clickOnItemListener: (Selectable, List<Selectable>) -> Unit,
) {
	// Remembered without keys, so a later change to `selected` does not reset it; only clicks
	// change the selection after the first composition.
	val state = remember {
		mutableStateOf(selected ?: emptyList())
	}

	// Rebuilt only when one of these keys changes; each row reads state.value itself, so a
	// selection change recomposes rows without building new list content.
	val content: LazyListScope.() -> Unit = remember(items, multiselect, canContainEmptySelect, clickOnItemListener) {
		{
			items.forEach { selectable ->
				item {
					val isSelected = selectable in state.value
					SelectableItemView(selectable, isSelected) {
						// Toggle the item; an empty selection is kept only if allowed
						val updatedList = if (multiselect) {
							// Example: with selection [A] and canContainEmptySelect false,
							// clicking A removes it, finds the list empty and keeps [A].
							if (selectable in state.value) {
								val list = state.value.toMutableList()
								list.remove(selectable)
								if (list.isEmpty() && !canContainEmptySelect) {
									state.value
								} else {
									list
								}
							} else {
								val list = state.value.toMutableList()
								list.add(selectable)
								list
							}
						} else {
							// Single-select: clicking the selected item clears the selection only
							// if empty is allowed; clicking another item replaces it, so [A]
							// becomes [B].
							if (selectable in state.value) {
								if (canContainEmptySelect) {
									emptyList()
								} else {
									state.value
								}
							} else {
								listOf(selectable)
							}
						}
						state.value = updatedList
						// Reads back the value just stored, so the listener always gets the
						// post-click selection, even when it did not change.
						clickOnItemListener.invoke(selectable, state.value)
					}
				}
			}
		}
	}

	LazyColumn(
		modifier = modifier,
		content = content
	)
}

@Composable
fun SelectableItemView(item: Selectable, isSelected: Boolean, clickListener: () -> Unit) {
	Row(
		modifier = Modifier
			.clickable { clickListener() }
			.padding(horizontal = 16.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		// The colour circle and its gap appear only for a non-empty colorHex.
		if (item.colorHex.isNotEmpty()) {
			BorderedCircle(item.colorHex)
			Spacer(modifier = Modifier.size(16.dp))
		}
		Text(
			text = item.title,
			modifier = Modifier.weight(1f),
			style = TextStyle(
				color = AppTheme.colors.onSurface.copy(alpha = if (isSelected) 1.0f else 0.75f),
				fontSize = 18.sp,
			),
			textAlign = TextAlign.Start,
			textDecoration = if (isSelected) TextDecoration.Underline else TextDecoration.None,
		)
		// A zero-width, 56dp-high spacer sets the row's minimum height.
		Spacer(
			modifier = Modifier.height(56.dp).width(0.dp)
		)
		if (isSelected) {
			Icon(
				imageVector = Icons.Rounded.RadioButtonChecked,
				contentDescription = null,
				modifier = Modifier.size(28.dp).padding(horizontal = 4.dp),
				tint = AppTheme.colors.onSurface,
			)
		}
	}
}
