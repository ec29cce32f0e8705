/*
 * Pushes state from a ClubFeedbacksViewModel and a GiveFeedbackViewModel into the
 * activity_showfeedback views and two included bindings. Setters and LiveData callbacks only OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the view models and their LiveData values, and writes only the views whose
 * bits are set. The bits are: 0x1 feedback value changed, 0x2 loading value changed, 0x4 give view
 * model set, 0x8 club view model set, and 0x10 full invalidation. Invalidation, pending checks,
 * lifecycle and execution are forwarded to the included toolbar and feedback-item bindings.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivityShowfeedbackBindingImpl extends ActivityShowfeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots in all: 0–6 are views whose binding tags the constructor clears, 7 and 8 hold
    // the included bindings, and 9 and 10 are the id-only views; this must match the 11 passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The feedback_content_item layout is included inside the view at slot 5 (the LinearLayout
    // kept as mboundView5), and its binding goes to slot 8.
    sIncludes.setIncludes(5, 
            new String[] {"feedback_content_item"},
            new int[] {8},
            new int[] {R.layout.feedback_content_item});
    // The toolbar_bind layout is included inside slot 1, the AppBarLayout, and its binding goes to
    // slot 7.
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {7},
            new int[] {R.layout.toolbar_bind});
    // Views that carry only an id get fixed slots so mapBindings can place them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llRating, 9);
    sViewsWithIds.put(R.id.rvFeedback, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Included toolbar binding; only its title is set, and only on full invalidation.
   */
  @NonNull
  private final com.obrivex.app.databinding.ToolbarBindBinding mboundView1;
  @NonNull
  private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  /**
   * Included feedback item binding; it receives the GiveFeedbackViewModel plus fixed rating
   * settings.
   */
  @NonNull
  private final com.obrivex.app.databinding.FeedbackContentItemBinding mboundView51;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityShowfeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * The local field count is 2: slot 0 observes viewmodel.clubFeedback and slot 1 observes
   * viewmodel.dataLoading, matching the cases in onFieldChange.
   */
  private ActivityShowfeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatButton) bindings[6]
      , (com.obrivex.app.kotlinframework.ui.clubrating.ClubRatingLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.widget.TextView) bindings[3]
      );
    this.ablFeedback.setTag(null);
    this.btnVote.setTag(null);
    this.crlRatingLayout.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[7];
    // Registers the included toolbar binding as a child of this one; the same is done for the
    // feedback item binding below.
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView51 = (com.obrivex.app.databinding.FeedbackContentItemBinding) bindings[8];
    setContainedBinding(this.mboundView51);
    this.tvClubName.setTag(null);
    // Tags the root with this binding so a later lookup of the binding from the root view finds
    // it.
    setRootTag(root);
    // Schedules the first pass with bit 0x10, which writes every view from whatever variables are
    // set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: every mask in executeBindings includes 0x10, so this bit alone
        // selects all blocks and covers any narrower pending bits.
        mDirtyFlags = 0x10L;
    }
    // The included bindings are invalidated too, so their own views refresh in the same pass.
    mboundView1.invalidateAll();
    mboundView51.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending for this one.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    if (mboundView51.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids are the ones setGiveviewmodel and setViewmodel pass to notifyPropertyChanged; any
    // other id returns false so the caller knows this layout has no such variable.
    if (36 == variableId) {
      setGiveviewmodel((com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel) variable);
    }
    else if (151 == variableId) {
      setViewmodel((com.obrivex.app.clubs.clubfeedbacks.all.ClubFeedbacksViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGiveviewmodel(@Nullable com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel Giveviewmodel) {
    this.mGiveviewmodel = Giveviewmodel;
    synchronized(this) {
      // Bit 0x4 drives only the hand-off to the feedback item binding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable com.obrivex.app.clubs.clubfeedbacks.all.ClubFeedbacksViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x8 refreshes club name, feedback values and loading state, and re-registers both
      // LiveData observers against the new view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed to both included bindings so LiveData they observe follows the same
    // owner as this binding.
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView51.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; any other
    // slot returns false, so the base class requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelClubFeedback((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.clubfeedback.ClubFeedback>) object, fieldId);
      case 1 :
        return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelClubFeedback(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.clubfeedback.ClubFeedback> ViewmodelClubFeedback, int fieldId) {
    // A LiveData reports a value change with fieldId 0; only then is bit 0x1 set, and returning
    // true makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern as above for the loading LiveData, setting bit 0x2.
   */
  private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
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
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock and the rest runs outside it, so a setter or
    // LiveData callback during this pass sets bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are read once into locals, so the whole pass sees one pair of view models.
    com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel giveviewmodel = mGiveviewmodel;
    com.obrivex.app.clubs.clubfeedbacks.all.ClubFeedbacksViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelClubName = null;
    androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.clubfeedback.ClubFeedback> viewmodelClubFeedback = null;
    com.obrivex.app.aaa.models.clubfeedback.ClubFeedback viewmodelClubFeedbackValue = null;
    boolean clubFeedbackMissing = false;
    float clubAverageRating = 0f;
    int fiveStarsCount = 0;
    int fourStarsCount = 0;
    int threeStarsCount = 0;
    int twoStarsCount = 0;
    int oneStarCount = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
    java.lang.Boolean viewmodelDataLoadingValue = null;
    boolean dataLoading = false;
    boolean loaderShown = false;
    int buttonVisibility = 0;
    boolean hasRated = false;
    java.lang.String voteLabel = null;
    java.lang.String voteText = null;

    // 0x1b covers every bit that needs the club view model (0x1, 0x2, 0x8, 0x10); a change that
    // only sets 0x4 skips these reads.
    if ((dirtyFlags & 0x1bL) != 0) {

        if ((dirtyFlags & 0x18L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.clubName
                    viewmodelClubName = viewmodel.getClubName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.clubFeedback
                    viewmodelClubFeedback = viewmodel.getClubFeedback();
                }
                // Registering slot 0 even with a null LiveData drops the observer on any previous
                // one, so changes from a replaced view model stop arriving.
                updateLiveDataRegistration(0, viewmodelClubFeedback);

                if (viewmodelClubFeedback != null) {
                    // read viewmodel.clubFeedback.getValue()
                    viewmodelClubFeedbackValue = viewmodelClubFeedback.getValue();
                }

                // With no view model, no LiveData or no value yet, the feedback counts as missing:
                // the rating layout gets the zero defaults and the button gets empty text.
                clubFeedbackMissing = viewmodelClubFeedbackValue == null;
            // Bit 0x20 marks that a feedback value exists, which the hasRated block needs; it is
            // added only to the local copy, never to mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(clubFeedbackMissing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (viewmodelClubFeedbackValue != null) {
                    fiveStarsCount = viewmodelClubFeedbackValue.getFiveStarsCount();
                    clubAverageRating = viewmodelClubFeedbackValue.getClubAverageRating();
                    threeStarsCount = viewmodelClubFeedbackValue.getThreeStarsCount();
                    twoStarsCount = viewmodelClubFeedbackValue.getTwoStarsCount();
                    oneStarCount = viewmodelClubFeedbackValue.getOneStarCount();
                    fourStarsCount = viewmodelClubFeedbackValue.getFourStarsCount();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(1, viewmodelDataLoading);

                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingValue = viewmodelDataLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // leaves the vote button visible and the loader hidden.
                dataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingValue);
                loaderShown = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(dataLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // hide the vote button while loading
                buttonVisibility = ((dataLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // Runs only when the 0x19 block found a feedback value; for example, getHasRated() true picks
    // club_edit_review and false picks club_write_review, both read from btnVote's resources.
    if ((dirtyFlags & 0x20L) != 0) {

                hasRated = ((viewmodelClubFeedbackValue != null)) ? (viewmodelClubFeedbackValue.getHasRated()) : (false);
            if((dirtyFlags & 0x20L) != 0) {
                if(hasRated) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            voteLabel = btnVote.getResources().getString(hasRated ? R.string.club_edit_review : R.string.club_write_review);
    }
    // voteLabel is still null when the feedback is missing, which is why the empty string is
    // chosen in that case.
    if ((dirtyFlags & 0x19L) != 0) {
        // no feedback loaded yet: empty button text
        voteText = clubFeedbackMissing ? "" : voteLabel;
    }

    // View writes follow the same masks, so a loading-only change (flags 0x2) touches just the
    // button visibility and loader, not the text or rating counts.
    if ((dirtyFlags & 0x1aL) != 0) {
        this.btnVote.setVisibility(buttonVisibility);
        this.mboundView2.setLoading(loaderShown);
    }
    // Button text and all six rating values are written together whenever the feedback may have
    // changed.
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVote, voteText);
        this.crlRatingLayout.setClubAverageRating(clubAverageRating);
        this.crlRatingLayout.setFiveStars(fiveStarsCount);
        this.crlRatingLayout.setFourStars(fourStarsCount);
        this.crlRatingLayout.setOneStars(oneStarCount);
        this.crlRatingLayout.setThreeStars(threeStarsCount);
        this.crlRatingLayout.setTwoStars(twoStarsCount);
    }
    // Constant settings are written only on full invalidation: the toolbar title from
    // feedback_label, and the item binding's rating indicator flag and 0.5 step size.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView1.setTitle(getRoot().getResources().getString(R.string.feedback_label));
        this.mboundView51.setRatingindicator(true);
        this.mboundView51.setRatingstepsize(0.5f);
    }
    // 0x14 means the give view model was replaced or everything is invalid.
    if ((dirtyFlags & 0x14L) != 0) {
        this.mboundView51.setViewmodel(giveviewmodel);
    }
    // Club name is read directly from the view model, not from a LiveData, so it is rewritten only
    // when the view model is set or on full invalidation.
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, viewmodelClubName);
    }
    // Included bindings run their pending work now, so values just handed to them are applied in
    // this pass rather than in a later one.
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView51);
  }
}
