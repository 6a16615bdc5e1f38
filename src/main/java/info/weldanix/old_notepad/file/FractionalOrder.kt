/*
 * Computes an integer sort key for an item placed between two neighbours, or reports that the keys
 * must be spread out again.
 */
package info.weldanix.old_notepad.file

object FractionalOrder {
    // key_order - это целочисленное значение
    fun between(leftOrder: Long?, rightOrder: Long?): Result {
        return when {
            leftOrder == null && rightOrder == null -> Result.Value(SortConstants.CUSTOM_ORDER_STEP)
            leftOrder == null -> Result.Value(rightOrder!! - SortConstants.CUSTOM_ORDER_STEP)
            rightOrder == null -> Result.Value(leftOrder + SortConstants.CUSTOM_ORDER_STEP)
            // When both neighbours are set, a gap such as 1000..2000 gives 1500. A gap under 2,
            // such as 5..6, has no free integer, so renormalization is needed.
            rightOrder - leftOrder < SortConstants.RENORMALIZATION_THRESHOLD -> Result.NeedsRenormalization
            else -> Result.Value(leftOrder + (rightOrder - leftOrder) / SortConstants.RENORMALIZATION_THRESHOLD)
        }
    }

    sealed interface Result {
        data class Value(val order: Long) : Result
        data object NeedsRenormalization : Result
    }
}
