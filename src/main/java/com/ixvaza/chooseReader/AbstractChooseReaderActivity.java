package com.ixvaza.chooseReader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.model.User;

import java.util.ArrayList;
import java.util.List;

import o.FeatureFlags;
import o.IntentExtras2;
import o.R;

/**
 * The card-reader chooser: lists the reader families the app supports, marks the one in use, and on a pick
 * stores it, tells the backend and hands on to the subclass's next step.
 */
public abstract class AbstractChooseReaderActivity extends AppCompatActivity {
    public static final String EXTRA_GO_TO_COMMON_VIEW = "goToCommonView";
    public static final String EXTRA_CLOSE_AFTER_SELECTION = "closeAfterSelection";
    public static final String EXTRA_OPENED_MODALLY = "openedModally";

    protected boolean goToCommonView;
    protected boolean closeAfterSelection;
    protected boolean openedModally;

    private final List<String> readerNames = new ArrayList<>();
    private final List<String> readerLabels = new ArrayList<>();
    private ListView readersList;

    protected abstract User getSessionUser();

    protected abstract String getReaderName();

    protected abstract void selectReader(String readerName);

    protected abstract void navigateAfterReader();

    protected abstract void saveReaderName(String newReaderName) throws Exception;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_reader_activity);
        Intent intent = getIntent();
        goToCommonView = intent.getBooleanExtra(EXTRA_GO_TO_COMMON_VIEW, false);
        closeAfterSelection = intent.getBooleanExtra(EXTRA_CLOSE_AFTER_SELECTION, false);
        openedModally = intent.getBooleanExtra(EXTRA_OPENED_MODALLY, false);
        loadReaders();
        readersList = (ListView) findViewById(R.id.readersList);
        readersList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, readerLabels));
        readersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onReaderChosen(readerNames.get(position));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        String current = getReaderName();
        if (current == null || current.isEmpty()) {
            current = getString(R.string.drd50Reader);
        }
        int position = readerNames.indexOf(current);
        if (position >= 0) {
            readersList.setItemChecked(position, true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void loadReaders() {
        if (FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.DRD50)) {
            addReader(R.string.drd50Reader, R.string.drd50);
        }
        if (FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.BLUEPAD)) {
            addReader(R.string.bluepadReader, R.string.bluepad);
        }
        if (FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.GARDAZO)
                || FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.GARDAZO_PINPAD)) {
            addReader(R.string.gardazoReader, R.string.gardazo_mini_and_bt);
        }
    }

    private void addReader(int nameId, int labelId) {
        readerNames.add(getString(nameId));
        readerLabels.add(getString(labelId).toUpperCase());
    }

    private void onReaderChosen(String readerName) {
        try {
            saveReaderName(readerName);
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        selectReader(readerName);
        navigateAfterReader();
    }

    protected void finishSelection() {
        setResult(RESULT_OK);
        finish();
    }
}
