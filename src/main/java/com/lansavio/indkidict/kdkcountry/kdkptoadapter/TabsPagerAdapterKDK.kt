package com.lansavio.indkidict.kdkcountry.kdkptoadapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The pages of a country screen's tabs: each a title and the fragment it shows. */
class TabsPagerAdapterKDK(fm: FragmentManager, private val tabs: List<Pair<String, () -> Fragment>>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment = tabs[position].second()

    override fun getPageTitle(position: Int): CharSequence = tabs[position].first
}
