/*
 * Shows one followed club as a card and turns taps on it into delegate calls. Listeners are set
 * once in init and read localItem, which each bind replaces, so a recycled card acts on its
 * current club. A full bind pushes the model into data binding. A partial bind with a Bundle only
 * toggles the loading overlay and the edit-mode controls. While edit mode is on, a tap on the
 * book, events or affiliate button or on the card body leaves edit mode instead of acting.
 */
package com.obrivex.app.home.adapter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.adapters.animateSelectedClubInEditMode
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.helpers.doubleclick.PreventDoubleClickHelper
import com.obrivex.app.aaa.listeners.LongClickListener
import com.obrivex.app.databinding.RecyclerviewSelectedClubItemBinding
import com.obrivex.app.home.models.ui.HomeClubUiModel
import com.obrivex.app.home.utils.Constants

class SelectedClubViewHolder(
    private val binding: RecyclerviewSelectedClubItemBinding,
    private val enterEditModeAnimation: Animation,
    private val editModeAnimation: Animation,
    private val delegate: HomeClubClickDelegate? = null
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Model from the latest bind. It is null until the first bind, so clicks before then do
     * nothing.
     */
    private var localItem: HomeClubUiModel? = null
    /**
     * Guards taps on the card body, separately from the buttons, which use the
     * double-click-protected listener extension.
     */
    private val preventDoubleClickHelperRoot = PreventDoubleClickHelper()

    init {
        binding.ivChangeClubPosition.setOnClickListener {
            localItem?.let { model ->
                delegate?.onChangeClubPositionClicked(model = model)
            }
        }

        binding.ivUnfollowClub.setOnClickListener {
            localItem?.let { model ->
                delegate?.onUnfollowClubClicked(model = model)
            }
        }

        binding.tvClubTimings.setOnClickListener {
            localItem?.let { model ->
                if (model.club.clubTimings != null && !model.club.clubTimings!!.defineOpeningHoursFlag) {
                    delegate?.navigateToClubOpeningHoursPage(
                        model.clubId,
                        model.clubName,
                        model.clubTimezone
                    )
                }
            }
        }

        binding.tvClosedMessage.setOnClickListener {
            localItem?.let { model ->
                delegate?.navigateToClubOpeningHoursPage(
                    model.clubId,
                    model.clubName,
                    model.clubTimezone
                )
            }
        }

        binding.btnBook.setOnClickListenerWithDoubleClickProtection {
            if (isEditModeEnabled()) return@setOnClickListenerWithDoubleClickProtection

            localItem?.let { model ->
                delegate?.navigateToCalendarPage(club = model.club)
            }
        }

        binding.btnEvents.setOnClickListenerWithDoubleClickProtection {
            if (isEditModeEnabled()) return@setOnClickListenerWithDoubleClickProtection

            localItem?.let { model ->
                delegate?.navigateToEventsAndPromosPage(club = model.club)
            }
        }

        binding.btnAffiliateClub.setOnClickListenerWithDoubleClickProtection {
            if (isEditModeEnabled()) return@setOnClickListenerWithDoubleClickProtection

            localItem?.let { model ->
                delegate?.onAffiliateClubClicked(model = model)
            }
        }

        // Separates a long press from a tap. A long press enters edit mode; a tap opens the
        // details page using the club id from clubAdditional.
        binding.root.setOnTouchListener(object : LongClickListener(400, null) {
            override fun onLongClick() {
                if (isEditModeEnabled()) return

                // The enter animation starts at once, but the delegate is told about edit mode
                // only 270 ms later on the main thread. A long press while already in edit mode
                // leaves edit mode instead.
                binding.root.startAnimation(enterEditModeAnimation)
                Handler(Looper.getMainLooper()).postDelayed({
                    delegate?.setEditModeEnabled(editModeEnabled = true)
                }, 270)
            }

            override fun onClick() {
                // The helper lets only the first of quick repeated taps open the details page.
                if (!isEditModeEnabled() && !preventDoubleClickHelperRoot.hasAlreadyClicked()) {
                    preventDoubleClickHelperRoot.clicked()
                    localItem?.let { model ->
                        delegate?.navigateToClubDetailsPage(clubId = model.club.clubAdditional.clubId)
                    }
                }
            }
        })

        // Detaching clears the view's animation, so attaching again reapplies the edit-mode
        // animation state from localItem.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                binding.root.animateSelectedClubInEditMode(
                    editModeEnabled = localItem?.editModeEnabled,
                    editModeAnimation = binding.editModeAnimation
                )
            }

            override fun onViewDetachedFromWindow(v: View) {
                binding.root.clearAnimation()
            }
        })

        // Sizing runs once per holder. Without a delegate the width is 0, which gives a zero-width
        // card and a zero-height photo.
        val calculatedItemWidth = delegate?.calculateItemWidth() ?: 0
        // Photo height is the width times CLUB_PHOTO_HEIGHT, truncated by toInt, so a product of
        // 199.8 becomes 199.
        val imageHeight = (calculatedItemWidth * Constants.CLUB_PHOTO_HEIGHT).toInt()
        binding.rlciwlClubImage.layoutParams = binding.rlciwlClubImage.layoutParams.apply {
            height = imageHeight
        }
        // The cast holds because the binding was inflated against the RecyclerView parent, which
        // supplies its own layout params type.
        binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
            width = calculatedItemWidth
        }
    }

    /**
     * Full rebind. executePendingBindings applies the binding variables now rather than on the
     * next frame, so the card is current before it is laid out.
     */
    fun bind(item: HomeClubUiModel, isFirstClub: Boolean, onlyOne: Boolean) {
        localItem = item
        binding.apply {
            this.item = item
            this.isFirstClub = isFirstClub
            this.onlyOne = onlyOne
            this.editModeAnimation = this@SelectedClubViewHolder.editModeAnimation
        }.executePendingBindings()
        // A lone card posts an extra layout request that runs after the current pass.
        if (onlyOne) {
            binding.root.post {
                binding.root.requestLayout()
            }
        }
    }

    /**
     * Partial rebind driven by the diff payload keys. Only localItem moves to the new model; the
     * binding's item variable keeps its old value.
     */
    fun bind(item: HomeClubUiModel, isFirstClub: Boolean, onlyOne: Boolean, args: Bundle? = null) {
        if (args == null) {
            bind(item, isFirstClub, onlyOne)
            return
        }

        localItem = item

        // Each key is applied only if present, so a payload carrying one changed flag leaves the
        // other state untouched.
        if (args.containsKey("arg.dataLoading")) {
            setDataLoading(args.getBoolean("arg.dataLoading"))
        }
        if (args.containsKey("arg.editModeEnabled")) {
            setEditMode(args.getBoolean("arg.editModeEnabled"), isFirstClub, onlyOne)
        }
    }

    /**
     * This check has a side effect. When the current model is in edit mode, it asks the delegate
     * to leave edit mode and returns true, so the caller drops the click.
     */
    private fun isEditModeEnabled(): Boolean {
        if (localItem?.editModeEnabled == true) {
            delegate?.setEditModeEnabled(editModeEnabled = false)
            return true
        }
        return false
    }

    private fun setDataLoading(dataLoading: Boolean) {
        binding.pbClubLoader.isVisible = dataLoading
        binding.vClubProgressBackground.isVisible = dataLoading
        // The unfollow and reorder icons ignore taps while the club is loading.
        binding.ivUnfollowClub.isClickable = !dataLoading
        binding.ivChangeClubPosition.isClickable = !dataLoading
    }

    private fun setEditMode(enterEditMode: Boolean, isFirstClub: Boolean, isOnlyOne: Boolean) {
        binding.ivUnfollowClub.isVisible = enterEditMode
        // The reorder icon stays hidden for the first club and when only one club is shown, even
        // in edit mode.
        binding.ivChangeClubPosition.isVisible =
            enterEditMode && !isFirstClub && !isOnlyOne
        binding.root.animateSelectedClubInEditMode(
            editModeEnabled = enterEditMode,
            editModeAnimation = binding.editModeAnimation
        )
    }

    /**
     * Inflates the card layout without attaching it, because RecyclerView attaches holder views
     * itself.
     */
    companion object {
        fun from(
            parent: ViewGroup,
            enterEditModeAnimation: Animation,
            editModeAnimation: Animation,
            delegate: HomeClubClickDelegate?
        ): SelectedClubViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewSelectedClubItemBinding.inflate(inflater, parent, false)
            return SelectedClubViewHolder(
                binding = binding,
                enterEditModeAnimation = enterEditModeAnimation,
                editModeAnimation = editModeAnimation,
                delegate = delegate
            )
        }
    }
}
