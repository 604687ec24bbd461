/*
 * Robolectric tests of the camera translation screen, opened from the main menu's camera tile. One
 * test follows the camera permission from refusal to grant on a device without a camera. The other
 * feeds a drawn frame to analyze(). The expected translations put the target code in brackets
 * before the text.
 */
package com.lansavio.indkidict

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.lansavio.indkidict.kdkactivity.MainActivityKDK
import com.lansavio.indkidict.kdkfnccameraTranslation.CameraTranslationActivityKDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraTranslationTestKDK {

    /**
     * Starts a new menu above whatever is shown, so each call gives a screen with its own record
     * of permission requests; the cast fails if the tile opens another activity.
     */
    private fun openFromMenu(): CameraTranslationActivityKDK {
        val menu = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), MainActivityKDK::class.java))
        menu.findViewById<View>(R.id.camera_trans).performClick()
        return AppRunnerKDK.follow() as CameraTranslationActivityKDK
    }

    @Test
    fun theCameraTileAsksForTheCameraAndThenSaysThereIsNoCamera() {
        val refused = openFromMenu()
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(refused).lastRequestedPermission.requestedPermissions.toList())
        // Delivers the refusal directly, under request code 1, instead of through a dialog.
        refused.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("The camera permission was refused.", refused.findViewById<TextView>(R.id.src_text).text.toString())

        // Granted for the whole application, so the next screen already holds the permission and
        // must not ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val screen = openFromMenu()
        assertNull(shadowOf(screen).lastRequestedPermission)
        val message = screen.findViewById<TextView>(R.id.src_text)
        // The message may be set after creation, so device time runs until the view has any text.
        AppRunnerKDK.idleUntil { message.text.isNotEmpty() }
        assertFalse(screen.isFinishing)
        assertEquals("No camera found on this device.", message.text.toString())
        val targets = screen.findViewById<Spinner>(R.id.target_lang_selector)
        // Hindi is preselected as target; more than 50 entries means the full language list is
        // loaded.
        assertEquals("Hindi", targets.selectedItem.toString())
        assertTrue(targets.adapter.count > 50)
    }

    @Test
    fun aFramesTextIsShownAndTranslatedIntoThePickedLanguage() {
        val screen = openFromMenu()
        // A 900 by 160 white frame with GOOD MORNING in black 56-pixel text.
        val frame = Bitmap.createBitmap(900, 160, Bitmap.Config.ARGB_8888)
        Canvas(frame).apply {
            drawColor(Color.WHITE)
            drawText("GOOD MORNING", 40f, 100f, Paint().apply { color = Color.BLACK; textSize = 56f; isAntiAlias = true })
        }
        screen.analyze(frame)
        val source = screen.findViewById<TextView>(R.id.src_text)
        val translated = screen.findViewById<TextView>(R.id.translated_text)
        // Recognition and translation finish asynchronously, so up to ten seconds of device time
        // are allowed.
        AppRunnerKDK.idleUntil(10) { translated.text.toString() == "[hi] GOOD MORNING" }
        assertEquals("GOOD MORNING", source.text.toString())
        assertEquals("[hi] GOOD MORNING", translated.text.toString())

        val targets = screen.findViewById<Spinner>(R.id.target_lang_selector)
        // Finds French by label, not by index, and first() throws if it is missing; the selection
        // change alone must translate the text again.
        targets.setSelection((0 until targets.adapter.count).first { targets.adapter.getItem(it).toString() == "French" })
        AppRunnerKDK.idleUntil { translated.text.toString() == "[fr] GOOD MORNING" }
        assertEquals("[fr] GOOD MORNING", translated.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progress_bar).visibility)
    }
}
