/*
 * Shows a document title, subtitle and description in a RelativeLayout, and hides the description
 * block when the description is empty. Each setter stores its string, sets one dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits under the lock and
 * updates only the views whose bit, or the invalidate-all bit 0x8, was set. The setters can be
 * called in any order before the rebind runs, since their bits accumulate in mDirtyFlags.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeDocumentPackageTitleDescriptionBlockBindingImpl extends IncludeDocumentPackageTitleDescriptionBlockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    public IncludeDocumentPackageTitleDescriptionBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeDocumentPackageTitleDescriptionBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocumentDescription.setTag(null);
        this.tvDocumentDescriptionTitle.setTag(null);
        this.tvDocumentSubtitle.setTag(null);
        this.tvDocumentTitle.setTag(null);
        this.vLine1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 stands for all variables; every mask tested in executeBindings includes it,
            // so an invalidate refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for another pass, and that bit is not wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String documentDescription = mDocumentDescription;
        String documentSubtitle = mDocumentSubtitle;
        String documentTitle = mDocumentTitle;
        int documentDescriptionViewGONEViewVISIBLE = 0;
        boolean documentDescriptionIsEmpty = false;

        // Mask 0x9 is the description bit 0x1 or the invalidate bit 0x8; for example, after only
        // setDocumentSubtitle the flags are 0x2, this test fails and the description views keep
        // their last state.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null description is not treated as empty, so the block stays VISIBLE with null
            // text; only an empty string hides it.
            if (documentDescription != null) {
                // read documentDescription.isEmpty()
                documentDescriptionIsEmpty = documentDescription.isEmpty();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(documentDescriptionIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read documentDescriptionIsEmpty ? View.GONE : View.VISIBLE
            documentDescriptionViewGONEViewVISIBLE = ((documentDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvDocumentDescription, documentDescription);
            this.tvDocumentDescription.setVisibility(documentDescriptionViewGONEViewVISIBLE);
            // The description title and the divider line share the description's visibility, so
            // the three appear or vanish together.
            this.tvDocumentDescriptionTitle.setVisibility(documentDescriptionViewGONEViewVISIBLE);
            this.vLine1.setVisibility(documentDescriptionViewGONEViewVISIBLE);
        }
        // 0xa is the subtitle bit 0x2 plus 0x8; 0xc below is the title bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvDocumentSubtitle, documentSubtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvDocumentTitle, documentTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 27, 29 and 30 leave every field unchanged and return false.
        if (27 == variableId) {
            setDocumentDescription((String) variable);
        }
        else if (29 == variableId) {
            setDocumentSubtitle((String) variable);
        }
        else if (30 == variableId) {
            setDocumentTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setDocumentDescription(String DocumentDescription) {
        // The field is written before the dirty bit is set, so a rebind triggered by this bit
        // reads the new string.
        this.mDocumentDescription = DocumentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDocumentSubtitle(String DocumentSubtitle) {
        this.mDocumentSubtitle = DocumentSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setDocumentTitle(String DocumentTitle) {
        this.mDocumentTitle = DocumentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
