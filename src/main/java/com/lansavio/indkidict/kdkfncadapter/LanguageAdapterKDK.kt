package com.lansavio.indkidict.kdkfncadapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.indkidict.kdkmodel.checkDownloadOrNot.download
import com.lansavio.indkidict.kdkviewmodel.TranslateViewModelKDK.Language

class LanguageAdapterKDK(
    private val context: Context,
    private val languages: List<Language>,
    private val downloads: ArrayList<download>?,
    private val listener: ItemClickListener,
    private val downloadedModels: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(position: Int, view: View)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = TODO("issue 5")

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit = TODO("issue 5")

    override fun getItemCount(): Int = TODO("issue 5")
}
