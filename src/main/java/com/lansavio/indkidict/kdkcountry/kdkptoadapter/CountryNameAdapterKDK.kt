package com.lansavio.indkidict.kdkcountry.kdkptoadapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.indkidict.kdkcountry.Country

class CountryNameAdapterKDK(private val context: Context, private val countries: List<Country>) :
    RecyclerView.Adapter<CountryNameAdapterKDK.CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder = TODO("issue 9")

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int): Unit = TODO("issue 9")

    override fun getItemCount(): Int = TODO("issue 9")

    class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val country_name = "country_name"
            const val currency_code = "currency_code"
        }
    }
}
