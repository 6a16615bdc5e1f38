/*
 * Resolves an EnvironmentProvider from Koin lazily, on the first read of value.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.common.EnvironmentProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

private class EnvironmentProviderHolder : KoinComponent {
    val value: EnvironmentProvider by inject()
}
