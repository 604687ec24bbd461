/*
 * Robolectric tests of the country screens. They cover the searchable list and the detail screen,
 * opened from a row or started directly with a name and currency code. They also cover the
 * currency converter on the second page of each screen. One test holds RxJava's io work until both
 * screens are destroyed, then checks that late answers raise no errors.
 */
package com.lansavio.indkidict

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lansavio.indkidict.kdkactivity.MainActivityKDK
import com.lansavio.indkidict.kdkcountry.CountryMainActivityKDK
import com.lansavio.indkidict.kdkcountry.GetCountryDetailActivityKDK
import com.lansavio.indkidict.kdkcountry.kdkptoadapter.CountryNameAdapterKDK
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CountryTestKDK {

    @get:Rule
    val servers = StandInServersRuleKDK()

    private fun openCountries(): Activity {
        val menu = AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), MainActivityKDK::class.java))
        menu.findViewById<View>(R.id.btnCountryDetail).performClick()
        return AppRunnerKDK.follow().also { assertTrue(it is CountryMainActivityKDK) }
    }

    /**
     * Starts the detail screen directly, with the name and currency code under the extra keys
     * defined by the list adapter's holder.
     */
    private fun openDetails(name: String, currency: String): Activity =
        AppRunnerKDK.start(Intent(RuntimeEnvironment.getApplication(), GetCountryDetailActivityKDK::class.java)
            .putExtra(CountryNameAdapterKDK.CustomViewHolder.country_name, name)
            .putExtra(CountryNameAdapterKDK.CustomViewHolder.currency_code, currency))

    /**
     * Reads only the rows laid out as children, not every item of the adapter.
     */
    private fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }

    /**
     * Fails the test unless the details list comes to hold exactly one row, then reads one field
     * of that row.
     */
    private fun Activity.detail(id: Int): String {
        val details = findViewById<RecyclerView>(R.id.detail_view)
        assertTrue(AppRunnerKDK.idleUntil { details.childCount == 1 })
        return details.getChildAt(0).findViewById<TextView>(id).text.toString()
    }

    /**
     * Page 1 is the pager's second page. idleUntil(1) { false } never succeeds, so it simply runs
     * one full second of device time in ten 100 ms ticks.
     */
    private fun Activity.showConverter() {
        findViewById<ViewPager>(R.id.viewpager_saved_stories).currentItem = 1
        AppRunnerKDK.idleUntil(1) { false }
    }

    @Test
    fun theListFiltersAsYouTypeAndATapShowsTheCountry() {
        val countries = openCountries()
        val list = countries.findViewById<RecyclerView>(R.id.rv__list_name)
        assertTrue(AppRunnerKDK.idleUntil { list.childCount == 5 })
        assertEquals("New Delhi", list.getChildAt(0).findViewById<TextView>(R.id.capital).text.toString())

        val search = countries.findViewById<EditText>(R.id.et)
        search.setText("ind")
        AppRunnerKDK.idleUntil(1) { false }
        assertEquals(listOf("India", "Indonesia"), list.names())
        search.setText("")
        AppRunnerKDK.idleUntil(1) { false }
        assertEquals(5, list.childCount)

        list.getChildAt(0).performClick()
        val india = AppRunnerKDK.follow()
        assertTrue(india is GetCountryDetailActivityKDK)
        assertEquals("India", india.findViewById<TextView>(R.id.tvHeader).text.toString())
        assertEquals("New Delhi", india.detail(R.id.tvCapital))
        assertEquals("Asia", india.detail(R.id.tvRegion))
        assertEquals("Southern Asia", india.detail(R.id.tvSubRegion))
        // Population is expected as a plain integer without grouping; area and coordinates carry a
        // trailing .0.
        assertEquals("1380004385", india.detail(R.id.tvPopulation))
        assertEquals("3287590.0", india.detail(R.id.tvArea))
        assertEquals("UTC+05:30", india.detail(R.id.tvTimeZone))
        assertEquals("Indian rupee(₹)", india.detail(R.id.tvCurrency))
        assertEquals("+91", india.detail(R.id.tvCallCode))
        assertEquals("20.0", india.detail(R.id.tvLat))
        assertEquals("77.0", india.detail(R.id.tvLong))
        assertEquals("• Hindi\n• English", india.detail(R.id.tvLanguage))
    }

    @Test
    fun detailsListSeveralTimeZonesAndMissingPlaces() {
        val indonesia = openDetails("Indonesia", "IDR")
        // Like India's two languages, several entries are bulleted one per line, while Indonesia's
        // single language is shown bare.
        assertEquals("• UTC+07:00\n• UTC+08:00\n• UTC+09:00", indonesia.detail(R.id.tvTimeZone))
        assertEquals("Indonesian", indonesia.detail(R.id.tvLanguage))
        val nepal = openDetails("Nepal", "NPR")
        assertEquals("Not Available", nepal.detail(R.id.tvLat))
        assertEquals("Not Available", nepal.detail(R.id.tvLong))
    }

    @Test
    fun aCountryTheServerDoesNotKnowEndsTheWait() {
        val nowhere = openDetails("Atlantis", "XXX")
        // An unknown country must still end the wait by hiding the progress bar; what the screen
        // shows is not checked.
        assertTrue(AppRunnerKDK.idleUntil { nowhere.findViewById<View>(R.id.mProgressBar).visibility == View.GONE })
    }

    @Test
    fun leavingBeforeTheAnswersComeDropsThem() {
        val held = ArrayList<Runnable>()
        val errors = ArrayList<Throwable>()
        // Each io task is kept in held instead of running, so each request can be released after
        // its screen is gone. Errors RxJava cannot deliver are collected instead of thrown.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { held.add(it) } }
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            val countries = openCountries()
            AppRunnerKDK.idleUntil { held.size == 1 }
            val india = openDetails("India", "INR")
            AppRunnerKDK.idleUntil { held.size == 2 }
            india.findViewById<View>(R.id.iv_back).performClick()
            AppRunnerKDK.back()
            countries.findViewById<View>(R.id.iv_back).performClick()
            AppRunnerKDK.back()
            assertEquals(2, held.size)
            // The held requests run only now, after both screens are destroyed. Any error reaching
            // RxJava's global handler would be collected, and none may be.
            held.forEach { it.run() }
            AppRunnerKDK.idleUntil(1) { false }
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            // Restores RxJava's default schedulers and handler even when the test fails, so later
            // tests are unaffected.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun theConverterConvertsSwapsAndStartsFromTheCountrysCurrency() {
        val countries = openCountries()
        countries.showConverter()
        countries.findViewById<View>(R.id.btnConvert).performClick()
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast())
        // A lone point is not a number: convert and swap must each show a toast, which raises the
        // toast count by two.
        countries.findViewById<EditText>(R.id.edtAmount).setText(".")
        val toasts = ShadowToast.shownToastCount()
        countries.findViewById<View>(R.id.btnConvert).performClick()
        countries.findViewById<View>(R.id.ivConvert).performClick()
        assertEquals(toasts + 2, ShadowToast.shownToastCount())

        countries.findViewById<EditText>(R.id.edtAmount).setText("100")
        countries.findViewById<Spinner>(R.id.spinner1).setSelection(5)
        // Index 5 of the first spinner is EUR and, judging by the result, index 8 of the second is
        // INR; a second of device time lets the selections settle.
        countries.findViewById<Spinner>(R.id.spinner2).setSelection(8)
        AppRunnerKDK.idleUntil(1) { false }
        assertEquals("EUR", countries.findViewById<Spinner>(R.id.spinner1).selectedItem.toString())
        countries.findViewById<View>(R.id.btnConvert).performClick()
        val result = countries.findViewById<TextView>(R.id.tvConvertedAmount)
        // 100 EUR becomes 9,043.48 INR: the target code, then the amount grouped by thousands and
        // rounded to two places.
        assertEquals("INR 9,043.48", result.text.toString())

        countries.findViewById<View>(R.id.ivConvert).performClick()
        assertEquals("INR", countries.findViewById<Spinner>(R.id.spinner1).selectedItem.toString())
        // The swap also converts 100 the other way: 100 / 90.4348 is about 1.1058, shown as EUR
        // 1.11.
        assertEquals("EUR 1.11", result.text.toString())

        val nepal = openDetails("Nepal", "NPR")
        nepal.showConverter()
        // The detail screen's currency code, NPR here, preselects the converter's first spinner.
        assertEquals("NPR", nepal.findViewById<Spinner>(R.id.spinner1).selectedItem.toString())
    }
}
