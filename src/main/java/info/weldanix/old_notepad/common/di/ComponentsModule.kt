/*
 * Registers the settings, backup, PIN code and eligibility objects with Koin, and each get()
 * resolves a constructor argument from the graph on request. The PIN code factory is rebuilt on
 * every request, and the others are shared singletons.
 */
package info.weldanix.old_notepad.common.di

import info.weldanix.old_notepad.backup_settings.BackupSettingsComponent
import info.weldanix.old_notepad.billing.ProSuggestionEligibility
import info.weldanix.old_notepad.data_safety.DataSafetyEligibility
import info.weldanix.old_notepad.lock_pin.PinCodeComponent
import info.weldanix.old_notepad.settings.SettingsComponent

import org.koin.dsl.module

val componentModule = module {
    single {
        SettingsComponent.Factory(get())
    }
    single {
        BackupSettingsComponent.Factory()
    }
    factory {
        PinCodeComponent.Factory(get(), get(), get())
    }
    single {
        ProSuggestionEligibility(get(), get())
    }
    single {
        DataSafetyEligibility(get(), get(), get())
    }
}
