/*
 * Two attachment helpers: one reports whether a local path or remote URL is non-blank, the other
 * formats a byte count in 1024-based units with one decimal.
 */
package info.weldanix.old_notepad.attachment.model

/**
 * Проверяет, имеет ли вложение хоть какие-то данные для загрузки или отправки.
 */
fun Attachment.hasSyncableContent(): Boolean {
    return !localPath.isNullOrBlank() || !remoteUrl.isNullOrBlank()
}

fun Long.asReadableFileSize(): String {
    // Zero and negative sizes both print as 0 B.
    if (this <= 0) return "0 B"
    val d = this.toDouble()

    return when {
        // Гигабайты
        d >= 1073741824 -> {
            // The decimal is cut off, not rounded: 1717986918 bytes gives 1.5999… GB, times 10 is
            // 15, so it prints 1.5 GB.
            val gb = d / 1073741824.0
            "${(gb * 10).toInt() / 10.0} GB"
        }
        // Мегабайты
        d >= 1048576 -> {
            val mb = d / 1048576.0
            "${(mb * 10).toInt() / 10.0} MB"
        }
        // Килобайты
        d >= 1024 -> {
            val kb = d / 1024.0
            "${(kb * 10).toInt() / 10.0} KB"
        }
        // Байты
        else -> "${this} B"
    }
}
