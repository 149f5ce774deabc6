/*
 * Checks MainActivity's navigation and links under Robolectric. Each test instance starts the
 * local API server in a field initializer and stops it after the test, and launches the activity
 * lazily through Host on first use. Helpers read the current navigation destination, tap a view
 * and idle the main looper, or tap and return the Intent the tap started. The cases cover splash
 * to Home, Settings and Up, social and Settings links, the playlist rows, an unknown playlist, and
 * full screen.
 */
package com.rensaro

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rensaro.ui.FullScreenFragment
import com.rensaro.ui.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own server, and
     * HomeFragment.api points at it before the activity can fetch anything.
     */
    private val api = Host.startApi()
    /**
     * The activity launches on first use, so a test can change shared setup such as PLAYLISTS
     * before MainActivity and Home exist.
     */
    private val activity by lazy { Host.launch() }
    private val toolbar by lazy { activity.findViewById<Toolbar>(R.id.toolbar) }

    @After
    fun stopApi() = api.stop()

    private fun destination() = activity.findNavController(R.id.nav_host_fragment_content_main).currentDestination!!.id

    private fun shown(id: Int) = activity.findViewById<View>(id).isShown

    private fun home(): View {
        Host.finishSplash(activity)
        return activity.window.decorView
    }

    private fun tap(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        Host.idle()
    }

    // Taps the view and returns the intent that the tap started.
    private fun open(view: View): Intent {
        view.performClick()
        // nextStartedActivity takes the intent out of the shadow's queue, so consecutive opens
        // each see their own; a tap that starts nothing yields null.
        return shadowOf(activity).nextStartedActivity
    }

    private fun open(root: View, id: Int) = open(root.findViewById<View>(id))

    private fun row(id: Int): RecyclerView = activity.findViewById(id)

    @Test
    fun startsAtSplashAndReachesHomeWhenTheVideoEnds() {
        assertEquals(R.id.SplashFragment, destination())
        assertFalse(toolbar.isShown)
        home()
        assertEquals(R.id.HomeFragment, destination())
        assertTrue(toolbar.isShown && shown(R.id.iv_makkal) && shown(R.id.cl_social))
        assertEquals("", toolbar.title)
    }

    @Test
    fun settingsShowsItsTitleAndUpReturnsHome() {
        tap(home(), R.id.tv_settings)
        assertEquals(R.id.SettingsFragment, destination())
        assertEquals("Settings", toolbar.title.toString())
        assertFalse(shown(R.id.iv_makkal) || shown(R.id.cl_social))
        assertTrue(activity.onSupportNavigateUp())
        assertEquals(R.id.HomeFragment, destination())
        assertEquals("", toolbar.title)
        assertTrue(shown(R.id.iv_makkal) && shown(R.id.cl_social))
    }

    // The rules that Home's social bar and Settings share.
    private fun checkSocialButtons(root: View) {
        val youtube = open(root, R.id.fab_yt)
        assertEquals("https://www.youtube.com/channel/UC0000000000000000000000/videos", youtube.dataString)
        assertEquals("com.google.android.youtube", youtube.`package`)
        assertEquals("https://www.facebook.com/examplechannel/", open(root, R.id.fab_fb).dataString)
        for (installed in listOf(false, true)) {
            if (installed) listOf("com.twitter.android", "com.linkedin.android").forEach {
                shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = it })
            }
            val twitter = open(root, R.id.fab_twit)
            assertEquals(if (installed) "twitter://user?screen_name=examplechannel" else "http://twitter.com/examplechannel", twitter.dataString)
            assertEquals(installed, twitter.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
            val linkedIn = open(root, R.id.fab_lnkd_in)
            assertEquals("http://in.linkedin.com/pub/example-channel/00/000/000", linkedIn.dataString)
            assertEquals(installed, linkedIn.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
    }

    @Test
    fun socialBarButtonsAndTheirLabelsOpenTheChannelsPages() {
        val root = home()
        checkSocialButtons(root)
        for ((label, button) in listOf(R.id.tv_yt to R.id.fab_yt, R.id.tv_fb to R.id.fab_fb, R.id.tv_twit to R.id.fab_twit, R.id.tv_lnkd_in to R.id.fab_lnkd_in)) {
            // Intent does not override equals, so toUri(0) compares action, data, package and
            // flags as text. The apps installed by checkSocialButtons are still installed, so
            // Twitter is compared on its app path.
            assertEquals(open(root, button).toUri(0), open(root, label).toUri(0))
        }
    }

    @Test
    fun settingsLinksAndButtonsOpenTheirPages() {
        tap(home(), R.id.fab_settings)
        // Searching from the Settings fragment's own view rather than the window avoids the
        // activity's social bar, which uses the same fab_* ids.
        val settings = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
                .childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("https://channel.example/privacy-policy/", open(settings, R.id.tv_terms).dataString)
        assertEquals("https://channel.example/contactus/", open(settings, R.id.tv_contact_us).dataString)
        checkSocialButtons(settings)
    }

    @Test
    fun homeRowsShowThePlaylistsWithTheirThumbnailsAndOpenTheVideoInItsPlaylist() {
        home()
        val rows = listOf(R.id.rv1, R.id.rv2, R.id.rv3).map { row(it) }
        val image = { i: Int -> rows[0].getChildAt(i).findViewById<ImageView>(R.id.iv_img).drawable }
        // Rows and thumbnails load asynchronously, so the test waits for three items per row and
        // for the first item's image; the second item is expected to stay without a drawable.
        Host.waitFor { rows.all { it.childCount == 3 } && image(0) != null }
        assertNull(image(1))
        // Each entry reads like "News: Headlines, Weather, Sports round-up", the row's title
        // followed by its first three item titles.
        val titles = listOf(R.id.tv_rv_title1, R.id.tv_rv_title2, R.id.tv_rv_title3).zip(rows) { title, rv ->
            activity.findViewById<TextView>(title).text.toString() + ": " +
                    (0..2).joinToString { rv.getChildAt(it).findViewById<TextView>(R.id.tv_title).text }
        }
        assertEquals(listOf("Latest videos: Morning show, Evening show, Weekend special", "News: Headlines, Weather, Sports round-up",
                "Programmes: Cookery, Music hour, Documentary"), titles)
        // Item 1 of the first row opens an ACTION_VIEW watch URL carrying both its video id and
        // the row's playlist id.
        val intent = open(rows[0].getChildAt(1))
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://www.youtube.com/watch?v=vid0000000A2&list=PL0000000000000000000000000000000A", intent.dataString)
    }

    @Test
    fun aPlaylistTheApiDoesNotKnowLeavesItsRowEmpty() {
        val known = HomeFragment.PLAYLISTS[2]
        // The swap comes before home() and so before the lazy launch, because rows read PLAYLISTS
        // in onViewCreated. The log shows the failed fetch has finished, and the filled first row
        // shows the other fetches still ran.
        HomeFragment.PLAYLISTS[2] = "Missing" to "PLunknown"
        try {
            home()
            Host.waitFor { ShadowLog.getLogsForTag("HomeFragment").isNotEmpty() && row(R.id.rv1).childCount > 0 }
            assertNull(row(R.id.rv3).adapter)
            assertFalse(activity.isFinishing)
        } finally {
            // Restores the entry because PLAYLISTS is companion state that outlives this test
            // instance.
            HomeFragment.PLAYLISTS[2] = known
        }
    }

    @Test
    fun fullScreenPlaysTheStreamAndItsButtonReturnsToTheOneHome() {
        tap(home(), R.id.imageViewFullScreen)
        assertEquals(R.id.FullScreenFragment, destination())
        assertFalse(toolbar.isShown)
        val player = activity.findViewById<VideoView>(R.id.player)
        assertEquals(FullScreenFragment.LIVE_URL, shadowOf(player).videoURIString)
        assertTrue(player.isPlaying)
        tap(activity.window.decorView, R.id.imageViewFullScreen)
        assertEquals(R.id.HomeFragment, destination())
        assertTrue(toolbar.isShown)
        // Finishing on the first back press shows that no destination remains beneath this Home.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
