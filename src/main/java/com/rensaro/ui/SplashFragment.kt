/*
 * Shows the splash screen. onViewCreated points the root VideoView at the raw splash resource,
 * registers a completion listener that navigates to Home, and then starts playback.
 */
package com.rensaro.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.rensaro.R
import com.rensaro.databinding.FragmentSplashBinding

/**
 * Plays the splash video once, then moves on to Home.
 */
class SplashFragment : Fragment() {

    private var _binding: FragmentSplashBinding? = null

    // Only valid after onCreateView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The android.resource URI is made of the app's package name and the resource's numeric
        // id, so the video is read from the app's own resources.
        binding.videoview.setVideoURI(Uri.parse("android.resource://" + requireContext().packageName + "/" + R.raw.splash))
        binding.videoview.setOnCompletionListener {
            // Tests fire this listener directly through the VideoView shadow in Host.finishSplash.
            NavHostFragment.findNavController(this).navigate(SplashFragmentDirections.actionSplashToHome())
        }
        binding.videoview.start()

    }

}
