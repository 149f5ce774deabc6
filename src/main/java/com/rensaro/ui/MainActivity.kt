/*
 * Hosts the navigation graph in one activity and wraps it with a shared toolbar and a bar of
 * social and settings shortcuts. onCreate inflates the view binding, installs the toolbar as the
 * action bar, and registers a destination listener that shows or hides the toolbar, logo and
 * social bar on each screen change. The same appBarConfiguration drives the action bar's Up arrow
 * and is reused by onSupportNavigateUp, so it must be assigned in onCreate before any Up press.
 * Each text label forwards its click to the matching button, so one handler serves both views.
 */
package com.rensaro.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.rensaro.R
import com.rensaro.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; lists the destinations treated as top level, so the action bar shows
     * no Up arrow on them.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


        // Lets the content draw behind the status and navigation bars instead of being inset by
        // the window.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)

        val navController = findNavController(R.id.nav_host_fragment_content_main)
        appBarConfiguration = AppBarConfiguration(
             //Top level destinations
            setOf(R.id.SplashFragment, R.id.HomeFragment)
        )
        // Runs on every navigation change. Only Home and Settings keep the toolbar, and only Home
        // shows the logo and social bar with an empty title. Every other destination, Splash
        // included, hides all three.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->

            val toolbarFragments = arrayOf(
                    R.id.HomeFragment,
                    R.id.SettingsFragment

            )

            if (toolbarFragments.contains(destination.id)) {
                binding.toolbar.visibility = View.VISIBLE
            } else {
                binding.toolbar.visibility = View.GONE
            }

            // Logo and social bar are shown on the home screen only
            if (arrayOf(R.id.HomeFragment).contains(destination.id)) {
                binding.ivMakkal.visibility = View.VISIBLE
                binding.toolbar.title = ""
                binding.clSocial.visibility = View.VISIBLE
            } else {
                binding.ivMakkal.visibility = View.GONE
                binding.clSocial.visibility = View.GONE
            }
        }
        setupActionBarWithNavController(navController, appBarConfiguration)

        // Restricts the link to the YouTube app package, so browsers are not offered as handlers.
        binding.fabYt.setOnClickListener { view ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000/videos")
            intent.setPackage("com.google.android.youtube")
            startActivity(intent)
        }
        // Label taps reuse the button's handler through performClick, keeping one copy of each
        // action.
        binding.tvYt.setOnClickListener {
            binding.fabYt.performClick()
        }
        binding.fabFb.setOnClickListener { view ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplechannel/"))
            startActivity(intent)
        }
        binding.tvFb.setOnClickListener {
            binding.fabFb.performClick()
        }
        binding.fabTwit.setOnClickListener { view ->
            var intent: Intent
            try {
                packageManager.getPackageInfo("com.twitter.android", 0)
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=examplechannel"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } catch (ignored: Exception) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://twitter.com/examplechannel"))
            }
            startActivity(intent)
        }
        binding.tvTwit.setOnClickListener {
            binding.fabTwit.performClick()
        }
        binding.fabLnkdIn.setOnClickListener { view ->
            var intent: Intent
            try {
                packageManager.getPackageInfo("com.linkedin.android", 0)
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://in.linkedin.com/pub/example-channel/00/000/000"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } catch (ignored: Exception) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://in.linkedin.com/pub/example-channel/00/000/000"))
            }
            startActivity(intent)
        }
        binding.tvLnkdIn.setOnClickListener {
            binding.fabLnkdIn.performClick()
        }
        binding.fabSettings.setOnClickListener { view ->
            navController.navigate(R.id.action_home_to_settings)
        }
        binding.tvSettings.setOnClickListener {
            binding.fabSettings.performClick()
        }


    }

    /**
     * Hands Up presses to the nav controller with the same top-level set. If it cannot go back,
     * the activity's default Up handling runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }
}
