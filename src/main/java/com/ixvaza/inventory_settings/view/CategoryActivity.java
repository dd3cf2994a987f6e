package com.ixvaza.inventory_settings.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import common.LoadingOverlay;
import o.AllowListActivity;
import o.R;
import o.InventoryCategory;

/**
 * The category editor that the category lists open, to add a category or, with its id in an extra, to edit one.
 * Only its pieces are in the tree: the save and delete answers of the category presenter (CategoryActionHandler,
 * CategoryActivity$5: o.SessionPresenter's callbacks) and their catalog-sync callbacks ($5$5, $7$5), which close the
 * screen once the categories are synced. Its form is not in the tree, so the screen holds only the name field that
 * the answers mark, and the extra that names the category to edit is hidden, so the edited category is set by
 * nothing; it closes on back, answering RESULT_CANCELED.
 */
public class CategoryActivity extends AppCompatActivity {

    private InventoryCategory category;
    private EditText nameField;
    private LoadingOverlay overlay;

    /** The sync after a save or delete is done: closes the screen with RESULT_OK, so the lists reload. */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        CategoryActivity activity = (CategoryActivity) args[0];
        activity.setResult(RESULT_OK);
        activity.finish();
        return null;
    }

    /** The category name field. */
    static Object setIconSize(Object[] args, int key1, int key2, int key3) {
        return ((CategoryActivity) args[0]).nameField;
    }

    static InventoryCategory access$4000(CategoryActivity activity) {
        return activity.category;
    }

    static AllowListActivity getSession(CategoryActivity activity) {
        return (AllowListActivity) activity.getApplication();
    }

    static AllowListActivity JCERSAPublicKey(CategoryActivity activity) {
        return getSession(activity);
    }

    static LoadingOverlay getOverlay(CategoryActivity activity) {
        return activity.overlay;
    }

    static LoadingOverlay animateLogoExit(CategoryActivity activity) {
        return activity.overlay;
    }

    /**
     * Called where each answer has gathered its analytics values (category id, country, name); no caller hands
     * it any of them, so it reports nothing.
     */
    static void finishRequest(CategoryActivity activity) {
    }

    static void addByteArrays(CategoryActivity activity) {
        finishRequest(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        nameField = new EditText(this);
        container.addView(nameField);
        setContentView(container);
        overlay = new LoadingOverlay(this, container);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.activity_category_title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
