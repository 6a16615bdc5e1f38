/*
 * Declares the generic persistence contract for entities of type T keyed by a String id, with
 * one-shot suspend reads and Flow-based observation.
 */
package app

import kotlinx.coroutines.flow.Flow

interface BaseDao<T> {
    suspend fun insert(item: T)

    suspend fun insertAll(items: List<T>)

    suspend fun delete(id: String)

    fun getFlow(id: String): Flow<T?>

    suspend fun get(id: String): T?

    fun getAllFlow(): Flow<List<T>>

    suspend fun getAll(): List<T>

    suspend fun clear()

    suspend fun setPermanentDeleted(id: String)

    suspend fun getAllPermanentDeleted(): List<T>
}
