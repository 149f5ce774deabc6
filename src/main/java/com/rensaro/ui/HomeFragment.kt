/*
 * Fills the home screen's three rows. onViewCreated labels each row from PLAYLISTS and calls
 * loadPlaylist. loadPlaylist fetches that playlist from the base URL in api on a new thread,
 * parses the JSON with Gson into PlaylistItemsResponse, and sets a PlaylistAdapter on the row from
 * the main thread. Tapping imageViewFullScreen opens the full-screen destination.
 */
package com.rensaro.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.rensaro.databinding.FragmentHomeBinding
import com.rensaro.models.PlaylistItemsResponse
import java.io.IOException
import java.net.URL

/**
 * The home screen: three titled rows, each filled with one of the channel's playlists.
 */
class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null

    // Only valid after onCreateView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.imageViewFullScreen.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(HomeFragmentDirections.actionHomeToFullScreen())
        }

        val titles = arrayOf(binding.tvRvTitle1, binding.tvRvTitle2, binding.tvRvTitle3)
        val rows = arrayOf(binding.rv1, binding.rv2, binding.rv3)
        // Entry i goes with title view i and row i, so PLAYLISTS may hold at most three entries; a
        // fourth would overrun the arrays. Entry 1, for example, puts "News" over rv2 and loads
        // its id into rv2.
        PLAYLISTS.forEachIndexed { i, (title, playlistId) ->
            titles[i].text = title
            // Each call starts its own thread, so the three rows fill independently and in no
            // fixed order.
            loadPlaylist(playlistId, rows[i])
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Fetches the playlist's items off the main thread. A failed fetch leaves the row empty.
     */
    private fun loadPlaylist(playlistId: String, recyclerView: RecyclerView) {
        // Both are read on the main thread before the fetch starts, because each throws once the
        // fragment is detached; the thread uses only these captured references.
        val mContext = requireContext()
        val mainActivity = requireActivity() as AppCompatActivity
        Thread {
            try {
                // api must end with a slash, as both its values do. maxResults=50 asks for a
                // single page of at most 50 items, and no further pages are requested.
                val url = URL(api + "playlistItems?part=snippet&maxResults=50&playlistId=" + playlistId + "&key=" + API_KEY)
                // For an error status such as 404, HttpURLConnection's stream throws an
                // IOException. The catch below logs it and the row is left without an adapter; use
                // closes the reader in either case.
                val response = url.openStream().reader().use { Gson().fromJson(it, PlaylistItemsResponse::class.java) }
                mainActivity.runOnUiThread {
                    recyclerView.adapter = PlaylistAdapter(response.items, playlistId, mContext, mainActivity)
                }
            } catch (e: IOException) {
                Log.w("HomeFragment", "Playlist $playlistId not loaded", e)
            }
        }.start()
    }

    /**
     * PLAYLISTS is an Array, so entries can be replaced at run time; a change takes effect the
     * next time Home's view is created.
     */
    companion object {
        // The YouTube Data API; runs and tests point this at a stand-in.
        var api = "https://www.googleapis.com/youtube/v3/"
        const val API_KEY = "YOUR_API_KEY"

        // Each row's title and playlist id.
        val PLAYLISTS = arrayOf(
                "Latest videos" to "PL0000000000000000000000000000000A",
                "News" to "PL0000000000000000000000000000000B",
                "Programmes" to "PL0000000000000000000000000000000C"
        )
    }

}
