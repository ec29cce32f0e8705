/*
 * Shows the video packages of a club category in a list, or an empty state when there are none.
 * The packages pass through ClubVideoArgsSingleton rather than fragment arguments, so newInstance
 * must store them before the fragment is constructed.
 */
package com.obrivex.app.clubvideos.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.aaa.models.clubvideo.largedata.ClubVideoArgsSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.databinding.FragmentClubVideoCategoryPackagesBinding
import com.obrivex.app.packages.view.club.ClubPackagesAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubVideoCategoryPackagesFragment : Hilt_ClubVideoCategoryPackagesFragment() {
    private lateinit var viewDataBinding: FragmentClubVideoCategoryPackagesBinding
    private val adapter = ClubPackagesAdapter(
        isVideoPackage = true
    )

    /**
     * Read once, when the fragment object is created. A fragment that is recreated later reads
     * whatever the singleton holds at that moment.
     */
    private val packages: List<Package> = ClubVideoArgsSingleton.getInstance().packages

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentClubVideoCategoryPackagesBinding.inflate(
            inflater, container, false
        )
        // The empty flag and the adapter take the same list, so the empty state and the rows
        // always agree.
        viewDataBinding.isPackagesEmpty = packages.isEmpty()
        viewDataBinding.rvCategoryPackages.adapter = adapter
        adapter.submitList(
            packages
        )


        return viewDataBinding.root
    }

    companion object {

        fun newInstance(
            packages: List<Package>,
        ): ClubVideoCategoryPackagesFragment {
            // The fragment reads its packages from the singleton when constructed
            ClubVideoArgsSingleton.getInstance().packages = packages
            return ClubVideoCategoryPackagesFragment()
        }
    }
}
