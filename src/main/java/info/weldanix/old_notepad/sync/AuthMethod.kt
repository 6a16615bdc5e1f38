/*
 * Turns wire tokens into AuthMethod values and filters all enum entries through SDK presence, the
 * region/store rule and an optional allow-list. Unknown tokens are dropped. An allow-list holding
 * only unknown tokens therefore yields an empty result, while an empty allow-list sets no limit.
 */
package info.weldanix.old_notepad.sync

import kotlinx.serialization.Serializable
import sync.StoreChannel

/**
 * Resolves the sign-in methods to offer: a method needs its SDK present, must pass the
 * region/store pre-filter and, when [allowedMethods] is non-empty, must be listed there.
 */
fun resolveAuthMethods(
    allowedMethods: Set<String>,
    country: String?,
    storeChannel: StoreChannel,
    isYandexAuthAvailable: Boolean,
    isGoogleAuthAvailable: Boolean,
    isAppleAuthAvailable: Boolean,
): Set<AuthMethod> {
    // Example: {"Google ", "foo"} becomes {GOOGLE}; an empty input leaves explicit null.
    val explicit = allowedMethods.takeIf { it.isNotEmpty() }
        ?.mapNotNull { AuthMethod.fromWire(it) }
        ?.toSet()
    // The resulting set keeps the enum's declaration order.
    return AuthMethod.entries
        .filter { sdkPresent(isYandexAuthAvailable, isGoogleAuthAvailable, isAppleAuthAvailable, it) }
        .filter { passesRegionPreFilter(it, country, storeChannel) }
        .filter { explicit == null || it in explicit }
        .toSet()
}

private fun sdkPresent(
    isYandexAuthAvailable: Boolean,
    isGoogleAuthAvailable: Boolean,
    isAppleAuthAvailable: Boolean,
    method: AuthMethod,
): Boolean = when (method) {
    // EMAIL needs no SDK, so it passes this check on every device.
    AuthMethod.EMAIL -> true
    AuthMethod.YANDEX -> isYandexAuthAvailable
    AuthMethod.GOOGLE -> isGoogleAuthAvailable
    AuthMethod.APPLE -> isAppleAuthAvailable
}

private fun passesRegionPreFilter(
    method: AuthMethod,
    country: String?,
    storeChannel: StoreChannel,
): Boolean {
    // A null country counts as not RU, and "ru" matches because case is ignored.
    val isRu = country?.equals("RU", ignoreCase = true) == true
    return when (method) {
        AuthMethod.EMAIL, AuthMethod.YANDEX -> true
        // Either condition alone removes Google and Apple: a RUSTORE build, or a country of RU.
        AuthMethod.GOOGLE, AuthMethod.APPLE -> storeChannel != StoreChannel.RUSTORE && !isRu
    }
}

@Serializable
enum class AuthMethod {
  EMAIL,
  YANDEX,
  GOOGLE,
  APPLE;

  internal companion object {
    /**
     * Tokens are trimmed and lowercased first, so " Yandex" maps to YANDEX, and "password" maps to
     * EMAIL.
     */
    fun fromWire(token: String): AuthMethod? = when (token.trim().lowercase()) {
      "password" -> EMAIL
      "yandex" -> YANDEX
      "google" -> GOOGLE
      "apple" -> APPLE
      else -> null
    }
  }
}
