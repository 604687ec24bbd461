/*
 * Lets the user pick one picture through a chooser, shows it, and reads its text with the Play
 * services text recognizer when Process is tapped. onActivityResult decodes the returned Uri into
 * the bitmap field and only then enables Process. The Process work is handed to
 * AppManageKDK.show_INTERSTIAL, so it may wait for an interstitial to close. After a successful
 * read the screen opens AllLanTransImgKDK and finishes. Back, from the key or the arrow, goes to
 * MainActivityKDK.
 */
package com.lansavio.indkidict.kdkactivity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextRecognizer
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkfncadsdk.AppManageKDK
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.admobCloseEventKDK
import com.lansavio.indkidict.stpnfncmakads.kdkmain.AdsGlobalClassEveryTimeKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.CommonKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.beVisible
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject

/**
 * Photo translation from the gallery: the picked image is shown, and Process sends its recognized
 * text, one line per block, to AllLanTransImgKDK under "val".
 */
@AndroidEntryPoint
class text_Recognition_imageKDK : Hilt_text_Recognition_imageKDK() {

    /**
     * Filled by the base class's inject() during super.onCreate; onResume reads the banner id from
     * it.
     */
    @Inject
    lateinit var preferenceManager: MyPreferenceManagerKDK

    /**
     * Null until a pick decodes. Process stays disabled until then, and a later failed pick keeps
     * the earlier bitmap.
     */
    private var bitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text__recognition_image_kdk)
        AppUtilsKDK.backGroundColor(this)
        val process = findViewById<Button>(R.id.process)
        process.isEnabled = false

        findViewById<Button>(R.id.gallery).setOnClickListener {
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            startActivityForResult(Intent.createChooser(pick, "Select Picture"), PICK_IMAGE_REQUEST_CODE)
        }
        process.setOnClickListener {
            AppManageKDK.getInstance(this).show_INTERSTIAL({
                val textRecognizer = TextRecognizer.Builder(applicationContext).build()
                // When the recognizer cannot run on this device yet, a short toast is all that
                // happens and the screen stays.
                if (!textRecognizer.isOperational) {
                    Toast.makeText(applicationContext, "/:", Toast.LENGTH_SHORT).show()
                } else {
                    val textBlocks = textRecognizer.detect(Frame.Builder().setBitmap(bitmap!!).build())
                    val blocks = StringBuilder()
                    // Detections come as a SparseArray walked by index. Each block's text gets a
                    // newline, so "Hello" and "World" give "Hello\nWorld\n".
                    for (i in 0 until textBlocks.size()) {
                        blocks.append(textBlocks.valueAt(i).value)
                        blocks.append("\n")
                    }
                    startActivity(Intent(applicationContext, AllLanTransImgKDK::class.java).putExtra("val", blocks.toString()))
                    finish()
                }
                // Reached on both branches, so the recognizer built for this tap is released
                // whether or not it could run.
                textRecognizer.release()
            }, AppManageKDK.app_mainClickCntSwAd)
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val image = data?.data
        // A different request, a cancel or a result without a Uri returns early, leaving the
        // picture and Process as they were.
        if (requestCode != PICK_IMAGE_REQUEST_CODE || resultCode != RESULT_OK || image == null) return
        try {
            // A file that is not an image decodes to null and is refused like an unreadable one.
            bitmap = MediaStore.Images.Media.getBitmap(contentResolver, image) ?: throw IOException("Not an image")
            findViewById<ImageView>(R.id.imageView).setImageBitmap(bitmap)
            findViewById<RelativeLayout>(R.id.rl_image).beVisible()
            findViewById<Button>(R.id.process).isEnabled = true
        } catch (e: IOException) {
            Toast.makeText(this, "Could not open the image", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed() {
        // Back leads to MainActivityKDK and finishes, whatever screen opened this one.
        startActivity(Intent(applicationContext, MainActivityKDK::class.java))
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Requested again on every resume. Both callbacks are empty, so the banner's outcome
        // changes nothing here.
        AdsGlobalClassEveryTimeKDK().showBannerAd(this, object : admobCloseEventKDK {
            override fun setAdmobCloseEvent() {}
            override fun setSuccess() {}
        }, preferenceManager.gBannerID, findViewById(R.id.adViewNEW))
        CommonKDK.setUpadDialog(this)
    }

    companion object {
        private const val PICK_IMAGE_REQUEST_CODE = 1
    }
}
