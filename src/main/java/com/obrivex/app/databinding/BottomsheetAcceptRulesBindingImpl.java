/*
 * Binds the accept-rules bottom sheet to a RulesActionsViewModel by observing four LiveData
 * values, reading other values through plain getters and pushing all of them into the views on the
 * next rebind. Each change only sets bits in mDirtyFlags under the instance lock, and
 * executeBindings later takes and clears those bits and refreshes just the views whose masks
 * overlap them. The four LiveData slots (0 to 3) are re-registered on each pass so the observers
 * follow the current viewmodel, and onFieldChange maps a change in a slot back to its bit. The
 * follow-club switch also writes user toggles back into the viewmodel through an inverse listener.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.rules.viewmodel.RulesActionsViewModel;

public class BottomsheetAcceptRulesBindingImpl extends BottomsheetAcceptRulesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists the views that carry an id but no binding expression, mapped to bindings-array slots 8
    // to 11. The expression-bound views in slots 0 to 7 are located by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clRulesTitle, 8);
    sViewsWithIds.put(R.id.tvRulesHeader, 9);
    sViewsWithIds.put(R.id.ivRulesArrow, 10);
    sViewsWithIds.put(R.id.line, 11);
  }

  /**
   * The root ConstraintLayout in slot 0, held here because the abstract base exposes no field for
   * it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Fires when the checked state of scRequestFollowClub changes and copies that state into
   * viewmodel.getRequestFollowClubChecked(). It reads mViewmodel at fire time, so a viewmodel set
   * later receives the writes without the listener being reinstalled.
   */
  private InverseBindingListener scRequestFollowClubandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.getRequestFollowClubChecked()
      //         is viewmodel.getRequestFollowClubChecked().setValue((boolean) checked)
      boolean checked = scRequestFollowClub.isChecked();
      // viewmodel
      RulesActionsViewModel viewmodel = mViewmodel;
      // viewmodel.getRequestFollowClubChecked()
      androidx.lifecycle.MutableLiveData<Boolean> viewmodelRequestFollowClubChecked = null;
      // viewmodel.getRequestFollowClubChecked() != null
      boolean viewmodelRequestFollowClubCheckedJavaLangObjectNull = false;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;



      // Does nothing when no viewmodel is set or its LiveData is null, so a toggle made before
      // setViewmodel is stored nowhere.
      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {




        viewmodelRequestFollowClubChecked = viewmodel.getRequestFollowClubChecked();
        viewmodelRequestFollowClubCheckedJavaLangObjectNull = (viewmodelRequestFollowClubChecked) != (null);
        if (viewmodelRequestFollowClubCheckedJavaLangObjectNull) {




          // setValue notifies the observer in slot 1, which raises 0x2 and rebinds the switch with
          // the value it already shows. The adapter's setChecked only acts when the state differs,
          // so the round trip stops there.
          viewmodelRequestFollowClubChecked.setValue(((boolean) (checked)));
        }
      }
    }
  };
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this value with 0x20,
   * which every mask in executeBindings includes.
   */
  private long mDirtyFlags = -1L;


  public BottomsheetAcceptRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 12 slots: indices 0 to 7 for the tagged views and 8 to 11 for the id-only views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private BottomsheetAcceptRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData slots used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
      , (androidx.appcompat.widget.AppCompatButton) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (android.view.View) bindings[11]
      , (android.widget.ProgressBar) bindings[6]
      , (androidx.appcompat.widget.SwitchCompat) bindings[4]
      , (androidx.appcompat.widget.SwitchCompat) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // initialize components
    this.btnConfirm.setTag(null);
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the binding tags after mapping leaves each view's tag free. setRootTag then links
    // the root view to this binding.
    mboundView0.setTag(null);
    this.pbLoader.setTag(null);
    this.scRequestFollowClub.setTag(null);
    this.scRules.setTag(null);
    this.tvRequestFollowClubDescription.setTag(null);
    this.tvRulesDescription.setTag(null);
    this.tvRulesName.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views show viewmodel state, or the defaults, before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing. Because 0x20 overlaps every mask checked in executeBindings, any
      // bits it overwrites are still covered, and 0x20 is the only bit that also installs the
      // inverse listener.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means executeBindings has work to do, including bits raised while an
      // earlier pass was running.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 151, the same id that setViewmodel notifies. The cast throws
    // ClassCastException if the value is not a RulesActionsViewModel, and any other id returns
    // false.
    if (151 == variableId) {
      setViewmodel((com.obrivex.app.rules.viewmodel.RulesActionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.obrivex.app.rules.viewmodel.RulesActionsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x10 lies in every viewmodel-dependent mask (0x31, 0x32, 0x34, 0x30, 0x38) but is not
      // 0x20. A new viewmodel therefore refreshes all views and re-registers all four slots, but
      // does not reinstall the listener.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index passed to updateLiveDataRegistration: 0 for
    // acceptRulesChecked, 1 for requestFollowClubChecked, 2 for isButtonEnabled and 3 for
    // dataLoading. Returning true asks the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelAcceptRulesChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelRequestFollowClubChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewmodelIsButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelAcceptRulesChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAcceptRulesChecked, int fieldId) {
    // LiveData updates arrive with fieldId 0, which stands for the whole value. Any other id is
    // ignored and causes no rebind. The three handlers below follow the same rule for bits 0x2,
    // 0x4 and 0x8.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelRequestFollowClubChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRequestFollowClubChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelIsButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsButtonEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the pending bits and clears them in one locked step. A change that arrives while the
    // views are being updated then sets fresh bits and triggers another pass instead of being
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelClubName = null;
    com.obrivex.app.rules.viewmodel.RulesActionsViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAcceptRulesChecked = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsButtonEnabled = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRequestFollowClubChecked = null;
    boolean viewmodelWasRuleAcceptedBefore = false;
    int viewmodelGetLoaderVisibilityViewVISIBLEViewGONE = 0;
    java.lang.String viewmodelRuleRuleName = null;
    int viewmodelGetRulesVisibilityViewGONEViewVISIBLE = 0;
    java.lang.Boolean viewmodelIsButtonEnabledGetValue = null;
    boolean safeUnboxViewmodelIsButtonEnabledGetValue = false;
    com.obrivex.app.aaa.models.rule.Rule viewmodelRule = null;
    java.lang.Boolean viewmodelAcceptRulesCheckedGetValue = null;
    boolean viewModelAcceptRulesChecked = false;
    int viewmodelGetFollowClubVisibilityViewVISIBLEViewGONE = 0;
    java.lang.String viewmodelIsRequestRequiredViewmodelClubNameViewmodelRuleRuleName = null;
    java.lang.Boolean viewmodelRequestFollowClubCheckedGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
    boolean viewModelIsRequestRequired = false;
    boolean viewModelRequestFollowClubChecked = false;
    java.lang.Boolean viewmodelDataLoadingGetValue = null;
    boolean safeUnboxViewmodelDataLoadingGetValue = false;

    // 0x3f covers the six base flags. For example, a dataLoading change raises only 0x8, so only
    // the 0x38 block below runs and only pbLoader is touched.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.acceptRulesChecked
          viewmodelAcceptRulesChecked = viewmodel.getAcceptRulesChecked();
        }
        // Re-registering on every pass moves the observer to the current LiveData. With a null
        // viewmodel this passes null, which drops the observer for the slot.
        updateLiveDataRegistration(0, viewmodelAcceptRulesChecked);


        // safeUnbox turns a null value into false, so a missing viewmodel or an unset LiveData
        // leaves scRules unchecked.
        if (viewmodelAcceptRulesChecked != null) {
          // read viewmodel.acceptRulesChecked.value
          viewmodelAcceptRulesCheckedGetValue = viewmodelAcceptRulesChecked.getValue();
        }


        // read safeUnbox(viewmodel.acceptRulesChecked.value)
        viewModelAcceptRulesChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAcceptRulesCheckedGetValue);
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.requestFollowClubChecked
          viewmodelRequestFollowClubChecked = viewmodel.getRequestFollowClubChecked();
        }
        updateLiveDataRegistration(1, viewmodelRequestFollowClubChecked);


        if (viewmodelRequestFollowClubChecked != null) {
          // read viewmodel.requestFollowClubChecked.value
          viewmodelRequestFollowClubCheckedGetValue = viewmodelRequestFollowClubChecked.getValue();
        }


        // read safeUnbox(viewmodel.requestFollowClubChecked.value)
        viewModelRequestFollowClubChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRequestFollowClubCheckedGetValue);
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.isButtonEnabled
          viewmodelIsButtonEnabled = viewmodel.isButtonEnabled();
        }
        // A null or unset isButtonEnabled value unboxes to false and leaves btnConfirm disabled.
        updateLiveDataRegistration(2, viewmodelIsButtonEnabled);


        if (viewmodelIsButtonEnabled != null) {
          // read viewmodel.isButtonEnabled.value
          viewmodelIsButtonEnabledGetValue = viewmodelIsButtonEnabled.getValue();
        }


        // read safeUnbox(viewmodel.isButtonEnabled.value)
        safeUnboxViewmodelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsButtonEnabledGetValue);
      }
      // wasRuleAcceptedBefore and isRequestRequired are plain getters with no observer. Their
      // views refresh only when the viewmodel is set again or everything is invalidated, not when
      // those values change inside the viewmodel.
      if ((dirtyFlags & 0x30L) != 0) {

        // With no viewmodel both values stay false. That shows scRules and its description and
        // hides the follow-club switch and its description.
        if (viewmodel != null) {
          // read viewmodel.getWasRuleAcceptedBefore()
          viewmodelWasRuleAcceptedBefore = viewmodel.getWasRuleAcceptedBefore();
          // read viewmodel.isRequestRequired()
          viewModelIsRequestRequired = viewmodel.isRequestRequired();
        }
          if ((dirtyFlags & 0x30L) != 0) {
            if (viewmodelWasRuleAcceptedBefore) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
          if ((dirtyFlags & 0x30L) != 0) {
            if (viewModelIsRequestRequired) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }


        // read viewmodel.getWasRuleAcceptedBefore() ? View.GONE : View.VISIBLE
        viewmodelGetRulesVisibilityViewGONEViewVISIBLE = ((viewmodelWasRuleAcceptedBefore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read viewmodel.isRequestRequired() ? View.VISIBLE : View.GONE
        viewmodelGetFollowClubVisibilityViewVISIBLEViewGONE = ((viewModelIsRequestRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // Chooses which text source is read below: 0x400 when a request is required (club name)
          // and 0x800 otherwise (rule name). Only one of the two getters runs per pass.
          if ((dirtyFlags & 0x30L) != 0) {
            if (viewModelIsRequestRequired) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
      }
      // dataLoading true shows pbLoader, while false or null hides it with GONE.
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.dataLoading
          viewmodelDataLoading = viewmodel.getDataLoading();
        }
        updateLiveDataRegistration(3, viewmodelDataLoading);


        if (viewmodelDataLoading != null) {
          // read viewmodel.dataLoading.value
          viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
        }


        // read safeUnbox(viewmodel.dataLoading.value)
        safeUnboxViewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
          if ((dirtyFlags & 0x38L) != 0) {
            if (safeUnboxViewmodelDataLoadingGetValue) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }


        // read safeUnbox(viewmodel.dataLoading.value) ? View.VISIBLE : View.GONE
        viewmodelGetLoaderVisibilityViewVISIBLEViewGONE = ((safeUnboxViewmodelDataLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }

    // This bit is set only inside the 0x30 block, so clubName is read only on a pass that found a
    // request required.
    if ((dirtyFlags & 0x400L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.clubName
          viewmodelClubName = viewmodel.getClubName();
        }
    }

    if ((dirtyFlags & 0x800L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.rule
          viewmodelRule = viewmodel.getRule();
        }
        // The rule may be null. In that case the name stays null and tvRulesName receives null
        // text.
        if (viewmodelRule != null) {
          // read viewmodel.rule.ruleName
          viewmodelRuleRuleName = viewmodelRule.getRuleName();
        }
    }

    // Example: isRequestRequired true puts the viewmodel's clubName into tvRulesName, and false
    // puts the rule's ruleName there instead.
    if ((dirtyFlags & 0x30L) != 0) {

        // read viewmodel.isRequestRequired() ? viewmodel.clubName : viewmodel.rule.ruleName
        viewmodelIsRequestRequiredViewmodelClubNameViewmodelRuleRuleName = ((viewModelIsRequestRequired) ? (viewmodelClubName) : (viewmodelRuleRuleName));
    }

    if ((dirtyFlags & 0x34L) != 0) {

        this.btnConfirm.setEnabled(safeUnboxViewmodelIsButtonEnabledGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.pbLoader.setVisibility(viewmodelGetLoaderVisibilityViewVISIBLEViewGONE);
    }
    // Pushes the LiveData value into the switch. After a user toggle, this is the echo of the
    // inverse listener's write.
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scRequestFollowClub, viewModelRequestFollowClubChecked);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Each description follows its switch: the follow-club pair shares one visibility value
        // and the rules pair shares the other.
        this.scRequestFollowClub.setVisibility(viewmodelGetFollowClubVisibilityViewVISIBLEViewGONE);
        this.scRules.setVisibility(viewmodelGetRulesVisibilityViewGONEViewVISIBLE);
        this.tvRequestFollowClubDescription.setVisibility(viewmodelGetFollowClubVisibilityViewVISIBLEViewGONE);
        this.tvRulesDescription.setVisibility(viewmodelGetRulesVisibilityViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRulesName, viewmodelIsRequestRequiredViewmodelClubNameViewmodelRuleRuleName);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Installs the inverse listener only on full invalidation (0x20), as in the constructor's
      // first pass. The null OnCheckedChangeListener means no other checked-change callback is
      // attached alongside it.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scRequestFollowClub, (android.widget.CompoundButton.OnCheckedChangeListener)null, scRequestFollowClubandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // scRules gets only this one-way update. It has no inverse listener here, so toggling it
        // does not write acceptRulesChecked through this class.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scRules, viewModelAcceptRulesChecked);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewmodel.acceptRulesChecked
        flag 1 (0x2L): viewmodel.requestFollowClubChecked
        flag 2 (0x4L): viewmodel.isButtonEnabled
        flag 3 (0x8L): viewmodel.dataLoading
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.getWasRuleAcceptedBefore() is false
        flag 7 (0x80L): viewmodel.getWasRuleAcceptedBefore() is true
        flag 8 (0x100L): safeUnbox(viewmodel.dataLoading.value) is false
        flag 9 (0x200L): safeUnbox(viewmodel.dataLoading.value) is true
        flag 10 (0x400L): viewmodel.isRequestRequired() is true, reads viewmodel.clubName
        flag 11 (0x800L): viewmodel.isRequestRequired() is false, reads viewmodel.rule.ruleName
        flag 12 (0x1000L): viewmodel.isRequestRequired() is false
        flag 13 (0x2000L): viewmodel.isRequestRequired() is true
      flag mapping end*/
}
