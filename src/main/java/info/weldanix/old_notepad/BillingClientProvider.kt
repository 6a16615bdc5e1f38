/*
 * Lazily resolves the AppBillingClient from Koin the first time value is read.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.billing.AppBillingClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BillingClientProvider : KoinComponent {
    val value: AppBillingClient by inject()
}
