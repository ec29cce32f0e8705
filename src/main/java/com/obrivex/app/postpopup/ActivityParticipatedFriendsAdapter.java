/*
 * Shows a horizontal row of participants, one inflated layout per entry, with a photo or initials,
 * a two-line name and a check mark for selection. onBindViewHolder picks the avatar source, sets
 * the label, and decides the mark from two sources: whether the user is the current user or owner,
 * or whether its id is in the already-selected list. The mark's visibility is the only selection
 * state the adapter keeps. Clicking a row flips that mark in selectFriend and reports the change
 * through OnFriendAddListener, while rows for the current user or owner get no click handler.
 */
package com.obrivex.app.postpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.UserAttendingFacility;
import com.obrivex.app.aaa.widgets.TextDrawable;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ActivityParticipatedFriendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A margin in dp, turned into pixels with the screen density: at density 2.0 it becomes 10 px.
     */
    private static final int MARGIN_COEFFICIENT = 5;
    private static final int TYPE_EMPTY = 2;
    private static final int TYPE_USER = 1;
    private List<UserAttendingFacility> items;
    private List<UserAttendingFacility> mAlreadySelectedUsersAttendingFacilities;
    private LayoutInflater inflater;
    private OnFriendAddListener mOnFriendAddListener;
    private Context mContext;
    private DisplayMetrics mMetrics;

    public interface OnFriendAddListener {

        boolean isMatch();

        int getSelectedUsersCount();

        void onFriendSelect(UserAttendingFacility userAttendingFacility);

        void onFriendDeselect(UserAttendingFacility userAttendingFacility);

        void setCurrentUser(UserAttendingFacility userAttendingFacility);
    }

    /**
     * Keeps references to both lists rather than copies, so later changes to them show up on the
     * next bind. The selected list may be null, which the bind step checks for.
     */
    ActivityParticipatedFriendsAdapter(List<UserAttendingFacility> participants,
                                       List<UserAttendingFacility> userAttendingFacilities,
                                       Context context, OnFriendAddListener onFriendAddListener) {
        items = participants;
        mContext = context;
        inflater = LayoutInflater.from(context);
        mOnFriendAddListener = onFriendAddListener;
        mMetrics = mContext.getResources().getDisplayMetrics();
        mAlreadySelectedUsersAttendingFacilities = userAttendingFacilities;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions inside the participant list are user rows. Any position at or past its size is
        // an empty slot.
        return position < items.size() ? TYPE_USER : TYPE_EMPTY;
    }

    @NonNull
    @Override
    public FollowerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same layout. Passing false leaves attaching the row to the
        // RecyclerView.
        View view = inflater.inflate(R.layout.post_popup_select_friends_horizontal_view, parent, false);
        return new FollowerHolder(view);
    }

    @SuppressLint({"ResourceType", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        FollowerHolder viewHolder = (FollowerHolder) holder;

        // This cast holds only while the LinearLayout is the row's root, so its layout params come
        // from the RecyclerView.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.llHorizontalFriends.getLayoutParams();
        switch (getItemViewType(position)) {

            case TYPE_USER:
                if (position < items.size()) {
                    params.rightMargin = (int) (MARGIN_COEFFICIENT * mMetrics.density);
                }
                UserAttendingFacility userAttendingFacility = items.get(position);

                // Views are recycled, so visibility is set on every bind to undo whatever an
                // earlier row left.
                viewHolder.ivEmptyImage.setVisibility(View.GONE);
                viewHolder.ivHorizontalFriendsProfile.setVisibility(View.VISIBLE);


                String imageUrl = userAttendingFacility.getUserProfilePhoto();
                if (!TextUtils.isEmpty(imageUrl)) {
                    viewHolder.ivHorizontalFriendsProfile.setMakeRound(true);
                    viewHolder.ivHorizontalFriendsProfile.setMakeResize(true);
                    viewHolder.ivHorizontalFriendsProfile.setCustomPlaceholder(ContextCompat.getDrawable(
                            holder.itemView.getContext(), R.drawable.default_user_photo));
                    viewHolder.ivHorizontalFriendsProfile.setImageUrl(imageUrl);
                } else {
                    // Initials are drawn only when both names are non-null and non-empty.
                    // Otherwise the default photo is shown.
                    if (userAttendingFacility.getUserFirstName() == null || userAttendingFacility.getUserLastName() == null
                            || userAttendingFacility.getUserFirstName().length() <= 0 || userAttendingFacility.getUserLastName().length() <= 0) {
                        viewHolder.ivHorizontalFriendsProfile.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.default_user_photo));

                    } else {
                        // The names are joined without a space, so the split in getTextDrawable
                        // usually sees one word. For example, "Ana" and "Lee" give "AnaLee" and
                        // the title "A". The drawable is 47 dp square.
                        viewHolder.ivHorizontalFriendsProfile.setImageDrawable(
                                getTextDrawable(userAttendingFacility.getUserFirstName().concat(userAttendingFacility.getUserLastName()), dpToPx(47), dpToPx(47)));
                    }
                }

                // A null first name is shown as empty. The last name goes on a second line only
                // when it is non-empty.
                String label = (userAttendingFacility.getUserFirstName() == null ? "" : userAttendingFacility.getUserFirstName()).concat(TextUtils.isEmpty(userAttendingFacility.getUserLastName()) ? "" : "\n" + userAttendingFacility.getUserLastName());
                viewHolder.tvHorizontalFriendsLabel.setText(label);
                break;
            case TYPE_EMPTY:
                params.rightMargin = (int) (MARGIN_COEFFICIENT * mMetrics.density);
                viewHolder.ivHorizontalFriendsProfile.setVisibility(View.GONE);
                viewHolder.tvShareScreenAdditionalUsers.setVisibility(View.VISIBLE);
                viewHolder.ivEmptyImage.setVisibility(View.VISIBLE);
                viewHolder.tvHorizontalFriendsLabel.setText("");
                break;
        }

        // The mark is first reset to GONE and then shown again if the user is the current user or
        // owner, or if any already-selected entry has an equal user id.
        UserAttendingFacility currentUserAttendingFacility = items.get(position);
        if (currentUserAttendingFacility.isCurrentUser() || currentUserAttendingFacility.isOwner()) {
            viewHolder.ivHorizontalFriendsAdded.setVisibility(View.VISIBLE);
            // The listener is told about the current user on every bind of that row, so it may
            // hear about the same user more than once.
            mOnFriendAddListener.setCurrentUser(currentUserAttendingFacility);
            viewHolder.llHorizontalFriends.setOnClickListener(null);
        } else {
            viewHolder.ivHorizontalFriendsAdded.setVisibility(View.GONE);
            if( mAlreadySelectedUsersAttendingFacilities != null){
                for (UserAttendingFacility userAttendingFacility : mAlreadySelectedUsersAttendingFacilities) {
                    if(userAttendingFacility.getUserId().equals(currentUserAttendingFacility.getUserId())){
                        viewHolder.ivHorizontalFriendsAdded.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The listener captures this bind's holder and user. A recycled view is rebound with a
            // new listener, and rows for the current user have any earlier listener cleared.
            viewHolder.llHorizontalFriends.setOnClickListener(view -> selectFriend(viewHolder, currentUserAttendingFacility));
        }
    }

    /**
     * Toggles selection from the mark's current visibility. A visible mark means selected, so the
     * click deselects. Otherwise it selects. The mark is updated before the listener is called.
     */
    private void selectFriend(FollowerHolder viewHolder, UserAttendingFacility userAttendingFacility) {
        if (viewHolder.ivHorizontalFriendsAdded.getVisibility() == View.VISIBLE) {
            viewHolder.ivHorizontalFriendsAdded.setVisibility(View.GONE);
            mOnFriendAddListener.onFriendDeselect(userAttendingFacility);
            return;
        }
        viewHolder.ivHorizontalFriendsAdded.setVisibility(View.VISIBLE);
        mOnFriendAddListener.onFriendSelect(userAttendingFacility);

    }

    /**
     * Uses the system display density, not mMetrics. The result is truncated, so 47 dp at density
     * 2.75 gives 129 px.
     */
    private int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds a rounded square with a bold white title of up to two initials. "Ana Lee" gives "AL".
     * "Ana L" gives "A", because the second word must be longer than one character. If the first
     * word is empty, as for a name starting with a space, substring throws and the title stays
     * "SW".
     */
    private TextDrawable getTextDrawable(@NonNull String name, int height, int width) {
        String title = "SW";
        String words[] = name.split(" ");
        try {
            title = words[0].substring(0, 1).concat(words.length > 1 && words[1].length() > 1 ? words[1].substring(0, 1) : "");
        } catch (StringIndexOutOfBoundsException ignore) {
        }
        return TextDrawable.builder()
                .beginConfig()
                .textColor(Color.WHITE)
                .height(height)
                .width(width)
                .useFont(Typeface.DEFAULT_BOLD)
                .fontSize(dpToPx(20))
                .endConfig()
                .buildRoundRect(title, Color.parseColor("#0992C5"), 10);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * ButterKnife.bind fills these package-private fields through the generated binding class when
     * the holder is created.
     */
    static class FollowerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivSelectedUserPhoto)
        GlideImageWithLoadingView ivHorizontalFriendsProfile;
        @BindView(R.id.ivEmptyImage)
        CircleImageView ivEmptyImage;
        @BindView(R.id.iv_horizontal_friends_added)
        ImageView ivHorizontalFriendsAdded;
        @BindView(R.id.tvSelectedUserName)
        TextView tvHorizontalFriendsLabel;
        @BindView(R.id.ll_horizontal_friends)
        LinearLayout llHorizontalFriends;
        @BindView(R.id.tv_share_screen_additional_users)
        TextView tvShareScreenAdditionalUsers;

        FollowerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
