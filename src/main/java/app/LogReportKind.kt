package app

/**
 * Набор file-backed лог-отчётов. [fileName] — имя лог-файла,
 * [koinQualifier] — строка Koin-имени для соответствующей категории.
 */
enum class LogReportKind(val fileName: String, val koinQualifier: String) {
    /**
     * The string values, not the entry names, are the file and Koin names.
     */
    Sort("sort_log.txt", "sort"),
    Alarms("alarms_log.txt", "alarms"),
    Backup("backup_log.txt", "backup"),
}
