/*
 * Wraps caller blocks in AppDb transactions, returning the block's value from executeInTransaction
 * or discarding it in executeInTransactionNoResult.
 */
package info.weldanix.old_notepad.common

import info.weldanix.old_notepad.AppDb

class TransactionManager(
    private val appDb: AppDb,
) {

    fun <T> executeInTransaction(block: () -> T): T {
        return appDb.transactionWithResult {
            block()
        }
    }

    fun executeInTransactionNoResult(block: () -> Unit) {
        return appDb.transaction {
            block()
        }
    }

}
