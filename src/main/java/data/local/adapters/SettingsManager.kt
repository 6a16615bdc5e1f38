package data.local.adapters

import kotlinx.serialization.json.Json

/** Shared lenient decoder for dataset column bindings. */
internal val datasetBindingJson = Json { ignoreUnknownKeys = true }

/** Lightweight fingerprint of [token]. */
fun tokenFingerprint(token: String): String {
    // FNV-1a 64-bit — deterministic across platforms (no platform hashCode).
    var h = -0x340d631b7bdddcdbL
    for (b in token.encodeToByteArray()) {
        // Masking with 0xFF stops negative bytes from sign-extending before the xor.
        h = (h xor (b.toLong() and 0xFF)) * 0x100000001b3L
    }
    // Unsigned conversion keeps the hex free of a minus sign; leading zeros are not padded.
    return h.toULong().toString(16)
}
