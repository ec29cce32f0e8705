/*
 * Animates a text view between a collapsed and an expanded line limit and tracks which of five
 * State values it is in. expand and collapse measure both target heights by switching maxLines and
 * measuring with unspecified height. A ValueAnimator then drives layoutParams.height and settles
 * on WRAP_CONTENT. updateState picks a resting state from the layout's ellipsis and line count,
 * and runs after text changes, on size changes and after a state restore. Size changes also tell a
 * CollapsingExpandedStateDelegate whether taps should toggle and whether the text now looks
 * collapsed or expanded.
 */
package com.obrivex.app.kotlinframework.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrivex.app.R

open class ExpandableTextViewNew : AppCompatTextView {
    /**
     * Starts null and within this class is only reset to null, by finishedEllipsizedCheck;
     * observers read it through ellipsized.
     */
    private val _ellipsized = MutableLiveData<Boolean?>(null)
    private var delegate: CollapsingExpandedStateDelegate? = null

    val ellipsized: LiveData<Boolean?> = _ellipsized

    fun setOnExpandListener(delegate: CollapsingExpandedStateDelegate) {
        this.delegate = delegate
    }

    /**
     * True when the last laid-out line has text cut off by the ellipsis; false while no layout
     * exists.
     */
    private val isEllipsized: Boolean get () = layout != null && layout.getEllipsisCount(lineCount - 1) > 0

    fun finishedEllipsizedCheck() {
        _ellipsized.value = null
    }

    enum class State {
        Collapsed, Collapsing, Expanding, Expanded, Static
    }

    /**
     * Carries the State across recreation by writing its name after the superclass data; the
     * Parcel constructor reads it back in the same order.
     */
    protected class SavedState : View.BaseSavedState {
        var state: State = State.Collapsed

        constructor(source: Parcel) : super(source) {
            state = State.valueOf(source.readString() ?: "")
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeString(state.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(
                    parcel
                )
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Measures at the current width with unspecified height, so the result is the height the text
     * needs under the maxLines now in force; it overwrites the measured size as a side effect.
     */
    protected val layoutHeight: Int get () {
        measure(
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        return measuredHeight
    }

    private fun applyLayoutHeight(height: Int) {
        val params = layoutParams
        params.height = height
        layoutParams = params
    }

    /**
     * Without layout params the new height is deferred with post instead of being applied now.
     */
    protected fun setLayoutHeight(value: Int) {
        if (layoutParams != null) {
            applyLayoutHeight(value)
        } else {
            val runnable = Runnable {
                applyLayoutHeight(value)
            }
            post(runnable)
        }
    }

    /**
     * This getter and expandedHeight both change maxLines before measuring, so callers must set
     * maxLines again afterwards, as expand and collapse do.
     */
    private val collapsedHeight: Int get() {
        super.setMaxLines(collapsedLines)
        return layoutHeight
    }

    private val expandedHeight: Int get() {
        super.setMaxLines(expandedLines)
        return layoutHeight
    }

    /**
     * Starts Static and changes only through setState.
     */
    private var state = State.Static
    private var animationDuration = 300
    private var expandInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
    private var collapseInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()

    /**
     * Int.MAX_VALUE means no limit; the two setters keep collapsedLines no greater than
     * expandedLines.
     */
    private var collapsedLines = Int.MAX_VALUE
    private var expandedLines = Int.MAX_VALUE
    private var onStateChangeListener: ((textView: ExpandableTextViewNew, from: State, to: State) -> Unit)? =
        null

    constructor(context: Context) : super(context) {
        initAttrs()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs, defStyleAttr)
    }

    private fun initAttrs(
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) {
        // End ellipsizing is what the ellipsis-count checks in updateState and onSizeChanged use
        // to detect truncated text.
        super.setEllipsize(TextUtils.TruncateAt.END)

        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandableTextViewNew,
            defStyleAttr,
            defStyleRes
        )
        animationDuration =
            attributes.getInteger(R.styleable.ExpandableTextViewNew_animationDuration, animationDuration)
        // Order matters: with both limits at Int.MAX_VALUE, setExpandedLines(10) first would fail
        // its require, while setCollapsedLines(3) then setExpandedLines(10) passes both.
        setCollapsedLines(
            attributes.getInteger(R.styleable.ExpandableTextViewNew_collapsedLines, collapsedLines)
        )
        // Trace with 3 and 10: the collapsed call found state Static and collapsed, so state is
        // Collapsed here and stays so; with neither attribute set both calls return early and
        // state stays Static.
        setExpandedLines(
            attributes.getInteger(R.styleable.ExpandableTextViewNew_expandedLines, expandedLines)
        )
        attributes.recycle()
    }

    /**
     * Update View State.
     *
     * This method checks state of TextView - Expanded, Collapsed, Collapsing, Expanding, or Static.
     * If the TextView is animating, nothing will happen; if it is already Expanded or Collapsed,
     * only an Expanded or Collapsed restored state is applied.
     * If not, it will apply the restored state when it is Expanded or Collapsed; otherwise it will
     * set the state to either Expanded, Collapsed or Static depending on whether the ellipsis exists
     * or not and on the collapsed and expanded lines.
     *
     * @param restoredState The previous state of TextView.
     */
    fun updateState(restoredState: State? = null) {
        when (state) {
            State.Collapsing, State.Expanding -> {
                // do nothing
            }
            State.Collapsed, State.Expanded -> when (restoredState) {
                State.Expanded -> expand(withAnimation = false, forceExpand = true)
                State.Collapsed -> collapse(withAnimation = false, forceCollapse = true)
                else -> {}
            }
            else -> {
                when (restoredState) {
                    State.Expanded -> expand(withAnimation = false, forceExpand = true)
                    State.Collapsed -> collapse(withAnimation = false, forceCollapse = true)
                    else -> {
                        // Truncated text: with distinct limits, Expanded only when lineCount
                        // equals expandedLines, otherwise Collapsed; e.g. limits 3 and 10 with
                        // lineCount 3 give Collapsed.
                        setState(if (layout != null && layout.getEllipsisCount(lineCount - 1) > 0) {
                            if (collapsedLines != expandedLines) {
                                if (lineCount == expandedLines) State.Expanded else State.Collapsed
                            } else State.Static
                        } else {
                            // Nothing truncated: 5 lines with limits 3 and 10 give Expanded; text
                            // that fits the collapsed limit, or equal limits, gives Static.
                            if (collapsedLines != expandedLines && lineCount > collapsedLines)
                                State.Expanded
                            else State.Static
                        })
                    }
                }
            }
        }
    }

    fun getState(): State {
        return state
    }

    protected fun setState(value: State) {
        // Repeats are ignored, so the listener sees each transition once and is called before
        // state changes.
        if (state == value) return

        onStateChangeListener?.let { it(this, state, value) }
        state = value
    }

    val isCollapsed: Boolean get() {
        return state == State.Collapsed
    }

    val isStatic: Boolean get() {
        return state == State.Static
    }

    fun getCollapsedLines(): Int {
        return collapsedLines
    }

    fun setCollapsedLines(value: Int) {
        @Suppress("NAME_SHADOWING") var value = value
        require(value <= expandedLines) { "Collapsed lines($value) cannot be greater than expanded lines($expandedLines)" }
        // The require runs before negatives are clamped to 0; a repeat of the current value
        // returns without touching the view.
        if (value < 0) value = 0
        else if (collapsedLines == value) return

        collapsedLines = value

        // Collapsed, Collapsing and Static jump straight to the new collapsed layout; Expanded
        // becomes Static once the limits are equal, leaving nothing to toggle.
        when (state) {
            State.Collapsed, State.Collapsing, State.Static -> collapse(
                withAnimation = false,
                forceCollapse = true
            )
            State.Expanded -> if (collapsedLines == expandedLines) setState(
                State.Static
            )
            else -> {}
        }
    }

    fun getExpandedLines(): Int {
        return expandedLines
    }

    fun setExpandedLines(value: Int) {
        @Suppress("NAME_SHADOWING") var value = value
        require(value >= collapsedLines) { "Expanded lines ($value) cannot be less than collapsed lines($collapsedLines)" }
        if (value < 0) value = 0
        else if (expandedLines == value) return

        expandedLines = value

        when (state) {
            // Expanded, Expanding and Static views re-expand at the new limit, so a Static view
            // ends Expanded; Collapsed becomes Static when the limits meet.
            State.Expanded, State.Expanding, State.Static -> expand(
                withAnimation = false,
                forceExpand = true
            )
            State.Collapsed -> if (expandedLines == collapsedLines) setState(
                State.Static
            )
            else -> {}
        }
    }

    @JvmOverloads
    fun toggle(withAnimation: Boolean = true): Boolean {
        return when (state) {
            State.Collapsed -> expand(withAnimation = withAnimation)
            State.Expanded -> collapse(withAnimation = withAnimation)
            else -> false
        }
    }

    @JvmOverloads
    fun expand(withAnimation: Boolean = true, forceExpand: Boolean = false): Boolean {
        // forceExpand skips the Collapsed-only guard so updateState and the line setters can apply
        // a state directly.
        if (state != State.Collapsed && !forceExpand) return false

        if (withAnimation) {
            setState(State.Expanding)
            // The heights are measured collapsed then expanded, then maxLines is set to
            // expandedLines so the full text is laid out while the height grows between the two.
            val animator = ValueAnimator.ofInt(collapsedHeight, expandedHeight)
            super.setMaxLines(expandedLines)
            animator.interpolator = expandInterpolator
            animator.duration = (if (withAnimation) animationDuration else 0).toLong()
            animator.addUpdateListener { animation ->
                val heightValue = animation.animatedValue as Int
                setLayoutHeight(heightValue)
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super@ExpandableTextViewNew.setMaxLines(expandedLines)
                    setState(State.Expanded)
                    // Ending on WRAP_CONTENT lets later text or width changes resize the view
                    // normally.
                    setLayoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            })
            animator.start()
        } else {
            super.setMaxLines(expandedLines)
            setLayoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            setState(State.Expanded)
        }

        return true
    }

    @JvmOverloads
    fun collapse(withAnimation: Boolean = true, forceCollapse: Boolean = false): Boolean {
        if (state != State.Expanded && !forceCollapse) return false

        if (withAnimation) {
            setState(State.Collapsing)
            val animator = ValueAnimator.ofInt(expandedHeight, collapsedHeight)
            // Text keeps expandedLines while shrinking, so the height clips it; collapsedLines and
            // the ellipsis only apply in onAnimationEnd.
            super.setMaxLines(expandedLines)
            animator.interpolator = collapseInterpolator
            animator.duration = animationDuration.toLong()
            animator.addUpdateListener { animation ->
                val heightValue = animation.animatedValue as Int
                setLayoutHeight(heightValue)
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super@ExpandableTextViewNew.setMaxLines(collapsedLines)
                    setState(State.Collapsed)
                    setLayoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            })
            animator.start()
        } else {
            super.setMaxLines(collapsedLines)
            setLayoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            setState(State.Collapsed)
        }

        return true
    }

    private fun onStateChange(func: (textView: ExpandableTextViewNew, from: State, to: State) -> Unit) {
        onStateChangeListener = func
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Posted, so updateState runs on a later message-loop pass instead of inside this text
        // change.
        post { updateState() }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateState()
        // Text within collapsedLines and with no ellipsis has nothing to expand, so clicking is
        // disabled; e.g. 2 lines with collapsedLines 3.
        if (layout.lineCount <= collapsedLines && (layout == null || layout.getEllipsisCount(
                lineCount - 1
            ) <= 0)
        ) {
            delegate?.disableClickListener()
        } else {
            // A click listener is requested only when none is attached, so an existing one is
            // kept.
            if (!hasOnClickListeners()) {
                delegate?.setClickListener()
            }
            // An ellipsis on the last line means the collapsed limit is in force, reported as
            // onCollapse; otherwise onExpanded.
            if (layout.getEllipsisCount(lineCount - 1) > 0) {
                delegate?.onCollapse()
            } else {
                delegate?.onExpanded()
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Only the State is added to the superclass state; line limits and duration are not saved.
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.state = state
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)

        // A state saved mid-animation is restored as the state that animation was heading to;
        // Static restores nothing.
        this.post {
            when (savedState.state) {
                State.Collapsing -> updateState(State.Collapsed)
                State.Expanding -> updateState(State.Expanded)
                State.Collapsed, State.Expanded -> updateState(savedState.state)
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Host callbacks for the collapsed or expanded look and for the click handler; within this
     * class only onSizeChanged calls them.
     */
    interface CollapsingExpandedStateDelegate {

        fun onExpanded()

        fun onCollapse()

        fun setClickListener()

        fun disableClickListener()

    }

}
