/*
 * Extracts the id from a custom icon reference by cutting the prefix and anything after '?', and
 * collects the distinct ids from a batch of references.
 */
package info.weldanix.old_notepad.folder.editor

/** Парсит ссылку на пользовательскую иконку вида `custom://<id>`. */
object CustomIconRef {
    private const val PREFIX = "custom://"

    fun extractId(iconRef: String?): String? {
        if (iconRef.isNullOrEmpty() || !iconRef.startsWith(PREFIX)) return null
        val tail = iconRef.substringAfter(PREFIX)
        val id = tail.substringBefore('?')
        return id.ifEmpty { null }
    }

    fun referencedIds(iconRefs: Sequence<String?>): Set<String> =
        iconRefs.mapNotNull { extractId(it) }.toSet()

    fun referencedIds(iconRefs: Iterable<String?>): Set<String> =
        referencedIds(iconRefs.asSequence())
}
