/*
 * Runs the app once under Robolectric and prints what each screen shows. It starts the local API
 * server, launches MainActivity and prints the splash screen. It then ends the splash video, waits
 * until all three Home rows hold items, prints Home and stops the server.
 */
package com.rensaro

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rensaro.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as its host, Robolectric, runs it, and prints what the screen shows (see README).
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        val api = Host.startApi()
        val activity = Host.launch()
        show(activity)
        Host.finishSplash(activity)
        val rows = listOf(R.id.rv1, R.id.rv2, R.id.rv3).map { activity.findViewById<RecyclerView>(it) }
        // childCount > 0 means the row's adapter was set after a finished fetch and at least one
        // item was laid out.
        Host.waitFor { rows.all { it.childCount > 0 } }
        show(activity)
        api.stop()
    }

    private fun show(activity: MainActivity) {
        // getResourceEntryName turns the destination id into its name, e.g. HomeFragment.
        val destination = activity.findNavController(R.id.nav_host_fragment_content_main).currentDestination!!
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        println("== Screen: " + activity.resources.getResourceEntryName(destination.id))
        println("   Toolbar: " + (if (toolbar.isShown) "shown, title \"" + toolbar.title + "\"" else "hidden"))
        texts(activity.window.decorView)
    }

    private fun texts(view: View) {
        // A hidden view is skipped together with its whole subtree. Every shown, non-empty
        // TextView, Buttons included, prints in depth-first order.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("   " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
