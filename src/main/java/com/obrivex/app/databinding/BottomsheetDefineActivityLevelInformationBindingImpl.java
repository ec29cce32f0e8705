/*
 * Fills two text views of bottomsheet_define_activity_level_information from a single view-model
 * variable. setViewmodel stores the model, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings formats R.string.define_level_subtitle with the model's activity
 * name and loads R.string.define_level_description. It converts both from HTML in compact mode and
 * sets them on mboundView1 and mboundView2. The subtitle reacts to either bit, but the description
 * depends on no variable and is reloaded only on bit 0x2.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.activitylevel.defineinformation.DefineActivityLevelInformationViewModel;

public class BottomsheetDefineActivityLevelInformationBindingImpl extends BottomsheetDefineActivityLevelInformationBinding {

    /**
     * No layouts are included; only btnContinueDefiningLevel is found by id, into slot 3 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnContinueDefiningLevel, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The subtitle and description text views are reached only by binding tag, so they stay
     * private, unlike the public button.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public BottomsheetDefineActivityLevelInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three tagged views at 0 to 2 and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetDefineActivityLevelInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass builds both texts even if setViewmodel was
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 151 is handled; any other id returns false and leaves mViewmodel unchanged.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.activitylevel.defineinformation.DefineActivityLevelInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DefineActivityLevelInformationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes under the lock, so a setViewmodel call during this pass sets bit
            // 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.activitylevel.defineinformation.DefineActivityLevelInformationViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelGetActivityName = null;
        android.text.Spanned mboundView1AndroidStringDefineLevelSubtitleViewmodelGetActivityNameJavaLangString = null;
        java.lang.String mboundView1AndroidStringDefineLevelSubtitleViewmodelGetActivityName = null;
        java.lang.String mboundView1AndroidStringDefineLevelSubtitleViewmodelGetActivityNameMboundView1AndroidResourcesGetStringR_stringDefine_level_subtitle = null;

        // Mask 0x3 fires on a model change or a full refresh. With a null model, getActivityName
        // is skipped and null is passed as the format argument, so a subtitle is still built
        // before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.getActivityName()
                    viewmodelGetActivityName = viewmodel.getActivityName();
                }


                // read @string/define_level_subtitle::viewmodel.getActivityName()
                mboundView1AndroidStringDefineLevelSubtitleViewmodelGetActivityName = mboundView1.getResources().getString(R.string.define_level_subtitle, viewmodelGetActivityName);

                // read androidx.core.text.HtmlCompat.fromHtml(@string/define_level_subtitle::viewmodel.getActivityName())
                mboundView1AndroidStringDefineLevelSubtitleViewmodelGetActivityNameJavaLangString = androidx.core.text.HtmlCompat.fromHtml(mboundView1AndroidStringDefineLevelSubtitleViewmodelGetActivityName, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        // The description takes no arguments, so only the full-refresh bit 0x2 reloads it; a new
        // model alone leaves it untouched.
        if ((dirtyFlags & 0x2L) != 0) {


                // read @string/define_level_description
                mboundView1AndroidStringDefineLevelSubtitleViewmodelGetActivityNameMboundView1AndroidResourcesGetStringR_stringDefine_level_subtitle = mboundView2.getResources().getString(R.string.define_level_description);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringDefineLevelSubtitleViewmodelGetActivityNameJavaLangString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The description is converted from HTML inline here, with the same compact mode the
            // subtitle used above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidx.core.text.HtmlCompat.fromHtml(mboundView1AndroidStringDefineLevelSubtitleViewmodelGetActivityNameMboundView1AndroidResourcesGetStringR_stringDefine_level_subtitle, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
