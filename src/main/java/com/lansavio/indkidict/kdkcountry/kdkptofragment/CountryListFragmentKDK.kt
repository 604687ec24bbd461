/*
 * Lists all countries, fetched once from the countries service, and filters them as the user
 * types. The response is shown through CountryNameAdapterKDK and copied into countries, which
 * serves as the unfiltered source. Each text change rebuilds displayList from countries and
 * installs a new adapter over it. Filtering therefore only finds entries after the response has
 * been stored, and an edit made before then shows an empty list. The subscription lives in
 * disposable and is disposed in onDestroyView.
 */
package com.lansavio.indkidict.kdkcountry.kdkptofragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkcountry.Country
import com.lansavio.indkidict.kdkcountry.INetworkAPI
import com.lansavio.indkidict.kdkcountry.kdkptoadapter.CountryNameAdapterKDK
import com.google.gson.GsonBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale

class CountryListFragmentKDK : Fragment() {
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private var disposable: Disposable? = null

    /**
     * The full list as received; the filter reads it but never changes it.
     */
    var countries: MutableList<Country> = ArrayList()
    /**
     * Reused on every filter pass and handed to each new adapter, so clearing it also empties the
     * data of the adapter currently shown.
     */
    var displayList: MutableList<Country> = ArrayList()


    companion object {
        fun newInstance(
        ): CountryListFragmentKDK {
            return CountryListFragmentKDK()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_country_list_kdk, container, false)
        inIt(view)
        return view
    }

    private fun inIt(view: View) {

        val et = view.findViewById<EditText>(R.id.et)

        // Built the same way as the detail screen's client but with the bare base URL;
        // getAllCountries only builds the request, and nothing is sent until subscribe below.
        val allCountries = Retrofit.Builder()
                .addConverterFactory(
                        GsonConverterFactory.create(
                                GsonBuilder().create()
                        )

                )
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create()
                )
                .baseUrl(
                        System.getProperty("kdk.countries.url", "https://restcountries.com/v2/")
                )
                .build()
                .create(
                        INetworkAPI::class.java
                )
                .getAllCountries()
        // Exceptions thrown while setting up the subscription are swallowed, so the text watcher
        // below is installed regardless.
        try {
            // The request runs on the shared io scheduler because of subscribeOn, wherever it sits
            // in the chain. Results arrive on the main thread, unless the view is destroyed first.
            disposable = allCountries.observeOn(
                    AndroidSchedulers.mainThread()
            )
                    .subscribeOn(
                            Schedulers.io()
                    )
                    .subscribe ({


                        // If filling the list throws, addData is skipped and the filter has
                        // nothing to search.
                        try {
                            requireView().findViewById<ProgressBar>(R.id.mProgressBar).visibility = View.GONE
                            layoutManager = LinearLayoutManager(
                                    requireContext()
                            )
                            requireView().findViewById<RecyclerView>(R.id.rv__list_name).apply {
                                layoutManager = this@CountryListFragmentKDK.layoutManager
                                adapter = CountryNameAdapterKDK(
                                        requireContext(),
                                        it
                                )
                            }
                            // Copies the response into countries, so later filtering does not
                            // depend on the list held by the adapter.
                            addData(
                                    it,
                                    this
                            )

                        } catch (e:Exception){

                            requireView().findViewById<ProgressBar>(R.id.mProgressBar).visibility = View.GONE
                        }

                    },
                            {
                                requireView().findViewById<ProgressBar>(R.id.mProgressBar).visibility = View.GONE

                            }
                    )


        }catch (e:Exception) {

        }
        et.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(chars: CharSequence, start: Int, before: Int, count: Int) {
                // Cleared first, so each keystroke starts from nothing instead of adding to the
                // previous result.
                displayList.clear()
                if (!chars.toString().isEmpty()) {
                    // The query and the names are both lowercased with Locale.ROOT, so matching
                    // ignores case whatever the device locale: typing "IND" becomes "ind", which
                    // matches "India" and "Indonesia" but not "Sweden".
                    val charText = chars.toString().lowercase(
                            Locale.ROOT
                    )
                    for (i in countries.indices) {

                        if (countries[i].name.lowercase(
                                        Locale.ROOT
                                )
                                        .contains(
                                                charText
                                        )
                        ) {
                            Log.d(
                                    "TAG",
                                    countries[i].name
                            )

                            displayList.add(
                                    countries[i]
                            )
                        }
                    }

                } else {


                    // An empty box restores the full list in its original order.
                    displayList.addAll(
                            countries
                    )
                }
                // Every change replaces the current adapter with a new one over displayList.
                requireView().findViewById<RecyclerView>(R.id.rv__list_name).apply {
                    adapter = CountryNameAdapterKDK(
                            requireContext(),
                            displayList
                    )
                }
                // Notifies the adapter that was just set, which is already bound to the rebuilt
                // displayList.
                requireView().findViewById<RecyclerView>(R.id.rv__list_name).getAdapter()?.notifyDataSetChanged()

            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }



    /**
     * Cancels the pending request, so its callbacks, which call requireView, do not run after the
     * view is destroyed.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Copies each element into fragment.countries, keeping it separate from the list handed to the
     * adapter.
     */
    private fun addData(list: List<Country>, fragment: CountryListFragmentKDK) {
        // Appends without clearing, so countries keeps anything it already held when another
        // response arrives.
        for(i in list){
            fragment.countries.add(i)
        }
    }
}
