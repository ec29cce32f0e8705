/*
 * Connects the forgot-password dialog to a LoginViewModel. Four LiveData slots feed mDirtyFlags:
 * 0x1 is the e-mail-empty flag, 0x2 the e-mail text, 0x4 the e-mail-not-match flag and 0x8 the
 * loading flag. setViewmodel adds 0x10, and invalidateAll sets 0x20. executeBindings takes and
 * clears the bits under the lock and re-reads only the LiveData whose slot bit, or the 0x10 or
 * 0x20 bit, is set. It then updates the field's background and text, the error label's visibility
 * and the root's loading state. Typing in the e-mail field goes back into getEmail() through an
 * inverse listener attached on a full refresh.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.auth.login.LoginViewModel;
import com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader;

public class DialogForgotPasswordBindingImpl extends DialogForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitle, tvInfo and btnSend are found by ID into slots 3, 4 and 5. They get no
        // setTag(null) call and no bound value in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.btnSend, 5);
    }
    // Inverse binding: writes the edited e-mail text back into the view model
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewmodelEmail = TextViewBindingAdapter.getTextString(etEmail);
            LoginViewModel viewmodel = mViewmodel;
            MutableLiveData<String> viewmodelEmail1 = null;
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // If the view model or getEmail() is null, the typed text is not copied anywhere.
            if (viewmodelJavaLangObjectNull) {
                viewmodelEmail1 = viewmodel.getEmail();
                if (viewmodelEmail1 != null) {
                    viewmodelEmail1.setValue(((String) (viewmodelEmail)));
                }
            }
        }
    };

    public DialogForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: index 0 is the root layout with loader, 1 the e-mail field, 2 the
        // error label and 3 to 5 come from the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the LiveData slot count, matching slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[5]
            , (RelativeLayoutWithLoader) bindings[0]
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.dialogRootView.setTag(null);
        this.etEmail.setTag(null);
        this.tvEmailError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask below (0x3f, 0x31, 0x32, 0x34, 0x38), so one bit
                // refreshes everything. It is also the only bit that attaches the text watcher.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the id routed to setViewmodel. Any other id returns false.
        if (151 == variableId) {
            setViewmodel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 makes all four slots be re-read, but it leaves the text watcher alone, since
            // that is gated by 0x20 only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the empty flag, 1 the
        // text, 2 the not-match flag and 3 loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmailEmpty((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmailNotMatch((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmailEmpty(LiveData<Boolean> ViewmodelEmailEmpty, int fieldId) {
        // Only BR._all marks a slot dirty. The same rule holds for the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(MutableLiveData<String> ViewmodelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailNotMatch(LiveData<Boolean> ViewmodelEmailNotMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(LiveData<Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a change during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelDataLoadingGetValue = false;
        boolean viewmodelEmailNotMatchGetValueBoolean = false;
        Drawable viewmodelEmailEmptyGetValueEtEmailGetContextGetDrawableRBooleanTrueRDrawableEdittextBottomLineRedRDrawableEdittextBottomLine = null;
        String viewmodelEmailGetValue = null;
        int viewmodelEmailNotMatchGetValueBooleanFalseViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewmodelEmailEmpty = null;
        Boolean viewmodelEmailNotMatchGetValue = null;
        LoginViewModel viewmodel = mViewmodel;
        MutableLiveData<String> viewmodelEmail = null;
        LiveData<Boolean> viewmodelDataLoading = null;
        LiveData<Boolean> viewmodelEmailNotMatch = null;
        Boolean viewmodelEmailEmptyGetValue = null;
        boolean viewmodelEmailEmptyGetValueBoolean = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        viewmodelEmailEmpty = viewmodel.getEmailEmpty();
                    }
                    updateLiveDataRegistration(0, viewmodelEmailEmpty);

                    if (viewmodelEmailEmpty != null) {
                        viewmodelEmailEmptyGetValue = viewmodelEmailEmpty.getValue();
                    }

                    // A null flag or a missing LiveData unboxes to false, which selects the normal
                    // underline drawable.
                    viewmodelEmailEmptyGetValueBoolean = ViewDataBinding.safeUnbox(viewmodelEmailEmptyGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelEmailEmptyGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // red underline while the e-mail field is empty
                viewmodelEmailEmptyGetValueEtEmailGetContextGetDrawableRBooleanTrueRDrawableEdittextBottomLineRedRDrawableEdittextBottomLine = AppCompatResources.getDrawable(etEmail.getContext(), (viewmodelEmailEmptyGetValueBoolean) ? (R.drawable.edittext_bottom_line_red) : (R.drawable.edittext_bottom_line));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewmodelEmail);

                    if (viewmodelEmail != null) {
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        viewmodelEmailNotMatch = viewmodel.getEmailNotMatch();
                    }
                    updateLiveDataRegistration(2, viewmodelEmailNotMatch);

                    if (viewmodelEmailNotMatch != null) {
                        viewmodelEmailNotMatchGetValue = viewmodelEmailNotMatch.getValue();
                    }

                    // For example, getValue() returning null gives false here and then GONE for
                    // the error label. Only a true value shows it.
                    viewmodelEmailNotMatchGetValueBoolean = ViewDataBinding.safeUnbox(viewmodelEmailNotMatchGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelEmailNotMatchGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                viewmodelEmailNotMatchGetValueBooleanFalseViewGONEViewVISIBLE = ((viewmodelEmailNotMatchGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateLiveDataRegistration(3, viewmodelDataLoading);

                    // No view model, or no value yet, gives false, so setLoading receives false.
                    viewmodelDataLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.dialogRootView.setLoading(viewmodelDataLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The background drawable is replaced, not tinted, so any background the layout gave
            // etEmail is swapped out on every 0x31 pass.
            ViewBindingAdapter.setBackground(this.etEmail, viewmodelEmailEmptyGetValueEtEmailGetContextGetDrawableRBooleanTrueRDrawableEdittextBottomLineRedRDrawableEdittextBottomLine);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only under 0x20. The listener reads mViewmodel at each edit, so it follows
            // a later setViewmodel without being reattached.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvEmailError.setVisibility(viewmodelEmailNotMatchGetValueBooleanFalseViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
