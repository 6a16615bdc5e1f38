package info.weldanix.old_notepad.sync.v2.transport

/** Dataset capability flags; activation requires all three. */
data class WireDatasetCapability(
    val ready: Boolean,
    val casEnabled: Boolean,
    val readsEnabled: Boolean,
) {
    /**
     * One false flag blocks activation, e.g. ready and casEnabled true with readsEnabled false
     * gives false.
     */
    val canActivate: Boolean get() = ready && casEnabled && readsEnabled
}
