/*
 * Each bind reads countries[position] and sets a new click listener that captures that country, so
 * a recycled row opens the country it now shows. The tap sends the name and the first currency's
 * code under the keys in CustomViewHolder's companion. GetCountryDetailActivityKDK reads the name
 * back for its header.
 */
package com.lansavio.indkidict.kdkcountry.kdkptoadapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkcountry.Country
import com.lansavio.indkidict.kdkcountry.GetCountryDetailActivityKDK
import com.makeramen.roundedimageview.RoundedImageView

/** The country list: name, capital and flag; a tap opens the country's details. */
class CountryNameAdapterKDK(private val context: Context, private val countries: List<Country>) :
    RecyclerView.Adapter<CountryNameAdapterKDK.CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder =
        CustomViewHolder(LayoutInflater.from(context).inflate(R.layout.country_name_layout_kdk, parent, false))

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val country = countries[position]
        holder.name.text = country.name
        // capital may be null, which leaves the text empty.
        holder.capital.text = country.capital
        // context must be an Activity here; any other Context fails the cast.
        GlideToVectorYou.justLoadImage(context as Activity?, Uri.parse(country.flag), holder.flag)
        holder.itemView.setOnClickListener {
            val intent = Intent(context, GetCountryDetailActivityKDK::class.java)
            intent.putExtra(CustomViewHolder.country_name, country.name)
            // A country with no currencies sends a null code.
            intent.putExtra(CustomViewHolder.currency_code, country.currencies.firstOrNull()?.code)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = countries.size

    class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.name)
        val capital: TextView = view.findViewById(R.id.capital)
        val flag: RoundedImageView = view.findViewById(R.id.flag_imageView)

        companion object {
            // Readers use these constants too, so sender and receiver stay in step.
            const val country_name = "country_name"
            const val currency_code = "currency_code"
        }
    }
}
