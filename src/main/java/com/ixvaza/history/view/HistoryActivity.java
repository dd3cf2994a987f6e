/*
 * Hosts the full history list. On creation it adds a HistoryFragment to the content_frame
 * container with a fade-in animation and raises AllowListActivity.reloadHistory just before the
 * commit. Leaving by the up button or by back finishes the activity with a slide-down exit
 * animation. Its NavigationLock part is empty, so it offers no locking.
 */
package com.ixvaza.history.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import o.AllowListActivity;
import o.R;
import androidx.fragment.app.FragmentTransaction;
import common.NavigationLock;

public class HistoryActivity extends AppCompatActivity implements NavigationLock {
    /**
     * Together with unlockNavigation and refresh, this does nothing, and isProcessing returns
     * false, so callers of the NavigationLock interface get no state from this screen.
     */
    @Override
    public final void lockNavigation() {
    }

    @Override
    public final boolean isProcessing() {
        return false;
    }

    @Override
    public final void unlockNavigation() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container);
        getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FragmentTransaction compat = getSupportFragmentManager().beginTransaction();
        compat.setCustomAnimations(R.anim.layout_in_alpha, 0, 0, 0);
        HistoryFragment fragment = new HistoryFragment();
        // The shared reload flag is raised before the fragment transaction is committed, the same
        // way HistorySearchActivity does it.
        AllowListActivity.reloadHistory = true;
        int containerId = R.id.content_frame;
        // Generated R.id values are non-zero, so the replace-and-commit path is the one taken and
        // the exception below is reached only if containerId is 0.
        if (containerId != 0) {
            compat.replace(containerId, fragment, null);
            compat.commit();
            return;
        }
        throw new IllegalArgumentException("Must use non-zero containerViewId");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 16908332 is android.R.id.home, the action bar's up button shown because of
        // setDisplayHomeAsUpEnabled above.
        if (item.getItemId() == 16908332) {
            finish();
            overridePendingTransition(0, R.anim.layout_out_down);
        }
        // The item is still passed to the superclass after finish, so its default handling also
        // runs.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back does not call the superclass. It finishes directly with the same slide-down exit
        // animation as the up button.
        finish();
        overridePendingTransition(0, R.anim.layout_out_down);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
