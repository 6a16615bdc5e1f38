/*
 * Starts the Koin container with the app's modules and offers a lookup for code that is not itself
 * a Koin component. initKoin runs the caller's declaration first, then registers the modules with
 * overriding allowed.
 */
package info.weldanix.old_notepad.common.di

import info.weldanix.old_notepad.cloud.di.CloudModule

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.startKoin
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.module

fun initKoin(
    appDeclaration: KoinAppDeclaration = {},
     appModule: org.koin.core.module.Module = module { },
) = startKoin {
    appDeclaration()
    allowOverride(true)

    // With overriding on, a type defined in more than one of these modules resolves to the one
    // Koin loads last, so this order decides which definition wins.
    modules(
        Modules.storeChannel,
        appModule,
        Modules.core,
        platformModule,
        DbModule.db,

        AlarmsModule.alarm,
        Modules.settingsManager,
        Modules.filesModule,
        Modules.imagesModule,
        Modules.customFolderIconsModule,
        Modules.customFolderIconPlatformModule,
        Modules.mediaMoverModule,
        VoiceRecordModule.voiceRecord,
        CloudModule.cloud,
        Modules.review,
        Modules.backup,
        Modules.sync,

        NetworkModule.json,
        NetworkModule.api,
        NetworkModule.billingApi,
        NetworkModule.httpClient,

        componentModule
    )
}

/**
 * The inject delegate is lazy, so reading value on return is what performs the lookup, and a
 * missing definition fails at that point.
 */
inline fun <reified T> getKoinInstance(qualifier: Qualifier? = null): T {
    val holder = object : KoinComponent {
        val value: T by inject(qualifier)
    }
    return holder.value
}
