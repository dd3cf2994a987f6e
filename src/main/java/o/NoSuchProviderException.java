package o;

import androidx.lifecycle.LiveData;

public class NoSuchProviderException {
    private final LiveData liveData;

    public NoSuchProviderException(LiveData liveData) {
        this.liveData = liveData;
    }

    public final LiveData getLiveData() {
        return liveData;
    }
}
