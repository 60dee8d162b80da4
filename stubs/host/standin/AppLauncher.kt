/*
 * Stand-in for the device's launcher, the host's part of a start: starts the content server
 * stand-in on loopback, points the app's API setting at it, launches the app's launcher activity
 * under Robolectric as the launcher icon would, runs the main looper through the splash and prints
 * the activity that comes up. Run it with: mvn test -Dtest=AppLauncher
 */
package standin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.norrolia.pdkvplantpathology.networking.RetrofitClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        val server = ContentServer()
        System.setProperty(RetrofitClient.API_URL_PROPERTY, server.start())
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val launcher = context.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, intent).setup().get()
        println("Started " + splash.javaClass.simpleName)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        println("Came up: " + shadowOf(splash).nextStartedActivity.component!!.className)
        server.stop()
    }
}
