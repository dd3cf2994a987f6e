package com.ixvaza.tip;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import o.R;
import support.TipFragment;

/** The custom tip screen: a percentage page and a fixed-amount page; Done confirms the page on show. */
@RunWith(RobolectricTestRunner.class)
public class TipCustomActivityTest {

    static final List<String> confirmed = new ArrayList<>();

    public static class Page extends Fragment implements TipFragment {
        final String name;

        public Page() { this("?"); }

        Page(String name) { this.name = name; }

        @Override
        public void confirm() { confirmed.add(name); }
    }

    public static class Screen extends TipCustomAbstractActivity {
        @Override public void launchSelection() { }
        @Override public Fragment createPercentageFragment() { return new Page("percentage"); }
        @Override public Fragment createAmountFragment() { return new Page("amount"); }
    }

    @Test
    public void doneConfirmsThePageOnShow() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light); // the screen needs an action bar
        Screen screen = controller.setup().get();
        TabLayout tabs = screen.findViewById(R.id.sliding_tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals(screen.getString(R.string.Porcentaje), tabs.getTabAt(0).getText().toString());
        assertEquals(screen.getString(R.string.Monto_Fijo), tabs.getTabAt(1).getText().toString());

        confirmed.clear();
        View done = screen.getSupportActionBar().getCustomView().findViewById(R.id.action_done);
        done.performClick();
        tabs.getTabAt(1).select();
        done.performClick();
        assertEquals(List.of("percentage", "amount"), confirmed);
    }
}
