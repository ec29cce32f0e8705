/*
 * Fills one package card from a SubscriptionPackageViewState. setIt and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock, reads the state once, derives text, drawables and visibilities, and writes them to the
 * views. Bit 0x1 marks a new state and bit 0x2 a full refresh; either one rewrites the views, but
 * the card ripple is applied only on a full refresh. Higher bits record which branch each
 * condition took, and only 0x100 and 0x1000 are read again, to decide whether the entrances and
 * consumable checks run.
 */
package com.obrivex.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.Subscription;

import org.joda.time.DateTime;

public class RecyclerviewPackageItemBindingImpl extends RecyclerviewPackageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier and arrow have ids but no binding expressions, so they are placed in slots 8
        // and 9 by id; the tagged views fill slots 0 to 7.
        sViewsWithIds.put(R.id.ivPackageIconBarrier, 8);
        sViewsWithIds.put(R.id.ivArrowRight, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into an array indexed by slot; the private constructor
        // reads its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerviewPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order, for example slot 9
        // to ivArrowRight and slot 3 to vPackageAvailabilityLabel; the local field count is 0
        // because no observable fields are tracked, which is also why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (View) bindings[3]
            );
        // Clears the marker tags that mapBindings used to find each view, so only this binding's
        // own references remain.
        this.ivPackageIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPackageAvailability.setTag(null);
        this.tvPackageBookingsAvailability.setTag(null);
        this.tvPackageCashAvailableAmount.setTag(null);
        this.tvPackageCashAvailableSubTitle.setTag(null);
        this.tvPackageName.setTag(null);
        this.vPackageAvailabilityLabel.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root view can
        // return it.
        setRootTag(root);
        // Forces a first pass with the full-refresh bit, so the ripple is set and the views get
        // their null-state defaults even if setIt is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR can drop a pending 0x1, which loses nothing because
                // executeBindings rewrites the views on either bit (mask 0x3).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether new state or a full refresh, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 81 is accepted, and it goes to setIt; any other id returns false, so
        // the caller can tell the value was ignored.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState It) {
        // The field is written before the lock and the dirty bit is set inside it;
        // notifyPropertyChanged lets listeners on getIt react, and requestRebind schedules
        // executeBindings.
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setIt call during this pass
        // sets fresh bits for the next pass, not ones this pass has already consumed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState it = mIt;
        int tvPackageBookingsAvailabilityVisibility = 0;
        int packageColor = 0;
        boolean packageSubscriptionType = false;
        Drawable packageAvailabilityLabelBackground = null;
        boolean budgetRuleNotNoneType = false;
        Drawable packageIconDrawable = null;
        Spanned subscriptionRemainBudgetHtml = null;
        java.lang.String subscriptionRemainBudget = null;
        java.lang.String packageAvailabilityText = null;
        java.lang.String packageName = null;
        int packageCashVisibility = 0;

        // Everything below depends only on the state, so a new state (0x1) or a full refresh (0x2)
        // recomputes all of it.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean doesSubscriptionHaveActiveStatus = false;
            Subscription subscription = null;
            boolean budgetRuleNoneType = false;
            boolean packageCashType = false;
            com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package argPackage = null;
            int packageIcon = 0;

                // With a null state every value keeps its default: icon id 0, color 0, all type
                // checks false, and null budget text and package.
                if (it != null) {
                    doesSubscriptionHaveActiveStatus = it.doesSubscriptionHaveActiveStatus();
                    subscription = it.getSubscription();
                    budgetRuleNoneType = it.isBudgetRuleNoneType();
                    // The color and the budget text both need a Context, taken from the root view.
                    packageColor = it.getPackageColor(getRoot().getContext());
                    packageSubscriptionType = it.isPackageSubscriptionType();
                    packageCashType = it.isPackageCashType();
                    packageIcon = it.getPackageIcon();
                    subscriptionRemainBudget = it.getSubscriptionRemainBudget2(getRoot().getContext());
                    argPackage = it.getArgPackage();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (doesSubscriptionHaveActiveStatus) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (packageSubscriptionType) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (packageCashType) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // The label background shows active or not-active status; a null state selects the
            // not-active drawable.
            packageAvailabilityLabelBackground = AppCompatResources.getDrawable(vPackageAvailabilityLabel.getContext(), doesSubscriptionHaveActiveStatus ? R.drawable.package_status_active : R.drawable.package_status_not_active);
            // Inverted here because the bookings visibility below needs the positive form; with a
            // null state it is true.
            budgetRuleNotNoneType = !budgetRuleNoneType;
            // The cash amount and its subtitle share this one visibility, so they appear or
            // disappear together.
            packageCashVisibility = packageCashType ? View.VISIBLE : View.GONE;
            // A zero icon id from a null state yields no drawable.
            packageIconDrawable = packageIcon != 0 ? ContextCompat.getDrawable(getRoot().getContext(), packageIcon) : null;
            // The budget string is parsed as compact HTML only for the bookings text; the cash
            // amount view gets the raw string.
            subscriptionRemainBudgetHtml = subscriptionRemainBudget != null ? HtmlCompat.fromHtml(subscriptionRemainBudget, HtmlCompat.FROM_HTML_MODE_COMPACT) : null;

            boolean expiredByDate = false;
            DateTime endDate = null;
            // Without a subscription the package counts as not expired, and a null end date is
            // passed to the valid-to format.
            if (subscription != null) {
                expiredByDate = subscription.getExpiredByDate();
                endDate = subscription.getEndDate();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (expiredByDate) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            packageName = argPackage != null ? argPackage.getPackageName() : null;
            Resources resources = tvPackageAvailability.getResources();
            // The end date is rendered by Joda's DateTime.toString as zero-padded day, month and
            // four-digit year, then placed into the expired or valid-to string chosen by
            // expiredByDate.
            packageAvailabilityText = java.lang.String.format(resources.getString(expiredByDate ? R.string.package_expired : R.string.package_valid_to), endDate != null ? endDate.toString("dd/MM/yyyy") : null);
        }

        boolean packageEntrancesType = false;
        // Entrances type is queried only when the package is not the subscription type (bit
        // 0x100), because subscription alone already decides the combined flag.
        if ((dirtyFlags & 0x100L) != 0 && it != null) {
            packageEntrancesType = it.isPackageEntrancesType();
        }
        boolean subscriptionOrEntrancesType = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // True as soon as the package is the subscription type; otherwise it takes the
            // entrances result read above.
            subscriptionOrEntrancesType = packageSubscriptionType ? true : packageEntrancesType;
            if ((dirtyFlags & 0x3L) != 0) {
                if (subscriptionOrEntrancesType) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Consumable type is queried only when neither subscription nor entrances matched (bit
        // 0x1000), which completes the three-way OR used for bookings visibility.
        boolean packageConsumableType = (dirtyFlags & 0x1000L) != 0 && it != null ? it.isPackageConsumableType() : false;
        if ((dirtyFlags & 0x3L) != 0) {
            // bookings info is shown for subscription, entrance or consumable packages unless the budget rule is none
            boolean showBookingsAvailability = (subscriptionOrEntrancesType ? true : packageConsumableType) & budgetRuleNotNoneType;
            if ((dirtyFlags & 0x3L) != 0) {
                if (showBookingsAvailability) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // For example, a subscription package with a none budget rule gives false and GONE,
            // and a consumable package with another rule gives VISIBLE; a null state gives false
            // and GONE.
            tvPackageBookingsAvailabilityVisibility = showBookingsAvailability ? View.VISIBLE : View.GONE;
        }

        // All row views are written in one place, only when the state-derived values above were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPackageIcon, packageIconDrawable);
            // Tints the icon with the package color, which is 0 when no state is set.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setColorTint(this.ivPackageIcon, packageColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageAvailability, packageAvailabilityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageBookingsAvailability, subscriptionRemainBudgetHtml);
            this.tvPackageBookingsAvailability.setVisibility(tvPackageBookingsAvailabilityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageCashAvailableAmount, subscriptionRemainBudget);
            this.tvPackageCashAvailableAmount.setVisibility(packageCashVisibility);
            this.tvPackageCashAvailableSubTitle.setVisibility(packageCashVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, packageName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vPackageAvailabilityLabel, packageAvailabilityLabelBackground);
        }
        // Only the full-refresh bit adds the ripple, using the gray_light color; setIt alone never
        // applies it again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.addRippleEffect(this.mboundView0, getColorFromResource(mboundView0, R.color.gray_light));
        }
    }
}
