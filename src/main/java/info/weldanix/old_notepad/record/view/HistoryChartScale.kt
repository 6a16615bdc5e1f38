package info.weldanix.old_notepad.record.view

/**
 * Time span covered by one window of the history chart.
 */
enum class HistoryChartScale {
    /**
     * WEEK gives daily bars, MONTH weekly bars, YEAR monthly bars.
     */
    WEEK,
    MONTH,
    YEAR,
}
