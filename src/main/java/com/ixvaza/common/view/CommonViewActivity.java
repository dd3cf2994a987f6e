package com.ixvaza.common.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import common.ActionBarHost;
import core.TitleHost;
import o.BalanceListener;
import o.Loadable;
import o.R;
import support.FragmentNavigator;
import support.MenuDrawer;
import support.TabFragmentHost;

/**
 * The home: the toolbar and the side menu (DrawerMenu in common_view_activity) around the section shown in
 * content_frame.
 */
public class CommonViewActivity extends AppCompatActivity
        implements ActionBarHost, TitleHost, Loadable, BalanceListener, TabFragmentHost {
    MenuDrawer logoAnimator;
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_view_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        logoAnimator = (MenuDrawer) findViewById(R.id.drawer_layout);
        logoAnimator.createMenuView(this);
        logoAnimator.attachToolbar(this, toolbar);
    }

    /** The keyed routines of the home's pieces; the keys reduce to first + second. 5 shows the first section. */
    static Object dispatch(Object[] args, int first, int second, int third) {
        CommonViewActivity activity = (CommonViewActivity) args[0];
        if (first + second == 5) {
            new FragmentNavigator(activity).showFragment(0);
        }
        return null;
    }

    @Override
    public boolean isActionBarManaged() {
        return logoAnimator.isMenuOpen();
    }

    /** The side menu stays shut while a list is in selection mode. */
    public void enterSelectionMode() {
        logoAnimator.lockMenu();
    }

    public void exitSelectionMode() {
        logoAnimator.unlockMenu();
    }

    @Override
    public boolean hasCustomTitle() {
        return isActionBarManaged();
    }

    /** True while a section (the balance) is loading. */
    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public void onLoadingStarted() {
        loading = true;
    }

    @Override
    public void onLoadingFinished() {
        loading = false;
    }

    /** Shows the section FragmentNavigator picked in content_frame, under its tag. */
    @Override
    public void displayFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment, tag).commit();
    }
}
