/*
 * Binds a list of playlist entries to RecyclerView rows, each showing the entry title and a
 * rounded thumbnail. Tapping a row opens that video within the playlist. onCreateViewHolder
 * inflates a row binding that the holder keeps, and onBindViewHolder fills it for one position.
 * Images load through Glide with mContext, and intents launch through mainActivity. The list is
 * fixed at construction, so getItemCount is simply its size.
 */
package com.rensaro.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.rensaro.databinding.ItemViewPlaylistBinding
import com.rensaro.models.ItemsList

class PlaylistAdapter(
        private val items: List<ItemsList>,
        val playlistId: String,
        val mContext: Context,
        private val mainActivity: AppCompatActivity
) :
        RecyclerView.Adapter<PlaylistAdapter.PlaylistDataHolder>() {

    inner class PlaylistDataHolder(val binding: ItemViewPlaylistBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistDataHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemViewPlaylistBinding.inflate(inflater, parent, false)

        return PlaylistDataHolder(binding)
    }

    override fun onBindViewHolder(holder: PlaylistDataHolder, position: Int) {

        val item = items[position]
        holder.binding.tvTitle.text = item.snippet.title

        // Caches both the downloaded source and the transformed result on disk, so rebinding a row
        // does not refetch the image.
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        // Entries without a medium thumbnail skip the load, and a recycled row's image is cleared.
        if(item.snippet.thumbnails.medium != null) {
            Glide
                    .with(mContext)
                    .load(item.snippet.thumbnails.medium.url)
                    .apply(options)
                    .transform(RoundedCorners(30))
                    .into(holder.binding.ivImg)
        } else {
            Glide.with(mContext).clear(holder.binding.ivImg)
        }

        // Size comes from the whole screen rather than the parent. With a 1080 px width, width =
        // 1080 / 2.5 - 6 = 426 px and height = 426 / 1.5 = 284 px, so about two and a half
        // thumbnails fit across.
        val displayMetrics = Resources.getSystem().displayMetrics
        val width: Double = ((displayMetrics.widthPixels.toDouble() / 2.5) - 6.0)

        holder.binding.ivImg.layoutParams.height = (width / 1.5).toInt()
        holder.binding.ivImg.layoutParams.width = width.toInt()

        // Builds a watch URL from the entry's videoId and the adapter's playlistId, then starts it
        // through the activity.
        holder.itemView.setOnClickListener { view ->

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + items[position].snippet.resourceId.videoId + "&list=" + playlistId))
            mainActivity.startActivity(intent)

        }

    }

    override fun getItemCount(): Int {
        return items.size
    }


}
