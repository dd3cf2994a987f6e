package o;

public interface BackgroundTint {
    void addOnConfigurationChangedListener(ValueConsumer<android.content.res.Configuration> listener);

    void removeOnConfigurationChangedListener(ValueConsumer<android.content.res.Configuration> listener);
}
