/*
 * Runs the first-launch slide pager and sends the user on to sign-up or login. onCreate reads an
 * optional Branch object and club landing params from the intent extras and passes both to
 * BranchParamsParsingHelper. It then builds five slide fragments, pairing each drawable in
 * slidesRes with the title at the same index, and serves them to the ViewPager through
 * SlidesPagerAdapter. A page listener enlarges the indicator circle for the current page. Both
 * buttons forward the same two extras to the next activity and finish this one, while
 * setupEdgeToEdgeSupport keeps the root and bottom buttons clear of the system bars.
 */
package com.obrivex.app.introductoryslides

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.BranchParamsParsingHelper
import com.obrivex.app.aaa.utilities.IntentUtils.parcelable
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.auth.login.LoginActivity
import com.obrivex.app.auth.signup.SignupSocialActivity
import com.obrivex.app.clubdeeplink.models.ClubLandingParams
import com.obrivex.app.databinding.ActivityIntroductorySlidesBinding
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached

import dagger.hilt.android.AndroidEntryPoint

import io.branch.indexing.BranchUniversalObject

@AndroidEntryPoint
class IntroductorySlidesActivity :
    Hilt_IntroductorySlidesActivity<ActivityIntroductorySlidesBinding>(R.layout.activity_introductory_slides) {
    /**
     * Order matters: index 0 is the logo slide, and titles are taken from slide_titles by the same
     * index.
     */
    private val slidesRes = intArrayOf(
        R.drawable.logo_red,
        R.drawable.intro_slide_2,
        R.drawable.intro_slide_3,
        R.drawable.intro_slide_4,
        R.drawable.intro_slide_5
    )
    /**
     * Indicator dots in page order; onPageSelected indexes them by page position.
     */
    private val circles = ArrayList<ImageView>()
    private var fragments = ArrayList<IntroductorySlideFragment>()
    private var branchUniversalObject: BranchUniversalObject? = null
    private var clubLandingFollowParams: ClubLandingParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupEdgeToEdgeSupport(binding)

        val extras = this.intent.extras
        // Each extra is read only when its key is present, otherwise the field stays null and null
        // is passed on.
        if (extras != null && extras.containsKey("branchUniversalObject")) {
            branchUniversalObject = extras.parcelable("branchUniversalObject")
        }
        if (extras != null && extras.containsKey("argClubLandingParams")) {
            clubLandingFollowParams = extras.parcelable("argClubLandingParams")
        }

        BranchParamsParsingHelper(this, branchUniversalObject).handleNextStep(clubLandingFollowParams)

        val slidesTitles = resources.getStringArray(R.array.slide_titles)

        circles.add(binding.circle1)
        circles.add(binding.circle2)
        circles.add(binding.circle3)
        circles.add(binding.circle4)
        circles.add(binding.circle5)
        fragments = ArrayList()
        // The fixed range 0..4 assumes slidesRes, circles and slide_titles each hold at least five
        // items; a shorter array throws here.
        for (i in 0..4) {
            // The logo flag comes from comparing drawable ids, so only the logo_red entry gets
            // true.
            if (slidesRes[i] == R.drawable.logo_red) {
                fragments.add(IntroductorySlideFragment.newInstance(slidesTitles[i], slidesRes[i], true))
            } else {
                fragments.add(IntroductorySlideFragment.newInstance(slidesTitles[i], slidesRes[i], false))
            }
        }
        val adapter = SlidesPagerAdapter(supportFragmentManager)
        binding.vpSlides.adapter = adapter
        binding.vpSlides.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Example: selecting position 2 sets circle3 to circle_white and the other four to
                // circle_white_small.
                val cnt = circles.size
                for (i in 0 until cnt) {
                    if (i == position) {
                        circles[i].setImageResource(R.drawable.circle_white)
                    } else {
                        circles[i].setImageResource(R.drawable.circle_white_small)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.btnRegister.setOnClickListener {
            startActivity(SignupSocialActivity.newIntent(this, branchUniversalObject, clubLandingFollowParams))
            // Finishing removes the slides from the back stack, so Back on the next screen does
            // not return here.
            finish()
        }
        binding.btnLogin.setOnClickListener {
            startActivity(LoginActivity.newIntent(this, branchUniversalObject, clubLandingFollowParams))
            finish()
        }
    }

    private fun setupEdgeToEdgeSupport(binding: ActivityIntroductorySlidesBinding) {
        setAppearanceLightSystemUi(this, statusBar = true, navigationBar = false)
        val rootView = binding.root
        // Captured once, outside the listener, so every insets pass starts from the original
        // padding instead of adding the inset again.
        val loginPaddingBottom = binding.btnLogin.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
            val insets = windowInsets.systemBarsInnerPadding()
            // The bottom inset is left off the root; the two buttons absorb it instead.
            binding.root.updatePadding(
                left = insets.left,
                top = insets.top,
                right = insets.right,
            )
            binding.btnLogin.let { button ->
                val layoutParams = button.layoutParams as LinearLayout.LayoutParams
                // Bottom padding is reset before measuring so measuredHeight excludes any inset
                // added on an earlier pass.
                button.updatePadding(bottom = loginPaddingBottom)
                // UNSPECIFIED specs let the button report its natural height regardless of the
                // parent. Example: a natural height of 48 px with a bottom inset of 24 px gives a
                // height of 72 px and a bottom padding of 24 px.
                button.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                layoutParams.height = button.measuredHeight + insets.bottom
                button.layoutParams = layoutParams
                button.updatePadding(left = insets.left, right = insets.right, bottom = insets.bottom)
            }
            binding.btnRegister.let { button ->
                val layoutParams = button.layoutParams as LinearLayout.LayoutParams
                // Copies the login button's height, so this block must run after the login block.
                layoutParams.height = binding.btnLogin.layoutParams.height
                button.layoutParams = layoutParams
                button.updatePadding(left = insets.left, right = insets.right, bottom = insets.bottom)
            }

            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        rootView.requestApplyInsetsWhenAttached()
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page and holds the others at
     * STARTED. getItem returns the instances built in onCreate rather than creating new ones.
     */
    private inner class SlidesPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }

}
