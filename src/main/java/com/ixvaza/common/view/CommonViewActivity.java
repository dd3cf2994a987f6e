package com.ixvaza.common.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import common.ActionBarHost;
import o.R;
import support.MenuDrawer;

/**
 * The home: the toolbar and the side menu (DrawerMenu in common_view_activity) around the section shown in
 * content_frame.
 */
public class CommonViewActivity extends AppCompatActivity implements ActionBarHost {
    MenuDrawer logoAnimator;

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
}
