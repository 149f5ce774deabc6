package com.rensaro.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.rensaro.databinding.FragmentFullScreenBinding

/**
 * Plays the channel's live stream over the whole screen. Its button leaves for Home.
 */
class FullScreenFragment : Fragment() {

    private var _binding: FragmentFullScreenBinding? = null

    // Only valid after onCreateView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFullScreenBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.player.setVideoURI(Uri.parse(LIVE_URL))
        binding.player.start()

        // The action pops back to the existing Home, so the back stack does not grow.
        binding.imageViewFullScreen.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(FullScreenFragmentDirections.actionSettingsToHome())
        }

    }

    companion object {
        const val LIVE_URL = "https://channel.example/live/stream.m3u8"
    }

}
