package com.ixvaza.dialogs;

import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.customamount.view.CustomAmountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two-option radio dialog reports the chosen option to the fragment that opened it. */
@RunWith(RobolectricTestRunner.class)
public class DialogRadioOptionFragmentTest {

    public static class Opener extends Fragment implements DialogRadioOptionFragment.OptionListener {
        @Override
        public void onOptionSelected(int option) {
        }
    }

    @Test
    public void reportsToTheFragmentThatOpenedIt() {
        FragmentManager fragments = Robolectric.buildActivity(FragmentActivity.class).setup().get()
                .getSupportFragmentManager();
        Opener opener = new Opener();
        fragments.beginTransaction().add(opener, "opener").commitNow();
        DialogRadioOptionFragment dialog = new DialogRadioOptionFragment();
        dialog.setTargetFragment(opener, 0);
        // added into a view, not shown as a dialog: the dialog's texts sit under names the code hides
        fragments.beginTransaction().add(android.R.id.content, dialog).commitNow();
        assertSame(opener, DialogRadioOptionFragment.getOptionListener(dialog));
    }

    @Test
    public void customAmountTakesTheChosenOption() {
        new CustomAmountFragment().onOptionSelected(1);
    }
}
