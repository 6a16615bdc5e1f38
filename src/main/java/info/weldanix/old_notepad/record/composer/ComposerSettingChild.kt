/*
 * Closed set of child kinds a composer settings frame can show. Most kinds wrap a component
 * instance, TimePicker holds only a LocalTime, and Sheet carries no data at all.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsComponent
import info.weldanix.old_notepad.reminders.templates.picker.TemplatePickerComponent
import kotlinx.datetime.LocalTime

sealed interface ComposerSettingChild {
    data class MaterialsPicker(val component: FilePickerComponent) : ComposerSettingChild
    data class ReminderTemplatePicker(val component: TemplatePickerComponent) : ComposerSettingChild
    data class ReminderFineTune(val component: AlarmSettingsComponent) : ComposerSettingChild
    data class DatePicker(val component: CalendarComponent) : ComposerSettingChild
    /**
     * Holds a plain time value instead of a component, so two TimePicker values are equal whenever
     * their times match.
     */
    data class TimePicker(val time: LocalTime) : ComposerSettingChild
    data class DateTime(val calendar: CalendarComponent) : ComposerSettingChild
    data object Sheet : ComposerSettingChild
}
