/*
 * Shows the events and promotions for one club. onCreate styles a white toolbar with black text
 * and shows the club name from the launching intent as its subtitle. It also wires the back button
 * and the server-down retry button. The list itself is the fragment built by onCreatePane from the
 * club id in the supplied arguments. newIntent writes the extras under the same keys that onCreate
 * and onCreatePane read back, and showServerDown and hideServerDown toggle the server-down layout.
 */
package com.obrivex.app.eventsandpromos.all

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.obrivex.app.R
import com.obrivex.app.globalsearch.events.GlobalSearchEventsPromosFragment
import com.obrivex.app.kotlinframework.contract.ServerDownDelegate
import com.obrivex.app.kotlinframework.contract.ServerDownListener
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventAndPromoActivity : Hilt_EventAndPromoActivity(), ServerDownDelegate {
  private var clubName: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window.statusBarColor = Color.WHITE
    AnalyticsHelper.sendScreenView(this, "EventsAndPromosActivity")

    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    toolbar.setBackgroundColor(Color.WHITE)
    val tvToolbarTitle = toolbar.findViewById<TextView>(R.id.tvToolbarTitle)
    val tvToolbarSubtitle = toolbar.findViewById<TextView>(R.id.tvToolbarSubtitle)
    val btnBack = toolbar.findViewById<AppCompatImageView>(R.id.btnBack)
    btnBack.visibility = View.VISIBLE
    tvToolbarTitle.setTextColor(Color.BLACK)
    tvToolbarSubtitle.setTextColor(Color.BLACK)

    // Falls back to an empty string when the intent, its extras or the key is missing, so the
    // subtitle shows blank text instead of null.
    clubName = intent?.extras?.getString("argClubName") ?: ""

    tvToolbarTitle.setText(R.string.events_and_promos_label)
    tvToolbarSubtitle.visibility = View.VISIBLE
    tvToolbarSubtitle.text = clubName
    // Going through the dispatcher lets any registered back callbacks run, just as they would for
    // the system back gesture.
    btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

    // Retry is handed to the current fragment, which must implement ServerDownListener for this
    // cast to succeed.
    tvServerDownRetry.setOnClickListener {
      (getFragment() as ServerDownListener).reloadPageAfterServerDown()
    }
  }

  override fun onCreatePane(arguments: Bundle?): Fragment {
    // clubId stays null when the bundle or key is absent and is passed to newInstance unchanged.
    val clubId = arguments?.getString("argClubId")

    return GlobalSearchEventsPromosFragment.newInstance(clubId)
  }

  companion object {
    fun newIntent(
      context: Context,
      clubId: String,
      clubName: String,
      clubPhone: String,
    ): Intent {
      // These keys must match the strings read in onCreate and onCreatePane, or the club name or
      // id arrives empty or null.
      val args = Bundle()
      args.putString("argClubId", clubId)
      args.putString("argClubName", clubName)
      args.putString("argClubPhone", clubPhone)

      return Intent(context, EventAndPromoActivity::class.java).also {
        it.putExtras(args)
      }
    }
  }

  override fun showServerDown() {
    rlServerDown.visibility = View.VISIBLE
  }

  override fun hideServerDown() {
    rlServerDown.visibility = View.GONE
  }

}
