/*
 * Shows a country's details in a RecyclerView, one card per entry in CountryList.
 * onCreateViewHolder inflates the detail layout, and ViewHolder looks up its views once.
 * onBindViewHolder then fills those views from the Country at that position. It joins multi-valued
 * fields into bulleted, line-separated text and loads the flag image through GlideToVectorYou.
 * countryName is passed in separately and is the same on every card.
 */
package com.lansavio.indkidict.kdkcountry.kdkptoadapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkcountry.Country
import com.lansavio.indkidict.kdkcountry.Currency
import com.lansavio.indkidict.kdkcountry.Language
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou

/**
 * context is cast to Activity when the flag is loaded, so a context that is not an Activity makes
 * that cast throw ClassCastException.
 */
class DetailViewAdaptor(
    var context: Context,
    var CountryList: List<Country>,
    var countryName: String
) : RecyclerView.Adapter<DetailViewAdaptor.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutFile =
            LayoutInflater.from(context).inflate(R.layout.detail_layout_new_kdk, parent, false)
        return ViewHolder(layoutFile)
    }

    override fun getItemCount(): Int {
        return CountryList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.capital.text = CountryList[position].capital
        holder.region.text = CountryList[position].region
        holder.subregion.text = CountryList[position].subregion
        holder.population.text = CountryList[position].population.toString()
        holder.area.text = CountryList[position].area.toString()

        val times = CountryList[position].timezones
        if (times.isEmpty()) {
            holder.timezones.text = "Timezone Not Available"
        } else {
            // A single zone is shown without a bullet, and several zones get one "• " line each.
            // trim drops the leading and trailing newlines, so ["UTC+01:00","UTC+02:00"] becomes
            // "• UTC+01:00\n• UTC+02:00".
            var zones = "\n"
            if (times.size == 1) {
                zones = zones + times[0]
            } else {
                for (i in times) {
                    zones = zones + "• " + i + "\n"
                }
            }
            holder.timezones.text = zones.trim()
        }


        val currencies = CountryList[position].currencies
        var currencyText = "\n"
        // One currency with name "Euro" and symbol "€" gives "Euro(€)". There is no empty check
        // here, so an empty list runs the loop zero times and the text trims to an empty string.
        if (currencies.size == 1)
            currencyText = currencyText + currencies[0].name + "(${currencies[0].symbol})" + "\n"
        else {
            for (j in currencies) {
                currencyText = currencyText + "• " + j.name + "(${j.symbol})" + "\n"
            }
        }
        holder.currency.text = currencyText.trim()


        val callcode = CountryList[position].callingCodes
        if (callcode.isEmpty()) {
            holder.callingCodes.text = "Calling Codes Not Available"
        } else {
            var codes = ""
            // Every code gets a "+" prefix on its own line, so ["91"] shows as "+91".
            for (j in callcode) {
                codes = codes + "+" + j + "\n"
            }
            holder.callingCodes.text = codes.trim()
        }


        val latlong = CountryList[position].latlng
        if (latlong.isEmpty()) {
            holder.lat.text = "Not Available"
            holder.lng.text = "Not Available"

        } else {
            // Element 0 is shown as latitude and element 1 as longitude.
            holder.lat.text = latlong[0].toString()
            holder.lng.text = latlong[1].toString()
        }

        var lang: String
        val langs = CountryList[position].languages
        // Languages follow the timezone layout: a bare name for one language, bullets for several.
        // An empty list leaves the text empty.
        if (langs.size == 1) {
            lang = ""
            lang = lang + langs[0].name
        } else {
            lang = ""
            for (i in langs) {
                lang = lang + "• " + i.name + "\n"
            }
        }
        holder.langName.text = lang.trim()

        // This comes from the constructor argument, not from the Country at this position.
        holder.nativeName.text = countryName

        val flagImage = holder.image
        // The flag field is parsed as a URI and loaded straight into the cached ImageView.
        GlideToVectorYou.justLoadImage(
            context as Activity?, Uri.parse(
                CountryList[position].flag
            ), flagImage
        )

    }

    /**
     * Each view is found once when the holder is created, so rebinding a recycled holder only sets
     * values.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var image: ImageView = view.findViewById(R.id.flagimageView) // flag image

        var nativeName : TextView = view.findViewById(R.id.tvContryName)

        var capital: TextView = view.findViewById(R.id.tvCapital) // Capital
        var region : TextView = view.findViewById(R.id.tvRegion) // Region
        var subregion : TextView = view.findViewById(R.id.tvSubRegion) // SubRegion

        var timezones : TextView = view.findViewById(R.id.tvTimeZone) // Timezone

        var currency : TextView = view.findViewById(R.id.tvCurrency) // Currency

        var callingCodes : TextView = view.findViewById(R.id.tvCallCode) // Calling Code

        var population : TextView = view.findViewById(R.id.tvPopulation)// Population
        var area : TextView = view.findViewById(R.id.tvArea)// Area
        var lat : TextView = view.findViewById(R.id.tvLat)// lat
        var lng : TextView = view.findViewById(R.id.tvLong)// lng

        var langName : TextView = view.findViewById(R.id.tvLanguage)// Language Name


    }

}
