/*
 * Opens videos of club c-media-1 through the same screens the app uses. openFolder builds the
 * folders screen from a hand-made category and opens its first folder. play taps a video and
 * builds ClubVideoActivity, and playerOf picks the fragment tagged "videoFragment". Watch logs are
 * read straight out of StandInBackEnd through reflection in kept. Each log test waits for the
 * saved row, then for VideoLogDataSingleton's current id to match it, before causing the update
 * that sets the maximum position. The cast test installs StandInCast and shadows
 * GoogleApiAvailability so the cast framework can start.
 */
package com.obrivex.app.clubvideos.view.video

import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.VideoView
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.ConnectionResult
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory
import com.obrivex.app.aaa.models.clubvideo.ClubVideoCategoryPermission
import com.obrivex.app.aaa.models.clubvideo.largedata.VideoLogDataSingleton
import com.obrivex.app.clubvideos.view.ClubVideoFolderActivity
import com.obrivex.app.clubvideos.view.ClubVideoFoldersActivity
import com.obrivex.app.clubvideos.view.video.streaming.StreamingVideoFragment
import com.obrivex.app.clubvideos.view.video.vimeo.VimeoVideoFragment
import com.obrivex.app.clubvideos.view.video.youtube.YouTubeJavascriptInterface
import com.obrivex.app.clubvideos.view.video.youtube.YouTubeVideoFragment
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import com.obrivex.stub.cast.StandInCast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ActivityController

/**
 * A video of a club's folder (stubs/server-data video_categories / video_folders, club c-media-1) opens in the
 * player of its kind: YouTube's and Vimeo's embedded players in web views, a Vimeo file in the AndExoPlayerView
 * stand-in; what the player reports is logged (saveVideoLog, then updateVideoLog) and kept by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ClubVideoActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    /** The rows the stand-in keeps in [collection]. */
    private fun kept(collection: String): List<JsonObject> {
        // Reads StandInBackEnd's private field "server" and calls its private collection(String)
        // method. Renaming either one makes this throw instead of returning rows.
        val server = StandInBackEnd::class.java.getDeclaredField("server").apply { isAccessible = true }.get(backEnd)
        val rows = server.javaClass.getDeclaredMethod("collection", String::class.java)
            .apply { isAccessible = true }.invoke(server, collection) as JsonArray
        return rows.map { it.asJsonObject }
    }

    /** The category's folder opened from its folders screen, as the club page's category opens them. */
    private fun openFolder(categoryId: String, name: String, type: String, folderName: String): ClubVideoFolderActivity {
        // The category is built here with videoPermission "all" instead of coming from a club
        // page.
        val category = ClubVideoCategory(id = categoryId, name = name, clubId = "c-media-1", clubName = "Media Club",
            type = type, permission = ClubVideoCategoryPermission(videoPermission = "all"))
        val folders = Robolectric.buildActivity(ClubVideoFoldersActivity::class.java,
            ClubVideoFoldersActivity.newIntent(RuntimeEnvironment.getApplication(), category)).setup().get()
        // The folder name is awaited so row 0 exists; openFolder always opens the first folder.
        waitFor({ texts(folders) }) { texts(folders).takeIf { folderName in it } }
        folders.findViewById<RecyclerView>(R.id.rvClubVideoCategories).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.cvCategory).performClick()
        return Robolectric.buildActivity(ClubVideoFolderActivity::class.java,
            waitFor { shadowOf(folders).nextStartedActivity }).setup().get()
    }

    /** The folder's video at [position] tapped: the player screen it starts. */
    private fun play(folder: ClubVideoFolderActivity, position: Int): ActivityController<ClubVideoActivity> {
        val list = folder.findViewById<RecyclerView>(R.id.rvClubVideos)
        // The row at position may not be bound yet, so its view holder is awaited before the card
        // is clicked.
        waitFor { list.findViewHolderForAdapterPosition(position) }.itemView.findViewById<View>(R.id.cvVideo).performClick()
        val intent = waitFor { shadowOf(folder).nextStartedActivity }
        assertEquals(ClubVideoActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(ClubVideoActivity::class.java, intent).setup()
    }

    private fun playerOf(video: ClubVideoActivity) = video.supportFragmentManager.findFragmentByTag("videoFragment")

    @Test
    fun aYouTubeVideoPlaysInItsPageAndItsWatchLogIsKept() {
        backEnd.logInDemoUser()
        val screen = play(openFolder("vc-media-2", "Padel on YouTube", "youtube", "Volley drills"), 0)
        // The cast fails the test if the video opened a player of another kind.
        val player = playerOf(screen.get()) as YouTubeVideoFragment
        val page = player.requireView().findViewById<WebView>(R.id.wvVideo)
        assertTrue(shadowOf(page).lastLoadData.data.contains("obrivexmedia3"))
        assertTrue("Volley drill" in texts(screen.get()))

        // what the player page reports through its JavaScript interface
        val bridge = shadowOf(page).getJavascriptInterface("obrivex") as YouTubeJavascriptInterface
        // A reported duration of 150 s leads to the log being saved, so a video_logs row with this
        // video's id appears.
        bridge.loadTotalDuration(150)
        val log = waitFor { kept("video_logs").firstOrNull { it.get("video_id").asString == "v-media-3" } }
        assertEquals("Padel on YouTube", log.get("category_name").asString)
        assertEquals("Volley drills", log.get("video_folder_name").asString)
        assertEquals(150, log.get("video_duration_secs").asInt)

        bridge.loadCurrentPosition(75)
        // The update that follows must go to the log the app holds as current, so the wait lasts
        // until the singleton's id matches the kept row.
        waitFor { log.takeIf { shownId() == it.get("id").asString } }
        // Pausing leads to the update; the same row object is read again, so the check relies on
        // the update changing that kept row.
        screen.pause()
        waitFor({ log }) { log.takeIf { it.get("max_video_position_secs").asInt == 75 } }
    }

    @Test
    fun vimeoVideosPlayEmbeddedOrStreamedAndTheStreamsWatchLogIsKept() {
        backEnd.logInDemoUser()
        val folder = openFolder("vc-media-1", "Padel on Vimeo", "vimeo", "Bandeja")

        // In this folder, item 0 opens in the embedded web player and item 1 in the streaming
        // player.
        val embedded = playerOf(play(folder, 0).get()) as VimeoVideoFragment
        val page = shadowOf(embedded.requireView().findViewById<WebView>(R.id.wvVideo)).lastLoadDataWithBaseURL
        assertTrue(page.data, page.data.contains("https://player.vimeo.com/video/700000001"))

        val screen = play(folder, 1)
        val streamed = playerOf(screen.get()) as StreamingVideoFragment
        val video = findVideo(streamed.requireView())
        assertEquals("https://player.vimeo.com/external/700000002.hd.mp4", shadowOf(video).videoURIString)
        // the player takes a 16:9 player's height, so the video's name shows below it
        waitFor({ texts(screen.get()) }) { texts(screen.get()).takeIf { "Bandeja footwork" in it } }
        // Calling the prepared listener by hand stands for the stream becoming ready, which leads
        // to the log being saved.
        shadowOf(video).onPreparedListener.onPrepared(null)
        val log = waitFor { kept("video_logs").firstOrNull { it.get("video_id").asString == "v-media-2" } }
        assertEquals("Bandeja footwork", log.get("video_title").asString)
        waitFor { log.takeIf { shownId() == it.get("id").asString } }

        // seekTo takes milliseconds, so 80_000 ms is 80 s, and completion is expected to record
        // max_video_position_secs as 80.
        video.seekTo(80_000)
        shadowOf(video).onCompletionListener.onCompletion(null)
        waitFor({ log }) { log.takeIf { it.get("max_video_position_secs").asInt == 80 } }
    }

    @Test
    @Config(shadows = [ShadowGoogleApiAvailability::class])
    fun aStreamedVideoIsCastToTheChosenDevice() {
        // StandInCast is installed before the player screen opens, so the cast framework it sets
        // up uses it.
        StandInCast.install()
        // the user has seen the cast button's introduction before (its highlight pulses without end under Robolectric)
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("googlecast-introOverlayShown", true).commit()
        backEnd.logInDemoUser()
        val screen = play(openFolder("vc-media-1", "Padel on Vimeo", "vimeo", "Bandeja"), 1).get()
        // its cast button opens the device chooser
        val button = waitFor { castButton(screen.window.decorView) }
        // performClick returns true only if a click listener handled the tap.
        assertTrue(button.isShown && button.performClick())
        val chooser = waitFor { screen.supportFragmentManager.fragments.firstOrNull { it is MediaRouteChooserDialogFragment } }
        assertTrue((chooser as MediaRouteChooserDialogFragment).dialog!!.isShowing)

        // the user picks the Cast device: the app loads the video on it
        StandInCast.connect()
        // The first message sent with type "LOAD" carries the media that was loaded on the device.
        val load = waitFor({ StandInCast.sent }) { StandInCast.sent.firstOrNull { it.optString("type") == "LOAD" } }.getJSONObject("media")
        assertEquals("https://player.vimeo.com/external/700000002.hd.mp4", load.getString("contentId"))
        assertEquals("Bandeja footwork", load.getJSONObject("metadata").getString("title"))

        // its expanded controls, the activity the cast options name, open on the session's media
        val cast = CastContext.getSharedInstance(screen)
        // The activity's class name comes from the cast options, so the test opens whatever
        // activity those options name.
        val controls = Robolectric.buildActivity(ExpandedControlsActivity::class.java, Intent()
            .setClassName(screen, cast.castOptions.castMediaOptions!!.expandedControllerActivityClassName!!)).setup().get()
        assertFalse(controls.isFinishing)
        // The controls must drive the very remoteMediaClient of the current session, not a
        // separate one.
        assertSame(cast.sessionManager.currentCastSession!!.remoteMediaClient, controls.uiMediaController.remoteMediaClient)
    }

    /** Play services, on the device (its Cast module is the stand-in's). */
    @Implements(className = "com.google.android.gms.common.GoogleApiAvailability", isInAndroidSdk = false)
    class ShadowGoogleApiAvailability {
        /**
         * Reports Play services as available for any context, so the cast code does not stop on an
         * availability check.
         */
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    /**
     * Depth-first search; returns the first MediaRouteButton in the tree, or null.
     */
    private fun castButton(view: View): MediaRouteButton? = view as? MediaRouteButton
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { castButton(group.getChildAt(it)) } }

    private fun shownId() = VideoLogDataSingleton.getInstance().currentVideoLogData.id

    /**
     * A leaf that is not a VideoView throws, and runCatching turns that into null for its parent.
     * firstNotNullOf throws if no child holds a VideoView.
     */
    private fun findVideo(view: View): VideoView = when (view) {
        is VideoView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf {
            runCatching { findVideo(view.getChildAt(it)) }.getOrNull()
        }
        else -> throw NoSuchElementException()
    }
}
