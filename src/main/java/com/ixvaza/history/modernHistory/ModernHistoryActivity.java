/*
 * Hosts ModernHistoryFragment in the content frame under a toolbar with an up arrow, and serves as
 * the NavigationLock the fragment uses to keep the user on this screen. While lockNavigation has
 * set the flag, the back key and the toolbar up button are both ignored here. Once
 * unlockNavigation clears it, either one finishes the activity with a slide-down exit animation.
 */
package com.ixvaza.history.modernHistory;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import common.NavigationLock;
import o.R;

public class ModernHistoryActivity extends AppCompatActivity implements NavigationLock {
    /**
     * Set and cleared only by lockNavigation and unlockNavigation, and read by onBackPressed and
     * onOptionsItemSelected.
     */
    private volatile boolean locked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.modern_history_activity);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar();
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // Enter, exit, pop-enter and pop-exit animations of the transaction.
        int resourceId = R.anim.layout_in_alpha;
        // Only the entering fragment fades in with layout_in_alpha; the zero exit and pop
        // animations mean none is played.
        transaction.setCustomAnimations(resourceId, 0, 0, 0);
        ModernHistoryFragment fragment = new ModernHistoryFragment();
        resourceId = R.id.content_frame;
        // Guards replace against a zero container id; generated resource ids such as content_frame
        // are non-zero, so the replace branch runs.
        if (resourceId != 0) {
            transaction.replace(resourceId, fragment, null);
            transaction.commit();
            return;
        } else {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // While navigation is locked, an up press is not handled here and only reaches super.
        if (item.getItemId() == android.R.id.home && !this.locked) {
            this.finish();
            int exitAnim = R.anim.layout_out_down;
            // Zero enter animation for the screen revealed underneath, while this one leaves with
            // layout_out_down.
            this.overridePendingTransition(0, exitAnim);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public final void lockNavigation() {
        this.locked = true;
    }

    @Override
    public final void unlockNavigation() {
        this.locked = false;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final boolean isProcessing() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // While locked, back is swallowed entirely: super is not called, so the activity stays
        // open.
        if (!this.locked) {
            this.finish();
            int exitAnim = R.anim.layout_out_down;
            this.overridePendingTransition(0, exitAnim);
        }

    }
}
