package com.rensaro

import android.os.Looper
import android.widget.VideoView
import com.rensaro.ui.HomeFragment
import com.rensaro.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.YouTubeApiStub
import java.nio.file.Paths

/**
 * The host's part around the app, for LaunchApp and the tests.
 */
object Host {

    // Starts the YouTube Data API stand-in and points the app at it.
    fun startApi() = YouTubeApiStub(Paths.get("stubs")).also { HomeFragment.api = it.url() }

    // Starts MainActivity as its launcher does.
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    // Plays the splash video to its end through Robolectric's VideoView shadow.
    fun finishSplash(activity: MainActivity) {
        shadowOf(activity.findViewById<VideoView>(R.id.videoview)).onCompletionListener.onCompletion(null)
        idle()
    }

    // Runs the main looper until done() holds, for ten seconds at most.
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
