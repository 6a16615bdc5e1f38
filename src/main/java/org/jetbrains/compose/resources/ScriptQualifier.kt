/*
 * Wraps a script string as a resource qualifier whose equality and hash depend only on that
 * string, so two instances with the same script are interchangeable keys.
 */
package org.jetbrains.compose.resources

@InternalResourceApi
class ScriptQualifier(
    val script: String
) : Qualifier {
    fun isEmpty(): Boolean = script.isEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScriptQualifier

        return script == other.script
    }

    override fun hashCode(): Int = script.hashCode()

    override fun toString(): String = "ScriptQualifier(script='$script')"
}
