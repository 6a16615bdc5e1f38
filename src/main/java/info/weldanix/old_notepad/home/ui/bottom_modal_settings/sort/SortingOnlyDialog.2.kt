/*
 * Shows the home screen's sorting choices: a pair of ascending and descending toggles, which
 * animates away while CUSTOM is the selected type, and then one row for each sorting type. No
 * selection is held here. Each tap sends a HomeContract.UiEvent through onEvent, and the checked
 * items are read back from state, so the screen changes only once the caller updates state.
 * SortTypeRow draws a single type's row and, only on the CUSTOM row, a settings button that fades
 * and grows in while that type is selected.
 */
package info.weldanix.old_notepad.home.ui.bottom_modal_settings.sort

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.SortByAlpha
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material.icons.outlined.Update
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import home.AppSortingOrder
import home.AppSortingType

import info.weldanix.old_notepad.home.HomeContract

import localization.getTitle

import ui.AppButton
import ui.AppTheme
import ui.component.StepperPosition
import ui.component.StepperText

/**
 * The when covers the four enum values as an expression, so adding a value to AppSortingType stops
 * compilation here until it is given an icon.
 */
private fun AppSortingType.icon(): ImageVector {
    return when (this) {
        AppSortingType.CREATED_AT -> Icons.Outlined.Schedule
        AppSortingType.UPDATED_AT -> Icons.Outlined.Update
        AppSortingType.NAME -> Icons.Outlined.SortByAlpha
        AppSortingType.CUSTOM -> Icons.Outlined.Tune
    }
}

/**
 * While CUSTOM is selected the order toggles are only hidden and sortingOrder is left as it was,
 * so switching back to another type shows the earlier direction again.
 */
@Composable
fun SortingOnlyDialog(
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Порядок сортировки — показываем для всех типов, кроме CUSTOM
        AnimatedVisibility(
            visible = state.sortingType != AppSortingType.CUSTOM,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            // The IntrinsicSize.Min height sizes the row to the minimum intrinsic height its two
            // steppers report.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(start = 16.dp, end = 16.dp, top = 4.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // FIRST and LAST place the two steppers as the ends of one control. Each isChecked
                // is an equality test against state.sortingOrder, so at most one of them shows as
                // checked.
                StepperText(
                    icon = Icons.Rounded.ArrowUpward,
                    position = StepperPosition.FIRST,
                    isChecked = state.sortingOrder == AppSortingOrder.ASC,
                    onClick = { onEvent(HomeContract.UiEvent.ClickOnSortingOrder(AppSortingOrder.ASC)) },
                )
                // DEC is the descending value this event sends; the arrow-down icon is its only
                // on-screen label.
                StepperText(
                    icon = Icons.Rounded.ArrowDownward,
                    position = StepperPosition.LAST,
                    isChecked = state.sortingOrder == AppSortingOrder.DEC,
                    onClick = { onEvent(HomeContract.UiEvent.ClickOnSortingOrder(AppSortingOrder.DEC)) },
                )
            }
        }

        // Все типы сортировки — обычный выбор
        AppSortingType.entries.forEach { sortingType ->
            val isSelected = sortingType == state.sortingType
            // Rows appear in enum declaration order. Every row gets the same
            // OpenCustomSortSettings lambda, but only the CUSTOM row draws the button that calls
            // it.
            SortTypeRow(
                type = sortingType,
                isSelected = isSelected,
                onSelect = { onEvent(HomeContract.UiEvent.ClickOnSortingType(sortingType)) },
                onOpenSettings = { onEvent(HomeContract.UiEvent.OpenCustomSortSettings) }
            )
        }
    }
}

@Composable
private fun SortTypeRow(
    type: AppSortingType,
    isSelected: Boolean,
    onSelect: () -> Unit,
    onOpenSettings: () -> Unit
) {
    // The whole row is clickable, including the row that is already selected, so a repeat tap
    // sends ClickOnSortingType again and the event handler decides what that means.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onSelect)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the icon and title group all the width left over, which keeps the
        // settings button pinned to the right edge.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isSelected) {
                Icon(
                    imageVector = Icons.Rounded.Check,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.accentOnSurface
                )
            } else {
                // This empty 24dp slot matches the check icon's size, so type icons and titles
                // stay lined up in selected and unselected rows.
                Spacer(modifier = Modifier.size(24.dp))
            }
            Spacer(modifier = Modifier.width(12.dp))

            Icon(
                imageVector = type.icon(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (isSelected) {
                    AppTheme.colors.accentOnSurface
                } else AppTheme.colors.onSurface.copy(alpha = 0.6f)
            )
            Spacer(modifier = Modifier.width(12.dp))

            Text(
                text = type.getTitle(),
                color = if (isSelected) {
                    AppTheme.colors.onSurface
                } else AppTheme.colors.onSurface.copy(alpha = 0.7f),
                fontSize = 16.sp
            )
        }

        // Кнопка настроек для CUSTOM в правой части строки
        if (type == AppSortingType.CUSTOM) {
            // Both values animate from where they are toward the new target. For example,
            // deselecting CUSTOM moves alpha from 1 to 0 while scale shrinks from 1 to 0.6.
            val alpha by animateFloatAsState(targetValue = if (isSelected) 1f else 0f)
            val scale by animateFloatAsState(targetValue = if (isSelected) 1f else 0.6f)

            // The fixed 28dp box stays in the layout even when the button is invisible, so the
            // row's layout does not shift as it fades.
            Box(modifier = Modifier.size(28.dp)) {
                // At alpha 0 the button still takes up space. enabled = isSelected keeps it from
                // reacting to taps while it is hidden.
                AppButton(
                    onClick = onOpenSettings,
                    enabled = isSelected,
                    modifier = Modifier
                        .size(28.dp)
                        .alpha(alpha)
                        .scale(scale),
                    elevation = 0.dp
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Settings,
                        contentDescription = null
                    )
                }
            }
        }
    }
}
