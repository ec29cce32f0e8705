/*
 * Hosts a user screen whose single container holds a general users fragment and, only when the
 * view model reports fromProfilePage, a second fragment for adding users that starts hidden.
 * onCreate wires the buttons, both search fields and back handling, while the extension functions
 * at the bottom build the first transaction and swap which fragment is visible with slide
 * animations. Both fragments are found again through their tags, so those tags are the state that
 * the add, open and back paths share. A back press first returns from the add fragment, and only
 * then finishes the activity and clears the shared search singleton.
 */
package com.obrivex.app.users.view.users

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.obrivex.app.R
import com.obrivex.app.aaa.models.user.UserSearchSingleton
import com.obrivex.app.aaa.utilities.debounce
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.aaa.utilities.showKeyboard
import com.obrivex.app.databinding.ActivityUsersBinding
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.kotlinframework.util.updateMargins
import com.obrivex.app.users.view.sportclubbyusers.ObrivexUsersFragment
import com.obrivex.app.users.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UsersActivity : Hilt_UsersActivity() {
    internal lateinit var viewDataBinding: ActivityUsersBinding
    internal val viewModel: UserViewModel by viewModels()

    internal var usersFragment: UsersFragment? = null
    internal var addNewObrivexUsersFragment: ObrivexUsersFragment? = null

    companion object {
        const val FRAGMENT_GENERAL_TAG = "coolTag"
        const val FRAGMENT_ADD_TAG = "addTag"

        /**
         * The club id is carried as an extra under the key "argClubId" in the returned Intent.
         */
        fun newIntent(
            context: Context,
            clubId: String = ""
        ): Intent {
            val bundle = Bundle().apply {
                putString("argClubId", clubId)
            }

            return Intent(context, UsersActivity::class.java)
                .apply { putExtras(bundle) }
        }
    }

    /**
     * viewDataBinding is lateinit and is only assigned in initViewBinding, so that must have run
     * before this point or the first access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        usersFragment = UsersFragment.newInstance()
        if (viewModel.fromProfilePage) {
            addNewObrivexUsersFragment = ObrivexUsersFragment.newInstance()
        }

        viewDataBinding.viewmodel = viewModel

        setupEdgeToEdgeSupport(viewDataBinding)

        viewDataBinding.ivBackButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        viewDataBinding.ivAddNewFriends.setOnClickListener {
            openAddNewObrivexUsersFragment()
        }
        viewDataBinding.btnAddNewFriends.setOnClickListener {
            openAddNewObrivexUsersFragment()
        }

        viewDataBinding.etCurrentSearchText.setOnEditorActionListener { _, actionId, _ ->
            val searchQuery = viewDataBinding.etCurrentSearchText.text.toString()
            // Only IME_ACTION_DONE starts the general search; returning false leaves the action
            // unconsumed.
            if (actionId == EditorInfo.IME_ACTION_DONE) viewModel.onGeneralStartSearchClicked(searchQuery)
            false
        }

        // Text changes go through this debounced callback scoped to lifecycleScope, so pending
        // work is tied to the activity's lifecycle.
        val debouncedSearch = debounce(600L, lifecycleScope) {
            changeObrivexUsersSearchQuery(it)
        }
        // Wired to onTextChanged, so the debounced value is the field's text after the latest
        // keystroke.
        viewDataBinding.etObrivexUsersSearchText.addTextChangedListener(
            onTextChanged = debouncedSearch
        )

        if (savedInstanceState == null) {
            addUsersFragment()
        } else {
            // On recreation the restored add fragment is looked up by tag, so the back handling
            // checks the attached instance rather than the fresh one created above.
            addNewObrivexUsersFragment =
                supportFragmentManager.findFragmentByTag(FRAGMENT_ADD_TAG) as? ObrivexUsersFragment
        }

        // The back arrow also goes through onBackPressedDispatcher, so both kinds of back press
        // reach doOnBackPressed.
        registerOnBackPressedDispatcher {
            doOnBackPressed()
        }
    }

    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_users)
        viewDataBinding.lifecycleOwner = this
    }

    private fun setupEdgeToEdgeSupport(viewDataBinding: ActivityUsersBinding) {
        val initialMargin = InitialMargin.recordMargin(viewDataBinding.btnAddNewFriends)
        val initialPadding = InitialPadding.recordPadding(viewDataBinding.ablUsers)

        // The margin and padding are recorded once, before the callback, so repeated inset
        // callbacks add offsets to the original values instead of piling up.
        setupSystemUi { windowInsetsOffset ->
            viewDataBinding.ablUsers.setPadding(
                initialPadding.left + windowInsetsOffset.left,
                initialPadding.top + windowInsetsOffset.top,
                initialPadding.right + windowInsetsOffset.right,
                viewDataBinding.ablUsers.paddingBottom
            )
            // The root only takes the side insets; the top inset goes to the app bar and the
            // bottom inset to the button's margin.
            viewDataBinding.root.setPadding(
                windowInsetsOffset.left,
                viewDataBinding.root.paddingTop,
                windowInsetsOffset.right,
                viewDataBinding.root.paddingBottom
            )

            viewDataBinding.btnAddNewFriends.updateMargins(bottom = initialMargin.bottom + windowInsetsOffset.bottom)
        }
    }

    private fun doOnBackPressed() {
        // A null add fragment, as when not opened from the profile page, counts as not visible, so
        // back finishes the activity.
        if (addNewObrivexUsersFragment?.isVisible == true) {
            backToUsersFragment()
        } else {
            finish()

            // finish() does not return early, so the singleton is still cleared in the same call.
            UserSearchSingleton.getInstance().clear()
        }
    }

    /**
     * Used by backToUsersFragment as the fallback when a tag lookup fails.
     */
    internal fun superOnBackPressed() {
        doOnBackPressed()
    }

    private fun changeObrivexUsersSearchQuery(searchQuery: String?) {
        searchQuery?.let {
            viewModel.changeObrivexUsersSearchQuery(searchQuery.toString())
            // Every non-null query is stored, but a search only starts from three characters: "ab"
            // is stored only, while "abc" also triggers onStartObrivexUsersSearch.
            if (it.toString().length >= 3) {
                viewModel.onStartObrivexUsersSearch(it.toString())
            }
        }
    }
}

/**
 * The add fragment is added and hidden in the same transaction, which is only committed together
 * with usersFragment's add.
 */
private fun UsersActivity.addUsersFragment() {
    val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
    if (viewModel.fromProfilePage) {
        addNewObrivexUsersFragment?.let {
            transaction.add(viewDataBinding.container.id, it, UsersActivity.FRAGMENT_ADD_TAG)
                .hide(it)
        }
    }
    usersFragment?.let {
        transaction.add(viewDataBinding.container.id, it, UsersActivity.FRAGMENT_GENERAL_TAG)
            .commit()
    }

}

private fun UsersActivity.backToUsersFragment() {
    val usersFragment = supportFragmentManager.findFragmentByTag(UsersActivity.FRAGMENT_GENERAL_TAG)
    val obrivexUsersFragment =
        supportFragmentManager.findFragmentByTag(UsersActivity.FRAGMENT_ADD_TAG)
    if (usersFragment != null && obrivexUsersFragment != null) {
        hideKeyboard(viewDataBinding.etObrivexUsersSearchText)
        viewModel.onBackFromAddNewObrivexUsersClicked()
        // Each setCustomAnimations call applies to the operations after it, so the hide gets the
        // exit animation and the show gets the enter animation.
        supportFragmentManager.beginTransaction().setCustomAnimations(
            0,
            R.anim.exit_to_right
        ).hide(obrivexUsersFragment).setCustomAnimations(
            R.anim.enter_from_left,
            0
        ).show(usersFragment)
            .commitAllowingStateLoss()
    } else {
        // commitAllowingStateLoss above lets the swap run even after state is saved, though the
        // change may then be lost on restore.
        superOnBackPressed()
    }
}

/**
 * Does nothing when either tag lookup fails, for example when the add fragment was never added
 * because fromProfilePage was false.
 */
private fun UsersActivity.openAddNewObrivexUsersFragment() {
    val obrivexUsersFragment =
        supportFragmentManager.findFragmentByTag(UsersActivity.FRAGMENT_ADD_TAG)
    val usersFragment = supportFragmentManager.findFragmentByTag(UsersActivity.FRAGMENT_GENERAL_TAG)
    if (obrivexUsersFragment != null && usersFragment != null) {
        viewModel.onAddNewObrivexUsersClicked()
        supportFragmentManager.beginTransaction().setCustomAnimations(
            0,
            R.anim.exit_to_left
        ).hide(usersFragment).setCustomAnimations(
            R.anim.enter_from_right,
            0
        ).show(obrivexUsersFragment)
            .commitAllowingStateLoss()

        // Short wait so the search field is shown before the keyboard opens
        lifecycleScope.launch {
            // A 100 ms wait before asking for the keyboard.
            delay(100)
            showKeyboard(viewDataBinding.etObrivexUsersSearchText)
        }
    }
}
