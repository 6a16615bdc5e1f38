package info.weldanix.old_notepad.record.card

/** Состояние точки недельной строки. */
enum class WeekDotState { DONE, MISSED, TODAY_OUTLINE }
