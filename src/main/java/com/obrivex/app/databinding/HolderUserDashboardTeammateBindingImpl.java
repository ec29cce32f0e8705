/*
 * Pushes a UserUiModel into a teammate row made of a LinearLayoutCompat root, a user photo view
 * and three text views. setUser stores the model, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll replaces the bits with 0x2. executeBindings later takes and clears those bits
 * under the object lock. When either bit is set, it reads the model's getters and writes the
 * photo, texts, visibilities and an optional icon in one pass. The constructor ends with
 * invalidateAll, so a first pass is scheduled even if no user is ever set; that pass binds nulls
 * and defaults.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class HolderUserDashboardTeammateBindingImpl extends HolderUserDashboardTeammateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so mapBindings fills all five slots of
        // the bindings array by itself, and the private constructor reads them by index 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Receives the whole model through setUserModel on every pass, including null when no user is
     * set.
     */
    @NonNull
    private final com.obrivex.app.aaa.widgets.image.userphoto.SimpleUserPhotoView mboundView1;
    /**
     * Shows matchesTogether; it is GONE only when that string is non-null and empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the user's first name, or no text when the model is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the level text, is GONE unless levelDefined is true, and carries the certified icon
     * set through setIconToTextView.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public HolderUserDashboardTeammateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderUserDashboardTeammateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.aaa.widgets.image.userphoto.SimpleUserPhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones starting value and any pending
                // 0x1 are replaced by 0x2, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 143 is accepted, the same id that setUser reports through
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (143 == variableId) {
            setUser((com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel User) {
        this.mUser = User;
        synchronized(this) {
            // ORs the bit in so a pending 0x2 survives: after construction and one setUser the
            // flags read 0x3, and a single pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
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
            // The snapshot and reset happen under the same lock as the setters, so a setUser that
            // arrives during the pass sets a fresh bit and gets its own rebind instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean levelDefined = false;
        java.lang.String userUiModelLevelAsString = null;
        java.lang.String userUiModelUserFirstName = null;
        android.graphics.drawable.Drawable androidxAppCompatWidgetAppCompatTextViewAndroidDrawableTop = null;
        boolean userUiModelLevelCertified = false;
        com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel user = mUser;
        boolean javaLangStringMatchesTogetherIsEmpty = false;
        java.lang.String userUiModelMatchesTogether = null;
        int userUiModelLevelDefinedViewVISIBLEViewGONE = 0;
        int userUiModelMatchesTogetherIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user every derived value keeps its default: strings stay null and
            // booleans stay false.
            if (user != null) {
                // read user.levelDefined
                levelDefined = user.getLevelDefined();
                // read user.levelAsString
                userUiModelLevelAsString = user.getLevelAsString();
                // read user.userFirstName
                userUiModelUserFirstName = user.getUserFirstName();
                // read user.levelCertified
                userUiModelLevelCertified = user.getLevelCertified();
                // read user.matchesTogether
                userUiModelMatchesTogether = user.getMatchesTogether();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(levelDefined) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(userUiModelLevelCertified) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            userUiModelLevelDefinedViewVISIBLEViewGONE = ((levelDefined) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The drawable is looked up with the level view's context only when levelCertified is
            // true; otherwise null is passed on.
            androidxAppCompatWidgetAppCompatTextViewAndroidDrawableTop = (userUiModelLevelCertified) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_user_level_certified)) : (null);

            // A null matchesTogether leaves isEmpty false, so the view stays VISIBLE with no text;
            // only an empty string makes it GONE.
            if (userUiModelMatchesTogether != null) {
                // read user.matchesTogether.isEmpty()
                javaLangStringMatchesTogetherIsEmpty = userUiModelMatchesTogether.isEmpty();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(javaLangStringMatchesTogetherIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            userUiModelMatchesTogetherIsEmptyViewGONEViewVISIBLE = ((javaLangStringMatchesTogetherIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setUserModel(user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUiModelMatchesTogether);
            this.mboundView2.setVisibility(userUiModelMatchesTogetherIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userUiModelUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userUiModelLevelAsString);
            this.mboundView4.setVisibility(userUiModelLevelDefinedViewVISIBLEViewGONE);
                // The dimension is read from R.dimen._1sdp as a pixel value on each pass and is
                // passed as the last argument.
                float mboundView4Dimen1sdp = mboundView4.getResources().getDimension(R.dimen._1sdp);

                // The certified drawable, or null, is passed along with fixed literal arguments;
                // how they are used is decided inside setIconToTextView.
                com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setIconToTextView(this.mboundView4, androidxAppCompatWidgetAppCompatTextViewAndroidDrawableTop, 0.8, false, true, false, false, null, mboundView4Dimen1sdp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
