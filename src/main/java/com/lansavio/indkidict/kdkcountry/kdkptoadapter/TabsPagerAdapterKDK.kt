package com.lansavio.indkidict.kdkcountry.kdkptoadapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabsPagerAdapterKDK(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = TODO("issue 9")

    override fun getItem(position: Int): Fragment = TODO("issue 9")
}
