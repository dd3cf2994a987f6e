package com.ixvaza.feedback.view.materialFeedback.ModernFeedbackMessage;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import o.AppSettings;

/** The feedback conversation's message page: it keeps the conversation and the flow name it was opened with. */
public class ModernFeedbackMessageFragment extends Fragment {
    private static final String ARG_SETTINGS = "settings";
    private static final String ARG_FLOW = "flow";

    public static ModernFeedbackMessageFragment newInstance(AppSettings settings, String flow) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SETTINGS, settings);
        args.putString(ARG_FLOW, flow);
        ModernFeedbackMessageFragment fragment = new ModernFeedbackMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
