/*
 * Builds the tab pager from title and fragment-factory pairs and ties the tab strip to it, so the
 * tab titles come from the adapter.
 */
package com.lansavio.indkidict.kdkcountry

import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkcountry.kdkptoadapter.TabsPagerAdapterKDK
import com.lansavio.indkidict.kdkcountry.kdkptofragment.CountryListFragmentKDK
import com.lansavio.indkidict.kdkcountry.kdkptofragment.CurrencyConveterFragmentKDK
import com.lansavio.indkidict.kdkother.AppUtilsKDK
import dagger.hilt.android.AndroidEntryPoint

/** Country facts: the list of countries and the currency converter, in two tabs. */
@AndroidEntryPoint
class CountryMainActivityKDK : Hilt_CountryMainActivityKDK() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_main_kdk)
        AppUtilsKDK.backGroundColor(this)
        val pager = findViewById<ViewPager>(R.id.viewpager_saved_stories)
        // Each tab holds a lambda rather than a fragment, so a fragment is made only when the
        // pager asks getItem for a page it has no fragment for yet.
        pager.adapter = TabsPagerAdapterKDK(supportFragmentManager, listOf(
            "Countries" to { CountryListFragmentKDK.newInstance() },
            "Currency Converter" to { CurrencyConveterFragmentKDK.newInstance() }
        ))
        // Called after the adapter is set, so the tabs are built from its titles.
        findViewById<TabLayout>(R.id.images_videos_tab_layout).setupWithViewPager(pager)
        // Finishes without starting another screen, so the previous one shows again.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }
}
