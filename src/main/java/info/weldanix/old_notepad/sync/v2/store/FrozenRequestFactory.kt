/*
 * Single-method interface, usable as a lambda, that turns a HeadRequest into a FrozenRequest.
 */
package info.weldanix.old_notepad.sync.v2.store

fun interface FrozenRequestFactory {
    fun build(request: HeadRequest): FrozenRequest
}
