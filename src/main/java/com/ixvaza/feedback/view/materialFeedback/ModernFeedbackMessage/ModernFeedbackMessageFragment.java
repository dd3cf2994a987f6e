package com.ixvaza.feedback.view.materialFeedback.ModernFeedbackMessage;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.utils.httpClient.SpeedyLinearLayoutManager;

import java.util.ArrayList;

import o.AllowListActivity;
import o.AppSettings;
import o.ChatListAdapter;
import o.FeedbackContract;
import o.FeedbackSender;
import o.R;
import o.SettingsBean;
import o.TransactionRecord;

/**
 * The feedback conversation's message page: the messages of the conversation (a TransactionRecord, as its sender
 * and the chat adapter take it) in a list, and an input that sends a reply. It keeps the conversation and the flow
 * name it was opened with; the messages load only when it was given the conversation (its activity hands it an
 * AppSettings, which names no conversation).
 */
public class ModernFeedbackMessageFragment extends Fragment implements FeedbackContract.MessageView {
    private static final String ARG_SETTINGS = "settings";
    private static final String ARG_FLOW = "flow";
    private static final String ARG_FEEDBACK = "feedback";

    private TransactionRecord feedback;
    private FeedbackContract.FeedbackActions sender;
    private ChatListAdapter chatAdapter;
    private SpeedyLinearLayoutManager layoutManager;
    private RecyclerView messageList;
    private AnimationDrawable loadingAnimation;
    private EditText messageInput;
    private View sendButton;
    private View sendProgress;
    private boolean scrollToBottom;

    public static ModernFeedbackMessageFragment newInstance(AppSettings settings, String flow) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SETTINGS, settings);
        args.putString(ARG_FLOW, flow);
        ModernFeedbackMessageFragment fragment = new ModernFeedbackMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.modern_feedback_message_fragment, container, false);
        feedback = (TransactionRecord) getArguments().getSerializable(ARG_FEEDBACK);
        messageList = (RecyclerView) root.findViewById(R.id.messageList);
        layoutManager = new SpeedyLinearLayoutManager(getContext());
        messageList.setLayoutManager(layoutManager);
        chatAdapter = new ChatListAdapter(getContext(), null);
        messageList.setAdapter(chatAdapter);
        messageList.addOnLayoutChangeListener(new ModernFeedbackMessageFragment$4(this));
        loadingAnimation = new AnimationDrawable();
        ((ImageView) root.findViewById(R.id.loadingAnimation)).setImageDrawable(loadingAnimation);
        messageInput = (EditText) root.findViewById(R.id.messageInput);
        sendButton = root.findViewById(R.id.sendButton);
        sendProgress = root.findViewById(R.id.sendProgress);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMessage();
            }
        });
        String token = ((AllowListActivity) getActivity().getApplicationContext()).getCurrentUser().getToken();
        sender = new FeedbackSender(feedback, getContext(), this, token);
        if (feedback != null) {
            messageList.setAlpha(0.0F);
            loadingAnimation.start();
            sender.loadMessages();
        }
        return root;
    }

    private void sendMessage() {
        String text = messageInput.getText().toString();
        if (!access$3900(text)) {
            return;
        }
        sendButton.setVisibility(View.GONE);
        sendProgress.setVisibility(View.VISIBLE);
        SettingsBean reply = new SettingsBean();
        reply.message = text;
        sender.saveFeedback(reply);
    }

    @Override
    public void showMessages(ArrayList<SettingsBean> messages) {
        messageList.post(new ModernFeedbackMessageFragment$1(this, messages));
    }

    @Override
    public void showReplySaved(SettingsBean reply) {
        messageList.post(new ModernFeedbackMessageFragment$10(this, reply));
    }

    @Override
    public void showMessage(String message) {
        new AlertDialog.Builder(requireContext()).setMessage(message)
                .setPositiveButton(R.string.ok, new ModernFeedbackMessageFragment$7(this)).show();
    }

    @Override
    public void showError(String error) {
        showMessage(error);
    }

    @Override
    public void showSessionExpired() {
        getActivity().finish();
    }

    /** The keyed members of the page's pieces; the keys reduce to first + second. 2 gives the list's layout manager. */
    static Object dispatchCall(Object[] args, int first, int second, int third) {
        ModernFeedbackMessageFragment fragment = (ModernFeedbackMessageFragment) args[0];
        return first + second == 2 ? fragment.layoutManager : null;
    }

    /** The next layout of the list scrolls it to its last message. */
    static void access$4000(ModernFeedbackMessageFragment fragment) {
        fragment.scrollToBottom = true;
    }

    static TransactionRecord access$4300(ModernFeedbackMessageFragment fragment) {
        return fragment.feedback;
    }

    /** Whether a reply's text has anything to send. */
    static boolean access$3900(String text) {
        return !TextUtils.isEmpty(text.trim());
    }

    /** Takes the user back to the input that still holds the reply. */
    static void access$3700(ModernFeedbackMessageFragment fragment) {
        fragment.messageInput.requestFocus();
    }

    /** Whether the list has yet to be scrolled to its last message; asking clears it. */
    static boolean shouldScrollToBottom(ModernFeedbackMessageFragment fragment) {
        boolean scroll = fragment.scrollToBottom;
        fragment.scrollToBottom = false;
        return scroll;
    }

    static ChatListAdapter getChatAdapter(ModernFeedbackMessageFragment fragment) {
        return fragment.chatAdapter;
    }

    static RecyclerView getMessageList(ModernFeedbackMessageFragment fragment) {
        return fragment.messageList;
    }

    static AnimationDrawable getLoadingAnimation(ModernFeedbackMessageFragment fragment) {
        return fragment.loadingAnimation;
    }

    static EditText getMessageInput(ModernFeedbackMessageFragment fragment) {
        return fragment.messageInput;
    }

    static View getSendButton(ModernFeedbackMessageFragment fragment) {
        return fragment.sendButton;
    }

    static View getSendProgress(ModernFeedbackMessageFragment fragment) {
        return fragment.sendProgress;
    }
}
