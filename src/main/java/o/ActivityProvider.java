package o;

import androidx.appcompat.app.AppCompatActivity;

/** Source of the current activity, as DelegatingActivityProvider hands it on. */
public interface ActivityProvider {
    AppCompatActivity getActivity();
}
