package platform

/**
 * Платформенный выбор локального аудиофайла.
 */
interface AudioPicker {
    /**
     * Reports the chosen audio file's path and name through the callback.
     */
    fun pickAudio(callback: (AppFilePath, AppFileName) -> Unit)
}
