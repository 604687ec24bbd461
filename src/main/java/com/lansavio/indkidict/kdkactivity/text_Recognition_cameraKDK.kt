/*
 * Lets the user capture or choose a picture, crop it, and pass the text recognised in it to
 * AllLanTransImgKDK as the "val" extra. The flow is picker chooser, then an optional storage
 * permission request, then the cropper, with each step reporting back through onActivityResult or
 * onRequestPermissionsResult. The decoded bitmap is the state shared between that result handling
 * and the process button. The layout toggles between the picker panel and an image preview, and
 * the back and cancel actions step back one level through these screens.
 */
package com.lansavio.indkidict.kdkactivity

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkfncadsdk.AppManageKDK
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.admobCloseEventKDK
import com.lansavio.indkidict.stpnfncmakads.kdkmain.AdsGlobalClassEveryTimeKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.beGone
import com.lansavio.indkidict.stpnfncmakads.kdkutils.beVisible
import com.lansavio.indkidict.stpnfncmakads.kdkutils.isVisible
import com.lansavio.indkidict.stpnfncmakads.kdkutils.CommonKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextRecognizer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_text__recognition_camera_kdk.*
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class text_Recognition_cameraKDK : Hilt_text_Recognition_cameraKDK() {

    private var imageView: ImageView? = null
    private var process: Button? = null

    /**
     * Holds the cropped image that the process button reads; it is cleared whenever the preview is
     * dismissed.
     */
    private var bitmap: Bitmap? = null


    /**
     * Hilt fills this during super.onCreate, so it is ready by the time onResume reads the banner
     * ID.
     */
    @Inject
    lateinit var preferenceManager: MyPreferenceManagerKDK


    var sharedpreferences: SharedPreferences? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text__recognition_camera_kdk)
        AppUtilsKDK.backGroundColor(this@text_Recognition_cameraKDK)

        sharedpreferences = getSharedPreferences("appinfo", MODE_PRIVATE)
        process = findViewById(R.id.process)
        imageView = findViewById(R.id.imageView)

        val btnCancel = findViewById<Button>(R.id.btnCancel)
        btnCancel.setOnClickListener {

            // When the preview is showing, cancel returns to the picker panel and drops the image;
            // otherwise it leaves for MainActivityKDK.
            if (rlImage.isVisible()){
                llBottomButton.beGone()
                rlImage.beGone()
                llCameraGalleryMain.beVisible()
                bitmap = null

            }else{
                startActivity(
                    Intent(
                        applicationContext,
                        MainActivityKDK::class.java
                    )
                )
                finish()
            }
        }

        // The camera and gallery tiles open the same chooser, which offers both sources.
        rlCamera.setOnClickListener{it->
            onSelectImageClick(it)
        }

        rlGallary.setOnClickListener{it-> onSelectImageClick(it)}

        ivBack.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    MainActivityKDK::class.java
                )
            )
            finish()

        }



        process!!.setOnClickListener {

            // Recognition runs inside the callback given to show_INTERSTIAL, so it happens only
            // when that method invokes the callback.
            AppManageKDK.getInstance(this).show_INTERSTIAL({
            val textRecognizer = TextRecognizer.Builder(applicationContext).build()

            val isOperational = textRecognizer.isOperational
            if (!isOperational) {
                // The detector can report itself as not operational, for example before its
                // on-device dependencies are available; in that case nothing is detected.
                Toast.makeText(applicationContext, "/:", Toast.LENGTH_SHORT).show()
            } else {
                val frame = Frame.Builder().setBitmap(bitmap!!).build()
                val textBlocks = textRecognizer.detect(frame)
                val blocks = StringBuilder()
                // The detections come back in a SparseArray, so they are walked by index with
                // valueAt. Each block's text is followed by a newline, so blocks "Hello" and
                // "World" give "Hello\nWorld\n".
                for (i in 0 until textBlocks.size()) {
                    val textBlock = textBlocks.valueAt(i)
                    blocks.append(textBlock.value)
                    blocks.append("\n")
                }

                val i = Intent(applicationContext, AllLanTransImgKDK::class.java)
                i.putExtra("val", blocks.toString())
                startActivity(i)
                finish()

                }
            // Runs on both branches, so the detector's native resources are freed even when no
            // detection ran.
            textRecognizer.release()
            }, AppManageKDK.app_mainClickCntSwAd)

        }



    }

    fun onSelectImageClick(view: View) {
        CropImage.startPickImageActivity(this@text_Recognition_cameraKDK)

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is the chooser's result; the picked URI still has to go through the cropper before
        // it is shown.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == AppCompatActivity.RESULT_OK) {
            val imageUri = CropImage.getPickImageResultUri(this, data)

            // Check whether reading the picked image needs the external storage permission.
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                // request permissions and handle the result in onRequestPermissionsResult()
                mCropImageUri = imageUri
                // The URI is kept in mCropImageUri because the permission callback receives no
                // image.
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 0)
            } else {
                // no permissions required or already granted, can start crop image activity
                startCropImageActivity(imageUri)
            }
        }
        // Set only by a successful crop, so a chooser result or a failed crop leaves it null.
        var image: Uri? = null
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == AppCompatActivity.RESULT_OK) {
                // A successful crop switches the screen to the preview with the bottom buttons.
                image = result!!.uri
                imageView!!.setImageURI(result.uri)
                llBottomButton.beVisible()
                rlImage.beVisible()
                llCameraGalleryMain.beGone()
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(
                    this,
                    "Cropping failed: " + result!!.error,
                    Toast.LENGTH_LONG
                ).show()
                // A failed crop returns the user to the picker panel.
                llBottomButton.beGone()
                rlImage.beGone()
                llCameraGalleryMain.beVisible()
            }
        }


        // Runs after every activity result. When no new image was cropped, the bitmap keeps its
        // previous value and the button state simply follows it.
        try {
            if (image != null)
                bitmap = MediaStore.Images.Media.getBitmap(
                    this.contentResolver,
                    image
                )
            process!!.isEnabled = bitmap != null
        } catch (e: IOException) {
            e.printStackTrace()
            // If decoding fails, the image is dropped so processing stays disabled.
            bitmap = null
            process!!.isEnabled = false
        }

    }

    /**
     * Carries the picked URI from onActivityResult to onRequestPermissionsResult.
     */
    private var mCropImageUri: Uri? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // grantResults can be empty when the permission request is interrupted, so it is checked
        // before indexing.
        if (mCropImageUri != null && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCropImageActivity(mCropImageUri!!)
        } else {
            Toast.makeText(
                this,
                "Cancelling, required permissions are not granted",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun startCropImageActivity(imageUri: Uri) {


        // The cropper reports back to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(imageUri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setMultiTouchEnabled(true)
            .start(this)
    }

    /**
     * Back uses the same two-level logic as the cancel button: preview to picker, then picker to
     * the main screen.
     */
    override fun onBackPressed() {
            if (rlImage.isVisible()){
                llBottomButton.beGone()
                rlImage.beGone()
                llCameraGalleryMain.beVisible()
                bitmap = null

            }else{
                startActivity(
                    Intent(
                        applicationContext,
                        MainActivityKDK::class.java
                    )
                )
                finish()
            }
    }

    override fun onResume() {
        super.onResume()
        // A banner is requested on every resume, using the ID stored in preferences, and both ad
        // callbacks are left empty.
        val model = AdsGlobalClassEveryTimeKDK()
        model.showBannerAd(this@text_Recognition_cameraKDK, object : admobCloseEventKDK {
                override fun setAdmobCloseEvent() {

                }
                override fun setSuccess() {}


            },preferenceManager.gBannerID,findViewById(R.id.adView))
         CommonKDK.setUpadDialog(this@text_Recognition_cameraKDK)
    }

}
