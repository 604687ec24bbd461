/*
 * Checks where a launch leads for a given settings JSON, and what the screens reachable from the
 * main menu open. `serve` copies the shipped settings, overrides the given fields, writes them to
 * a fresh temporary directory and starts StandInServerKDK there. `stopServer` closes whatever
 * server is held after each test. `launchAndFollow` returns the first screen the launcher activity
 * starts, which is where the settings decide the route. `started` and `assertStarts` consume the
 * next started intent, so every click's intent is checked before the next click.
 */
package com.lansavio.indkidict

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.lansavio.indkidict.kdkactivity.AllDictonaryActivityKDK
import com.lansavio.indkidict.kdkactivity.All_Language_TransKDK
import com.lansavio.indkidict.kdkactivity.MainActivityKDK
import com.lansavio.indkidict.kdkactivity.VoiceCalculatorActivityKDK
import com.lansavio.indkidict.kdkactivity.VoiceTypeingActivityKDK
import com.lansavio.indkidict.kdkactivity.text_Recognition_cameraKDK
import com.lansavio.indkidict.kdkcountry.CountryMainActivityKDK
import com.lansavio.indkidict.kdkfnccameraTranslation.CameraTranslationActivityKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK
import com.lansavio.indkidict.stpnfncmakads.stpnactivity.AppUpdateActivityKDK
import com.lansavio.indkidict.stpnfncmakads.stpnactivity.DashboardActivity
import com.lansavio.indkidict.stpnfncmakads.stpnactivity.Exit_KDL_Activity
import com.lansavio.indkidict.stpnfncmakads.stpnactivity.MaintenanceActivityKDK
import com.lansavio.indkidict.stpnfncmakads.stpnactivity.StartActivityKDK
import com.lansavio.indkidict.stpnfncmakads.stpnactivity.WeMovedActivityKDK
import kdkstubs.StandInServerKDK
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class StartFlowTestKDK {

    /**
     * The field stays null in tests that never call `serve`. The offline-path test reassigns it to
     * a second server.
     */
    private var server: StandInServerKDK? = null

    @After
    fun stopServer() {
        // The `?.` skips tests that started no server.
        server?.close()
    }

    /** Serves the shipped settings file with the given fields changed. */
    private fun serve(vararg changes: Pair<String, Any>) {
        // The settings path is the package name with its dots written as underscores, under
        // `stubsDir`.
        val shipped = StandInServerKDK.stubsDir().resolve("settings/com_lansavio_indkidict.json")
        val settings = JSONObject(String(Files.readAllBytes(shipped)))
        // `put` overwrites an existing field or adds a new one, keeping each value's type: 2 goes
        // out as a number and false as a boolean.
        changes.forEach { settings.put(it.first, it.second) }
        // A new directory per call leaves the shipped file unchanged and keeps each test's
        // settings apart.
        val dir = Files.createTempDirectory("settings")
        Files.write(dir.resolve("com_lansavio_indkidict.json"), settings.toString().toByteArray())
        // The server is kept in the field so `stopServer` can close it.
        server = StandInServerKDK.start(dir).also { it.pointAppHere() }
    }

    private fun launchAndFollow(): Activity {
        // `launch` starts the launcher activity, and `follow` returns the activity that it
        // started.
        AppRunnerKDK.launch()
        return AppRunnerKDK.follow()
    }

    /**
     * Takes the next started intent, failing with this message when none is pending.
     */
    private fun started(): Intent = AppRunnerKDK.nextStarted() ?: error("nothing was started")

    /**
     * Intents are compared by their component's class name.
     */
    private fun assertStarts(type: Class<*>) = assertEquals(type.name, started().component!!.className)

    /**
     * Finds a view inside the most recently shown dialog, so that it can be clicked.
     */
    private fun dialogText(id: Int): TextView = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun shippedSettingsAreStoredAndTheStartScreenOpens() {
        // With no changes, the shipped file is served as it is.
        serve()
        assertTrue(launchAndFollow() is StartActivityKDK)
        val preferences = MyPreferenceManagerKDK(RuntimeEnvironment.getApplication())
        // Each fetched field lands in its own preference: the three ad unit ids and the two links.
        assertEquals("banner-unit-1", preferences.gBannerID)
        assertEquals("interstitial-unit-1", preferences.fId())
        assertEquals("native-unit-1", preferences.nadId())
        assertEquals("https://example.com/more-apps", preferences.getMoreApps())
        assertEquals("https://example.com/privacy-policy", preferences.getPrivacyPolicy())
    }

    @Test
    fun withoutTheStartScreenTheMainMenuOpens() {
        // Only isStartScreen differs from the shipped file, and false skips the start screen.
        serve("isStartScreen" to false)
        assertTrue(launchAndFollow() is MainActivityKDK)
    }

    @Test
    fun aNewerVersionOpensTheUpdateScreenWhoseButtonOpensTheStore() {
        // Version 2 leads to the update screen even though isMaintaince is set, so the update
        // check comes before maintenance.
        serve("version" to 2, "isMaintaince" to true)
        val update = launchAndFollow()
        assertTrue(update is AppUpdateActivityKDK)
        assertEquals("A new version is available. Please update to continue.",
            update.findViewById<TextView>(R.id.update_description).text.toString())

        update.findViewById<View>(R.id.btn_update).performClick()
        // The update button first tries the market: URI for this package.
        assertEquals(Uri.parse("market://details?id=com.lansavio.indkidict"), started().data)

        // Without a store app the web page of the listing opens.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.lansavio.indkidict"))
        // Registering an activity for the web Uri only, with activity checks switched on, leaves
        // the market: intent unresolvable. The button then falls back to the web listing.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(web, ResolveInfo())
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        update.findViewById<View>(R.id.btn_update).performClick()
        assertEquals(web.data, started().data)
    }

    @Test
    fun theSameVersionUnderMaintenanceOpensTheMaintenanceScreen() {
        // With version 1 and both isMaintaince and isMoved set, maintenance is shown, so
        // maintenance is checked before moved.
        serve("version" to 1, "isMaintaince" to true, "isMoved" to true)
        val maintenance = launchAndFollow()
        assertTrue(maintenance is MaintenanceActivityKDK)
        assertEquals("We are improving the app. Please come back soon.",
            maintenance.findViewById<TextView>(R.id.description).text.toString())
        // The contact button finishes the maintenance screen.
        maintenance.findViewById<View>(R.id.btn_contact).performClick()
        assertTrue(maintenance.isFinishing)
    }

    @Test
    fun aMovedAppOpensTheMovedScreenWhoseButtonOpensTheNewAddress() {
        // isMoved alone leads to the moved screen, whose button opens the address from the served
        // settings.
        serve("isMoved" to true)
        val moved = launchAndFollow()
        assertTrue(moved is WeMovedActivityKDK)
        assertEquals("This app has moved. Tap below to get the new one.",
            moved.findViewById<TextView>(R.id.moved_description).text.toString())
        moved.findViewById<View>(R.id.btn_moved).performClick()
        val view = started()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://example.com/new-app"), view.data)

        // With no app for the address, the screen says so and stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        moved.findViewById<View>(R.id.btn_moved).performClick()
        assertEquals("No app can open https://example.com/new-app", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aMissingFileOrAnUnreachableServerTakesTheOfflinePath() {
        serve()
        val preferences = MyPreferenceManagerKDK(RuntimeEnvironment.getApplication())
        // These earlier values show which fields a failed fetch clears and which it keeps.
        preferences.setGBannerID("old-banner")
        preferences.setMoreApps("https://example.com/old")
        // With the server closed, the settings request cannot reach it.
        server!!.close()
        assertTrue(launchAndFollow() is StartActivityKDK)
        // The failed fetch clears the banner id but keeps the more-apps link, and the start screen
        // still opens.
        assertNull(preferences.gBannerID)
        assertEquals("https://example.com/old", preferences.getMoreApps())

        // An empty directory serves no settings file. That missing-file case also clears the
        // interstitial id.
        server = StandInServerKDK.start(Files.createTempDirectory("empty")).also { it.pointAppHere() }
        preferences.setfId("old-interstitial")
        assertTrue(launchAndFollow() is StartActivityKDK)
        assertNull(preferences.fId())
    }

    @Test
    fun offlineStartLeadsThroughTheDashboardToTheMainMenu() {
        // Launched after `goOffline`, the start still clears the native ad id and opens the start
        // screen.
        AppRunnerKDK.goOffline()
        MyPreferenceManagerKDK(RuntimeEnvironment.getApplication()).setnadId("old-native")
        val start = launchAndFollow()
        assertNull(MyPreferenceManagerKDK(start).nadId())
        start.findViewById<View>(R.id.btnStart).performClick()
        val dashboard = AppRunnerKDK.follow()
        assertTrue(dashboard is DashboardActivity)

        dashboard.findViewById<View>(R.id.ivRate).performClick()
        // Rating opens the market page for this package.
        assertEquals(Uri.parse("market://details?id=com.lansavio.indkidict"), started().data)
        dashboard.findViewById<View>(R.id.ivShare).performClick()
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent in EXTRA_INTENT. Its text ends with this app's
        // listing path.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.lansavio.indkidict"))

        // The dashboard's button opens the main menu and finishes the dashboard.
        dashboard.findViewById<View>(R.id.btnCreateVideo).performClick()
        assertTrue(AppRunnerKDK.follow() is MainActivityKDK)
        assertTrue(dashboard.isFinishing)
    }

    @Test
    fun everyTileOfTheMainMenuOpensItsScreen() {
        // Each click's intent is taken by `assertStarts` before the next click, so the map order
        // does not matter.
        val menu = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), MainActivityKDK::class.java))
        mapOf(
            R.id.home_rel_translator_imglayout to All_Language_TransKDK::class.java,
            R.id.home_rel_Dictionary_imglayout to AllDictonaryActivityKDK::class.java,
            R.id.btn_speech_to_text to VoiceTypeingActivityKDK::class.java,
            R.id.voice_cal to VoiceCalculatorActivityKDK::class.java,
            R.id.camera_trans to CameraTranslationActivityKDK::class.java,
            R.id.photo_trans to text_Recognition_cameraKDK::class.java,
            R.id.btnCountryDetail to CountryMainActivityKDK::class.java
        ).forEach { (tile, screen) ->
            menu.findViewById<View>(tile).performClick()
            assertStarts(screen)
        }
    }

    @Test
    fun theDrawerOpensAtTheEndAndEachItemActs() {
        val preferences = MyPreferenceManagerKDK(RuntimeEnvironment.getApplication())
        // The links are set directly because this test serves no settings.
        preferences.setMoreApps("https://example.com/more-apps")
        preferences.setPrivacyPolicy("https://example.com/privacy-policy")
        val menu = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), MainActivityKDK::class.java))
        menu.findViewById<View>(R.id.ivMenu).performClick()
        AppRunnerKDK.nextStarted(1)
        // The drawer opens from the end side, not the start.
        assertTrue(menu.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerVisible(GravityCompat.END))

        val items = menu.findViewById<NavigationView>(R.id.nav_view).menu
        // `performIdentifierAction` returns false when no handler took the item. The assertion
        // then fails with the item's resource name.
        fun select(id: Int) = assertTrue(RuntimeEnvironment.getApplication().resources.getResourceEntryName(id), items.performIdentifierAction(id, 0))
        // nav_camera_trans and nav_photo_trans both open text_Recognition_cameraKDK, while
        // nav_live_camera_trans opens CameraTranslationActivityKDK.
        mapOf(
            R.id.nav_translate to All_Language_TransKDK::class.java,
            R.id.nav_dictionary to AllDictonaryActivityKDK::class.java,
            R.id.nav_speech_to_text to VoiceTypeingActivityKDK::class.java,
            R.id.nav_voice_calculator to VoiceCalculatorActivityKDK::class.java,
            R.id.nav_camera_trans to text_Recognition_cameraKDK::class.java,
            R.id.nav_photo_trans to text_Recognition_cameraKDK::class.java,
            R.id.nav_live_camera_trans to CameraTranslationActivityKDK::class.java,
            R.id.nav_currency_conveter to CountryMainActivityKDK::class.java
        ).forEach { (item, screen) ->
            select(item)
            assertStarts(screen)
        }
        select(R.id.nav_moreapp)
        // The more-apps and privacy links come from the preferences set at the top of the test.
        assertEquals(Uri.parse("https://example.com/more-apps"), started().data)
        select(R.id.nav_privacy_policy)
        assertEquals(Uri.parse("https://example.com/privacy-policy"), started().data)

        // Rate opens a dialog first. `rate_now` then opens the https store listing, not the
        // market: URI the dashboard uses.
        select(R.id.nav_rate)
        dialogText(R.id.rate_now).performClick()
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.lansavio.indkidict"), started().data)
        select(R.id.nav_share)
        dialogText(R.id.share_now).performClick()
        // `share_now` starts a plain ACTION_SEND intent, with no chooser around it.
        assertEquals(Intent.ACTION_SEND, started().action)
        select(R.id.nav_share)
        // `share_later` only dismisses the dialog.
        dialogText(R.id.share_later).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun backFromTheMenuOpensTheExitScreen() {
        val menu = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), MainActivityKDK::class.java))
        // Back on the menu starts the exit screen and finishes the menu.
        menu.onBackPressed()
        val exit = AppRunnerKDK.follow()
        assertTrue(exit is Exit_KDL_Activity)
        assertTrue(menu.isFinishing)

        exit.onBackPressed()
        // Back on the exit screen does not finish it.
        assertFalse(exit.isFinishing)
        exit.findViewById<View>(R.id.btn_no).performClick()
        // `btn_no` starts the main menu again.
        assertStarts(MainActivityKDK::class.java)
        val again = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), Exit_KDL_Activity::class.java))
        // `btn_exit` finishes the exit screen.
        again.findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(again.isFinishing)
    }
}
