/*
 * Turns isSmallScreen, isMatch and the view model's state into view properties, and routes the
 * plus and minus button clicks back to the view model. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose inputs are flagged. Each pass that
 * touches the view model re-registers its participant and max-participant LiveData, so their
 * changes come back through onFieldChange as new dirty bits. invalidateAll, called from the
 * constructor, forces the first full pass.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivityInviteUsersMessageBindingImpl extends ActivityInviteUsersMessageBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots, 10 to 15, in the
        // bindings array, so mapBindings can find them by id; slots 0 to 9 are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.tvMessageHeader, 11);
        sViewsWithIds.put(R.id.rlCreatorMessage, 12);
        sViewsWithIds.put(R.id.etCreatorMessage, 13);
        sViewsWithIds.put(R.id.tvMatchParticipationTitle, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Both listeners are created once in the constructor, and each forwards to
     * _internalCallbackOnClick with its own source id: 1 for minus, 2 for plus.
     */
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag bits: 0x1 maxParticipants, 0x2 participants, 0x4 isSmallScreen, 0x8 isMatch, 0x10 viewmodel, 0x20 listeners
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 16-slot array, indices 0 to 15, which the private
     * constructor then casts slot by slot.
     */
    public ActivityInviteUsersMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInviteUsersMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two LiveData ids used by
        // updateLiveDataRegistration and onFieldChange: 0 for maxParticipants and 1 for
        // participants.
        super(bindingComponent, root, 2
            , (com.obrivex.app.aaa.widgets.userstats.UserLevelView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags used to locate these views during mapping, once the references are held.
        this.activityUserLevelUlv.setTag(null);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.clUserLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMatchInvitationCounter.setTag(null);
        this.tvActivityUserLevel.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPlaces.setTag(null);
        this.tvSelectedActivityCertificationStatus.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding on that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the full pass it requests is the one that
        // attaches them under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every mask tested in executeBindings includes 0x20, so this single bit makes the next
        // pass recompute all views and reattach the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings zeroes all bits at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to the setter of the matching variable. An unknown id returns false so
        // the caller knows nothing was set, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (73 == variableId) {
            setIsSmallScreen((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setIsMatch((java.lang.Boolean) variable);
        }
        else if (151 == variableId) {
            setViewmodel((com.obrivex.app.invitation.inviteusers.InviteUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSmallScreen(@Nullable java.lang.Boolean IsSmallScreen) {
        // The value is stored before bit 0x4 is set under the lock, so a pass that reads the bit
        // under the same lock also sees the new value.
        this.mIsSmallScreen = IsSmallScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are notified under the same id that setVariable uses;
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsMatch(@Nullable java.lang.Boolean IsMatch) {
        // Follows the same pattern as setIsSmallScreen, with bit 0x8 driving the description text
        // and the match counter's visibility.
        this.mIsMatch = IsMatch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.invitation.inviteusers.InviteUsersViewModel Viewmodel) {
        // Bit 0x10 makes the next pass re-read every view-model value and re-register its
        // LiveData, so replacing the view model moves both observers to the new instance's fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; returning true marks the
        // binding dirty and asks for a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMaxParticipants((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelParticipants((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMaxParticipants(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelMaxParticipants, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; bit 0x1 recomputes only the plus
        // button image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelParticipants(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelParticipants, int fieldId) {
        // Bit 0x2 recomputes the places text and both button images, because participants feeds
        // all three.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are taken and zeroed under the lock, a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        java.lang.Boolean isSmallScreen = mIsSmallScreen;
        java.lang.Boolean isMatch = mIsMatch;
        com.obrivex.app.invitation.inviteusers.InviteUsersViewModel viewmodel = mViewmodel;
        boolean tempUnbox = false;
        boolean isMatchUnboxed = false;
        int isMatchVisibility = 0;
        android.text.Spanned tvDescriptionText = null;
        com.obrivex.app.aaa.models.useractivity.Activity viewmodelUserActivityLevel = null;
        com.obrivex.app.aaa.widgets.userstats.UserLevelModel viewmodelUserLevelInfo = null;
        boolean viewmodelUserLevelCertified = false;
        java.lang.String viewmodelUserLevelAsString = null;
        boolean viewmodelLevelDefined = false;
        int certificationStatusColor = 0;
        java.lang.String certificationStatusText = null;
        java.lang.String activityUserLevelText = null;
        int levelDefinedVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelMaxParticipants = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelParticipants = null;
        java.lang.Integer viewmodelMaxParticipantsGetValue = null;
        java.lang.Integer viewmodelParticipantsGetValue = null;
        java.lang.String placesText = null;
        boolean minusEnabled = false;
        android.graphics.drawable.Drawable btnMinusDrawable = null;
        boolean plusEnabled = false;
        android.graphics.drawable.Drawable btnPlusDrawable = null;
        com.obrivex.app.aaa.models.event.UserAttendingFacility viewmodelCurrentUser = null;
        boolean currentUserMissing = false;
        boolean hideUserLevel = true;
        int userLevelVisibility = 0;

        // Mask 0x34 covers listeners, viewmodel and isSmallScreen, which are all the inputs of the
        // user-level panel's visibility; safeUnbox turns null into false.
        if ((dirtyFlags & 0x34L) != 0) {
            // read isSmallScreen
            tempUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSmallScreen);
            if ((dirtyFlags & 0x34L) != 0) {
                if(tempUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        // Bit 0x400000 marks the not-small-screen case, the only one in which the
                        // current user is read below.
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // read isMatch
            isMatchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMatch);
            if ((dirtyFlags & 0x28L) != 0) {
                if(isMatchUnboxed) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

            // read isMatch ? 0 : 8
            isMatchVisibility = ((isMatchUnboxed) ? (0) : (8));
            // HTML markup in the chosen string resource is parsed into a Spanned using flag 0, the
            // legacy parsing mode.
            tvDescriptionText = androidx.core.text.HtmlCompat.fromHtml(((isMatchUnboxed) ? (tvDescription.getResources().getString(R.string.invite_to_participate_description_match)) : (tvDescription.getResources().getString(R.string.invite_to_participate_description_course))), 0);
        }
        // Mask 0x33 covers everything that depends on the view model or on its two LiveData
        // values.
        if ((dirtyFlags & 0x33L) != 0) {

            // The level fields are read only when the view model changes or everything is
            // invalidated, not on participant updates.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getUserActivityLevel()
                        viewmodelUserActivityLevel = viewmodel.getUserActivityLevel();
                        // read viewmodel.getUserLevelInfo()
                        viewmodelUserLevelInfo = viewmodel.getUserLevelInfo();
                    }


                    // With a null view model or activity level, certified stays false, and a
                    // missing level info leaves levelDefined false, so the level text and the
                    // certification status are both hidden.
                    if (viewmodelUserActivityLevel != null) {
                        // read viewmodel.userActivityLevel.isUserLevelCertified()
                        viewmodelUserLevelCertified = viewmodelUserActivityLevel.isUserLevelCertified();
                        // read viewmodel.userActivityLevel.getUserLevelAsString()
                        viewmodelUserLevelAsString = viewmodelUserActivityLevel.getUserLevelAsString();
                    }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelUserLevelCertified) {
                            dirtyFlags |= 0x202000L;
                    }
                    else {
                            dirtyFlags |= 0x101000L;
                    }
                }

                if (viewmodelUserLevelInfo != null) {
                    // read viewmodel.userLevelInfo.getLevelDefined()
                    viewmodelLevelDefined = viewmodelUserLevelInfo.getLevelDefined();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelLevelDefined) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewmodel.userActivityLevel.isUserLevelCertified() ? @color/green : @color/theme_accent
                certificationStatusColor = getColorFromResource(tvSelectedActivityCertificationStatus, ((viewmodelUserLevelCertified) ? (R.color.green) : (R.color.theme_accent)));
                // read viewmodel.userActivityLevel.isUserLevelCertified() ? @string/level_certified : @string/level_not_certified
                certificationStatusText = ((viewmodelUserLevelCertified) ? (tvSelectedActivityCertificationStatus.getResources().getString(R.string.level_certified)) : (tvSelectedActivityCertificationStatus.getResources().getString(R.string.level_not_certified)));
                // read tvActivityUserLevel.getResources().getString(R.string.group_current_user_level, viewmodel.userActivityLevel.getUserLevelAsString())
                activityUserLevelText = tvActivityUserLevel.getResources().getString(R.string.group_current_user_level, viewmodelUserLevelAsString);
                // read viewmodel.userLevelInfo.getLevelDefined() ? 0 : 8
                levelDefinedVisibility = ((viewmodelLevelDefined) ? (0) : (8));
            }

                // The LiveData objects are fetched again on every 0x33 pass, so
                // updateLiveDataRegistration can move its observers when the view model is
                // replaced.
                if (viewmodel != null) {
                    // read viewmodel.getMaxParticipants()
                    viewmodelMaxParticipants = viewmodel.getMaxParticipants();
                    // read viewmodel.getParticipants()
                    viewmodelParticipants = viewmodel.getParticipants();
                }

            // Registering under ids 0 and 1 links these objects to onFieldChange, and passing null
            // drops any earlier observer. LiveData updates reach the binding only once a lifecycle
            // owner is set on it.
            updateLiveDataRegistration(0, viewmodelMaxParticipants);
            updateLiveDataRegistration(1, viewmodelParticipants);


                if (viewmodelMaxParticipants != null) {
                    // read viewmodel.maxParticipants.getValue()
                    viewmodelMaxParticipantsGetValue = viewmodelMaxParticipants.getValue();
                }


                if (viewmodelParticipants != null) {
                    // read viewmodel.participants.getValue()
                    viewmodelParticipantsGetValue = viewmodelParticipants.getValue();
                }
            if ((dirtyFlags & 0x32L) != 0) {
                // String concatenation renders a null count as the text null.
                placesText = "" + viewmodelParticipantsGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.participants.getValue()) != 1
                minusEnabled = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelParticipantsGetValue)) != (1);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(minusEnabled) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                btnMinusDrawable = ((minusEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMinus.getContext(), R.drawable.button_minus_enabled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMinus.getContext(), R.drawable.button_minus_disabled)));
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.participants.getValue()) != androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.maxParticipants.getValue())
            plusEnabled = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelParticipantsGetValue)) != (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMaxParticipantsGetValue));
            if ((dirtyFlags & 0x33L) != 0) {
                if(plusEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            btnPlusDrawable = ((plusEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPlus.getContext(), R.drawable.button_plus_enabled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPlus.getContext(), R.drawable.button_plus_disabled)));
        }
        // The current user is read only when isSmallScreen is false (bit 0x400000); when it is
        // true, currentUserMissing stays false and the result below does not depend on it.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getCurrentUser()
                    viewmodelCurrentUser = viewmodel.getCurrentUser();
                }
                // read viewmodel.getCurrentUser() == null
                currentUserMissing = viewmodelCurrentUser == null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read isSmallScreen ? true : (viewmodel.getCurrentUser() == null)
            hideUserLevel = ((tempUnbox) ? (true) : (currentUserMissing));
            if ((dirtyFlags & 0x34L) != 0) {
                if(hideUserLevel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            userLevelVisibility = ((hideUserLevel) ? (8) : (0));
        }

        // Each view update below is gated by the same mask that computed its value, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            this.activityUserLevelUlv.setUserLevel(viewmodelUserLevelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityUserLevel, activityUserLevelText);
            this.tvActivityUserLevel.setVisibility(levelDefinedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedActivityCertificationStatus, certificationStatusText);
            this.tvSelectedActivityCertificationStatus.setTextColor(certificationStatusColor);
            this.tvSelectedActivityCertificationStatus.setVisibility(levelDefinedVisibility);
        }
        // Listeners are attached only on a full pass; they read mViewmodel at click time, so
        // replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnMinus.setOnClickListener(mCallback5);
            this.btnPlus.setOnClickListener(mCallback6);
        }
        // tvPlaces and the minus image depend only on participants and the view model, which is
        // why they use mask 0x32 rather than 0x33.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnMinus, btnMinusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaces, placesText);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPlus, btnPlusDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.clUserLevel.setVisibility(userLevelVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.rlMatchInvitationCounter.setVisibility(isMatchVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrivex.app.invitation.inviteusers.InviteUsersViewModel viewmodel = mViewmodel;

        // sourceId comes from the listener created in the constructor: 2 for plus, 1 for minus.
        // With no view model a click does nothing, and the disabled images do not stop a click
        // from being forwarded.
        switch(sourceId) {
            case 2: {
                if (viewmodel != null) {
                    // viewmodel.addParticipant()
                    viewmodel.addParticipant();
                }
                break;
            }
            case 1: {
                if (viewmodel != null) {
                    // viewmodel.minusParticipant()
                    viewmodel.minusParticipant();
                }
                break;
            }
        }
    }
}
