/*
 * Hashes UTF-8 of namespace followed by name with SHA-1, stamps version and variant bits, and
 * formats the first 16 bytes as 8-4-4-4-12 hex. Only the joined string matters.
 */
package info.weldanix.old_notepad.common

import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

/**
 * UUID v5-like deterministic identifier (RFC 4122 §4.3).
 * The same [namespace] + [name] pair always produces the same UUID string.
 */
fun deterministicUuidV5(namespace: String, name: String): String {
    val hash = (namespace + name).encodeUtf8().sha1().toByteArray()
    // Keeps the low nibble and sets the high nibble to 5: 0xAB becomes 0x5B.
    hash[VERSION_BYTE_INDEX] = ((hash[VERSION_BYTE_INDEX].toInt() and 0x0F) or VERSION_5_BITS).toByte()
    // Keeps the low six bits and sets the top two to 10: 0xFF becomes 0xBF.
    hash[VARIANT_BYTE_INDEX] = ((hash[VARIANT_BYTE_INDEX].toInt() and 0x3F) or VARIANT_RFC_4122_BITS).toByte()
    val bytes = hash.copyOf(UUID_BYTE_COUNT)
    val hex = bytes.toByteString().hex()
    return "${hex.substring(0, 8)}-${hex.substring(8, 12)}-${hex.substring(12, 16)}-${hex.substring(16, 20)}-${hex.substring(20)}"
}

private const val UUID_BYTE_COUNT = 16
private const val VERSION_BYTE_INDEX = 6
private const val VARIANT_BYTE_INDEX = 8
private const val VERSION_5_BITS = 0x50
private const val VARIANT_RFC_4122_BITS = 0x80
