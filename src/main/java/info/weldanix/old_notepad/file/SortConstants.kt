package info.weldanix.old_notepad.file

/**
 * From a 1000 gap, nine inserts in the same spot fit before renormalization.
 */
object SortConstants {
    // Шаг при генерации key_order
    // Позволяет вставлять элемент между любыми двумя: (left + right) / 2
    const val CUSTOM_ORDER_STEP = 1000L

    // Минимальный зазор между key_order
    // Если gap < RENORMALIZATION_THRESHOLD, нужно ренормализовать
    const val RENORMALIZATION_THRESHOLD = 2L
}
