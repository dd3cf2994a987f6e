package com.ixvaza.history.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import o.AllowListActivity;
import o.R;
import shared.FragmentTransactionCompat;
import shared.HostCallbacks;

public class HistoryActivity extends AppCompatActivity implements HostCallbacks {
    @Override
    public final void onShow() {
    }

    @Override
    public final boolean handleBack() {
        return false;
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container);
        getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FragmentTransactionCompat compat = getSupportFragmentManager().addByteArrays();
        compat.transition = R.anim.layout_in_alpha;
        compat.transitionStyle = 0;
        compat.breadCrumbTitleRes = 0;
        compat.breadCrumbShortTitleRes = 0;
        HistoryFragment fragment = new HistoryFragment();
        AllowListActivity.reloadHistory = true;
        int containerId = R.id.content_frame;
        if (containerId != 0) {
            compat.replace(containerId, fragment, null, 2);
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
        if (item.getItemId() == 16908332) {
            finish();
            overridePendingTransition(0, R.anim.layout_out_down);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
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
