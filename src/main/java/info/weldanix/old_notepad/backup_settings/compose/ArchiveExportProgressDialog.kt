/*
 * Turns an export progress snapshot into a one-based file number within 1..totalFiles and a byte
 * fraction clamped to 0..1.
 */
package info.weldanix.old_notepad.backup_settings.compose

import info.weldanix.old_notepad.export.ExportArchiveProgress

public fun ExportArchiveProgress.currentFileNumber(): Int {
	val total = totalFiles.coerceAtLeast(1)
	return when {
		completedFiles >= total -> total
		// When every byte of the current file is written, completedFiles is shown as it is: with 3
		// files, 1 completed and 100 of 100 bytes this gives 1, while mid-file it gives 2.
		currentFileTotalBytes > 0L && currentFileBytes >= currentFileTotalBytes ->
			completedFiles.coerceIn(1, total)
		else -> (completedFiles + 1).coerceIn(1, total)
	}
}

public fun ExportArchiveProgress.overallFraction(): Float =
	if (totalBytes > 0L) {
		(processedBytes.toFloat() / totalBytes.toFloat()).coerceIn(0f, 1f)
	} else {
		0f
	}
