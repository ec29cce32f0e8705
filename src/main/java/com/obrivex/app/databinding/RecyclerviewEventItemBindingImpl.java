/*
 * Turns an event-or-promo item and a menu flag into view state for one list row. Each setter sets
 * a bit in mDirtyFlags and asks for a rebind: 0x1 for the item and 0x2 for the menu flag, while
 * invalidateAll sets 0x8 for a full refresh. executeBindings later takes and clears those bits
 * under the object lock and recomputes only the values whose inputs changed. Higher bits are set
 * only on a local copy inside executeBindings, to record which side of each condition was taken.
 * That record lets work such as reading the start date happen only when its result will be shown.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic;
import com.obrivex.app.aaa.utilities.DistanceUtils;
import com.obrivex.app.aaa.utilities.TimeUtils;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

import org.joda.time.DateTime;

public class RecyclerviewEventItemBindingImpl extends RecyclerviewEventItemBinding  {

    /**
     * There are no included layouts, so mapBindings fills slots only from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by id go into slots 11 to 15 of the 16-slot array. They are kept as
        // fields, but executeBindings never writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.horisontal_line, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.topBarrier, 14);
        sViewsWithIds.put(R.id.ivArrow, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * The slot 5 image is shown only for items that are not events, while the slot 2 layout above
     * is shown only for events.
     */
    @NonNull
    private final AppCompatImageView mboundView5;

    /**
     * mapBindings walks the inflated tree and returns 16 slots, indexed exactly as the casts in
     * the private constructor expect.
     */
    public RecyclerviewEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RecyclerviewEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: nothing is observed, so
        // the views change only through the setters and invalidateAll.
        super(bindingComponent, root, 0
            , (GlideImageWithLoadingView) bindings[1]
            , (CardView) bindings[0]
            , (View) bindings[12]
            , (AppCompatImageView) bindings[15]
            , (LinearLayoutCompat) bindings[11]
            , (Barrier) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[13]
            );
        // Clears the tag on each bound view once that view is held in a field.
        this.civEventLogo.setTag(null);
        this.cvEventAndPromoRoot.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClubName.setTag(null);
        this.tvDay.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEventDescription.setTag(null);
        this.tvEventFullDate.setTag(null);
        this.tvEventName.setTag(null);
        this.tvMonth.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x8 lies inside both masks 0x9 and 0xa, a
                // full refresh recomputes everything any pending bit would, plus the one-time logo
                // setup gated by 0x8 alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 81, 58 and 106 are routed to setIt, setIsFromMenu and setPosition. Any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (81 == variableId) {
            setIt((EventAndPromoBasic) variable);
        }
        else if (58 == variableId) {
            setIsFromMenu((Boolean) variable);
        }
        else if (106 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable EventAndPromoBasic It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, while requestRebind only schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIsFromMenu(@Nullable Boolean IsFromMenu) {
        this.mIsFromMenu = IsFromMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only the field is written: no dirty bit, notification or rebind follows, so this call
        // alone leaves the views as they are.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventAndPromoBasic it = mIt;
        Boolean isFromMenu = mIsFromMenu;
        boolean itIsEvent = false;
        double itDistance1 = 0.0;
        String itDescription = null;
        String itClubName = null;
        String itTitle = null;
        String itImageUrl = null;
        String itDistance = null;
        String itFullDate = null;
        Spanned itFullDateHtml = null;
        Spanned itDescriptionHtml = null;
        String itDescriptionText = null;
        boolean itImageUrlIsEmpty = false;
        int civEventLogoVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView5Visibility = 0;
        boolean isFromMenuUnboxed = false;
        int tvClubNameVisibility = 0;
        DateTime itStartDate = null;
        String monthFromDate = null;
        String dayFromDate = null;
        String tvDayText = null;
        String tvMonthText = null;

        // Item work runs when the item changed (0x1) or on a full refresh (0x8). A null item
        // leaves every read below at its default: not an event, null texts and a distance of 0.0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (it != null) {
                    // read it.isEvent
                    itIsEvent = it.isEvent();
                    // read it.description
                    itDescription = it.getDescription();
                    // read it.clubName
                    itClubName = it.getClubName();
                    // read it.title
                    itTitle = it.getTitle();
                    // read it.distance
                    itDistance1 = it.getDistance();
                    // read it.imageUrl
                    itImageUrl = it.getImageUrl();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // These branch bits live only in the local copy, and 0x20 and 0x2000 later gate
                // the month and day lookups. For example, an event sets 0x20, 0x80, 0x200 and
                // 0x2000, so the 0x2020 test below passes. A promo sets 0x10, 0x40, 0x100 and
                // 0x1000 instead and skips the start-date reads.
                if(itIsEvent) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TimeUtils.configureDateForEvent(context, it)
                itFullDate = TimeUtils.configureDateForEvent(getRoot().getContext(), it);
                // read it.isEvent ? View.GONE : View.VISIBLE
                mboundView5Visibility = itIsEvent ? View.GONE : View.VISIBLE;
                // read it.isEvent ? View.VISIBLE : View.GONE
                mboundView2Visibility = itIsEvent ? View.VISIBLE : View.GONE;
                // read HtmlCompat.fromHtml(it.description)
                itDescriptionHtml = HtmlCompat.fromHtml(itDescription, HtmlCompat.FROM_HTML_MODE_COMPACT);
                // read DistanceUtils.calculate(context, it.distance)
                itDistance = DistanceUtils.calculate(getRoot().getContext(), itDistance1);
                // read HtmlCompat.fromHtml(fullDate)
                itFullDateHtml = HtmlCompat.fromHtml(itFullDate, HtmlCompat.FROM_HTML_MODE_COMPACT);
                // read it.imageUrl != null ? it.imageUrl.isEmpty() : false
                itImageUrlIsEmpty = (itImageUrl) != (null) ? itImageUrl.isEmpty() : false;
                // A null URL counts as not empty, so the logo stays visible and receives null;
                // only a zero-length URL hides it. Bits 0x4000 and 0x8000 only record which branch
                // was taken.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itImageUrlIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read description != null ? description.toString() : null
                itDescriptionText = (itDescriptionHtml) != (null) ? itDescriptionHtml.toString() : null;
                // read it.imageUrl.isEmpty() ? View.GONE : View.VISIBLE
                civEventLogoVisibility = itImageUrlIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Menu-flag work runs on its own bit or on a full refresh. safeUnbox turns a null flag
        // into false, which hides the club name.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isFromMenu)
                isFromMenuUnboxed = ViewDataBinding.safeUnbox(isFromMenu);
            if((dirtyFlags & 0xaL) != 0) {
                if(isFromMenuUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isFromMenu ? View.VISIBLE : View.GONE
                tvClubNameVisibility = isFromMenuUnboxed ? View.VISIBLE : View.GONE;
        }
        // This passes only when the event branch was taken above, so startDate is read only for
        // events, and each lookup is further gated by its own bit.
        if ((dirtyFlags & 0x2020L) != 0) {

                if (it != null) {
                    // read it.startDate
                    itStartDate = it.getStartDate();
                }


                // read TimeUtils.getShortMonthFromDate(it.startDate)
                monthFromDate = ((dirtyFlags & 0x20L) != 0) ? TimeUtils.getShortMonthFromDate(itStartDate) : null;
                // read TimeUtils.getDayOfMonthFromDate(it.startDate)
                dayFromDate = ((dirtyFlags & 0x2000L) != 0) ? TimeUtils.getDayOfMonthFromDate(itStartDate) : null;
        }
        // For items that are not events, day and month become empty strings rather than staying
        // null, so text from an earlier event bound to these views is replaced.
        if ((dirtyFlags & 0x9L) != 0) {

                // read it.isEvent ? day : ""
                tvDayText = itIsEvent ? dayFromDate : "";
                // read it.isEvent ? month : ""
                tvMonthText = itIsEvent ? monthFromDate : "";
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // All item-derived views are written together, even those whose inputs did not change.
            // tvEventDescription gets the HTML description flattened to plain text by toString, so
            // its styling is lost, while tvEventFullDate keeps the styled Spanned.
            this.civEventLogo.setVisibility(civEventLogoVisibility);
            this.civEventLogo.setImageUrl(itImageUrl);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.tvClubName, itClubName);
            TextViewBindingAdapter.setText(this.tvDay, tvDayText);
            TextViewBindingAdapter.setText(this.tvDistance, itDistance);
            TextViewBindingAdapter.setText(this.tvEventDescription, itDescriptionText);
            TextViewBindingAdapter.setText(this.tvEventFullDate, itFullDateHtml);
            TextViewBindingAdapter.setText(this.tvEventName, itTitle);
            TextViewBindingAdapter.setText(this.tvMonth, tvMonthText);
        }
        // The logo is told it has no click listener only on a full refresh, which the constructor
        // triggers; later item changes leave this setting alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.civEventLogo.setHasClickListener(false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This sets visibility only; the club name text itself is set in the item block above.
            this.tvClubName.setVisibility(tvClubNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
