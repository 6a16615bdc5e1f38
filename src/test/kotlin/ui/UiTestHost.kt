package ui

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import application.AppThemeVariant
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import root.AppState

/** Hosts composables as the app's screens are hosted: an activity under the app's theme wrapper. */
object UiTestHost {

    /** Android creates the manifest's providers (the resources library's among them) at start. */
    @Suppress("UNCHECKED_CAST")
    fun startManifestProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /**
     * The compose rule of a UI test. Its test fails on its own coroutines' failures only: IO work that an earlier
     * test's screens left running fails as that test closes its database and stops Koin.
     */
    fun composeRule(): ComposeTestRule {
        Class.forName("kotlinx.coroutines.test.TestScopeKt")
            .getMethod("setCatchNonTestRelatedExceptions", Boolean::class.javaPrimitiveType).invoke(null, false)
        return createEmptyComposeRule()
    }

    fun show(variant: AppThemeVariant = AppThemeVariant.Light, content: @Composable () -> Unit): ComponentActivity {
        startManifestProviders()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = AppState.NONE.copy(appTheme = variant)
        activity.setContent {
            AppThemeWrapper(state, getColors(theme = state.appTheme), getImages(theme = state.appTheme), content)
        }
        return activity
    }
}

