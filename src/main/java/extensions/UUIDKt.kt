/*
 * Each read yields a new random UUID string.
 */
package extensions

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

val randomUUID: String
    @OptIn(ExperimentalUuidApi::class)
    get() = Uuid.random().toString()
