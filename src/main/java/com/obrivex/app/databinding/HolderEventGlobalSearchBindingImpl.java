/*
 * Fills a search result card from an EventAndPromoBasic: the club name, title, image, distance,
 * and a date line whose icon and colour depend on whether the item is an event. setIt marks bit
 * 0x1 and schedules a rebind, invalidateAll marks bit 0x4, and executeBindings redoes every
 * item-based view when either bit is set (mask 0x5). Bit 0x4 alone also sets the image placeholder
 * and the resize setting, which do not depend on the item. setPosition only stores its value.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;
import com.obrivex.app.aaa.utilities.DistanceUtils;

public class HolderEventGlobalSearchBindingImpl extends HolderEventGlobalSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView2;

    public HolderEventGlobalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: 0 is the card root, 1 the image, 2 a plain View, 3 the date, 4
        // the distance icon, 5 the distance text, 6 the title and 7 the club name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderEventGlobalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.clubNameTv.setTag(null);
        this.eventCardV.setTag(null);
        this.eventDistanceIv.setTag(null);
        this.eventDistanceTv.setTag(null);
        this.eventFullDateTv.setTag(null);
        this.eventImageIv.setTag(null);
        this.eventTitleTv.setTag(null);
        // The slot 2 view has no field in the base class. Its visibility follows the image's
        // visibility.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidation bit here because bits 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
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
        // Id 81 selects the item and id 106 the position. Any other id returns false.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.event.main.EventAndPromoBasic) variable);
        }
        else if (106 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.event.main.EventAndPromoBasic It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // This neither marks a dirty bit nor requests a rebind, and no expression reads mPosition,
        // so setting it alone changes no view.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obrivex.app.aaa.models.event.main.EventAndPromoBasic it = mIt;
        java.lang.String itClubName = null;
        java.lang.String itImageUrl = null;
        java.lang.String itEventDateAsTextItIsEvent = null;
        java.lang.String itDistanceAsText = null;
        java.lang.String spacedEventDateAsText = null;
        android.text.Spanned eventDateAsHtml = null;
        android.graphics.drawable.Drawable itIsEventIcon = null;
        double itDistance = 0.0;
        java.lang.String itTitle = null;
        int itIsEventDateColor = 0;
        int itImageUrlVisibility = 0;
        int itDistanceVisibility = 0;
        boolean itDistanceEqual0 = false;
        boolean itImageUrlIsEmpty = false;
        boolean itIsEvent = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // When it is null, the strings stay null, the distance is 0.0 and isEvent is
                // false. configureDateForEvent is still called with it, whether or not it is null.
                if (it != null) {
                    // read it.clubName
                    itClubName = it.getClubName();
                    // read it.imageUrl
                    itImageUrl = it.getImageUrl();
                    // read it.title
                    itTitle = it.getTitle();
                    // read it.distance
                    itDistance = it.getDistance();
                    // read it.isEvent
                    itIsEvent = it.isEvent();
                }
                // read TimeUtils.configureDateForEvent(context, it)
                itEventDateAsTextItIsEvent = com.obrivex.app.aaa.utilities.TimeUtils.configureDateForEvent(getRoot().getContext(), it);



                // read (it.isEvent) ? (AppCompatResources.getDrawable(eventFullDateTv.getContext(), R.drawable.ic_search_event)) : (AppCompatResources.getDrawable(eventFullDateTv.getContext(), R.drawable.ic_events_discount))
                itIsEventIcon = ((itIsEvent) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(eventFullDateTv.getContext(), R.drawable.ic_search_event)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(eventFullDateTv.getContext(), R.drawable.ic_events_discount)));
                // read getColorFromResource(eventFullDateTv, (it.isEvent) ? (R.color.event_date_is_event) : (R.color.event_date_is_not_event))
                itIsEventDateColor = getColorFromResource(eventFullDateTv, (itIsEvent) ? (R.color.event_date_is_event) : (R.color.event_date_is_not_event));
            // None of the bits added here or at the two later checks include 0x1 or 0x4, so they
            // do not change which blocks run below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itIsEvent) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
                // read DistanceUtils.calculate(getRoot().context, it.distance)
                itDistanceAsText = DistanceUtils.calculate(getRoot().getContext(), itDistance);


                // itDistanceEqual0 always ends up equal to (itDistance == 0.0). Example: a null
                // item gives 0.0 and both distance views are GONE, while a distance of 1.2 leaves
                // them VISIBLE.
                if (itDistance == 0.0) {
                    // read it.distance == 0.0
                    itDistanceEqual0 = (itDistance == 0.0);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itDistanceEqual0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // A null URL stays not empty, so the image stays visible and setImageUrl receives
            // null. An empty string hides both the image and the slot 2 view.
            if (itImageUrl != null) {
                // read it.imageUrl.isEmpty()
                itImageUrlIsEmpty = itImageUrl.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itImageUrlIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("  ") + (TimeUtils.configureDateForEvent(context, it))
                spacedEventDateAsText = ("  ") + (itEventDateAsTextItIsEvent);
                // read HtmlCompat.fromHtml(("  ") + (TimeUtils.configureDateForEvent(context, it)), HtmlCompat.FROM_HTML_MODE_COMPACT)
                eventDateAsHtml = androidx.core.text.HtmlCompat.fromHtml(spacedEventDateAsText, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
                // read (it.imageUrl.isEmpty()) ? (View.GONE) : (View.VISIBLE)
                itImageUrlVisibility = androidx.databinding.ViewDataBinding.safeUnbox((itImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (it.distance == 0.0) ? (View.GONE) : (View.VISIBLE)
                itDistanceVisibility = androidx.databinding.ViewDataBinding.safeUnbox((itDistanceEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubNameTv, itClubName);
            // The distance icon and the distance text share one visibility value.
            this.eventDistanceIv.setVisibility(itDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDistanceTv, itDistanceAsText);
            this.eventDistanceTv.setVisibility(itDistanceVisibility);
            // The date text is the configureDateForEvent result with two leading spaces added,
            // parsed as HTML in compact mode. setText therefore receives a Spanned with any markup
            // applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventFullDateTv, eventDateAsHtml);
            // The colour comes from event_date_is_event or event_date_is_not_event, resolved
            // through the date view.
            this.eventFullDateTv.setTextColor(itIsEventDateColor);
            // The drawable chosen from ic_search_event or ic_events_discount is passed as the
            // first icon. The other arguments are fixed values.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setIconsStartEnd(this.eventFullDateTv, itIsEventIcon, null, (int) 120, null, null, this.eventFullDateTv.getResources().getDimension(R.dimen._4sdp));
            this.eventImageIv.setVisibility(itImageUrlVisibility);
            this.eventImageIv.setImageUrl(itImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleTv, itTitle);
            this.mboundView2.setVisibility(itImageUrlVisibility);
        }
        // This runs only on a full invalidation, such as the one in the constructor. setIt alone
        // leaves the placeholder and resize setting untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.eventImageIv.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(eventImageIv.getContext(), R.drawable.default_club_thumbnail));
            this.eventImageIv.setMakeResize(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
