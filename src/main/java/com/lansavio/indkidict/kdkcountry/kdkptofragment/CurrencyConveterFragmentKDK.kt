/*
 * Converts an amount between two currencies chosen in two spinners, which share one adapter over
 * CurrencyConverter's currency list. The source spinner starts on the currency whose code the
 * hosting activity passed in its intent. The convert button and the swap image both read the
 * amount, take the source from spinner1 and the target from spinner2, and then write either the
 * formatted result or an empty text into tvConvertedAmount. Before converting, the swap image
 * exchanges the two spinner selections, using the positions that the item-selected listeners keep
 * in spOneselectedItem and spTwoselectedItem.
 */
package com.lansavio.indkidict.kdkcountry.kdkptofragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkcountry.kdkptoadapter.CountryNameAdapterKDK
import vas.com.currencyconverter.CurrencyConverter

class CurrencyConveterFragmentKDK : Fragment()
{
    /**
     * The last position reported by spinner1's listener, read by the swap handler; it stays 0
     * until a selection event arrives.
     */
    var spOneselectedItem:Int = 0
    /**
     * The last position reported by spinner2's listener, also read by the swap handler.
     */
    var spTwoselectedItem:Int = 0
    companion object {
        /**
         * Takes no arguments, because the currency code is read from the activity intent instead.
         */
        fun newInstance(
        ): CurrencyConveterFragmentKDK {
            return CurrencyConveterFragmentKDK()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_currency_conveter_kdk, container, false)
        init(view)
        return view
    }
    private fun init(root: View) {

        // If the code is null or matches no entry, spinner1 stays on its default item.
        val field = activity?.intent?.getStringExtra(
            CountryNameAdapterKDK.CustomViewHolder.currency_code
        )


        val currencyList = CurrencyConverter.getCurrencyList()
        // Throws a NullPointerException if the library returns no list.
        val dataAdapter =  ArrayAdapter(requireActivity(),R.layout.row_spinnerkdk, currencyList!!)

        // Closed spinners use row_spinnerkdk, while the open dropdown uses the platform's standard
        // item.
        dataAdapter.setDropDownViewResource(
            android.R.layout
                .simple_spinner_dropdown_item
        )

        root.findViewById<Spinner>(R.id.spinner1).setAdapter(dataAdapter)

        // The loop does not stop at the first match, so if two entries shared the code, the later
        // one would be selected.
        for (i in 0 until currencyList!!.size) {  // use a for loop to iterate over the list
            if(currencyList.get(i).currencyCode.equals(field)){
                root.findViewById<Spinner>(R.id.spinner1).setSelection(i)
            }

        }



        // Sharing the adapter makes a position mean the same currency in both spinners, which the
        // swap relies on.
        root.findViewById<Spinner>(R.id.spinner2).setAdapter(dataAdapter)

        root.findViewById<Button>(R.id.btnConvert).setOnClickListener {
            // An amount that is not a number, such as "." or "-", is treated as no amount.
            if (root.findViewById<EditText>(R.id.edtAmount).text.toString().toDoubleOrNull() != null) {
                // The result is formatted with the currency it was converted to, even if spinner2
                // changes before it arrives.
                val destCurrencyCode = root.findViewById<Spinner>(
                    R.id.spinner2).selectedItem.toString()
                // The source code is spinner1's selected item as text, and the callback receives
                // either an output or an exception.
                CurrencyConverter.calculate(
                    root.findViewById<EditText>(
                        R.id.edtAmount).text.toString().toDouble(),root.findViewById<Spinner>(
                        R.id.spinner1).selectedItem.toString(),destCurrencyCode,
                    { output, exception ->
                            if (exception != null) {
                                // A failed conversion is logged and clears the previously shown
                                // amount.
                                Log.e(
                                    "-->",
                                    "excepion->" + exception.message
                                )
                                root.findViewById<TextView>(R.id.tvConvertedAmount).text = ""
                            } else {
                                root.findViewById<TextView>(R.id.tvConvertedAmount).text = CurrencyConverter.formatCurrencyValue(
                                    destCurrencyCode,
                                    output
                                )
                            }
                    }
                )
            } else {
                Toast.makeText(
                    activity,
                    "Please enter amount", Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Swaps the currencies and then converts in the new direction; without a valid amount,
        // nothing is swapped and the toast is shown.
        root.findViewById<ImageView>(R.id.ivConvert).setOnClickListener {
            if (root.findViewById<EditText>(R.id.edtAmount).text.toString().toDoubleOrNull() != null) {
                // The stored positions are crossed over, so spinner1 at 3 and spinner2 at 7 become
                // 7 and 3.
                root.findViewById<Spinner>(R.id.spinner1).setSelection(spTwoselectedItem)

                root.findViewById<Spinner>(R.id.spinner2).setSelection(spOneselectedItem)
                val destCurrencyCode = root.findViewById<Spinner>(
                    R.id.spinner2).selectedItem.toString()
                // The same conversion and result handling as the convert button, now applied to
                // the swapped pair.
                CurrencyConverter.calculate(
                    root.findViewById<EditText>(
                        R.id.edtAmount).text.toString().toDouble(),root.findViewById<Spinner>(
                        R.id.spinner1).selectedItem.toString(),destCurrencyCode,
                    { output, exception ->
                            if (exception != null) {
                                Log.e(
                                    "-->",
                                    "excepion->" + exception.message
                                )
                                root.findViewById<TextView>(R.id.tvConvertedAmount).text = ""
                            } else {
                                root.findViewById<TextView>(R.id.tvConvertedAmount).text = CurrencyConverter.formatCurrencyValue(
                                    destCurrencyCode,
                                    output
                                )
                            }
                    }
                )
            } else {
                Toast.makeText(
                    activity,
                    "Please enter amount", Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Records each selection so the swap can apply it to the other spinner; onNothingSelected
        // leaves the stored value unchanged.
        root.findViewById<Spinner>(R.id.spinner1).setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View,position: Int, id: Long
            ) {
                spOneselectedItem = position
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })
        // Does the same bookkeeping for spinner2, feeding the position that the swap moves into
        // spinner1.
        root.findViewById<Spinner>(R.id.spinner2).setOnItemSelectedListener(object:
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View,position: Int, id: Long
            ) {
                spTwoselectedItem = position
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })

    }

}
