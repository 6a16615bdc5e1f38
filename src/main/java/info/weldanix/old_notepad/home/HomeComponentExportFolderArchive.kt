/*
 * Suspending action that exports a folder only when the pro version is active. Otherwise it shows
 * a modal toast whose button sends the user to billing. It reads the purchase state, the toast
 * handler and the output sink from the shared home component.
 */
package info.weldanix.old_notepad.home

import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.unit.dp

import app.AppModalToast

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.coroutines.CoroutineScope

import localization.exportFolderArchiveDeluxeOnly
import localization.locCon

import ui.AppButton

internal class HomeComponentExportFolderArchive(
    private val component: HomeComponent,
    private val folder: AppFile,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!component.purchaseRepository.isProVersionActive()) {
            // Folder export needs the pro version: offer the billing screen instead.
            component.modalToastHandler.toast(
                AppModalToast.ModalToastWithAction(
                    { exportFolderArchiveDeluxeOnly(locCon) },
                    { onComplete ->
                        HorizontalDivider()
                        // Clicking emits ToBilling first and then calls onComplete, which the
                        // toast passes to this action content.
                        AppButton(
                            onClick = {
                                component.onOutput(HomeContract.Output.ToBilling)
                                onComplete()
                            },
                            horizontalPadding = 16.dp,
                            content = ComposableSingletonsHomeComponentKt.goToDeluxeButtonContent,
                        )
                    },
                ),
            )
        } else {
            // Pro users go straight to the component's folder export for this folder.
            component.performFolderExport(folder)
        }
    }
}
