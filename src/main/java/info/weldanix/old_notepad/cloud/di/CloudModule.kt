/*
 * Registers the cloud storage layer in Koin as singletons: a Yandex Disk provider, a Google Drive
 * provider, and a manager built from settings, tokens and three media repositories. Both providers
 * take the container's HTTP client and token storage.
 */
package info.weldanix.old_notepad.cloud.di

import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.google.GoogleDriveProvider
import info.weldanix.old_notepad.cloud.token.SecureTokenStorage
import info.weldanix.old_notepad.cloud.yandex.YandexDiskProvider
import io.ktor.client.HttpClient
import okio.FileSystem
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Dependency injection module for cloud storage.
 */
object CloudModule {

    val cloud = module {

        // Provider instances
        single { YandexDiskProvider(get<HttpClient>(), get<SecureTokenStorage>(), FileSystem.SYSTEM) }

        single {
            // A missing googleDriveWebClientSecret binding makes getOrNull return null, so an
            // empty secret is passed instead of resolution failing.
            GoogleDriveProvider(
                httpClient = get<HttpClient>(),
                tokenStorage = get<SecureTokenStorage>(),
                settingsManager = get(),
                webClientSecret = getOrNull<String>(named("googleDriveWebClientSecret")) ?: "",
                fileSystem = FileSystem.SYSTEM,
            )
        }

        // Central manager, with both providers registered
        single {
            CloudStorageManager(
                settingsManager = get(),
                tokenStorage = get(),
                imagesRepository = get(),
                voiceRecordRepository = get(),
                attachmentRepository = get(),
            ).apply {
                // Registering inside apply means that resolving the manager also resolves both
                // singleton providers, so the manager is never handed out without them.
                registerProvider(get<YandexDiskProvider>())
                registerProvider(get<GoogleDriveProvider>())
            }
        }

    }
}
