package com.obrivex.app.account.view.dashboard.byactivity

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the owner's default ViewModel factory when it has one,
 * falling back to the fragment's default factory otherwise.
 */
class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here, not in the constructor, defers resolving the owner until
        // the factory is first requested, so the owner can be created after this provider.
        return ownerDelegate.value
            .let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    // Using the owner's own factory lets its ViewModels receive the owner's saved
                    // state and arguments rather than the fragment's.
                    owner.defaultViewModelProviderFactory
                else
                    null
            }
            ?: fragment.defaultViewModelProviderFactory
    }
}
