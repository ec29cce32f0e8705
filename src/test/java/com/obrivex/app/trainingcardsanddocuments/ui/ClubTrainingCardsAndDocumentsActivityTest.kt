package com.obrivex.app.trainingcardsanddocuments.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardItem
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.trainingcardsanddocuments.TrainingCardsAndDocumentsPagingParams
import com.obrivex.app.trainingcardsanddocuments.cards.paging.TrainingCardsPagingSource
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The demo club's training cards and documents of the demo user (ClubTrainingCardsAndDocumentsActivity,
 * opened as the club page's personal item opens it), both lists from the stand-in (training_cards,
 * follower_documents); a document opens its file as a pdf.
 */
@RunWith(RobolectricTestRunner::class)
class ClubTrainingCardsAndDocumentsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun listsTheClubsCardsAndDocumentsAndOpensADocument() {
        backEnd.logInDemoUser()
        val screen = Robolectric.buildActivity(ClubTrainingCardsAndDocumentsActivity::class.java,
            ClubTrainingCardsAndDocumentsActivity.newIntent(app, "c-demo-1")).setup().get()
        val root = screen.window.decorView

        val cards = waitFor({ texts(root) }) {
            texts(root).takeIf { "Forehand drills" in it && "Serve and volley" in it }
        }
        println("Training cards tab shows: ${cards.joinToString(" | ")}")

        // The text node itself may have no click action, so clickable climbs to the nearest
        // clickable ancestor of the documents title before clicking it.
        click(clickable(root, app.getString(R.string.follower_documents_title_item)))
        val documents = waitFor({ texts(root) }) {
            texts(root).takeIf { "Membership form" in it && "Club rules signed" in it }
        }
        println("Documents tab shows: ${documents.joinToString(" | ")}")

        click(clickable(root, "Club rules signed"))
        // A document opens by starting an activity, which the shadow records; the asserts expect a
        // view intent whose data is the document's pdf address.
        val opened = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://docs.obrivex.example/documents/fd-demo-2.pdf", opened.dataString)
    }

    @Test
    fun theCardsPageAfterALargerFirstPageRepeatsNoCard() {
        backEnd.logInDemoUser()
        val storage = LocalStorageManager(app)
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val source = TrainingCardsPagingSource(network, TrainingCardsAndDocumentsPagingParams.create(storage, "c-demo-1"))
        // the pager's first load is larger than its later pages (PagingConfig's initialLoadSize is 3 pages by default)
        val first = runBlocking { source.load(LoadParams.Refresh(null, 2, false)) } as LoadResult.Page<Int, TrainingCardItem>
        // The append starts from the refresh's nextKey with a size of 1 after a refresh of 2, so
        // the filter stays empty only if none of the appended cards repeats one from the first
        // page.
        val next = runBlocking { source.load(LoadParams.Append(first.nextKey!!, 1, false)) } as LoadResult.Page<Int, TrainingCardItem>
        assertEquals(2, first.data.size)
        assertEquals(emptyList<TrainingCardItem>(), next.data.filter { it in first.data })
    }

    /** The semantics nodes of the Compose content under [root]. */
    private fun nodes(root: View): List<SemanticsNode> {
        // Stops at each RootForTest it meets and does not search below it, collecting every
        // Compose host under the given view.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Compose measures (and so a lazy list composes its rows) when the window draws or lays
        // out, which the paused looper does not do again: lay the window out before reading.
        roots(root).forEach { (it as View).requestLayout() }
        // Measuring exactly at the root's current width and height keeps its size, so the pass
        // only makes Compose compose the rows it shows.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(root.left, root.top, root.right, root.bottom)
        // Flattens parent before children over the unmerged tree, so each node keeps its own text
        // instead of passing it into a clickable parent, which clickable's upward walk depends on.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A node may hold several text entries, all of which are kept; nodes without Text add nothing.
     */
    private fun texts(root: View): List<String> =
        nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun clickable(root: View, text: String): SemanticsNode? {
        var node: SemanticsNode? = nodes(root).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        // Gives null when no node has the text or when no node up to the root has an OnClick
        // action.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node
    }

    private fun click(node: SemanticsNode?) {
        // The two non-null assertions turn a missing node or action into a test failure.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
