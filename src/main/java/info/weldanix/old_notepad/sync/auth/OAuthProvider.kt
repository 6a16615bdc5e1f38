/*
 * Lists the OAuth providers as a serializable enum; kotlinx.serialization encodes constants by
 * name, so renaming one changes the serialized value.
 */
package info.weldanix.old_notepad.sync.auth

import kotlinx.serialization.Serializable

/**
 * OAuth provider type.
 */
@Serializable
enum class OAuthProvider {
    YANDEX,

    GOOGLE,

    APPLE
}
