package info.weldanix.old_notepad.sync.country

/**
 * One country in the country catalog. Maps an ISO 3166-1 alpha-2 country [iso] to a
 * [displayName] in the device's default language and its [flag] emoji.
 */
data class CountryEntry(
    val iso: String,
    val displayName: String,
    val flag: String,
)
