package com.norrolia.pdkvplantpathology

import android.app.Activity
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norrolia.pdkvplantpathology.common.SharedPreferencesHelper
import com.norrolia.pdkvplantpathology.networking.RetrofitClient
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ContentServer
import java.io.File
import java.time.Duration

/**
 * Runs each test against its own content server stand-in, with the app's API setting pointed at it.
 */
abstract class BackendSupport {
    lateinit var server: ContentServer
    /**
     * Open so a test class can serve other stub content; read at each test's start.
     */
    open val content = File("stubs/content.json")

    @Before
    fun startBackend() {
        server = ContentServer(content)
        System.setProperty(RetrofitClient.API_URL_PROPERTY, server.start())
    }

    /** Serves other content from here on. */
    fun serve(json: String) {
        // Stopped first so the old content cannot answer later calls.
        server.stop()
        server = ContentServer(File.createTempFile("content", ".json").apply { writeText(json) })
        System.setProperty(RetrofitClient.API_URL_PROPERTY, server.start())
    }

    @After
    fun stopBackend() {
        server.stop()
        // Cleared so no later test inherits this server's address.
        System.clearProperty(RetrofitClient.API_URL_PROPERTY)
    }
}

/**
 * Runs tasks already due on the main looper, not ones posted for later.
 */
fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds, as callbacks from the network arrive. */
fun idleUntil(condition: () -> Boolean) {
    // Ten seconds; callbacks come from network threads, so one idle pass may be too early.
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        idleMainLooper()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
    }
}

/** Starts the activity that this one asked for, as the system would. */
fun Activity.startedActivity(): Activity {
    // nextStartedActivity also removes the intent, so a second call gives the next one.
    val intent = shadowOf(this).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val kind = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(kind, intent).setup().get()
}

/** Launches the app from its splash screen with the given flags and gives what comes up. */
fun launchApp(onboarded: Boolean = true, registered: Boolean = true): Activity {
    val context = RuntimeEnvironment.getApplication()
    // Flags are only set here; a fresh application per test starts with both false.
    if (onboarded) SharedPreferencesHelper.setGetStartedCompleted(context)
    if (registered) SharedPreferencesHelper.setLogged(context)
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    // Advances five seconds of main-looper time so the splash's delayed tasks run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    return splash.startedActivity()
}

/** Taps the home page card at the position and gives the screen it opens. */
fun Activity.openHomeOption(position: Int): FragmentActivity {
    findViewById<RecyclerView>(R.id.homePageRv).clickItem(position)
    return startedActivity() as FragmentActivity
}

fun RecyclerView.clickItem(position: Int) {
    // Scrolled first so the holder exists; an unlaid position has none and !! throws.
    scrollToPosition(position)
    idleMainLooper()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idleMainLooper()
}

val FragmentActivity.navHost
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** The fragment that the navigation graph shows now. */
val FragmentActivity.shownFragment: Fragment
    get() = navHost.childFragmentManager.fragments.last()

/** The list of the shown fragment, once its adapter is set. */
fun FragmentActivity.awaitList(): RecyclerView {
    // Waits for a non-empty list, so an empty response times out.
    idleUntil { shownFragment.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0 > 0 }
    return shownFragment.requireView().findViewById(R.id.recyclerView)
}
