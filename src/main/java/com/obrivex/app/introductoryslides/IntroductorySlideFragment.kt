/*
 * Shows one introductory slide. newInstance packs the title text, drawable id and logo flag into
 * the argument bundle, onCreate copies them into fields, and onCreateView hands those fields to
 * the data-bound layout. The fragment lifecycle calls onCreate before onCreateView, so the fields
 * are always filled before the binding reads them.
 */
package com.obrivex.app.introductoryslides

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.obrivex.app.R
import com.obrivex.app.databinding.FragmentIntroductorySlideBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroductorySlideFragment : Hilt_IntroductorySlideFragment() {
    companion object {
        private const val ARG_TEXT = "introductorySlideFragmentText"
        private const val ARG_IMAGE_ID = "introductorySlideFragmentImageId"
        private const val ARG_IS_LOGO = "introductorySlideFragmentIsLogo"

        /**
         * Values go into the arguments bundle rather than a constructor so the framework can
         * restore them when it recreates the fragment.
         */
        fun newInstance(text: String, imgId: Int, isLogo: Boolean) : IntroductorySlideFragment {
            val args = Bundle()
            args.putString(ARG_TEXT, text)
            args.putInt(ARG_IMAGE_ID, imgId)
            args.putBoolean(ARG_IS_LOGO, isLogo)

            val fragment = IntroductorySlideFragment()
            fragment.arguments = args

            return fragment
        }
    }

    private lateinit var viewDataBinding: FragmentIntroductorySlideBinding

    /**
     * These defaults survive only when the fragment has no arguments bundle at all.
     */
    private var title : String = ""
    private var slideImageId : Int = R.drawable.intro_slide_2
    private var isLogo = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TEXT) ?: ""
            // Bundle.getInt returns 0 when the key is absent, so a bundle without this key
            // overrides the default with 0.
            slideImageId = it.getInt(ARG_IMAGE_ID)
            isLogo = it.getBoolean(ARG_IS_LOGO)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_introductory_slide, container, false)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.title = title
        viewDataBinding.slideImageId = slideImageId
        viewDataBinding.isLogo = isLogo

        return viewDataBinding.root
    }
}
