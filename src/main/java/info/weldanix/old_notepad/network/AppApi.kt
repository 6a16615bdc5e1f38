package info.weldanix.old_notepad.network

import info.weldanix.old_notepad.common.platform.Platform
import sync.StoreChannel

const val CLIENT_BUILD_HEADER = "X-Client-Build"

private const val CHANNEL_PARAM = "channel"

/**
 * The when has no else branch, so a new StoreChannel entry will not compile until it gets a wire
 * name here.
 */
private val StoreChannel.wireValue: String
    get() = when (this) {
        StoreChannel.RUSTORE -> "rustore"
        StoreChannel.GOOGLE_PLAY -> "google_play"
        StoreChannel.APP_STORE -> "app_store"
    }

/**
 * Value for [CLIENT_BUILD_HEADER], in the form `<platform>/<version>`.
 */
fun clientBuildHeaderValue(platform: Platform, appVersion: String): String =
    "${platform.name.lowercase()}/$appVersion"
