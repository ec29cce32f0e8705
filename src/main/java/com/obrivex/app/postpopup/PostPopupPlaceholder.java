package com.obrivex.app.postpopup;

import androidx.annotation.DrawableRes;

import com.obrivex.app.R;

/**
 * A made-up participant (a famous sportsperson's name) shown in the post-activity popup in place
 * of a friend the user did not pick; drawn with the default user photo.
 */
public class PostPopupPlaceholder {

    private final String name;

    @DrawableRes
    private final int drawableId;

    public PostPopupPlaceholder(String name) {
        this(name, R.drawable.default_user_photo);
    }

    public PostPopupPlaceholder(String name, @DrawableRes int drawableId) {
        this.name = name;
        this.drawableId = drawableId;
    }

    public String getName() {
        return name;
    }

    @DrawableRes
    public int getDrawableId() {
        return drawableId;
    }
}
