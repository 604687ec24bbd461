/*
 * Shows the tapped country's name in the header above a two-tab pager, with the details first and
 * the converter second. The header reads the country_name extra that CountryNameAdapterKDK puts on
 * the intent. A missing extra gives null, which leaves the header empty.
 */
package com.lansavio.indkidict.kdkcountry

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkcountry.kdkptoadapter.CountryNameAdapterKDK
import com.lansavio.indkidict.kdkcountry.kdkptoadapter.TabsPagerAdapterKDK
import com.lansavio.indkidict.kdkcountry.kdkptofragment.CountryDetailFragmentKDK
import com.lansavio.indkidict.kdkcountry.kdkptofragment.CurrencyConveterFragmentKDK
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import dagger.hilt.android.AndroidEntryPoint

/** One country: its details, and the converter starting from its currency. */
@AndroidEntryPoint
class GetCountryDetailActivityKDK : Hilt_GetCountryDetailActivityKDK() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_detail_kdk)
        AppUtilsKDK.backGroundColor(this)
        findViewById<TextView>(R.id.tvHeader).text = intent.getStringExtra(CountryNameAdapterKDK.CustomViewHolder.country_name)
        val pager = findViewById<ViewPager>(R.id.viewpager_saved_stories)
        pager.adapter = TabsPagerAdapterKDK(supportFragmentManager, listOf(
            "Details" to { CountryDetailFragmentKDK.newInstance() },
            "Currency Converter" to { CurrencyConveterFragmentKDK.newInstance() }
        ))
        // Set up after the adapter, so the tabs take the titles "Details" and "Currency
        // Converter".
        findViewById<TabLayout>(R.id.images_videos_tab_layout).setupWithViewPager(pager)
        // Only finishes, so whichever screen opened the details shows again.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }
}
