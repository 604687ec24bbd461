/*
 * Each row's marks come from two sources. downloadedModels holds the codes whose models are
 * present, and downloads holds per-position flags raised while a download runs. A language in
 * downloadedModels shows the tick and delete mark and has its flag cleared. Otherwise a raised
 * flag shows the progress bar, and with neither the download mark shows. Every tap goes to the
 * listener with the row position and the tapped view, so the listener tells the actions apart by
 * the view.
 */
package com.lansavio.indkidict.kdkfncadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.indkidict.R
import com.lansavio.indkidict.kdkmodel.checkDownloadOrNot.download
import com.lansavio.indkidict.kdkviewmodel.TranslateViewModelKDK.Language

/**
 * The languages with their model marks: downloaded (with delete), downloading, or to download.
 * Taps on a name, a download or a delete mark go to the listener.
 */
class LanguageAdapterKDK(
    private val context: Context,
    private val languages: List<Language>,
    private val downloads: ArrayList<download>?,
    private val listener: ItemClickListener,
    private val downloadedModels: List<String>
) : RecyclerView.Adapter<LanguageAdapterKDK.ViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(position: Int, view: View)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_languagekdk, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languages[position]
        // downloads may be null or shorter than languages; getOrNull then gives no flag, and that
        // row never shows as downloading.
        val flag = downloads?.getOrNull(position)
        val downloaded = language.code in downloadedModels
        // The flag is cleared the first time the row binds with its code in downloadedModels, so a
        // later rebind will not show progress again.
        if (downloaded) flag?.download = false
        val downloading = flag?.download == true
        holder.name.text = language.toString()
        holder.selected.visibility = if (downloaded) View.VISIBLE else View.GONE
        holder.delete.visibility = if (downloaded) View.VISIBLE else View.GONE
        holder.download.visibility = if (!downloaded && !downloading) View.VISIBLE else View.GONE
        holder.progress.visibility = if (downloading) View.VISIBLE else View.GONE
        // adapterPosition is read at tap time rather than captured at bind, so the listener gets
        // the row's current position.
        holder.name.setOnClickListener { listener.onItemClick(holder.adapterPosition, it) }
        holder.delete.setOnClickListener { listener.onItemClick(holder.adapterPosition, it) }
        holder.download.setOnClickListener {
            // The flag is raised and a rebind requested before the listener runs, so the row
            // redraws with the progress bar instead of the download mark.
            flag?.download = true
            notifyItemChanged(holder.adapterPosition)
            listener.onItemClick(holder.adapterPosition, it)
        }
    }

    override fun getItemCount(): Int = languages.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvLanguageName)
        val selected: ImageView = view.findViewById(R.id.ivSelected)
        val delete: ImageView = view.findViewById(R.id.ivDelete)
        val download: ImageView = view.findViewById(R.id.ivDownload)
        val progress: ProgressBar = view.findViewById(R.id.pb)
    }
}
