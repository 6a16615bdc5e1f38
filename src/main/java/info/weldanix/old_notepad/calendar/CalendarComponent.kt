package info.weldanix.old_notepad.calendar

/** Количество прогреваемых месяцев. */
const val MONTH_PREFETCH_COUNT = 5
