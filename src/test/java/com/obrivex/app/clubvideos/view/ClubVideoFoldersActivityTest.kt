/*
 * Walks the club video path from the demo club's page: its category pager, the folders screen, a
 * folder's videos, and, for a user without access, the category's packages and a package's
 * details. openTheClubsCategory is the common entry. It waits for the pager to have page views,
 * asserts there is exactly one category and taps it. It then builds ClubVideoFoldersActivity from
 * the recorded intent. Each later screen is likewise built from the intent the previous one
 * recorded, so the extras under test are the ones the app itself sends.
 */
package com.obrivex.app.clubvideos.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.letRequestsEnd
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The demo club's page shows its video category (stubs/server-data/video_categories.json, open to the holders of
 * the demo user's subscription); tapping it opens the category's folders, and a folder its videos. A user who holds
 * none of the category's packages is shown the packages instead (ClubVideoCategoryPackagesFragment), and a package
 * opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class ClubVideoFoldersActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    /**
     * Depth-first search of the view tree; returns the first RecyclerView found, or null when
     * there is none.
     */
    private fun recyclerIn(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recyclerIn(view.getChildAt(it)) }
        else -> null
    }

    /** The demo club's page, its one video category tapped: the category's folders screen. */
    private fun openTheClubsCategory(): ClubVideoFoldersActivity {
        val page = Robolectric.buildActivity(
            ClubDetailsActivity::class.java,
            ClubDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "c-demo-1", false)
        ).setup().get()
        // childCount > 0 means the pager has created at least one page view, so there is something
        // to tap.
        val categories = waitFor { page.findViewById<ViewPager>(R.id.vpClubVideoCategories).takeIf { it.childCount > 0 } }
        assertEquals(1, categories.adapter?.count)
        categories.getChildAt(0).performClick()

        // The start is awaited because the tap may record it only after the category's data is
        // handled.
        val foldersIntent = waitFor { shadowOf(page).nextStartedActivity }
        assertEquals(ClubVideoFoldersActivity::class.java.name, foldersIntent.component?.className)
        return Robolectric.buildActivity(ClubVideoFoldersActivity::class.java, foldersIntent).setup().get()
    }

    @Test
    fun theClubPagesOnlyCategoryFillsThePageWithA16To9Image() {
        backEnd.logInDemoUser()
        val page = Robolectric.buildActivity(
            ClubDetailsActivity::class.java,
            ClubDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "c-demo-1", false)
        ).setup().get()
        val categories = waitFor { page.findViewById<ViewPager>(R.id.vpClubVideoCategories).takeIf { it.childCount > 0 } }
        val image = categories.getChildAt(0).findViewById<View>(R.id.rlciwlCategoryImage)
        // The image height must equal the 16:9 height of the screen's width; for example, a 1600
        // px wide screen gives 900 px.
        assertEquals(ScreenCalculationsUtils.getHeightPx16on9(ScreenCalculationsUtils.getScreenWidth(page)), image.layoutParams.height)
    }

    @Test
    fun theClubPagesCategoryOpensItsFoldersAndAFolderItsVideos() {
        backEnd.logInDemoUser()
        val folders = openTheClubsCategory()
        // Both folder names must be shown before the list is searched, so its rows exist.
        val shown = waitFor({ texts(folders) }) { texts(folders).takeIf { "Forehand" in it && "Serve" in it } }
        println("ClubVideoFoldersActivity shows: ${shown.joinToString(" | ")}")
        assertTrue(shown.joinToString(), "Tennis lessons" in shown)

        // The list is found by type from the decor view; !! fails the test if the folders screen
        // has no RecyclerView.
        val list = recyclerIn(folders.window.decorView)!!
        // The first folder's card is tapped; the videos awaited below belong to that folder.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cvCategory).performClick()
        val folderIntent = waitFor { shadowOf(folders).nextStartedActivity }
        val folder = Robolectric.buildActivity(ClubVideoFolderActivity::class.java, folderIntent).setup().get()
        val videos = waitFor({ texts(folder) }) { texts(folder).takeIf { "Forehand grip" in it && "Topspin forehand" in it } }
        println("ClubVideoFolderActivity shows: ${videos.joinToString(" | ")}")
    }

    @Test
    fun theFoldersAreShownAgainAfterARotation() {
        backEnd.logInDemoUser()
        // A controller is needed so the same screen can be recreated. It is built again from the
        // intent of the screen openTheClubsCategory returned.
        val controller = Robolectric.buildActivity(ClubVideoFoldersActivity::class.java, openTheClubsCategory().intent).setup()
        waitFor({ texts(controller.get()) }) { texts(controller.get()).takeIf { "Forehand" in it && "Serve" in it } }

        // the device is rotated: the folders list is restored by the system, and the folders are loaded again
        controller.recreate()
        letRequestsEnd()
        // The folder names are awaited on the recreated instance that controller.get() now
        // returns, not on the destroyed one.
        waitFor({ texts(controller.get()) }) { texts(controller.get()).takeIf { "Forehand" in it && "Serve" in it } }
    }

    @Test
    fun aCategoryLockedByPackagesShowsThemAndAPackageOpensItsDetails() {
        // This account holds none of the category's packages, so the folders screen shows the
        // permission button instead of folders.
        backEnd.logIn("matches@obrivex.example", "matches1234")
        val folders = openTheClubsCategory()
        // btnPermission is shown only for a locked category; its text must be the buy-package
        // string.
        val buy = waitFor({ texts(folders) }) { folders.findViewById<TextView>(R.id.btnPermission).takeIf { it.isShown } }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.club_category_permission_package_buy), buy.text)
        buy.performClick()

        // Both package names must be shown before the first row is tapped, so the list has been
        // bound.
        val packages = waitFor({ texts(folders) }) {
            texts(folders).takeIf { "Abbonamento Tennis Mensile" in it && "Carnet Ricarica 100" in it }
        }
        println("ClubVideoCategoryPackagesFragment shows: ${packages.joinToString(" | ")}")
        val list = folders.findViewById<RecyclerView>(R.id.rvCategoryPackages)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clPackageRoot).performClick()
        val detailsIntent = waitFor { shadowOf(folders).nextStartedActivity }
        // The tap must start the package details screen, which is then built from that intent.
        assertEquals(PackageSubscriptionDetailsActivity::class.java.name, detailsIntent.component?.className)
        val details = Robolectric.buildActivity(PackageSubscriptionDetailsActivity::class.java, detailsIntent).setup().get()
        val shown = waitFor({ texts(details) }) { texts(details).takeIf { "Abbonamento Tennis Mensile" in it } }
        println("PackageSubscriptionDetailsActivity shows: ${shown.joinToString(" | ")}")
    }
}
