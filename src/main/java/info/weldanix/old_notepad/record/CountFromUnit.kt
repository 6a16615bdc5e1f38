package info.weldanix.old_notepad.record

/** В каких единицах интерфейс показывает age типа COUNT_FROM. */
enum class CountFromUnit { YEARS, MONTHS, WEEKS, DAYS }
