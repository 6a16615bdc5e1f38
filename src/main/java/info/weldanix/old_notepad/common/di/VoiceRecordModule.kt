/*
 * Declares a Koin module that builds one shared voice-record repository and one player manager,
 * resolving their dependencies from other registered definitions.
 */
package info.weldanix.old_notepad.common.di

import com.russhwolf.settings.Settings
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao
import info.weldanix.old_notepad.voice_record.player.VoicePlayer
import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager
import org.koin.core.module.Module
import org.koin.dsl.module
import platform.AppFileProvider

public object VoiceRecordModule {
    public val voiceRecord: Module = module {
        // Created once on first request and reused; resolution fails at that point if any
        // dependency has no definition.
        single {
            VoiceRecordRepository(
                dao = get<VoiceRecordDao>(),
                fileProvider = get<AppFileProvider>(),
                changeTracker = get<DataChangeTracker>(),
            )
        }

        single { VoicePlayerManager(get<VoicePlayer>(), get<Settings>()) }
    }
}
