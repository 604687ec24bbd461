/*
 * Runs the photo-translation screens end to end. `printed` renders text into a PNG, and the
 * chooser or gallery request is answered with it. The real crop screen is started on the crop
 * request, and its result is passed back. The test then checks the text that reaches the
 * translator's input. Result requests are answered in the order the screen started them, because
 * each `nextStartedActivityForResult` call takes the next pending one. The `servers` rule starts
 * `StandInServerKDK` before each test and points the app at it, so the translations requested
 * after recognition reach it.
 */
package com.lansavio.indkidict

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.canhub.cropper.CropImage
import com.lansavio.indkidict.kdkactivity.AllLanTransImgKDK
import com.lansavio.indkidict.kdkactivity.CameraGalleryTransActivityKDK
import com.lansavio.indkidict.kdkactivity.MainActivityKDK
import com.lansavio.indkidict.kdkactivity.text_Recognition_cameraKDK
import com.lansavio.indkidict.kdkactivity.text_Recognition_imageKDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/**
 * Robolectric supplies the Android framework on the JVM, so activities, views, bitmaps, content
 * resolvers and cache files all exist without a device.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoTestKDK {

    /**
     * Before each test the rule starts a server and points the app at it, and after the test it
     * closes that server.
     */
    @get:Rule
    val servers = StandInServersRuleKDK()

    /** A PNG of black printed lines on white, one paragraph per entry. */
    private fun printed(vararg paragraphs: String): Uri {
        // The height gives each paragraph a 130-pixel band plus 40 pixels of margin. For example,
        // two paragraphs make a 900 x 300 bitmap.
        val bitmap = Bitmap.createBitmap(900, 130 * paragraphs.size + 40, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A freshly created ARGB_8888 bitmap is fully transparent, so it is painted white first
        // and the black text stands out.
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply { color = Color.BLACK; textSize = 56f; isAntiAlias = true }
        // Baselines sit at 90 + 130·i: the first paragraph at y=90 and the second at y=220. The
        // gap keeps the paragraphs apart, which eachTextBlockBecomesOneLine relies on when it
        // expects two separate blocks.
        paragraphs.forEachIndexed { i, line -> canvas.drawText(line, 40f, 90f + 130f * i, paint) }
        // Every call writes the same file name, so each new image overwrites the previous one
        // behind an identical Uri.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "printed.png")
        // PNG at quality 100 is lossless. `use` closes the stream even if `compress` throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Takes the oldest unanswered result request of this activity and delivers `resultCode` and
     * `data` to it under that request's intent. It returns the intent so callers can inspect what
     * was asked.
     */
    private fun Activity.answer(resultCode: Int, data: Intent?): Intent {
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, resultCode, data)
        return request.intent
    }

    /** Picks the image, lets the crop screen crop it and hands its result back. */
    private fun Activity.pickAndCrop(image: Uri) = pickAndCrop { Intent().setData(image) }

    /** Answers the chooser's request with what [source] returns, then crops as above. */
    private fun Activity.pickAndCrop(source: (Intent) -> Intent?) {
        // The camera tile must start the chooser for a result, and the next call takes that
        // request.
        findViewById<View>(R.id.rlCamera).performClick()
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, request.intent.action)
        // The chooser's answer is whatever `source` builds from the chooser intent. A null answer
        // arrives at `onActivityResult` with no data, just as a camera app delivers it.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, source(request.intent))
        // After the pick, the screen starts a second result request for the crop screen, and it is
        // taken here.
        val cropRequest = shadowOf(this).nextStartedActivityForResult
        // The crop screen is really started from that intent, so cropping runs on the actual
        // picked image.
        val crop = AppRunnerKDK.start(cropRequest.intent)
        // The Crop button finishes the crop screen with its result.
        clickButton(crop, "Crop")
        val result = shadowOf(crop)
        // The crop screen's own code and intent go back to the picking screen under the crop
        // request's intent.
        shadowOf(this).receiveResult(cropRequest.intent, result.resultCode, result.resultIntent)
    }

    /**
     * `findViewsWithText` can also match views that are not buttons, such as titles. So the first
     * Button among the matches is clicked, and `first` throws if no button carries the text.
     */
    private fun clickButton(activity: Activity, text: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first { it is Button }.performClick()
    }

    /**
     * Presses process on a screen that already holds an image and follows to the activity it
     * starts. It returns the translator's input, which is the text recognition produced.
     */
    private fun recognized(screen: Activity): String {
        screen.findViewById<View>(R.id.process).performClick()
        val translator = AppRunnerKDK.follow()
        assertTrue(translator is AllLanTransImgKDK)
        return translator.findViewById<EditText>(R.id.from_text_to_translate).text.toString()
    }

    @Test
    fun aPhotoTakenWithTheCameraIsCroppedReadAndTranslated() {
        // Starting from the main menu makes the photo tile's own intent open the camera screen.
        val menu = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), MainActivityKDK::class.java))
        menu.findViewById<View>(R.id.photo_trans).performClick()
        val camera = AppRunnerKDK.follow()
        assertTrue(camera is text_Recognition_cameraKDK)
        // As a camera app: the photo goes to the file the capture names, and the result has no Uri.
        camera.pickAndCrop { chooser ->
            val capture = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
            // The chooser must offer exactly one initial intent, an image capture. `single` fails
            // on none or several.
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
            val resolver = camera.contentResolver
            // Like a camera app, the test stores the rendered PNG at the output Uri the capture
            // named. Both streams are closed by `use`.
            resolver.openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { out ->
                resolver.openInputStream(printed("HELLO WORLD"))!!.use { it.copyTo(out) }
            }
            // Returning null leaves the chooser result without data, so the screen has to read the
            // photo from the output Uri it chose itself.
            null
        }
        // After a successful crop the preview shows and the camera/gallery choice hides.
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.rlImage).visibility)
        assertEquals(View.GONE, camera.findViewById<View>(R.id.llCameraGalleryMain).visibility)
        assertTrue(camera.findViewById<Button>(R.id.process).isEnabled)

        camera.findViewById<View>(R.id.process).performClick()
        val translator = AppRunnerKDK.follow()
        val input = translator.findViewById<EditText>(R.id.from_text_to_translate).text.toString()
        // Each recognized text block becomes one line ending in a newline, so one block gives
        // exactly one trailing newline.
        assertEquals("HELLO WORLD\n", input)
        // The translation arrives asynchronously, so the test waits until the result view is no
        // longer empty.
        AppRunnerKDK.idleUntil { translator.findViewById<android.widget.TextView>(R.id.translated_text).text.isNotEmpty() }
        // The expected result is the input prefixed with the default target code, hi.
        assertEquals("[hi] HELLO WORLD\n", translator.findViewById<android.widget.TextView>(R.id.translated_text).text.toString())
    }

    @Test
    fun cancelAndBackCloseThePreviewFirstAndCropErrorsShowTheirToast() {
        val camera = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), text_Recognition_cameraKDK::class.java))
        camera.pickAndCrop(printed("CANCEL ME"))
        // Cancel drops the preview and brings back the camera/gallery choice.
        camera.findViewById<View>(R.id.btnCancel).performClick()
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.llCameraGalleryMain).visibility)
        assertEquals(View.GONE, camera.findViewById<View>(R.id.rlImage).visibility)
        camera.pickAndCrop(printed("BACK"))
        // With a preview showing, the first back press only closes the preview and the screen
        // stays.
        camera.onBackPressed()
        assertEquals(View.GONE, camera.findViewById<View>(R.id.rlImage).visibility)
        // With no preview left, back starts the main menu, and `nextStarted` takes that intent.
        camera.onBackPressed()
        assertEquals(MainActivityKDK::class.java.name, AppRunnerKDK.nextStarted()!!.component!!.className)

        // A text file handed over as the picked image makes the later crop fail.
        val notAnImage = File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("text") }
        camera.findViewById<View>(R.id.rlGallary).performClick()
        // `answer` replies to whatever request the gallery tile started.
        camera.answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(notAnImage)))
        val cropRequest = shadowOf(camera).nextStartedActivityForResult
        val crop = shadowOf(AppRunnerKDK.start(cropRequest.intent))
        // The crop screen finishes with CropImage's error code on start, with no button pressed.
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, crop.resultCode)
        shadowOf(camera).receiveResult(cropRequest.intent, crop.resultCode, crop.resultIntent)
        // The screen reports the crop error as a toast beginning with "Cropping failed: ".
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cropping failed: "))
        // After the failed crop the camera/gallery choice stays visible.
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.llCameraGalleryMain).visibility)

        // Denying the read-storage permission is answered with a cancel toast.
        camera.onRequestPermissionsResult(0, arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Cancelling, required permissions are not granted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theChooserOpensBothScreensAndTheGalleryReadsTheSameText() {
        // The chooser screen sends the camera tile to text_Recognition_cameraKDK and the gallery
        // tile to text_Recognition_imageKDK.
        val chooser = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), CameraGalleryTransActivityKDK::class.java))
        chooser.findViewById<View>(R.id.rlCamera).performClick()
        assertEquals(text_Recognition_cameraKDK::class.java.name, AppRunnerKDK.nextStarted()!!.component!!.className)
        // A fresh chooser screen is started for the gallery tile.
        val again = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), CameraGalleryTransActivityKDK::class.java))
        again.findViewById<View>(R.id.rlGallary).performClick()
        val gallery = AppRunnerKDK.follow()
        assertTrue(gallery is text_Recognition_imageKDK)
        // Process starts disabled because no image has been loaded yet.
        assertTrue(!gallery.findViewById<Button>(R.id.process).isEnabled)
        val notAnImage = File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("text") }
        gallery.findViewById<View>(R.id.gallery).performClick()
        // The gallery screen decodes the picked file itself, with no crop request in between. An
        // undecodable file gives this toast, and process stays disabled.
        gallery.answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(notAnImage)))
        assertEquals("Could not open the image", ShadowToast.getTextOfLatestToast())
        assertTrue(!gallery.findViewById<Button>(R.id.process).isEnabled)
        gallery.findViewById<View>(R.id.gallery).performClick()
        // A readable PNG is shown in `rl_image`.
        gallery.answer(Activity.RESULT_OK, Intent().setData(printed("HELLO WORLD")))
        assertEquals(View.VISIBLE, gallery.findViewById<View>(R.id.rl_image).visibility)
        // The gallery path yields the same recognized text as the camera path.
        assertEquals("HELLO WORLD\n", recognized(gallery))
    }

    @Test
    fun eachTextBlockBecomesOneLine() {
        val camera = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), text_Recognition_cameraKDK::class.java))
        // Two paragraphs drawn 130 pixels apart are read as two blocks, joined with a newline
        // after each.
        camera.pickAndCrop(printed("FIRST BLOCK", "SECOND BLOCK"))
        assertEquals("FIRST BLOCK\nSECOND BLOCK\n", recognized(camera))
    }
}
