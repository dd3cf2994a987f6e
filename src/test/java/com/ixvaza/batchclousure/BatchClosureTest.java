package com.ixvaza.batchclousure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Filter;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;

import com.google.gson.JsonObject;
import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.utils.httpClient.interfaces.BatchApi;
import com.ixvaza.view.SearchEditText;

import common.LoadingOverlay;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;

import model.PaymentMethod;
import o.AllowListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import standin.StandInSession;

/** Closing one payment method's batch (the open-batch tab's calls) leaves the other methods' batches open. */
@RunWith(RobolectricTestRunner.class)
public class BatchClosureTest {

    @Test
    public void closingOneMethodsBatchLeavesTheOthersOpen() throws Exception {
        try (StandInSession session = new StandInSession()) {
            session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("100"), "VISA", "a");
            session.backend.recordOperation(StandInSession.EMAIL, new BigDecimal("40"), "MASTER", "b");
            BatchApi batches = session.api(BatchApi.class);

            JsonObject closed = batches.closeBatchJson(session.user.getToken(), session.user.getId(), "VISA")
                    .execute().body().getAsJsonObject();
            JsonObject open = batches.getBatchJsonInfo(session.user.getToken(), session.user.getId(), true)
                    .execute().body().getAsJsonObject();

            assertEquals(100, closed.getAsJsonObject("VISA").get("total").getAsInt());
            assertEquals(1, open.size());
            assertTrue(open.has("MASTER"));
        }
    }

    @Test
    public void closingABatchWithNoConnectionShowsTheErrorAndSendsNothing() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Allocated without its constructor, whose Koin logger needs a started Koin; hosted by the activity.
        BatchClousureOpenFragment fragment = (BatchClousureOpenFragment) unsafe().allocateInstance(BatchClousureOpenFragment.class);
        Field host = Fragment.class.getDeclaredField("mHost");
        host.setAccessible(true);
        host.set(fragment, new FragmentHostCallback<Object>(activity, new Handler(Looper.getMainLooper()), 0) {
            @Override
            public Object onGetHost() {
                return null;
            }
        });
        fragment.app = new AllowListActivity();
        fragment.app.attachBaseContext(RuntimeEnvironment.getApplication());
        fragment.activity = activity;
        fragment.loader = new LoadingOverlay(activity, new FrameLayout(activity));
        fragment.selectedCert = new PaymentMethod();
        Method closeBatch = AbstractBatchClosureOpenFragment.class.getDeclaredMethod("closeBatch");
        closeBatch.setAccessible(true);

        closeBatch.invoke(fragment);

        assertEquals(DialogActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(fragment.loader.showing);
        assertFalse(fragment.closing);
    }

    @Test
    public void searchingTwoCharactersThenBackToOneKeepsOneAddMoreFooter() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        BatchClousureHistoryFragment fragment = new BatchClousureHistoryFragment();
        BatchClousureListAdapter adapter = new BatchClousureListAdapter(activity, new ArrayList<>());
        adapter.setFilter(new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                return new FilterResults();
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
            }
        });
        SearchEditText search = new SearchEditText(activity);
        fragment.listView = new StickyListHeadersListView(activity);
        set(fragment, "adapter", adapter);
        set(fragment, "searchEdit", search);
        set(fragment, "addMoreButton", new View(activity));
        search.setOnSearchEditTextChange(new BatchClousureHistoryFragment$5(fragment));

        search.setText("a");
        search.setText("ab");
        search.setText("a");

        assertEquals(1, fragment.listView.getFooterViewsCount());
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = BatchClousureHistoryFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static sun.misc.Unsafe unsafe() throws ReflectiveOperationException {
        Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return (sun.misc.Unsafe) field.get(null);
    }
}
