package com.ixvaza.feedback.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import common.ActionBarHost;
import o.R;

/**
 * The home's feedback section (side-menu position 11). The first commit has only its pieces ($5, $5$2 and $7: the
 * comment sync listeners and the views they drive), which stay out of the build; until they come in the section shows
 * its title and an empty page.
 */
public class FeedbackFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (!((ActionBarHost) getActivity()).isActionBarManaged()) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.menu_feedback);
        }
    }
}
