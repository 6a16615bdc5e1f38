/*
 * Exposes AppPurchaseRepository from Koin; inject() is lazy, so it resolves on first read of
 * value.
 */
package info.weldanix.old_notepad.widget.calendar

import info.weldanix.old_notepad.billing.AppPurchaseRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfigScreenPurchaseRepositoryInjector: KoinComponent {
    val value: AppPurchaseRepository by inject()
}
