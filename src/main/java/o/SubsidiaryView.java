package o;

import java.util.ArrayList;

import app.Subsidiary;

/** Shows the branches that o.SubsidiaryPresenter loads. */
public interface SubsidiaryView {
    void showSubsidiaries(ArrayList<Subsidiary> subsidiaries);

    void showError(String errorMessage);

    void showEmptySubsidiaries();
}
