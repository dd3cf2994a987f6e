package com.ixvaza.history.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.HistoryApi;

import java.util.LinkedHashMap;

import o.AllowListActivity;
import o.ApiClient;
import o.SessionState2;
import o.SessionStateMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The history list that HistoryActivity and HistorySearchActivity show: the session's operations (the
 * Application's history), newest first under month headers, through HistoryListAdapter, whose rows open the
 * sale or operation detail. When a screen asks for a reload (reloadHistory), the first page of
 * operations/getOperations.json is loaded into the history first.
 */
public class HistoryFragment extends Fragment {
    private StickyListHeadersListView listView;
    private HistoryListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new StickyListHeadersListView(requireContext());
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        showHistory();
        if (AllowListActivity.reloadHistory) {
            loadHistory();
        }
    }

    private void showHistory() {
        SessionStateMap history = ((AllowListActivity) requireActivity().getApplication()).getHistory();
        if (adapter == null) {
            adapter = new HistoryListAdapter(requireActivity(), history.sortedValues());
            listView.setAdapter(adapter);
        } else {
            adapter.setItems(history.sortedValues());
            adapter.notifyDataSetChanged();
        }
    }

    private void loadHistory() {
        final AllowListActivity application = (AllowListActivity) requireActivity().getApplication();
        User user = application.getCurrentUser();
        if (user == null) {
            return;
        }
        HistoryApi api = (HistoryApi) ApiClient.dispatch(new Object[]{HistoryApi.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        api.getOperations(user.getToken(), user.getId(), null, null, null, 1, null)
                .enqueue(new Callback<LinkedHashMap<String, SessionState2>>() {
                    @Override
                    public void onResponse(Call<LinkedHashMap<String, SessionState2>> call,
                            Response<LinkedHashMap<String, SessionState2>> response) {
                        if (!response.isSuccessful()) {
                            return;
                        }
                        application.getHistory().putAllFromMap(response.body());
                        AllowListActivity.reloadHistory = false;
                        if (isAdded()) {
                            showHistory();
                        }
                    }

                    @Override
                    public void onFailure(Call<LinkedHashMap<String, SessionState2>> call, Throwable t) {
                    }
                });
    }
}
