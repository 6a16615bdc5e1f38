/*
 * Six categories that tag the kinds of items in an exported archive.
 */
package info.weldanix.old_notepad.export

enum class ExportArchiveItemType {
    DATA,
    IMAGE,
    VOICE,
    ATTACHMENT,
    ICON,
    OTHER
}
