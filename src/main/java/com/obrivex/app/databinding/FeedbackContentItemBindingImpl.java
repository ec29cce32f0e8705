/*
 * Keeps five rating bars in a feedback layout in two-way sync with five LiveData<Float> ratings on
 * a GiveFeedbackViewModel, and applies two plain variables, an indicator flag and a step size, to
 * every bar. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes just the
 * affected values into the views. Each bar's inverse listener writes the bar's rating back into
 * the matching LiveData, which can then mark that rating dirty again. The bit meanings in the flag
 * mapping at the end of the class are shared by every method here, so a mask changed in one place
 * must change everywhere.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel;

public class FeedbackContentItemBindingImpl extends FeedbackContentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra id-only views, so
        // mapBindings collects only the tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FeedbackContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: the root LinearLayoutCompat goes in slot 0 and the
        // five rating bars in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable local fields, matching the registration
        // slots 0 to 4 used by updateLiveDataRegistration and onFieldChange. The cast order of the
        // bindings slots must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to find each view, now that this binding holds
        // direct references to them.
        this.mboundView0.setTag(null);
        this.rbFeedbackClean.setTag(null);
        this.rbFeedbackFacilities.setTag(null);
        this.rbFeedbackPeople.setTag(null);
        this.rbFeedbackPrice.setTag(null);
        this.rbFeedbackProfessionalism.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, which reads every source and attaches the rating
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x100 has no source of its own. Every mask
                // tested in executeBindings includes it (0x120, 0x140, 0x19f, 0x181, 0x182, 0x184,
                // 0x188, 0x190 and 0x100), so this single bit makes every branch run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set by a setter, a LiveData change or invalidateAll has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 113, 114 and 151 are the same ids each setter passes to notifyPropertyChanged.
        // Any other id returns false, so the caller knows this layout declares no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (113 == variableId) {
            setRatingindicator((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setRatingstepsize((java.lang.Float) variable);
        }
        else if (151 == variableId) {
            setViewmodel((com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingindicator(@Nullable java.lang.Boolean Ratingindicator) {
        // Bit 0x20 only makes the next pass reapply setIsIndicator to all five bars. A null value
        // unboxes to false there.
        this.mRatingindicator = Ratingindicator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setRatingstepsize(@Nullable java.lang.Float Ratingstepsize) {
        // Bit 0x40 only makes the next pass reapply the step size to all five bars. A null value
        // unboxes to 0.0f.
        this.mRatingstepsize = Ratingstepsize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel Viewmodel) {
        // Bit 0x80 is part of every rating mask (0x181 to 0x190), so a new view model makes the
        // next pass fetch all five LiveData again, move the observers onto them and reset every
        // bar. With a null view model every bar is set to 0.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 facilities, 1
        // professionalism, 2 people, 3 clean and 4 price. Each handler sets the matching low bit
        // and returns true so that a rebind is requested. An unknown slot returns false and
        // nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFacilitiesRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewmodelProfessionalismRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewmodelPeopleRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewmodelCleanRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewmodelPriceRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFacilitiesRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewmodelFacilitiesRating, int fieldId) {
        // fieldId 0 stands for "the whole object changed", which is how a LiveData update is
        // reported. Setting only 0x1 means the next pass re-reads and redraws just the facilities
        // bar.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the facilities handler, marking bit 0x2 for the professionalism bar.
     */
    private boolean onChangeViewmodelProfessionalismRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewmodelProfessionalismRating, int fieldId) {
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x4 for the people bar.
     */
    private boolean onChangeViewmodelPeopleRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewmodelPeopleRating, int fieldId) {
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x8 for the clean bar.
     */
    private boolean onChangeViewmodelCleanRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewmodelCleanRating, int fieldId) {
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x10 for the price bar.
     */
    private boolean onChangeViewmodelPriceRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewmodelPriceRating, int fieldId) {
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared atomically. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0.0f or false. Whenever the view model, a LiveData or its
        // value is null, safeUnbox leaves the bar at rating 0, and a null indicator or step size
        // leaves false or 0.0f.
        java.lang.Boolean ratingindicator = mRatingindicator;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewmodelPriceRating = null;
        float viewmodelProfessionalismRatingGetValue = 0.0f;
        float viewmodelFacilitiesRatingGetValue = 0.0f;
        boolean ratingindicatorBoolean = false;
        float ratingstepsize = 0.0f;
        float viewmodelPeopleRatingGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewmodelCleanRating = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewmodelFacilitiesRating = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewmodelPeopleRating = null;
        com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewmodelProfessionalismRating = null;
        float viewmodelPriceRatingGetValue = 0.0f;
        java.lang.Float ratingstepsize1 = mRatingstepsize;
        float viewmodelCleanRatingGetValue = 0.0f;

        // Example: after only setRatingindicator, dirtyFlags is 0x20. Then 0x20 & 0x120 is
        // nonzero, but 0x20 is outside both 0x140 and 0x19f, so the pass only unboxes the flag and
        // calls setIsIndicator.
        if ((dirtyFlags & 0x120L) != 0) {
                // read safeUnbox(ratingindicator)
                ratingindicatorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ratingindicator);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // read safeUnbox(ratingstepsize)
                ratingstepsize = androidx.databinding.ViewDataBinding.safeUnbox(ratingstepsize1);
        }
        // 0x19f covers bits 0 to 4, 7 and 8, meaning any rating LiveData, the view model or a full
        // rebind. Bits 5 and 6 alone skip the view model reads entirely.
        if ((dirtyFlags & 0x19fL) != 0) {


                // 0x181 is the facilities bit plus the view model and full-rebind bits. For
                // example, a new facilities value gives dirtyFlags 0x1, so only this block and the
                // facilities setRating further down run.
                if ((dirtyFlags & 0x181L) != 0) {
                        // read viewmodel != null ? viewmodel.getFacilitiesRating() : null
                        viewmodelFacilitiesRating = ((viewmodel) != (null)) ? viewmodel.getFacilitiesRating() : null;

                        // Moves slot 0's observer onto the current LiveData, or drops it when that
                        // is null, so later changes come back through onFieldChange case 0. This
                        // happens before the value is read.
                        updateLiveDataRegistration(0, viewmodelFacilitiesRating);

                        // read safeUnbox(viewmodel.getFacilitiesRating().getValue())
                        viewmodelFacilitiesRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFacilitiesRating != null ? viewmodelFacilitiesRating.getValue() : null);
                }
                // For professionalism, clean and price the getter is called here, but the value is
                // read in the later blocks guarded by the same masks. So whenever the LiveData is
                // refetched, its value is read too.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getProfessionalismRating()
                            viewmodelProfessionalismRating = viewmodel.getProfessionalismRating();
                        }

                        // Registers slot 1 so professionalism changes arrive as onFieldChange case
                        // 1.
                        updateLiveDataRegistration(1, viewmodelProfessionalismRating);
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        // read viewmodel != null ? viewmodel.getPeopleRating() : null
                        viewmodelPeopleRating = ((viewmodel) != (null)) ? viewmodel.getPeopleRating() : null;

                        // Registers slot 2 for the people rating, before its value is read below.
                        updateLiveDataRegistration(2, viewmodelPeopleRating);

                        // read safeUnbox(viewmodel.getPeopleRating().getValue())
                        viewmodelPeopleRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPeopleRating != null ? viewmodelPeopleRating.getValue() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getCleanRating()
                            viewmodelCleanRating = viewmodel.getCleanRating();
                        }

                        // Registers slot 3 for the clean rating.
                        updateLiveDataRegistration(3, viewmodelCleanRating);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getPriceRating()
                            viewmodelPriceRating = viewmodel.getPriceRating();
                        }

                        // Registers slot 4 for the price rating.
                        updateLiveDataRegistration(4, viewmodelPriceRating);
                }

                // Same 0x188 mask as the getter block above, so viewmodelCleanRating is already
                // fetched, or null, when it is read here.
                if ((dirtyFlags & 0x188L) != 0) {

                        // read safeUnbox(viewmodel.getCleanRating().getValue())
                        viewmodelCleanRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCleanRating != null ? viewmodelCleanRating.getValue() : null);
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        // read safeUnbox(viewmodel.getProfessionalismRating().getValue())
                        viewmodelProfessionalismRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProfessionalismRating != null ? viewmodelProfessionalismRating.getValue() : null);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        // read safeUnbox(viewmodel.getPriceRating().getValue())
                        viewmodelPriceRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPriceRating != null ? viewmodelPriceRating.getValue() : null);
                }

        }
        // A single indicator value is applied to all five bars, so they can never differ in
        // read-only mode.
        if ((dirtyFlags & 0x120L) != 0) {

                this.rbFeedbackClean.setIsIndicator(ratingindicatorBoolean);
                this.rbFeedbackFacilities.setIsIndicator(ratingindicatorBoolean);
                this.rbFeedbackPeople.setIsIndicator(ratingindicatorBoolean);
                this.rbFeedbackPrice.setIsIndicator(ratingindicatorBoolean);
                this.rbFeedbackProfessionalism.setIsIndicator(ratingindicatorBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // RatingBarBindingAdapter.setRating only calls setRating when the value differs
                // from the bar's current rating. This stops a value that the inverse listener just
                // wrote back from being pushed into the bar again.
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbFeedbackClean, viewmodelCleanRatingGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // A single step size is shared by all five bars.
                this.rbFeedbackClean.setStepSize(ratingstepsize);
                this.rbFeedbackFacilities.setStepSize(ratingstepsize);
                this.rbFeedbackPeople.setStepSize(ratingstepsize);
                this.rbFeedbackPrice.setStepSize(ratingstepsize);
                this.rbFeedbackProfessionalism.setStepSize(ratingstepsize);
        }
        // Listeners are attached only on a pass that includes bit 0x100, which invalidateAll sets.
        // Passing null as the first argument adds no other OnRatingBarChangeListener, so only the
        // inverse listener reacts to rating changes.
        if ((dirtyFlags & 0x100L) != 0) {

            RatingBarBindingAdapter.setListeners(this.rbFeedbackClean, null, rbFeedbackCleanandroidRatingAttrChanged);
            RatingBarBindingAdapter.setListeners(this.rbFeedbackFacilities, null, rbFeedbackFacilitiesandroidRatingAttrChanged);
            RatingBarBindingAdapter.setListeners(this.rbFeedbackPeople, null, rbFeedbackPeopleandroidRatingAttrChanged);
            RatingBarBindingAdapter.setListeners(this.rbFeedbackPrice, null, rbFeedbackPriceandroidRatingAttrChanged);
            RatingBarBindingAdapter.setListeners(this.rbFeedbackProfessionalism, null, rbFeedbackProfessionalismandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // Guarded by 0x181, so it also runs after a view model swap or a full rebind.
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbFeedbackFacilities, viewmodelFacilitiesRatingGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbFeedbackPeople, viewmodelPeopleRatingGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbFeedbackPrice, viewmodelPriceRatingGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Uses the value read in the 0x182 block above, which stays 0.0f when the view model
            // or its value is null.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbFeedbackProfessionalism, viewmodelProfessionalismRatingGetValue);
        }
    }
    // Inverse bindings: write the rating bar value back to the view model
    private InverseBindingListener rbFeedbackCleanandroidRatingAttrChanged = new InverseBindingListener() {
        // Reads the clean bar's current rating and stores it in the view model's clean LiveData.
        // The change is dropped when the view model or that LiveData is null. Because it uses
        // setValue, it has to run on the main thread. The resulting LiveData change can mark bit
        // 0x8 through slot 3, and the next pass then sees an equal rating and leaves the bar
        // unchanged.
        @Override
        public void onChange() {
            float callbackArg_0 = rbFeedbackClean.getRating();
            GiveFeedbackViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<Float> viewmodelCleanRating = viewmodel.getCleanRating();
                if (viewmodelCleanRating != null) {
                    viewmodelCleanRating.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the clean listener, into the facilities LiveData that slot 0 observes.
     */
    private InverseBindingListener rbFeedbackFacilitiesandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            float callbackArg_0 = rbFeedbackFacilities.getRating();
            GiveFeedbackViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<Float> viewmodelFacilitiesRating = viewmodel.getFacilitiesRating();
                if (viewmodelFacilitiesRating != null) {
                    viewmodelFacilitiesRating.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, into the people LiveData that slot 2 observes.
     */
    private InverseBindingListener rbFeedbackPeopleandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            float callbackArg_0 = rbFeedbackPeople.getRating();
            GiveFeedbackViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<Float> viewmodelPeopleRating = viewmodel.getPeopleRating();
                if (viewmodelPeopleRating != null) {
                    viewmodelPeopleRating.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, into the price LiveData that slot 4 observes.
     */
    private InverseBindingListener rbFeedbackPriceandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            float callbackArg_0 = rbFeedbackPrice.getRating();
            GiveFeedbackViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<Float> viewmodelPriceRating = viewmodel.getPriceRating();
                if (viewmodelPriceRating != null) {
                    viewmodelPriceRating.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, into the professionalism LiveData that slot 1 observes.
     */
    private InverseBindingListener rbFeedbackProfessionalismandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            float callbackArg_0 = rbFeedbackProfessionalism.getRating();
            GiveFeedbackViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<Float> viewmodelProfessionalismRating = viewmodel.getProfessionalismRating();
                if (viewmodelProfessionalismRating != null) {
                    viewmodelProfessionalismRating.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.facilitiesRating
        flag 1 (0x2L): viewmodel.professionalismRating
        flag 2 (0x4L): viewmodel.peopleRating
        flag 3 (0x8L): viewmodel.cleanRating
        flag 4 (0x10L): viewmodel.priceRating
        flag 5 (0x20L): ratingindicator
        flag 6 (0x40L): ratingstepsize
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
