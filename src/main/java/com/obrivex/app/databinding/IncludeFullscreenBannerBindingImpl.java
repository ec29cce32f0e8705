/*
 * Binds a fullscreen banner made of a root LinearLayoutCompat, an image view that loads its
 * picture from a URL, and a close button. setBannerContent stores a TemplateData, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then passes the content's icon URL to the image view.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.home.models.TemplateData;

public class IncludeFullscreenBannerBindingImpl extends IncludeFullscreenBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The close button has an id but no binding expression, so mapBindings finds it through this
     * map at index 2, and it has no binding tag to clear in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_banner_btn, 2);
    }
    private long mDirtyFlags = -1L;
    public IncludeFullscreenBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views: root at 0, image at 1 and close button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeFullscreenBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (GlideImageWithLoadingView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            );
        this.fullscreenBannerIv.setTag(null);
        this.fullscreenBannerLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 stands for all variables; with the content bit 0x1 it forms the 0x3 mask tested
            // in executeBindings.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TemplateData bannerContent = mBannerContent;
        String bannerContentIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null banner leaves the URL null, and that null is still passed to setImageUrl
                // rather than the call being skipped.
                if (bannerContent != null) {
                    // read bannerContent.iconUrl
                    bannerContentIconUrl = bannerContent.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.fullscreenBannerIv.setImageUrl(bannerContentIconUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout takes; other ids return false.
        if (8 == variableId) {
            setBannerContent((TemplateData) variable);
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
    public void setBannerContent(TemplateData BannerContent) {
        // Replacing the content triggers a rebind, but changes inside the same TemplateData object
        // are not watched, since onFieldChange always returns false.
        this.mBannerContent = BannerContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
