/*
 * Ties a DocumentRuleTypeViewModel to the rule screen: the document title goes into a text view
 * and the acceptance rule description goes into a WebView as HTML. Setting the model, or a change
 * in its documentItem LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and walks viewmodel.documentItem.value.document
 * down to the title and the rule description, stopping at the first null. The LiveData is
 * registered inside executeBindings, so observation follows whichever LiveData the current model
 * exposes.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel;

public class ActivityReadDocumentRuleBindingImpl extends ActivityReadDocumentRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have no binding expression are found by id. The values 3 and 4 are their slots in
    // the bindings array, after root (0), title (1) and description (2).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 3);
    sViewsWithIds.put(R.id.btnConfirm, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityReadDocumentRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills a five-slot array, one slot per view this binding
    // keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityReadDocumentRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one local field, slot 0, for the documentItem LiveData that executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.webkit.WebView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, so the tags are free for other
    // uses.
    this.mboundView0.setTag(null);
    this.tvDocumentRuleDescription.setTag(null);
    this.tvDocumentRuleTitle.setTag(null);
    // Marks the root as owned by this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Sets bit 0x4 so that the first executeBindings fills both views even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because executeBindings treats all three bits alike and 0x4
        // alone forces a full pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is pending. For example, 0x2 after setViewmodel gives true
        // until executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 151 is the generated id of the "viewmodel" variable
    if (151 == variableId) {
      setViewmodel((com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable DocumentRuleTypeViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x2 marks a new model. For example, flags of 0 become 0x2, and 0x2 & 0x7 = 0x2 is
      // non-zero, so the next pass rewrites the title and the description.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered local field, so any other id is ignored and reports no
        // change.
        return onChangeViewmodelDocumentItem((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelDocumentItem(
      androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem> ViewmodelDocumentItem,
      int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 records a new documentItem value. Returning true tells the framework to
          // schedule a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a change that arrives during this pass
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem> viewmodelDocumentItem = null;
    com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem viewmodelDocumentItemValue = null;
    com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel viewmodel = mViewmodel;
    com.obrivex.app.aaa.models.subscriptionpackage.document.Document viewmodelDocumentItemDocument = null;
    com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentAcceptanceRule viewmodelDocumentItemDocumentAcceptanceRule = null;
    java.lang.String viewmodelDocumentItemDocumentTitle = null;
    java.lang.String viewmodelDocumentItemDocumentAcceptanceRuleDescription = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewmodel != null) {
        // read viewmodel.documentItem
        viewmodelDocumentItem = viewmodel.getDocumentItem();
      }
      // This runs even when viewmodel is null, so replacing the model with null drops the observer
      // on the previous model's LiveData.
      updateLiveDataRegistration(0, viewmodelDocumentItem);


      if (viewmodelDocumentItem != null) {
        // read viewmodel.documentItem.getValue()
        viewmodelDocumentItemValue = viewmodelDocumentItem.getValue();
      }


      if (viewmodelDocumentItemValue != null) {
        // read viewmodel.documentItem.getValue().getDocument()
        viewmodelDocumentItemDocument = viewmodelDocumentItemValue.getDocument();
      }


      if (viewmodelDocumentItemDocument != null) {
        // read viewmodel.documentItem.getValue().getDocument().getAcceptanceRule()
        viewmodelDocumentItemDocumentAcceptanceRule = viewmodelDocumentItemDocument.getAcceptanceRule();
        // read viewmodel.documentItem.getValue().getDocument().getTitle()
        viewmodelDocumentItemDocumentTitle = viewmodelDocumentItemDocument.getTitle();
      }


      if (viewmodelDocumentItemDocumentAcceptanceRule != null) {
        // read viewmodel.documentItem.getValue().getDocument().getAcceptanceRule().getDescription()
        viewmodelDocumentItemDocumentAcceptanceRuleDescription = viewmodelDocumentItemDocumentAcceptanceRule.getDescription();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // If any link in the chain was null, both views receive null instead of keeping stale text.
      com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setHtml(this.tvDocumentRuleDescription, viewmodelDocumentItemDocumentAcceptanceRuleDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentRuleTitle, viewmodelDocumentItemDocumentTitle);
    }
  }
  /**
   * In the constructor, invalidateAll overwrites this initial value with 0x4, so after
   * construction only bit 2 is set.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.documentItem
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
