/*
 * Exercises the registration form: each test launches the app onboarded but unregistered so the
 * form comes up, submits it, then checks what the server received, the stored flag, the toast, the
 * loader and the next screen. Answers arrive on the main looper, which tests idle until the
 * expected state shows.
 */
package com.norrolia.pdkvplantpathology

import android.app.Activity
import android.widget.EditText
import com.norrolia.pdkvplantpathology.common.SharedPreferencesHelper
import com.norrolia.pdkvplantpathology.networking.RetrofitClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : BackendSupport() {

    /**
     * Sets all three fields on each call, so nothing typed by an earlier case carries over.
     */
    private fun Activity.submit(name: String, address: String, mobile: String) {
        findViewById<EditText>(R.id.nameEt).setText(name)
        findViewById<EditText>(R.id.addressEt).setText(address)
        findViewById<EditText>(R.id.mbNoEt).setText(mobile)
        findViewById<android.view.View>(R.id.submit_button).performClick()
    }

    @Test
    fun registrationPostsThePersonStoresTheFlagAndOpensHome() {
        val login = launchApp(onboarded = true, registered = false)
        login.submit("Ramesh", "Akola", "9876543210")
        // The form finishing is the sign that the post succeeded and the home screen was asked
        // for.
        idleUntil { login.isFinishing }

        val person = server.people[0].asJsonObject.getAsJsonObject("attributes")
        assertEquals("Ramesh", person.get("name").asString)
        assertEquals("Akola", person.get("address").asString)
        assertEquals("9876543210", person.get("mobileNo").asString)
        assertTrue(SharedPreferencesHelper.isLogged(login))
        assertTrue(login.startedActivity() is HomePageActivity)
    }

    @Test
    fun theFirstMissingOrWrongFieldIsToldAndNothingIsSent() {
        val login = launchApp(onboarded = true, registered = false)
        // Cases follow the form's check order: name, address, mobile present, then mobile length.
        // The second case leaves the mobile empty too, yet only the address error is told; 5 and
        // 11 digits both fail the length check, while 10 pass.
        val cases = listOf(
            Triple("", "Akola", "9876543210") to R.string.name_err_msg,
            Triple("Ramesh", "", "") to R.string.address_err_msg,
            Triple("Ramesh", "Akola", "") to R.string.mb_no_err_msg,
            Triple("Ramesh", "Akola", "98765") to R.string.valid_mb_no_err_msg,
            Triple("Ramesh", "Akola", "98765432101") to R.string.valid_mb_no_err_msg,
        )
        for ((fields, message) in cases) {
            login.submit(fields.first, fields.second, fields.third)
            idleMainLooper()
            assertEquals(login.getString(message), ShadowToast.getTextOfLatestToast())
        }
        // Nothing was posted and no loader ever opened, so every check runs before a request
        // starts.
        assertEquals(0, server.people.size())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun anotherStatusShowsTheErrorAndKeepsTheForm() {
        // Appending missing/ sends the post to a path the server does not know, so it answers with
        // a client error status.
        System.setProperty(RetrofitClient.API_URL_PROPERTY, System.getProperty(RetrofitClient.API_URL_PROPERTY) + "missing/")
        val login = launchApp(onboarded = true, registered = false)
        login.submit("Ramesh", "Akola", "9876543210")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Error -> Client Error", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(SharedPreferencesHelper.isLogged(login))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun aNetworkFailureClosesTheDialogOnly() {
        // Port 0 takes a free port, and closing it at once leaves nothing listening, so the
        // connection is refused; the loader closes with no toast and the form stays.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(RetrofitClient.API_URL_PROPERTY, "http://127.0.0.1:$closedPort/api/")
        val login = launchApp(onboarded = true, registered = false)
        login.submit("Ramesh", "Akola", "9876543210")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }

        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertFalse(SharedPreferencesHelper.isLogged(login))
    }
}
