/*
 * Registers the alarm feature's components as Koin singletons, so each class is built once per
 * container and shared by every component that asks for it. Constructor arguments come from the
 * same container through get(), matched by parameter type, so every dependency must be declared in
 * this or another loaded module before the first lookup.
 */
package info.weldanix.old_notepad.common.di

import info.weldanix.old_notepad.alarm.AlarmDao
import info.weldanix.old_notepad.alarm.AlarmEventBus
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.EventReminderSchedulingCoordinator
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeLog
import info.weldanix.old_notepad.alarm.log.firelog.AlarmFireLedger
import info.weldanix.old_notepad.alarm.log.firelog.fireLogPlatform
import info.weldanix.old_notepad.alarm.processor.AlarmProcessor
import info.weldanix.old_notepad.time_actions.migration.AlarmOwnerMigrationRunner
import info.weldanix.old_notepad.wakeup.CountDownAlarmTimer
import org.koin.dsl.module

object AlarmsModule {

    val alarm = module {
        single {
            // Each get() is resolved by the expected parameter type when the instance is created,
            // so adding a constructor parameter needs a matching get() here.
            AlarmDao(
                get(),
                get(),
                get(),
            )
        }

        single {
            AlarmsRepository(
                get(),
                get(),
                get(),
                get(),
            )
        }

        single {
            AlarmInteractor(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }

        single {
            EventReminderSchedulingCoordinator(
                get(),
                get(),
            )
        }

        single {
            AlarmProcessor()
        }

        single {
            AlarmEventBus()
        }

        single {
            CountDownAlarmTimer()
        }

        single { AlarmStateChangeLog() }

        // fireLogPlatform is passed as a plain value rather than being resolved from the
        // container.
        single { AlarmFireLedger(get(), get(), fireLogPlatform) }

        single {
            AlarmOwnerMigrationRunner(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }
    }
}
