@file:JvmName("CloudLocatorKt")

package info.weldanix.old_notepad.cloud

import info.weldanix.old_notepad.cloud.models.CloudProviderType

// A locator has the form `cloud://{PROVIDER}/{remotePath}`.
private const val CLOUD_SCHEME = "cloud://"

internal fun parseCloudLocator(url: String): CloudLocator? {
    if (!url.startsWith(CLOUD_SCHEME)) return null

    val rest = url.removePrefix(CLOUD_SCHEME)
    // Provider tag ends at the first '/'; both the tag and the remote path must be non-empty.
    val slashIndex = rest.indexOf('/')
    if (slashIndex <= 0 || slashIndex >= rest.length - 1) return null

    return CloudLocator(
        providerTag = rest.substring(0, slashIndex),
        remotePath = rest.substring(slashIndex + 1),
    )
}

// An unknown provider tag never counts as a mismatch.
internal fun isCloudProviderMismatch(locator: CloudLocator, connectedProvider: CloudProviderType?): Boolean {
    // valueOf throws on an unknown name; runCatching turns that into false.
    val locatorProvider = runCatching { CloudProviderType.valueOf(locator.providerTag) }.getOrNull() ?: return false
    // A known tag with a null connectedProvider counts as a mismatch.
    return locatorProvider != connectedProvider
}

internal fun buildCloudLocator(provider: CloudProviderType?, fileIdentifier: String?): String? {
    // Blank identifiers yield no locator, so parsing never meets an empty path.
    if (provider == null || fileIdentifier.isNullOrBlank()) return null
    return "$CLOUD_SCHEME${provider.name}/$fileIdentifier"
}
