/*
 * Frames are read on one background thread. Each frame becomes a bitmap, its text is read, and the
 * text is posted to the main thread, where it is shown and written to the view model's sourceText.
 * The view model's translatedText drives the result view, and its available-models LiveData hides
 * the download progress once the chosen target is present. Picking a target whose model is missing
 * starts its download before the target is set. The camera is bound to the activity lifecycle, and
 * the executor is shut down in onDestroy.
 */
package com.lansavio.indkidict.kdkfnccameraTranslation

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextRecognizer
import com.lansavio.indkidict.databinding.CameraTranslatorActivityKdkBinding
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.kdkviewmodel.TranslateViewModelKDK
import java.util.concurrent.Executors

/**
 * Live camera translation: CameraX shows the back camera in the viewfinder and hands each frame
 * to analyze, which reads its text with the text recognizer and has TranslateViewModelKDK
 * translate it from English into the language picked in target_lang_selector; the progress shows
 * while that language's model downloads. The camera starts once its permission is granted.
 */
class CameraTranslationActivityKDK : AppCompatActivity() {

    private lateinit var binding: CameraTranslatorActivityKdkBinding
    private lateinit var viewModel: TranslateViewModelKDK
    /**
     * One thread for all analysis, so frames are read one at a time in arrival order.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CameraTranslatorActivityKdkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtilsKDK.backGroundColor(this)
        viewModel = ViewModelProvider(this).get(TranslateViewModelKDK::class.java)
        val languages = viewModel.availableLanguages
        // first throws NoSuchElementException if the view model offers no language with code "en".
        val source = languages.first { it.code == SOURCE_LANGUAGE }
        viewModel.sourceLang.value = source
        binding.srcLang.text = source.toString()

        binding.targetLangSelector.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, languages)
        // The spinner reports this initial selection to onItemSelected after layout, so the
        // default target goes through the same download check as a user pick.
        binding.targetLangSelector.setSelection(languages.indexOfFirst { it.code == DEFAULT_TARGET })
        binding.targetLangSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val target = languages[position]
                // != true also covers a model list that has not loaded yet (null), which counts as
                // missing and starts a download.
                if (viewModel.getAvailableModels().value?.contains(target.code) != true) {
                    showProgress("Downloading the $target model…")
                    viewModel.downloadLanguage(target)
                }
                // Set even while the download runs, so the observer below can match it against the
                // new model list and hide the progress.
                viewModel.targetLang.value = target
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        viewModel.getAvailableModels().observe(this) { models ->
            if (viewModel.targetLang.value?.code in models) hideProgress()
        }
        viewModel.translatedText.observe(this) {
            // An error wins over a result: its localized message is shown instead of the text.
            binding.translatedText.text = it.error?.localizedMessage ?: it.result
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != CAMERA_PERMISSION_REQUEST_CODE) return
        // An empty result array, as when the request is interrupted, counts as a refusal.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            binding.srcText.text = "The camera permission was refused."
        }
    }

    /** Binds the preview and the frame analysis to this screen; without a camera it says so. */
    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor because bindToLifecycle and the view updates must
        // run on the main thread.
        providerFuture.addListener({
            try {
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.viewfinder.surfaceProvider)
                // KEEP_ONLY_LATEST drops frames that arrive while one is being read, except the
                // newest.
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                analysis.setAnalyzer(analysisExecutor) { image ->
                    image.use { read(it.toBitmap()) }
                }
                // Bound to this activity's lifecycle, so the camera starts and stops with the
                // screen.
                providerFuture.get().bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                binding.srcText.text = "No camera found on this device."
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /** The image analyzer: reads a frame's text off the main thread, then translates it. */
    fun analyze(frame: Bitmap) {
        // Queued on the analysis thread, so it waits behind any frame being read.
        analysisExecutor.execute { read(frame) }
    }

    private fun read(frame: Bitmap) {
        val recognizer = TextRecognizer.Builder(applicationContext).build()
        val blocks = recognizer.detect(Frame.Builder().setBitmap(frame).build())
        // Blocks are joined with newlines and no trailing one: "Hello" and "World" give
        // "Hello\nWorld", and no blocks give an empty string.
        val text = (0 until blocks.size()).joinToString("\n") { blocks.valueAt(it).value }
        // Views and LiveData's value must be set on the main thread, so the text is posted there
        // from the analysis thread.
        runOnUiThread {
            binding.srcText.text = text
            viewModel.sourceText.value = text
        }
    }

    private fun showProgress(message: String) {
        binding.progressText.text = message
        binding.progressText.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.progressText.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets a frame already being read finish and accepts no new work.
        analysisExecutor.shutdown()
    }

    companion object {
        /** The recognizer reads English text. */
        private const val SOURCE_LANGUAGE = "en"
        /**
         * The spinner lands on this target only if the view model's languages include its code.
         */
        private const val DEFAULT_TARGET = "hi"
        private const val CAMERA_PERMISSION_REQUEST_CODE = 1
    }
}
