package info.weldanix.old_notepad.sync

import kotlinx.serialization.Serializable

@Serializable
internal enum class AuthMethod {
  EMAIL,
  YANDEX,
  GOOGLE,
  APPLE;

  internal companion object {
    /**
     * Tokens are trimmed and lowercased, so " Password " gives EMAIL. Unknown tokens give null.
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
