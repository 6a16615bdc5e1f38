package info.weldanix.old_notepad.widget.calendar

import kotlinx.serialization.Serializable

/**
 * Layout-режим виджета календаря.
 *
 * - [MONTH_PANEL_SIDE] / [MONTH_PANEL_BOTTOM] — месяц с панелью дня
 *   (справа/снизу).
 * - [MONTH_ONLY] — месяц без панели дня.
 */
@Serializable
public enum class CalendarWidgetLayoutMode {
    /**
     * Serialized by constant name, so renaming a constant breaks stored values.
     */
    AUTO,
    WEEK,
    MONTH_PANEL_SIDE,
    MONTH_PANEL_BOTTOM,
    MONTH_ONLY;

    /**
     * False for AUTO, WEEK and MONTH_ONLY.
     */
    val hasPanel: Boolean
        get() = this == MONTH_PANEL_SIDE || this == MONTH_PANEL_BOTTOM
}
