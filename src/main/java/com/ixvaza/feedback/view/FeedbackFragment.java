package com.ixvaza.feedback.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import common.ActionBarHost;
import o.AllowListActivity;
import o.DataSyncer;
import o.FeedbackRefresher;
import o.R;
import o.ScheduleData;

/**
 * The home's feedback section (side-menu position 11): the account's feedback conversations, synced into the
 * Application's feedback store by DataSyncer ($5 for the first page, $7 for the next ones, 25 a page) and listed
 * by their text; the list asks for the next page when it is scrolled to its end.
 */
public class FeedbackFragment extends Fragment {
    private static final int PAGE_SIZE = 25;

    private AllowListActivity application;
    private View loadingView;
    private RelativeLayout statusLayout;
    private TextView statusText;
    private LinearLayout headerView;
    private ListView contentView;
    private LinearLayout emptyView;
    private View moreLoadingView;
    private ArrayAdapter<String> adapter;
    private final ArrayList<ScheduleData> items = new ArrayList<>();
    private boolean refreshing;
    private boolean lastPage;
    private boolean loadFinished = true;
    private boolean hasMore;
    private boolean viewDestroyed;
    private String nextPageKey;
    private final FeedbackRefresher refresher = new FeedbackRefresher() {
        @Override
        public void refresh() {
            showItems(application.getFeedbackStore().sortedValues());
        }
    };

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.feedback_fragment, container, false);
        application = (AllowListActivity) getActivity().getApplicationContext();
        loadingView = root.findViewById(R.id.feedbackLoading);
        statusLayout = (RelativeLayout) root.findViewById(R.id.feedbackStatus);
        statusText = (TextView) root.findViewById(R.id.feedbackStatusText);
        headerView = (LinearLayout) root.findViewById(R.id.headerFeedback);
        contentView = (ListView) root.findViewById(R.id.feedbackList);
        emptyView = (LinearLayout) root.findViewById(R.id.feedbackEmpty);
        moreLoadingView = root.findViewById(R.id.feedbackMoreLoading);
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        contentView.setAdapter(adapter);
        contentView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
                if (totalCount > 0 && firstVisible + visibleCount >= totalCount && hasMore && loadFinished
                        && !lastPage) {
                    loadNextPage();
                }
            }
        });
        viewDestroyed = false;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshing = true;
        try {
            new DataSyncer(application).start(new FeedbackFragment$5(this), PAGE_SIZE, Boolean.FALSE);
        } catch (Exception e) {
            new FeedbackFragment$5(this).onFailure();
        }
    }

    @Override
    public void onDestroyView() {
        viewDestroyed = true;
        super.onDestroyView();
    }

    private void loadNextPage() {
        DataSyncer syncer = new DataSyncer(application);
        syncer.setPendingText(nextPageKey);
        try {
            syncer.start(new FeedbackFragment$7(this), PAGE_SIZE, Boolean.TRUE);
        } catch (Exception e) {
            new FeedbackFragment$7(this).onFailure();
        }
    }

    /** Lists the conversations by their text. */
    public void showItems(List<ScheduleData> conversations) {
        adapter.clear();
        for (ScheduleData conversation : conversations) {
            adapter.add(conversation.message);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The keyed members of the section's pieces; the keys reduce to first + second: 6 the status layout, 4 its
     * text, 8 takes the conversations, 1 gives them, 0 the empty view, 5 says a next page may follow.
     */
    static Object dispatch(Object[] args, int first, int second, int third) {
        FeedbackFragment fragment = (FeedbackFragment) args[0];
        switch (first + second) {
            case 6:
                return fragment.statusLayout;
            case 4:
                return fragment.statusText;
            case 8:
                fragment.items.clear();
                fragment.items.addAll((List<ScheduleData>) args[1]);
                return null;
            case 1:
                return fragment.items;
            case 0:
                return fragment.emptyView;
            case 5:
                fragment.hasMore = true;
                return null;
            default:
                return null;
        }
    }

    static View getLoadingView(FeedbackFragment fragment) {
        return fragment.loadingView;
    }

    static LinearLayout getHeaderView(FeedbackFragment fragment) {
        return fragment.headerView;
    }

    static View getContentView(FeedbackFragment fragment) {
        return fragment.contentView;
    }

    static ArrayList<ScheduleData> getItems(FeedbackFragment fragment) {
        return fragment.items;
    }

    static Object getRefresher(FeedbackFragment fragment) {
        return fragment.refresher;
    }

    static AllowListActivity access$5700(FeedbackFragment fragment) {
        return fragment.application;
    }

    static void setLastPage(FeedbackFragment fragment, boolean lastPage) {
        fragment.lastPage = lastPage;
    }

    static void setLoadFinished(FeedbackFragment fragment, boolean finished) {
        fragment.loadFinished = finished;
    }

    static void access$4600(FeedbackFragment fragment, Boolean refreshing) {
        fragment.refreshing = refreshing;
    }

    /** Shows the kept conversations again. */
    static void access$3700(FeedbackFragment fragment) {
        fragment.showItems(fragment.items);
    }

    /** Shows the next page's loading row. */
    static void access$4200(FeedbackFragment fragment) {
        fragment.moreLoadingView.setVisibility(View.VISIBLE);
    }

    /** Hides the next page's loading row; the page load is over. */
    static void access$3800(FeedbackFragment fragment) {
        fragment.moreLoadingView.setVisibility(View.GONE);
        fragment.loadFinished = true;
    }

    /** The next page starts after the last conversation listed. */
    static void access$4000(FeedbackFragment fragment, List<ScheduleData> conversations) {
        if (!conversations.isEmpty()) {
            fragment.nextPageKey = conversations.get(conversations.size() - 1).merchantId;
        }
    }

    static void access$4400(FeedbackFragment fragment, boolean hasMore) {
        fragment.hasMore = hasMore;
    }

    /** Whether the section's views are gone, so a late page is dropped. */
    static boolean access$4900(FeedbackFragment fragment) {
        return fragment.viewDestroyed;
    }
}
