package info.weldanix.old_notepad.review_suggestion

import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import info.weldanix.old_notepad.voice_record.player.AudioPlaybackService
import app.AppConstants
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.stopApp
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.ui.bottombar.BottombarAction
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.review.ReviewCoordinator
import info.weldanix.old_notepad.review.ReviewStateRepository
import info.weldanix.old_notepad.root.RootComponent
import info.weldanix.old_notepad.root.RootContract
import app.ReviewState
import kotlin.time.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import localization.AppLocale
import localization.email
import localization.localizationFor
import localization.review
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.robolectric.Robolectric
import ui.UiTestHost

/**
 * The review suggestion, from the app's start: once ReviewPolicy allows a review after a saved
 * note and no store review can be launched, the root shows the suggestion; its e-mail answer opens
 * the mail chooser and closes it, its rate answer opens the store page and is never asked again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ReviewSuggestionTest {
    @get:Rule
    val compose = UiTestHost.composeRule()

    private val app = RuntimeEnvironment.getApplication()
    private val english = localizationFor(AppLocale.ENGLISH)

    /** The app's start: the manifest's providers, then the launcher; the compose rule runs the frames. */
    private fun start(): RootComponent {
        UiTestHost.startManifestProviders()
        return Robolectric.buildActivity(RootActivity::class.java).setup().get().root
    }

    private val playback = Robolectric.buildService(AudioPlaybackService::class.java)

    @After
    fun stop() {
        playback.destroy()
        stopApp()
    }

    /** Saves a note typed into the editor that the home screen's add button opens. */
    private fun saveANote(root: RootComponent) {
        val home = (root.stack.value.active.instance as RootContract.Child.Stack.Home).component
        home.onEvent(HomeContract.UiEvent.OnBottombarAction(BottombarAction.AddNote))
        val create = (root.stack.value.active.instance as RootContract.Child.Stack.CreateNote).component
        val editor = create.commonEditNoteComponent
        awaitUntil("the editor") { editor.state.value.note.id == create.state.value.newNoteId }
        editor.onEvent(CommonEditContract.UiEvent.ChangeTitle("Groceries", 9))
        editor.onEvent(CommonEditContract.UiEvent.Save)
        awaitUntil("back home") { root.stack.value.active.instance is RootContract.Child.Stack.Home }
    }

    /** A new session of a user who installed ten days ago and whose next saved note is the seventh action. */
    private fun engagedUser(koin: org.koin.core.Koin) {
        val repository = koin.get<ReviewStateRepository>()
        repository.setState(ReviewState.NeverRequested)
        repository.setFirstLaunchDate(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date.minus(10, DateTimeUnit.DAY))
        repository.setEngagementCount(6)
        koin.get<ReviewCoordinator>().resetSession()
    }

    private fun suggestion(root: RootComponent) = root.slots.value.child?.instance as? RootContract.Child.Slot.ReviewSuggestion

    @Test
    fun shownWhenThePolicyAllowsAndEachAnswerDoesItsPart() {
        // Android binds the note editor's voice player to the app's playback service; Robolectric needs it named.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AudioPlaybackService::class.java),
            playback.create().get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE)),
        )
        val root = start()
        val koin = GlobalContext.get()
        koin.get<ReviewStateRepository>().setEngagementCount(0)
        saveANote(root)
        assertNull("too little use yet", suggestion(root))

        engagedUser(koin)
        saveANote(root)
        assertTrue(suggestion(root) != null)
        assertTrue(koin.get<ReviewStateRepository>().getState() is ReviewState.Cooldown)
        compose.onNodeWithText(email(english)).performClick()
        val mail = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("feedback@notes.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        awaitUntil("the suggestion closes") { suggestion(root) == null }

        engagedUser(koin)
        saveANote(root)
        compose.onNodeWithText(review(english)).performClick()
        assertEquals(AppConstants.APP_URL, shadowOf(app).nextStartedActivity.dataString)
        awaitUntil("the suggestion closes") { suggestion(root) == null }
        assertTrue(koin.get<SettingsManager>().reviewSuggestionAccepted)

        engagedUser(koin)
        saveANote(root)
        assertNull("a rated app is not asked again", suggestion(root))
    }
}
