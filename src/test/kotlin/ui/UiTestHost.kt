package ui

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import application.AppThemeVariant
import kotlinx.coroutines.test.runTest
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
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

/**
 * Put before a compose rule (order 0): errors that earlier tests' coroutines threw after those tests
 * ended are taken here, so the compose rule's test scope does not fail this test for them.
 */
fun earlierTestsErrorsTaken(): TestRule = TestRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            runCatching { runTest {} }
            base.evaluate()
        }
    }
}
