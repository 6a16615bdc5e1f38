package info.weldanix.old_notepad.reminders.settings.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import info.weldanix.old_notepad.reminders.settings.AlarmSettingsContract
import info.weldanix.old_notepad.reminders.templates.compose.TemplatePickerBottomSheet

import localization.restoreReportDone
import localization.tmplMenuApply
import localization.tmplMenuSaveAs
import localization.locCon

import ui.AppTheme

// Content of the layered "done" button
internal val restoreDoneButtonContent: @Composable BoxScope.() -> Unit = {
    Text(
        text = restoreReportDone(locCon),
        color = AppTheme.colors.onAccent,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Passes only the slot child's component on to the bottom sheet; nothing else of the child reaches
 * it.
 */
internal val templatePickerSheet: @Composable (AlarmSettingsContract.Child.TemplatePicker) -> Unit = { slotChild ->
    TemplatePickerBottomSheet(slotChild.component)
}

/**
 * The label is read through locCon each time it composes. It uses onSurface, not the onAccent of
 * the done button.
 */
internal val applyTemplateMenuText: @Composable () -> Unit = {
    Text(
        text = tmplMenuApply(locCon),
        color = AppTheme.colors.onSurface,
    )
}

/**
 * Styled the same as applyTemplateMenuText; only the string differs.
 */
internal val saveAsTemplateMenuText: @Composable () -> Unit = {
    Text(
        text = tmplMenuSaveAs(locCon),
        color = AppTheme.colors.onSurface,
    )
}
