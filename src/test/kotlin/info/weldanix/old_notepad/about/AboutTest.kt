/*
 * Opens the root activity, moves to the about screen through a root event and drives its buttons
 * by their English labels. Each button starts an activity, which the test reads back from
 * Robolectric's record of started intents. The back button must return the stack to Home.
 */
package info.weldanix.old_notepad.about

import android.content.Intent
import app.AppConstants
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.startRootActivity
import info.weldanix.old_notepad.stopApp
import info.weldanix.old_notepad.common.EnvironmentProvider
import info.weldanix.old_notepad.root.RootContract
import localization.AppLocale
import localization.appName
import localization.contacts
import localization.localizationFor
import localization.review
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.ComposeNodes

/** The about screen, opened from the app's root: it shows the version, mails the author, opens the store page and goes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AboutTest {
    @After
    fun stop() = stopApp()

    @Test
    fun itsActionsOpenMailAndTheStorePage() {
        val app = RuntimeEnvironment.getApplication()
        val english = localizationFor(AppLocale.ENGLISH)
        val root = startRootActivity().root
        root.onEvent(RootContract.UiEvent.GoToAboutApp)
        assertTrue(root.stack.value.active.instance is RootContract.Child.Stack.AboutApp)

        assertTrue(ComposeNodes.shows(GlobalContext.get().get<EnvironmentProvider>().appVersion))
        ComposeNodes.click(contacts(english))
        // The started intent wraps the mail intent in EXTRA_INTENT, as a chooser does, so the
        // SENDTO intent is read from inside it.
        val mail = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("feedback@contact.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // The mail subject is the app's localized name.
        assertEquals(appName(english), mail.getStringExtra(Intent.EXTRA_SUBJECT))

        ComposeNodes.click(review(english))
        assertEquals(AppConstants.APP_URL, shadowOf(app).nextStartedActivity.dataString)

        ComposeNodes.click("back")
        // awaitUntil keeps polling until the stack shows Home again, so the test still passes if
        // the navigation lands a little later.
        awaitUntil("back home") { root.stack.value.active.instance is RootContract.Child.Stack.Home }
    }
}
