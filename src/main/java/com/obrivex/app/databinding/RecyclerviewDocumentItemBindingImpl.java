/*
 * Fills one document row of a list from a DocumentItem and a nullable last-item flag. Each setter
 * stores its value, sets a bit in mDirtyFlags (0x1 for the item, 0x2 for the flag, 0x4 for a full
 * refresh) and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the values they cover. The item's status chooses which status
 * icons and texts show, and its document supplies the title, description and icon. The rejection
 * reason and the document type together choose the error text, while the last-item flag drives
 * only the card's bottom margin.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentStatus;
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentType;

/**
 * Passes the eleven views to the base class in a fixed order taken from the bindings array, then
 * handles all value-to-view work itself.
 */
public class RecyclerviewDocumentItemBindingImpl extends RecyclerviewDocumentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rlDocumentStatus is looked up by id, into slot 10 of the bindings array; the other
        // ten views fill slots 0 to 9 through the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlDocumentStatus, 10);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with just 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewDocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array: slots 0 to 10, one per view handed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerviewDocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views; rlDocumentStatus, found by id, is
        // not touched.
        this.cvDocumentRoot.setTag(null);
        this.ivApprovedDocumentStatus.setTag(null);
        this.ivDocumentIcon.setTag(null);
        this.ivNotSelectedDocumentStatus.setTag(null);
        this.ivRejectedDocumentStatus.setTag(null);
        this.tvDocumentApprovedByClubStatus.setTag(null);
        this.tvDocumentDescription.setTag(null);
        this.tvDocumentErrorStatus.setTag(null);
        this.tvDocumentTitle.setTag(null);
        this.tvDocumentWaitingForApprovalStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, using null and
        // default values until setItem and setIsLastItem are called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x5 and the
                // 0x6 tests in executeBindings, so every value is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the bits 0x1, 0x2 or 0x4 still set means a change has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 82 routes to setItem and 62 to setIsLastItem; any other id returns false so
        // the caller knows this layout does not take it. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem) variable);
        }
        else if (62 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 or 0x4 is kept, and both changes are handled in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Setting 0x2 on its own triggers only the margin step; the status views keep their
            // current values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter running during
            // this pass sets its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one item even if a
        // setter replaces the field meanwhile.
        com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem item = mItem;
        java.lang.Boolean isLastItem = mIsLastItem;
        java.lang.String item_Document_Title = null;
        boolean itemStatusNOTSELECTED = false;
        boolean item_Document_Description_Empty = false;
        java.lang.String item_Document_Description = null;
        android.graphics.drawable.Drawable item_Document_DocumentIcon = null;
        boolean itemStatusREJECTED = false;
        java.lang.String item_RejectionReason = null;
        boolean itemStatusAPPROVED = false;
        boolean itemStatusLOADED = false;
        java.lang.String stringFormatDocumentssUploadRejectedByClubItemRejectionReason = null;
        com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentStatus itemStatus = null;
        boolean itemStatusOPENEDNOTLOADED = false;
        boolean item_RejectionReason_Empty = false;
        com.obrivex.app.aaa.models.subscriptionpackage.document.Document item_Document = null;
        boolean itemStatusLoadedOrApproved = false;
        boolean itemStatusOpenedNotLoadedOrRejected = false;
        boolean itemDocumentTypeNotRule = false;
        java.lang.String missingDocumentText = null;
        java.lang.String errorStatusText = null;
        boolean approvedIconShown = false;
        int notSelectedVisibility = 0;
        int descriptionVisibility = 0;
        int approvedIconVisibility = 0;
        int approvedByClubVisibility = 0;
        int rejectedVisibility = 0;
        int errorStatusVisibility = 0;
        int waitingForApprovalVisibility = 0;
        float cvDocument_BottomMargin = 0f;

        // Runs when the item changed or on a full refresh. With a null item every status test
        // below is false and every document value stays null, so all status icons and texts end up
        // GONE and the description view stays VISIBLE with no text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.rejectionReason
                    item_RejectionReason = item.getRejectionReason();
                    // read item.document
                    item_Document = item.getDocument();
                }


                // read item.status == DocumentStatus.NOT_SELECTED
                itemStatusNOTSELECTED = (itemStatus) == (DocumentStatus.NOT_SELECTED);
                // read item.status == DocumentStatus.APPROVED
                itemStatusAPPROVED = (itemStatus) == (DocumentStatus.APPROVED);
                // read item.status == DocumentStatus.LOADED
                itemStatusLOADED = (itemStatus) == (DocumentStatus.LOADED);
                // read item.status == DocumentStatus.OPENED_NOT_LOADED
                itemStatusOPENEDNOTLOADED = (itemStatus) == (DocumentStatus.OPENED_NOT_LOADED);
                // read item.status == DocumentStatus.REJECTED
                itemStatusREJECTED = (itemStatus) == (DocumentStatus.REJECTED);
            // Each status test records its outcome as one of a pair of bits in the local
            // dirtyFlags. Of these branch bits, later steps test only 0x8000, 0x20000 and 0x40000.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusNOTSELECTED) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusAPPROVED) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusLOADED) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusOPENEDNOTLOADED) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusREJECTED) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read item.rejectionReason.isEmpty()
                item_RejectionReason_Empty = ((item_RejectionReason) == (null)) ? false : (item_RejectionReason.isEmpty());
            // A null rejection reason counts as not empty, so it takes the 0x20000 branch and the
            // rejected-by-club text is formatted with null. Only an empty string sets 0x40000 and
            // leads to the missing-document text.
            if((dirtyFlags & 0x5L) != 0) {
                if(item_RejectionReason_Empty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // The icon needs a Context, taken from the root view; with a null document, the
                // title, description and icon all stay null.
                if (item_Document != null) {
                    // read item.document.title
                    item_Document_Title = item_Document.getTitle();
                    // read item.document.getDocumentIcon(context)
                    item_Document_DocumentIcon = item_Document.getDocumentIcon(getRoot().getContext());
                    // read item.document.description
                    item_Document_Description = item_Document.getDescription();
                }


                // read item.status == DocumentStatus.NOT_SELECTED ? View.VISIBLE : View.GONE
                notSelectedVisibility = ((itemStatusNOTSELECTED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.status == DocumentStatus.APPROVED ? View.VISIBLE : View.GONE
                approvedByClubVisibility = ((itemStatusAPPROVED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.status == DocumentStatus.LOADED ? View.VISIBLE : View.GONE
                waitingForApprovalVisibility = ((itemStatusLOADED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.document.description.isEmpty()
                item_Document_Description_Empty = ((item_Document_Description) == (null)) ? false : (item_Document_Description.isEmpty());
            // Same rule as for the rejection reason: a null description counts as not empty, so
            // the description view stays VISIBLE with no text, and only an empty string hides it.
            if((dirtyFlags & 0x5L) != 0) {
                if(item_Document_Description_Empty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.document.description.isEmpty() ? View.GONE : View.VISIBLE
                descriptionVisibility = ((item_Document_Description_Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs when isLastItem changed or on a full refresh. When only 0x2 is set, the item values
        // above keep their defaults but are never applied, because the final apply step checks 0x5
        // separately.
        if((dirtyFlags & 0x6L) != 0) {

                // A null flag unboxes to false, so an unset flag gives the padding_null margin
                // rather than dp_10.
                boolean isLastItemUnboxed = ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x6L) != 0) {
                if(isLastItemUnboxed) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read isLastItem ? @dimen/dp_10 : @dimen/padding_null
                cvDocument_BottomMargin = ((isLastItemUnboxed) ? (cvDocumentRoot.getResources().getDimension(R.dimen.dp_10)) : (cvDocumentRoot.getResources().getDimension(R.dimen.padding_null)));
        }
        // Formats the rejected-by-club text only when 0x20000 was set above, that is when the
        // reason is non-empty or null. With an empty reason this string stays null and is not
        // used.
        if ((dirtyFlags & 0x20000L) != 0) {



                // read @string/documents_upload_rejected_by_club with item.rejectionReason
                stringFormatDocumentssUploadRejectedByClubItemRejectionReason = tvDocumentErrorStatus.getResources().getString(R.string.documents_upload_rejected_by_club, item_RejectionReason);
        }

        if((dirtyFlags & 0x5L) != 0) {

                // True for LOADED or APPROVED. When false, 0x8000 is set below, and that bit is
                // what lets the ADDED check run later.
                itemStatusLoadedOrApproved = itemStatusLOADED || itemStatusAPPROVED;
                itemStatusOpenedNotLoadedOrRejected = itemStatusOPENEDNOTLOADED || itemStatusREJECTED;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusLoadedOrApproved) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusOpenedNotLoadedOrRejected) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusOpenedNotLoadedOrRejected) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read item.status == DocumentStatus.OPENED_NOT_LOADED || item.status == DocumentStatus.REJECTED ? View.VISIBLE : View.GONE
                errorStatusVisibility = ((itemStatusOpenedNotLoadedOrRejected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The error text and the rejected icon both show for OPENED_NOT_LOADED and for
                // REJECTED, so they always appear and hide together.
                rejectedVisibility = ((itemStatusOpenedNotLoadedOrRejected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered only for an empty rejection reason. A null document yields a null type, and null
        // != RULE holds, so a row without a document gets the not-attached text; only a RULE
        // document gets the rule-not-accepted text.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read item.document.type != DocumentType.RULE
                itemDocumentTypeNotRule = (((item_Document) != (null)) ? (item_Document.getType()) : (null)) != (DocumentType.RULE);
            if((dirtyFlags & 0x40000L) != 0) {
                if(itemDocumentTypeNotRule) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // no rejection reason: the document is either not attached or its rule is not accepted
                missingDocumentText = ((itemDocumentTypeNotRule) ? (tvDocumentErrorStatus.getResources().getString(R.string.documents_upload_not_attached)) : (tvDocumentErrorStatus.getResources().getString(R.string.documents_upload_rule_not_accepted)));
        }

        if((dirtyFlags & 0x5L) != 0) {

                // Picks whichever text the branches above prepared. For example, REJECTED with
                // reason r shows the rejected-by-club text formatted with r, while REJECTED with
                // an empty reason on a non-RULE document shows the not-attached text.
                errorStatusText = ((item_RejectionReason_Empty) ? (missingDocumentText) : (stringFormatDocumentssUploadRejectedByClubItemRejectionReason));
                // status ADDED is only checked when the item is neither loaded nor approved
                approvedIconShown = ((itemStatusLoadedOrApproved) ? (true) : (((dirtyFlags & 0x8000L) != 0) && ((itemStatus) == (com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentStatus.ADDED))));
            if((dirtyFlags & 0x5L) != 0) {
                if(approvedIconShown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The approved icon ends up VISIBLE for LOADED, APPROVED and ADDED, and GONE for
                // every other status or for a null item.
                approvedIconVisibility = ((approvedIconShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the pixel value returned by getDimension to the setLayoutMarginBottom adapter
            // for the card.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setLayoutMarginBottom(this.cvDocumentRoot, cvDocument_BottomMargin);
        }
        // Applies every item-derived value at once, so any item change rewrites all nine of these
        // views even if only one value differs.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivApprovedDocumentStatus.setVisibility(approvedIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDocumentIcon, item_Document_DocumentIcon);
            this.ivNotSelectedDocumentStatus.setVisibility(notSelectedVisibility);
            this.ivRejectedDocumentStatus.setVisibility(rejectedVisibility);
            this.tvDocumentApprovedByClubStatus.setVisibility(approvedByClubVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentDescription, item_Document_Description);
            this.tvDocumentDescription.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentErrorStatus, errorStatusText);
            this.tvDocumentErrorStatus.setVisibility(errorStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentTitle, item_Document_Title);
            this.tvDocumentWaitingForApprovalStatus.setVisibility(waitingForApprovalVisibility);
        }
    }
}
