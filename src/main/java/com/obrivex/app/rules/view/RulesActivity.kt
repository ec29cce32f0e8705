/*
 * Lists the rules of one club, whose id and name arrive as Intent extras. The view model fetches
 * the rules on start and again when the connect-again button is pressed. Its rules LiveData hands
 * each new list to the RecyclerView adapter, which copies it into its own list. Back presses log
 * an analytics event before finishing.
 */
package com.obrivex.app.rules.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.databinding.ActivityClubRulesBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.rules.viewmodel.RulesViewModel
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Use this activity to view rules of selected club
 */
@AndroidEntryPoint
class RulesActivity : Hilt_RulesActivity() {

    private lateinit var viewDataBinding: ActivityClubRulesBinding

    private val viewModel: RulesViewModel by viewModels()

    /**
     * Starts as mutableListOf, an ArrayList on the JVM, which the adapter below receives and later
     * mutates; RulesRVAdapter.setRules casts its list to ArrayList. Reassigning this field in the
     * observer does not replace the adapter's list, it only gives setRules new contents to copy.
     */
    private var rules: List<Rule> = mutableListOf()
    private val adapter =
        RulesRVAdapter(
            rules
        )

    private var clubId: String = ""
    private var clubName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics()

        intent.extras?.let { bundle ->
            clubId = bundle.getString(CLUB_ID, "")
            clubName = bundle.getString(CLUB_NAME, "")
            // Set before the adapter is attached to the RecyclerView, because each view holder
            // copies the name once, when it is created.
            adapter.clubName = clubName
        }
        // Snackbar messages from the view model show on the content view; LENGTH_LONG is passed through
        // unchanged.
        findViewById<View>(android.R.id.content).setupSnackbar(
            this, viewModel.snackbarText, Snackbar.LENGTH_LONG
        )

        viewDataBinding.viewmodel = viewModel
        this.viewDataBinding.clubName = clubName
        viewDataBinding.rvClubRules.adapter = adapter

        viewDataBinding.networkOffEmptyList.btnConnectAgain.setOnClickListener {
            tryAgain()
        }

        setupSystemUi {
            viewDataBinding.ablClubRules.setPadding(
                it.left,
                it.top,
                it.right,
                viewDataBinding.ablClubRules.paddingBottom
            )

            viewDataBinding.rvClubRules.setPadding(
                it.left,
                viewDataBinding.rvClubRules.paddingTop,
                it.right,
                it.bottom
            )
        }

        // The request is made before the observer is registered; LiveData still delivers its
        // current value once this activity is started.
        viewModel.getRules()

        viewModel.rules.observe(this) {
            rules = it
            setupAdapter()
        }

        registerOnBackPressedDispatcher {
            doOnBackPressed()
        }
    }

    /**
     * Public, and wired to the connect-again button of the offline empty-list view to fetch the
     * rules again.
     */
    fun tryAgain() {
        viewModel.getRules()
    }

    private fun doOnBackPressed() {
        AnalyticsHelper.sendEvent("ClubRulesList", "Click", "Back")
        finish()
    }


    override fun initViewBinding() {
        viewDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_club_rules)
        viewDataBinding.lifecycleOwner = this@RulesActivity
    }

    private fun analytics() {
        AnalyticsHelper.sendScreenView(this@RulesActivity, "ClubRulesListActivity")
        AnalyticsHelper.sendEvent("ClubRulesList", "Auto", "Open")
    }

    /**
     * Pushes the latest list into the adapter, which clears its own list, copies these rules and
     * redraws every row.
     */
    private fun setupAdapter() {
        adapter.setRules(rules)
    }

    companion object {
        private const val CLUB_ID = "clubRulesActivityClubId"
        private const val CLUB_NAME = "clubRulesActivityClubName"

        /**
         * Both values are read back in onCreate, with an empty-string default when absent.
         */
        fun newIntent(
            context: Context,
            clubId: String,
            clubName: String
        ): Intent = Bundle().apply {
            putString(CLUB_ID, clubId)
            putString(CLUB_NAME, clubName)
        }.let { bundle ->
            Intent(context, RulesActivity::class.java).apply { putExtras(bundle) }
        }
    }
}
