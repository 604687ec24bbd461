/*
 * Home screen that sends taps on its feature tiles and navigation-drawer items on to other
 * activities. For most destinations, the target activity is started only inside the close callback
 * of an interstitial shown through `AdsGlobalClassEveryTimeKDK`. `onCreate` binds the views and
 * attaches the listeners, then posts a pass that replaces each tile's layout params once the
 * layout has been measured. `onResume` loads a banner on every resume, and back press goes through
 * an interstitial to an exit screen. The drawer opens from the END edge: the menu icon toggles it,
 * and it closes after any item is chosen.
 */
package com.lansavio.indkidict.kdkactivity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkcountry.CountryMainActivityKDK
import com.lansavio.indkidict.kdkfnccameraTranslation.CameraTranslationActivityKDK
import com.lansavio.indkidict.kdkmagic.Utils
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import com.lansavio.indkidict.stpnfncmakads.kdkinterfaces.admobCloseEventKDK
import com.lansavio.indkidict.stpnfncmakads.kdkmain.AdsGlobalClassEveryTimeKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.CommonKDK
import com.lansavio.indkidict.stpnfncmakads.kdkutils.MyPreferenceManagerKDK
import com.lansavio.indkidict.stpnfncmakads.stpnactivity.Exit_KDL_Activity
import com.google.android.material.navigation.NavigationView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MainActivityKDK : Hilt_MainActivityKDK(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Every interstitial call below goes through `?.`, and navigation happens only in the close
     * callback. While this is null, a tap or a back press therefore does nothing at all.
     */
    var admobObjEverySTED: AdsGlobalClassEveryTimeKDK? = null
    /**
     * These views are assigned in `onCreate` right after `setContentView`. Reading one of them
     * before that throws `UninitializedPropertyAccessException`.
     */
    private lateinit var rlTranslatorImage: LinearLayout
    private lateinit var rlDictionaryImage: LinearLayout
    private lateinit var btnSpeech: LinearLayout
    private lateinit var voiceCal: LinearLayout
    private lateinit var cameraTrans: LinearLayout
    private lateinit var photoTrans: LinearLayout
    /**
     * Only the banner in `onResume` reads this injected instance. The interstitial calls each
     * build their own `MyPreferenceManagerKDK(this)` to get `fId()`.
     */
    @Inject
    lateinit var preferenceManager: MyPreferenceManagerKDK

     var sharedpreferences: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // The ad helper is created before any listener is attached, so it exists by the time the
         // first tap can arrive.
         admobObjEverySTED = AdsGlobalClassEveryTimeKDK()

        // The layout has to be set first, because every `findViewById` below searches this content
        // view.
        setContentView(R.layout.activity_main_new_kdk)
        AppUtilsKDK.backGroundColor(this)
        val navigationView: NavigationView = findViewById(R.id.nav_view)
        // Drawer item taps are handled by this activity's `onNavigationItemSelected`.
        navigationView.setNavigationItemSelectedListener(this)
        sharedpreferences = getSharedPreferences("appinfo", Context.MODE_PRIVATE)

        rlDictionaryImage = findViewById(R.id.home_rel_Dictionary_imglayout)
        rlTranslatorImage = findViewById(R.id.home_rel_translator_imglayout)
        btnSpeech = findViewById(R.id.btn_speech_to_text)
        voiceCal = findViewById(R.id.voice_cal)
        cameraTrans = findViewById(R.id.camera_trans)
        photoTrans = findViewById(R.id.photo_trans)

        // Each tile follows the same pattern: play a pop animation on the tile, then ask for an
        // interstitial. The target starts only when the helper calls `setAdmobCloseEvent`, with
        // `fId()` from a fresh preference manager as the third argument.
        rlTranslatorImage.setOnClickListener {
            // This looks up the same view again by id, which returns the view already held in
            // `rlTranslatorImage`.
            Utils.getInstance().animationPopUp(findViewById<LinearLayout>(R.id.home_rel_translator_imglayout))
            admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                object : admobCloseEventKDK {
                    override fun setAdmobCloseEvent() {
                        // The intent is built from the application context but launched from the
                        // activity, so no new-task flag is needed.
                        val intent = Intent(applicationContext, All_Language_TransKDK::class.java)
                        startActivity(intent)
                        // A fade transition replaces the default activity animation. It is called
                        // right after `startActivity` so that it applies to this launch.
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }

                }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())
        }


        // The dictionary tile opens `AllDictonaryActivityKDK`, the same screen as the drawer's
        // `nav_dictionary` item.
        rlDictionaryImage.setOnClickListener {
            Utils.getInstance().animationPopUp(findViewById<LinearLayout>(R.id.home_rel_Dictionary_imglayout))
            admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                object : admobCloseEventKDK {
                    override fun setAdmobCloseEvent() {
                        val intent = Intent(applicationContext, AllDictonaryActivityKDK::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }

                }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())
        }


        // The speech tile opens `VoiceTypeingActivityKDK`, the same as the drawer's
        // `nav_speech_to_text` item.
        btnSpeech.setOnClickListener {
            Utils.getInstance().animationPopUp(findViewById<LinearLayout>(R.id.btn_speech_to_text))
            admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                object : admobCloseEventKDK {
                    override fun setAdmobCloseEvent() {
                        val intent =
                            Intent(applicationContext, VoiceTypeingActivityKDK::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }

                }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())
        }


        // The voice calculator tile opens `VoiceCalculatorActivityKDK`, the same as
        // `nav_voice_calculator`.
        voiceCal.setOnClickListener {
            Utils.getInstance().animationPopUp(findViewById<LinearLayout>(R.id.voice_cal))
            admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                object : admobCloseEventKDK {
                    override fun setAdmobCloseEvent() {
                        val intent =
                            Intent(applicationContext, VoiceCalculatorActivityKDK::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }

                }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())
        }


        // The camera tile opens `CameraTranslationActivityKDK`, which in the drawer is reached
        // through `nav_live_camera_trans`.
        cameraTrans.setOnClickListener {
            Utils.getInstance().animationPopUp(findViewById<LinearLayout>(R.id.camera_trans))
            admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                object : admobCloseEventKDK {
                    override fun setAdmobCloseEvent() {
                        val intent =
                            Intent(applicationContext, CameraTranslationActivityKDK::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }

                }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())
        }

        // The photo tile opens `text_Recognition_cameraKDK`, the screen that both
        // `nav_camera_trans` and `nav_photo_trans` open in the drawer.
        photoTrans.setOnClickListener {
            Utils.getInstance().animationPopUp(findViewById<LinearLayout>(R.id.photo_trans))
            admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                object : admobCloseEventKDK {
                    override fun setAdmobCloseEvent() {
                        val intent =
                            Intent(applicationContext, text_Recognition_cameraKDK::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

                    }

                }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())
        }

        // This tile has no field; it is found by id each time. It opens `CountryMainActivityKDK`,
        // the same as `nav_currency_conveter`.
        findViewById<LinearLayout>(R.id.btnCountryDetail).setOnClickListener {
            Utils.getInstance().animationPopUp(findViewById<LinearLayout>(R.id.btnCountryDetail))
            admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                object : admobCloseEventKDK {
                    override fun setAdmobCloseEvent() {
                        val intent =
                            Intent(applicationContext, CountryMainActivityKDK::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }

                }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())
        }

        // `post` defers this block until after the view has been attached and laid out, so the
        // `AppUtilsKDK` helpers see real sizes. Each `as ViewGroup.LayoutParams` cast throws
        // `ClassCastException` if a helper returns some other type.
        findViewById<LinearLayout>(R.id.llMain).post(Runnable {
            findViewById<LinearLayout>(R.id.llMain).layoutParams = AppUtilsKDK.parmasMainLayout(this@MainActivityKDK,findViewById<LinearLayout>(R.id.llMain)) as ViewGroup.LayoutParams

            // The first row uses the dedicated first-row helpers, with the translator tile on the
            // right and the dictionary tile on the left.
            findViewById<LinearLayout>(R.id.home_rel_translator_imglayout).layoutParams = AppUtilsKDK.parmasFirstTwoRight(this@MainActivityKDK,findViewById<LinearLayout>(R.id.home_rel_translator_imglayout)) as ViewGroup.LayoutParams
            findViewById<LinearLayout>(R.id.home_rel_Dictionary_imglayout).layoutParams = AppUtilsKDK.parmasFirstTwoLeft(this@MainActivityKDK,findViewById<LinearLayout>(R.id.home_rel_Dictionary_imglayout)) as ViewGroup.LayoutParams

            // Each later row pairs a `parmasRight` tile with a `parmasLeft` tile, here camera on
            // the right and photo on the left.
            findViewById<LinearLayout>(R.id.camera_trans).layoutParams = AppUtilsKDK.parmasRight(this@MainActivityKDK,findViewById<LinearLayout>(R.id.camera_trans)) as ViewGroup.LayoutParams
            findViewById<LinearLayout>(R.id.photo_trans).layoutParams = AppUtilsKDK.parmasLeft(this@MainActivityKDK,findViewById<LinearLayout>(R.id.photo_trans)) as ViewGroup.LayoutParams

            // In the second row, speech is on the right and the voice calculator on the left.
            findViewById<LinearLayout>(R.id.btn_speech_to_text).layoutParams = AppUtilsKDK.parmasRight(this@MainActivityKDK,findViewById<LinearLayout>(R.id.btn_speech_to_text)) as ViewGroup.LayoutParams
            findViewById<LinearLayout>(R.id.voice_cal).layoutParams = AppUtilsKDK.parmasLeft(this@MainActivityKDK,findViewById<LinearLayout>(R.id.voice_cal)) as ViewGroup.LayoutParams

            // In the last row, country detail is on the right and `llTest` on the left. `llTest`
            // only gets layout params here; no click listener is attached to it.
            findViewById<LinearLayout>(R.id.btnCountryDetail).layoutParams = AppUtilsKDK.parmasRight(this@MainActivityKDK,findViewById<LinearLayout>(R.id.btnCountryDetail)) as ViewGroup.LayoutParams
            findViewById<LinearLayout>(R.id.llTest).layoutParams = AppUtilsKDK.parmasLeft(this@MainActivityKDK,findViewById<LinearLayout>(R.id.llTest)) as ViewGroup.LayoutParams

        })

        // The menu icon is the on-screen control that toggles the drawer.
        val iv_menu:ImageView=findViewById(R.id.ivMenu)
        iv_menu.setOnClickListener {
            toggleDrawer()
        }
    }

    /**
     * Reads the default display's pixel metrics and formats them with braces and a comma. For
     * example, a 1080×2340 screen yields `"{1080,2340}"`.
     */
    private fun getScreenResolution(context: Context): String {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        return "{$width,$height}"
    }

    /**
     * Checks and toggles the drawer on the END edge. `DrawerLayout` throws
     * `IllegalArgumentException` from `openDrawer` if the layout has no drawer child with that
     * gravity.
     */
    private fun toggleDrawer() {
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.END)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)
        } else {
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.END)
        }
    }

    /**
     * Most items repeat the tile pattern: an interstitial first, then the target started from the
     * close callback. The links and dialogs further down open without an ad. Unmatched ids fall
     * through to the drawer close and still return true.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This opens the same voice-typing screen as the speech tile.
            R.id.nav_speech_to_text -> {
                admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                    object : admobCloseEventKDK {
                        override fun setAdmobCloseEvent() {
                            val intent =
                                Intent(applicationContext, VoiceTypeingActivityKDK::class.java)
                            startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }

                    }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())

            }
            // This item and `nav_photo_trans` both open `text_Recognition_cameraKDK`.
            R.id.nav_camera_trans -> {
                admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                    object : admobCloseEventKDK {
                        override fun setAdmobCloseEvent() {
                            val intent =
                                Intent(applicationContext, text_Recognition_cameraKDK::class.java)
                            startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }

                    }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())
            }
            R.id.nav_photo_trans -> {
                admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                    object : admobCloseEventKDK {
                        override fun setAdmobCloseEvent() {
                            val intent =
                                Intent(applicationContext, text_Recognition_cameraKDK::class.java)
                            startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }

                    }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())
            }

            // The live camera item opens `CameraTranslationActivityKDK`, which is the camera
            // tile's target.
            R.id.nav_live_camera_trans -> {
                admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                    object : admobCloseEventKDK {
                        override fun setAdmobCloseEvent() {
                            val intent =
                                Intent(applicationContext, CameraTranslationActivityKDK::class.java)
                            startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }

                    }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())
            }

            // The currency converter id leads to `CountryMainActivityKDK`, the country detail
            // tile's screen.
            R.id.nav_currency_conveter -> {
                admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                    object : admobCloseEventKDK {
                        override fun setAdmobCloseEvent() {
                            val intent =
                                Intent(applicationContext, CountryMainActivityKDK::class.java)
                            startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }

                    }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())
            }

            R.id.nav_voice_calculator -> {
                admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                    object : admobCloseEventKDK {
                        override fun setAdmobCloseEvent() {

                            val intent =
                                Intent(applicationContext, VoiceCalculatorActivityKDK::class.java)
                            startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }

                    }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())
            }
            R.id.nav_dictionary -> {
                admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                    object : admobCloseEventKDK {
                        override fun setAdmobCloseEvent() {
                            val intent =
                                Intent(applicationContext, AllDictonaryActivityKDK::class.java)
                            startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }

                    }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())
            }

            // The translate item opens `All_Language_TransKDK`, the same as the translator tile.
            R.id.nav_translate -> {
                admobObjEverySTED?.showIntrestrialAds(this@MainActivityKDK,
                    object : admobCloseEventKDK {
                        override fun setAdmobCloseEvent() {
                            val intent =
                                Intent(applicationContext, All_Language_TransKDK::class.java)
                            startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }

                    }, MyPreferenceManagerKDK(this@MainActivityKDK).fId())

            }

            // Opens the stored more-apps link directly, without an ad. If no app can handle the
            // URI, the `ActivityNotFoundException` is swallowed and nothing visible happens.
            R.id.nav_moreapp -> {
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(MyPreferenceManagerKDK(this).getMoreApps())
                    )
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            // The privacy policy link is also opened without an ad. This catch covers every
            // `Exception`, not only a missing handler.
            R.id.nav_privacy_policy -> {
                try {
                    val prvacypolicy_url = MyPreferenceManagerKDK(this).getPrivacyPolicy()
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(prvacypolicy_url)
                    startActivity(intent)
                } catch (e: Exception) {
                }
            }
            R.id.nav_rate -> {
                // The rating dialog is built in code. `requestWindowFeature` has to come before
                // `setContentView`, or `Dialog` throws.
                val dialog = Dialog(this@MainActivityKDK)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.rating_dialogkdk)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                // `show` comes before the lookups, but the lookups work because the content view
                // is already set.
                dialog.show()
                // The lookups throw if rating_dialogkdk lacks these ids or they are not
                // TextViews.
                val rate_now = dialog.findViewById<TextView>(R.id.rate_now)
                val rate_later = dialog.findViewById<TextView>(R.id.rate_later)
                // "Rate now" opens the store listing, whose URL is the store link followed by this
                // app's own package name.
                rate_now.setOnClickListener {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id="
                                    + packageName
                        )
                    )
                    startActivity(intent)
                    // `cancel` runs any cancel listener and then dismisses; no cancel listener is
                    // set in this code.
                    dialog.cancel()
                }
                // "Later" just dismisses the dialog without opening anything.
                rate_later.setOnClickListener { dialog.dismiss() }
            }

            // The share dialog mirrors the rating dialog, with a no-title window that can be
            // cancelled by tapping outside.
            R.id.nav_share -> {
                val dialog = Dialog(this@MainActivityKDK)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.share_dialogkdk)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
                // The lookups throw if share_dialogkdk lacks these ids or they are not TextViews.
                val share_now = dialog.findViewById<TextView>(R.id.share_now)
                val share_later = dialog.findViewById<TextView>(R.id.share_later)
                // Sends a plain-text `ACTION_SEND` intent containing the store link for this
                // package, started directly without a chooser wrapper.
                share_now.setOnClickListener {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT, "Hey check out this cool app at: https://play.google.com/store/apps/details?id="
                                + packageName
                    )
                    shareIntent.type = "text/plain"
                    startActivity(shareIntent)
                    dialog.cancel()
                }
                share_later.setOnClickListener { dialog.dismiss() }
            }
        }
        // This runs for every item right after the branch returns. The drawer closes at once
        // rather than waiting for an interstitial to close.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)
        // Returning true tells `NavigationView` the item was handled, so it is shown as selected.
        return true
    }

    /**
     * Every resume, including the return from any launched screen, creates a new helper and
     * requests a banner into the `adView` container.
     */
    override fun onResume() {
        super.onResume()
        val globalMethodsObj = AdsGlobalClassEveryTimeKDK()
        // Both banner callbacks are empty, so closing the banner or loading it successfully
        // changes nothing here.
        globalMethodsObj.showBannerAd(this@MainActivityKDK, object : admobCloseEventKDK {
            override fun setAdmobCloseEvent() {}
            override fun setSuccess() {}
        }, preferenceManager.gBannerID, findViewById(R.id.adView))
        // `CommonKDK.setUpadDialog` receives this activity on every resume, after the banner
        // request.
        CommonKDK.setUpadDialog(this@MainActivityKDK);
    }

    /**
     * `super.onBackPressed` is never called. Back leaves this screen only through the interstitial
     * callback; if `admobObjEverySTED` is null, back does nothing.
     */
    override fun onBackPressed() {
        admobObjEverySTED?.showIntrestrialAds(
            this@MainActivityKDK,
            object : admobCloseEventKDK {
                override fun setAdmobCloseEvent() {
                    // The exit screen is started with the activity as context, before the task's
                    // activities are finished.
                    val intent = Intent(this@MainActivityKDK, Exit_KDL_Activity::class.java)
                    startActivity(intent)
                    // `finishAffinity` finishes this activity and any below it in the task with
                    // the same affinity, so back from the exit screen cannot return here.
                    finishAffinity()
                }
            },
            MyPreferenceManagerKDK(this@MainActivityKDK).fId()
        )
    }

}
