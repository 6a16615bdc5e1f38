/*
 * Defines reusable composable lambdas for a debug screen: a spacer for lazy list items, confirm
 * and append labels plus titles and messages for two clear-data dialogs, a toolbar back icon, and
 * an input label. Each value is a lambda built once at file level, so the same instance can be
 * passed into any matching slot. The receiver type of each lambda decides where it can be called.
 */
package info.weldanix.old_notepad.debug

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.AppConstants

import ui.AppTheme

@Suppress("unused")
internal val itemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
}

@Suppress("unused")
internal val techDataClearConfirmText: @Composable RowScope.() -> Unit = {
                Text(
                    text = "Да, сначала очистить"
                )
}

@Suppress("unused")
internal val techDataAppendOnlyText: @Composable RowScope.() -> Unit = {
                Text(
                    text = "Нет, просто добавить"
                )
}

/**
 * No receiver here, so this fits any plain composable slot, such as a dialog title.
 */
internal val techDataClearDialogTitle: @Composable () -> Unit = {
                Text(
                    text = "Очистить существующие данные?"
                )
}

internal val techDataClearDialogText: @Composable () -> Unit = {
                Text(
                    text = "Технические данные проще читать на чистой базе. Очистить всё перед генерацией?"
                )
}

@Suppress("unused")
internal val stressSortClearConfirmText: @Composable RowScope.() -> Unit = lambda@{
    Text(
        text = "Да, сначала очистить"
    )
    // The labeled return only ends the lambda with Unit, the same as reaching its closing brace.
    return@lambda
}

@Suppress("unused")
internal val stressSortAppendOnlyText: @Composable RowScope.() -> Unit = lambda@{
    Text(
        text = "Нет, просто добавить"
    )
    return@lambda
}

internal val stressSortClearDialogTitle: @Composable () -> Unit = lambda@{  ->
    Text(
        text = "Очистить существующие данные?"
    )
    return@lambda
}

internal val stressSortClearDialogText: @Composable () -> Unit = lambda@{  ->
    Text(
        text = "Стресс-стабы сортировки лучше изучать на чистой базе (~150 заметок). Очистить всё перед генерацией?"
    )
    return@lambda
}

internal val backIcon: @Composable BoxScope.() -> Unit = lambda@{
    // Size and tint are read from AppConstants and AppTheme, so changing those values changes this
    // icon as well.
    Icon(
        imageVector = Icons.Rounded.ArrowBackIosNew,
        contentDescription = "Назад",
        modifier = Modifier
            .size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE),
        tint = AppTheme.colors.onPrimary
    )
    return@lambda
}

internal val wordCountLabel: @Composable () -> Unit = lambda@{  ->
    Text("Количество слов (1–20000)", fontSize = 12.sp)
    return@lambda
}
