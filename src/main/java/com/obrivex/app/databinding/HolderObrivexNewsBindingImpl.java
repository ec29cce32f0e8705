/*
 * Binds a Content item to a news card. The item's content body sets whether the close icon shows.
 * Its template data supplies the text container's background color, the title and subtitle text
 * with one shared text color, and the image URL. setItem and invalidateAll record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, then applies only the groups of values whose bits are set.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class HolderObrivexNewsBindingImpl extends HolderObrivexNewsBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view with an id but no bound values is found through this id table; the guideline goes
        // to slot 6 of the array mapBindings fills, and the private constructor casts that slot to
        // Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline7, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llTextContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNewsTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNewsSubtitle;

    /**
     * Bit 0x1 means a new item and bit 0x2 means a full rebind. The field starts with every bit
     * set, and the constructor's invalidateAll then replaces it with 0x2; every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public HolderObrivexNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots, with slot 0 being the root
        // ConstraintLayout, and the private constructor takes each view from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderObrivexNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[2]
            );
        // The tags mapBindings used to find the views are cleared, and setRootTag then links the
        // root view to this binding.
        this.clNewsContent.setTag(null);
        this.ivClose.setTag(null);
        this.llTextContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.llTextContainer.setTag(null);
        this.tvNewsTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvNewsTitle.setTag(null);
        this.tvNewsSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvNewsSubtitle.setTag(null);
        this.rlciwlNewsContentActivityImage.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even if no item is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. executeBindings reads that bit as a full rebind: the
     * 0x3 mask re-reads the item and the 0x2 mask reapplies the one-time image and clipping setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 82, the same id setItem reports to notifyPropertyChanged. Any other id
     * returns false and changes nothing, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setItem((com.obrivex.app.home.models.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first, then sets bit 0x1 under the lock, notifies id 82 and requests a
     * rebind, so executeBindings sees the new item. A null item is allowed and binds the empty
     * defaults.
     */
    @Override
    public void setItem(@Nullable com.obrivex.app.home.models.Content Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a setter that runs during this pass
     * sets fresh bits for the next pass, and those bits are not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views only through the later 0x3 block, which runs under the
        // same condition that fills them.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemContentBodyTemplateDataSubtitle = null;
        int itemContentBodyTemplateDataTextColor = 0;
        java.lang.String itemContentBodyTemplateDataTitle = null;
        int itemContentBodyIsClosableIvCloseVi = 0;
        java.lang.String itemContentBodyTemplateDataIconUrl = null;
        com.obrivex.app.home.models.ContentBody itemContentBody = null;
        com.obrivex.app.home.models.Content item = mItem;
        boolean itemContentBodyIsClosable = false;
        int itemContentBodyTemplateDataBgColor = 0;
        com.obrivex.app.home.models.TemplateData itemContentBodyTemplateData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is null-guarded. A null item or content body leaves isClosable false
                // and the template data null, so the close icon is GONE, title and subtitle are
                // null, and both colors stay 0, which is fully transparent.
                if (item != null) {
                    // read item.content_body
                    itemContentBody = item.getContentBody();
                }


                if (itemContentBody != null) {
                    // read item.content_body.isClosable
                    itemContentBodyIsClosable = itemContentBody.isClosable();
                    // read item.content_body.template_data
                    itemContentBodyTemplateData = itemContentBody.getTemplateData();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentBodyIsClosable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.content_body.isClosable ? View.VISIBLE : View.GONE
                itemContentBodyIsClosableIvCloseVi = ((itemContentBodyIsClosable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (itemContentBodyTemplateData != null) {
                    // read item.content_body.template_data.bgColor
                    itemContentBodyTemplateDataBgColor = itemContentBodyTemplateData.getBgColor();
                    // read item.content_body.template_data.iconUrl
                    itemContentBodyTemplateDataIconUrl = itemContentBodyTemplateData.getIconUrl();
                    // read item.content_body.template_data.subtitle
                    androidxDatabindingViewDataBindingSafeUnboxItemContentBodyTemplateDataSubtitle = itemContentBodyTemplateData.getSubtitle();
                    // read item.content_body.template_data.title
                    itemContentBodyTemplateDataTitle = itemContentBodyTemplateData.getTitle();
                    // read item.content_body.template_data.textColor
                    itemContentBodyTemplateDataTextColor = itemContentBodyTemplateData.getTextColor();
                }
        }
        // Runs only on a full rebind. For example, setItem alone leaves 0x1, and 0x1 & 0x2 is 0,
        // so this setup is skipped while the 0x3 blocks still run.
        if ((dirtyFlags & 0x2L) != 0) {

                    com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.clNewsContent, true);
                    this.rlciwlNewsContentActivityImage.setMakeResize(true);
                    this.rlciwlNewsContentActivityImage.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rlciwlNewsContentActivityImage.getContext(), R.drawable.not_found_promotions));
        }
        // The title and subtitle get the same text color, and the background color is wrapped in a
        // drawable for the text container.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setVisibility(itemContentBodyIsClosableIvCloseVi);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llTextContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(itemContentBodyTemplateDataBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, itemContentBodyTemplateDataTitle);
            this.tvNewsTitle.setTextColor(itemContentBodyTemplateDataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsSubtitle, androidxDatabindingViewDataBindingSafeUnboxItemContentBodyTemplateDataSubtitle);
            this.tvNewsSubtitle.setTextColor(itemContentBodyTemplateDataTextColor);
            this.rlciwlNewsContentActivityImage.setImageUrl(itemContentBodyTemplateDataIconUrl);
        }
    }
}
