/*
 * Fills an event-or-promo pager item from an EventAndPromoFull and a timezone string. Each setter
 * (ids 81 and 134) stores its value, sets its own dirty bit (0x1 for the item, 0x2 for the
 * timezone) and schedules a rebind; invalidateAll sets 0x4. executeBindings copies and clears the
 * bits under the instance lock. It derives texts and visibilities from the item when 0x1 or 0x4 is
 * set, and rebuilds the HTML full-date line when any bit is set, so a timezone change on its own
 * touches only that line. Events show the short day/month block, the attendees and possibly a
 * price; promos show the image in slot 1 instead.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.ActivityScheduler;
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull;
import com.obrivex.app.aaa.utilities.TimeUtils;

import java.util.List;

import org.joda.time.DateTime;

public class PageradapterEventAndPromoItemBindingImpl extends PageradapterEventAndPromoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five ids have no binding expression; they take slots 11 to 15 of the 16-slot
        // array, after the root (slot 0) and the ten bound views (slots 1 to 10).
        sViewsWithIds.put(R.id.ivArrow, 11);
        sViewsWithIds.put(R.id.llShortDate, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.topBarrier, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PageradapterEventAndPromoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PageradapterEventAndPromoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow the layout, not the parameter order (for example, tvAttendees is
        // slot 8 and tvPrice is slot 6), so each index must match the view the abstract
        // constructor expects at that position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.llEventAndPromoRoot.setTag(null);
        this.llEventAndPromoShortDate.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAttendees.setTag(null);
        this.tvDay.setTag(null);
        this.tvEventAndPromoFullDate.setTag(null);
        this.tvEventDescription.setTag(null);
        this.tvEventName.setTag(null);
        this.tvMonth.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Running invalidateAll here makes the first pass fill every view before any item or
        // timezone is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the item branch tests mask 0x5 and the date line
                // tests 0x7, and both masks include 0x4.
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
        // 81 is the item variable and 134 the timezone; other ids return false, so the caller
        // knows this layout lacks them.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.event.main.EventAndPromoFull) variable);
        }
        else if (134 == variableId) {
            setTimezone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.event.main.EventAndPromoFull It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setTimezone(@Nullable java.lang.String Timezone) {
        this.mTimezone = Timezone;
        synchronized(this) {
            // Only the timezone bit is set, so executeBindings recomputes just the full-date text
            // and leaves the item-derived views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll cause rebinds.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs meanwhile
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventAndPromoFull it = mIt;
        String timezone = mTimezone;
        String textViewAttendancesDay = null;
        boolean itIsEvent = false;
        String descriptionText = null;
        Spanned timeDate = null;
        String itTitle = null;
        int textViewPriceVisibility = 0;
        String itAttendeesAsString = null;
        int imageViewArrowVisibility = 0;
        int linearLayoutShortDateVisibility = 0;
        int textViewStatusVisibility = 0;
        String itPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Item-derived values are recomputed only when the item changed or everything was
            // invalidated; a timezone-only pass skips both computing and applying them.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean itEvent = false;
                String itDescription = null;
                boolean itUserParticipate = false;
                List<ActivityScheduler> itSchedulers = null;

                // A null item leaves every value false or null (not an event, no participation, no
                // schedulers), so the item is laid out as a promo with no price.
                if (it != null) {
                    // read it.event
                    itEvent = it.isEvent();
                    // read it.description
                    itDescription = it.getDescription();
                    // read it.title
                    itTitle = it.getTitle();
                    // read it.userParticipate
                    itUserParticipate = it.isUserParticipate();
                    // read it.schedulers
                    itSchedulers = it.getSchedulers();
                    // read it.attendeesAsString
                    itAttendeesAsString = it.getAttendeesAsString();
                    // read it.price
                    itPrice = it.getPrice();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itEvent) {
                            // For events this adds 0x1000 and 0x10, which later gate reading the
                            // start month and day; promos add neither, so their start date is
                            // never read. Example: 0x5 | 0x1510 = 0x1515, and 0x1515 & 0x1010 =
                            // 0x1010.
                            dirtyFlags |= 0x1510L;
                    }
                    else {
                            dirtyFlags |= 0xA88L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itUserParticipate) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Events hide the slot-1 image and show the short date block; promos do the
                // reverse.
                imageViewArrowVisibility = itEvent ? View.GONE : View.VISIBLE;
                linearLayoutShortDateVisibility = itEvent ? View.VISIBLE : View.GONE;
                Spanned htmlDescription = HtmlCompat.fromHtml(itDescription, 0);
                // The status view is visible only when the user already participates.
                textViewStatusVisibility = itUserParticipate ? View.VISIBLE : View.GONE;
                // A null scheduler list counts as zero schedulers, which hides the price.
                int itSchedulersSize = itSchedulers != null ? itSchedulers.size() : 0;
                boolean itPriceIsEmpty = itPrice != null ? itPrice.isEmpty() : false;
                String htmlDescriptionText = htmlDescription != null ? htmlDescription.toString() : null;
                // Each pair of newlines left by the HTML conversion becomes one; three in a row
                // become two, because replace does not rescan its own output.
                descriptionText = htmlDescriptionText != null ? htmlDescriptionText.replace("\n\n", "\n") : null;
                // the price is shown only for scheduled events the user does not attend yet
                boolean priceVisible = itEvent && itSchedulersSize > 0 && !itUserParticipate && !itPriceIsEmpty;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (priceVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: an event with two schedulers, no participation and price "10" gives
                // VISIBLE; the same event after the user joins gives GONE.
                textViewPriceVisibility = priceVisible ? View.VISIBLE : View.GONE;
                itIsEvent = itEvent;
            }
            // Recomputed whenever the item, timezone or invalidate bit is set, because the date
            // text depends on both the item and the timezone; the compact mode parses the returned
            // HTML into styled text.
            timeDate = HtmlCompat.fromHtml(TimeUtils.configureDateForEvent(getRoot().getContext(), it, timezone), HtmlCompat.FROM_HTML_MODE_COMPACT);
        }

        String itStartDateMonth = null;
        String itStartDateDay = null;
        // This block is reached only for events, because only the event branch set these bits.
        if ((dirtyFlags & 0x1010L) != 0) {
            DateTime itStartDate = null;
            if (it != null) {
                // read it.startDate
                itStartDate = it.getStartDate();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                itStartDateMonth = TimeUtils.getShortMonthFromDate(itStartDate);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                itStartDateDay = TimeUtils.getDayOfMonthFromDate(itStartDate);
            }
        }
        String textViewAttendancesMonth = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Promos get empty strings rather than null, so any earlier day and month text is
            // cleared.
            textViewAttendancesDay = itIsEvent ? itStartDateDay : "";
            textViewAttendancesMonth = itIsEvent ? itStartDateMonth : "";
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.llEventAndPromoShortDate.setVisibility(linearLayoutShortDateVisibility);
            this.mboundView1.setVisibility(imageViewArrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendees, itAttendeesAsString);
            // The attendees view shares the short-date visibility, so it appears only for events.
            this.tvAttendees.setVisibility(linearLayoutShortDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, textViewAttendancesDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDescription, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, itTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, textViewAttendancesMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itPrice);
            this.tvPrice.setVisibility(textViewPriceVisibility);
            this.tvStatus.setVisibility(textViewStatusVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This also runs on timezone-only changes, and in that case it is the only view
            // updated.
            TextViewBindingAdapter.setText(this.tvEventAndPromoFullDate, timeDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): it
        flag 1 (0x2L): timezone
        flag 2 (0x4L): null
    flag mapping end*/
}
