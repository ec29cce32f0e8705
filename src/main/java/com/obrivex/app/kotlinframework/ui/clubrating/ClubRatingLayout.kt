/*
 * A rating summary that shows the average and the total count, plus a five-row bar list from five
 * stars down to one. Every property setter calls setup. Setting all six properties therefore
 * rebuilds the list six times, and the rows it shows match the last values set.
 */
package com.obrivex.app.kotlinframework.ui.clubrating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.obrivex.app.databinding.IncludeClubRatingLayoutBinding

class ClubRatingLayout(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    /**
     * Assigning before onFinishInflate throws, because setup reads the lateinit binding.
     */
    var clubAverageRating: Float = 0f
        set(value) {
            field = value
            setup()
        }
    var oneStars: Int = 0
        set(value) {
            field = value
            setup()
        }
    var twoStars: Int = 0
        set(value) {
            field = value
            setup()
        }
    var threeStars: Int = 0
        set(value) {
            field = value
            setup()
        }
    var fourStars: Int = 0
        set(value) {
            field = value
            setup()
        }
    var fiveStars: Int = 0
        set(value) {
            field = value
            setup()
        }
    /**
     * Created with a mutable ArrayList so that setClubRatingHolders can replace its contents in
     * place.
     */
    private val adapter = ClubRatingRVAdapter(ArrayList())
    private lateinit var viewDataBinding: IncludeClubRatingLayoutBinding
    override fun onFinishInflate() {
        super.onFinishInflate()
        viewDataBinding =
            IncludeClubRatingLayoutBinding.inflate(LayoutInflater.from(context), this)
        viewDataBinding.rvRatingsStars.adapter = adapter
    }

    private fun setup() {
        val starsCountList =
            listOf(fiveStars, fourStars, threeStars, twoStars, oneStars)
        setupHolders(starsCountList)

        viewDataBinding.tvAverageRating.text = clubAverageRating.toString()
        viewDataBinding.rbAverageRating.rating = clubAverageRating
        // The total of all five counts, for example 10+5+0+0+2 = 17.
        viewDataBinding.tvRatingsCount.text = starsCountList.sum().toString()
    }

    private fun setupHolders(starsCountList: Collection<Int>) {
        val finalList = ArrayList<ClubRatingHolder>()
        // The list always has five elements, so the fallback of 1 is never used. A maximum of 0
        // gives a divisor of 1, which avoids dividing by zero and makes every bar 0.
        val maxStars = starsCountList.maxOrNull() ?: 1
        val divisor: Int = if (maxStars == 0) {
            1
        } else {
            maxStars
        }

        // The times-100 then divide-by-100 cancels out, leaving count / divisor as a fraction from 0 to
        // 1.
        finalList.add(
            ClubRatingHolder(
                5,
                fiveStars,
                (fiveStars * 100.toDouble() / divisor.toDouble()) / 100
            )
        )
        finalList.add(ClubRatingHolder(
            4,
            fourStars,
            (fourStars * 100.toDouble() / divisor.toDouble()) / 100
        ))
        finalList.add(ClubRatingHolder(
            3,
            threeStars,
            (threeStars * 100.toDouble() / divisor.toDouble()) / 100
        ))
        finalList.add(ClubRatingHolder(
            2,
            twoStars,
            (twoStars * 100.toDouble() / divisor.toDouble()) / 100
        ))
        finalList.add(ClubRatingHolder(
            1,
            oneStars,
            (oneStars * 100.toDouble() / divisor.toDouble()) / 100
        ))

        adapter.setClubRatingHolders(finalList)
    }

    /**
     * Rebuilds the rows and labels from the current property values without changing any of them.
     */
    fun reload(){
        setup()
    }
}
