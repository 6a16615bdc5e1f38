package info.weldanix.old_notepad.sync.v2.transport

/** Parsed DTO or a refusal. */
internal sealed interface WireParse<out T> {
    data class Ok<T>(val value: T) : WireParse<T>
    /**
     * Nothing plus the out variance lets one Refused fit any WireParse<T>.
     */
    data class Refused(val refusal: WireRefusal) : WireParse<Nothing>
}
