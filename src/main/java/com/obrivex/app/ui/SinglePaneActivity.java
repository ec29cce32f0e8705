package com.obrivex.app.ui;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obrivex.app.R;
import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

/**
 * Base for screens showing one fragment in the container view, with shared views for a server down
 * state.
 */
public abstract class SinglePaneActivity extends NoActionBarBaseActivity {

    private Fragment mFragment;

    public ProgressBar pbServerDownLoader;
    public TextView tvServerDownRetry;
    public RelativeLayout rlServerDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(getLayoutResource());
        // These views are looked up after the layout is set; a layout lacking them leaves the
        // fields null.
        rlServerDown = findViewById(R.id.rlServerDown);
        tvServerDownRetry = findViewById(R.id.tvServerDownRetry);
        pbServerDownLoader = findViewById(R.id.pbServerDownLoader);
        // The fragment is added only on a first start; after recreation the fragment manager has
        // already restored it, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            mFragment = onCreatePane(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, mFragment).commit();
        } else {
            mFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        }
        // Called on both paths so the presenter is wired to the restored fragment too.
        setupPresenter(mFragment);
    }

    /**
     * Should return the main fragment. Use this to return your root fragment.
     * If you wanted to show a Fragment based on the intent arguments,
     * this is the place to return the Fragment.
     **/
    protected abstract Fragment onCreatePane(Bundle bundle);

    public Fragment getFragment() {
        return mFragment;
    }

    /**
     * Does nothing by default; subclasses override to hook into the pane fragment.
     */
    public void setupPresenter(Fragment mFragment) {
    }

    /**
     * Layout to show the Fragment in. There needs to be a fragment container but you can include
     * the container in a different layout.
     */
    public int getLayoutResource() {
        // Any replacement layout must contain the container and server down view ids used in the
        // create step.
        return R.layout.activity_singlepane_toolbar;
    }
}
