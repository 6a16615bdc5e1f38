package info.weldanix.old_notepad.import_

// Utility to evaluate compatibility of version string against known versions list.
object ArchiveVersionCompat {
    // Archive versions known to this build.
    val KNOWN_VERSIONS: List<String> = listOf(
      "1.0","1.1","1.2","1.3","1.4","1.5","1.6","1.7","1.8","1.9",
      "1.11","1.12","1.13","1.14"
    )
    /**
     * Example: "1.10" is not listed, parses to (1, 10), major 1 is the highest known, so
     * SupportedWithWarning; "2.0" is Unsupported.
     */
    fun evaluate(version: String, knownVersions: List<String> = KNOWN_VERSIONS): ArchiveVersionDecision {
        // Exact match → Supported
        if (knownVersions.contains(version)) return ArchiveVersionDecision.Supported
        // If version format invalid → Unsupported
        val parsed = parse(version) ?: return ArchiveVersionDecision.Unsupported
        val (major, minor) = parsed
        val parsedKnown = knownVersions.mapNotNull { parse(it) }
        // An empty or wholly unparseable known list yields Unsupported.
        val maxMajor = parsedKnown.maxOfOrNull { it.first } ?: return ArchiveVersionDecision.Unsupported
        return when {
            // Latest known major with an unknown minor → SupportedWithWarning
            major == maxMajor && !parsedKnown.contains(major to minor) -> ArchiveVersionDecision.SupportedWithWarning
            else -> ArchiveVersionDecision.Unsupported
        }
    }
    /**
     * Accepts exactly "major.minor" with integer parts; "1.2.3" or "1.x" give null.
     */
    private fun parse(version: String): Pair<Int, Int>? {
    val parts = version.split(".")
    if (parts.size != 2) return null
    val major = parts[0].toIntOrNull() ?: return null
    val minor = parts[1].toIntOrNull() ?: return null
    return major to minor
  }
}
