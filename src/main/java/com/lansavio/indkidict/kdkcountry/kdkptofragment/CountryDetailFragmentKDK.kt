/*
 * Shows details for one country. The name comes from the hosting activity's intent, a Retrofit
 * client with Gson and RxJava2 adapters fetches the records matching that name, and the result
 * fills a RecyclerView through DetailViewAdaptor. The request starts in onCreateView, and its
 * subscription is kept in disposable. onDestroyView disposes it, so the callbacks only run while
 * the inflated view exists, and both outcomes hide the progress bar.
 */
package com.lansavio.indkidict.kdkcountry.kdkptofragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkcountry.INetworkAPI_detail
import com.lansavio.indkidict.kdkcountry.kdkptoadapter.CountryNameAdapterKDK
import com.lansavio.indkidict.kdkcountry.kdkptoadapter.DetailViewAdaptor
import com.lansavio.indkidict.kdkcountry.kdkptoadapter.TabsPagerAdapterKDK
import com.google.gson.GsonBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class CountryDetailFragmentKDK : Fragment() {
    internal lateinit var adapterINSP: TabsPagerAdapterKDK
    /**
     * Assigned only in the success callback, so reading it before a response arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutManager: RecyclerView.LayoutManager
    /**
     * Holds the request in flight so onDestroyView can cancel it; it is null until init runs.
     */
    private var disposable: Disposable? = null


    companion object {
        /**
         * Takes no arguments, because the fragment reads its input from the activity intent rather
         * than from fragment arguments.
         */
        fun newInstance(
        ): CountryDetailFragmentKDK {
            return CountryDetailFragmentKDK()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_country_detail_kdk, container, false)
        init(view)
        return view
    }

    private fun init(view: View) {
        // Null if the fragment has no activity yet, as well as when the extra is absent.
        val field = activity?.intent?.getStringExtra(
                CountryNameAdapterKDK.CustomViewHolder.country_name

        )
        // The base comes from the kdk.countries.url system property or the built-in default, with
        // "name/" appended so the service paths resolve beneath it; both parts end in the slash
        // that Retrofit requires of a base URL.
        val api_detail = Retrofit.Builder()
                .addConverterFactory(
                        GsonConverterFactory.create(
                                GsonBuilder().create()
                        )

                )
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create()
                )
                .baseUrl(System.getProperty("kdk.countries.url", "https://restcountries.com/v2/") + "name/")
                .build()
                .create(
                        INetworkAPI_detail::class.java
                )
        // The hosting activity must supply the name extra; if it is missing, the !! throws before
        // any request is sent. The request is dropped when the view is destroyed.
        disposable = api_detail.getAllCountryByName(
                field!!,
                "true"
        )
                .subscribeOn(
                        Schedulers.io()
                )
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .subscribe({
                    view.findViewById<ProgressBar>(R.id.mProgressBar).visibility = View.GONE


                    // A new manager is built on each response, with the activity as its context.
                    layoutManager = LinearLayoutManager(
                            activity
                    )
                    view.findViewById<RecyclerView>(R.id.detail_view).apply {

                        // Inside apply, the bare name would mean the RecyclerView's own property,
                        // so the qualified reference is needed to read the fragment's field.
                        layoutManager = this@CountryDetailFragmentKDK.layoutManager

                        // The adapter receives the parsed response and the same name string that
                        // was used for the request.
                        adapter = DetailViewAdaptor(
                                requireActivity(),
                                it,
                                field
                        )
                    }

                }, {
                    // A failed request (no network, no such country) only hides the progress bar.
                    view.findViewById<ProgressBar>(R.id.mProgressBar).visibility = View.GONE
                })

    }

    /**
     * Disposing before super stops a late response from touching a view that is being torn down.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }
}
