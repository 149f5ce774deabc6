/*
 * Shows the settings screen. Its links open the privacy policy and contact pages in a browser, and
 * its social buttons repeat the shortcuts from the main activity's bar. The view binding lives
 * only between onCreateView and onDestroyView. mContext and mActivity are captured in
 * onViewCreated, so the click handlers registered there can rely on both. onCreateView also turns
 * the action bar title back on for this screen.
 */
package com.rensaro.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.rensaro.databinding.FragmentSettingsBinding

class SettingsFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold a destroyed
     * view hierarchy. The binding accessor throws if it is read outside that window.
     */
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Assigned in onViewCreated; its package manager answers the installed-app checks in the
     * Twitter and LinkedIn handlers.
     */
    lateinit var mActivity: AppCompatActivity
    lateinit var mContext: Context

    // Only valid after onCreateView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // Throws if the fragment is not attached to an AppCompatActivity; the cast is needed to
        // reach supportActionBar.
        val mainActivity = (activity as AppCompatActivity?)!!
        mainActivity.supportActionBar?.setDisplayShowTitleEnabled(true)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        mContext = requireContext()
        mActivity = requireActivity() as AppCompatActivity

        binding.tvTerms.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://channel.example/privacy-policy/"))
            startActivity(browserIntent)
        }

        binding.tvContactUs.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://channel.example/contactus/"))
            startActivity(browserIntent)
        }
        binding.fabFb.setOnClickListener { view ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplechannel/"))
            startActivity(intent)
        }
        binding.fabTwit.setOnClickListener { view ->
            var intent: Intent
            try {
                mActivity.packageManager.getPackageInfo("com.twitter.android", 0)
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=examplechannel"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } catch (ignored: Exception) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://twitter.com/examplechannel"))
            }
            startActivity(intent)
        }
        binding.fabLnkdIn.setOnClickListener { view ->
            var intent: Intent
            try {
                mActivity.packageManager.getPackageInfo("com.linkedin.android", 0)
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://in.linkedin.com/pub/example-channel/00/000/000"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } catch (ignored: Exception) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://in.linkedin.com/pub/example-channel/00/000/000"))
            }
            startActivity(intent)
        }
        binding.fabYt.setOnClickListener { view ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000/videos")
            intent.setPackage("com.google.android.youtube")
            startActivity(intent)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
