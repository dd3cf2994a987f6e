package o;

import androidx.lifecycle.LiveData;

/** A source of live data (the listed BufferLiveDataProvider/BufferLiveDataMapper2 read it through JCERSAPublicKey). */
public interface ReplaySubjectReplaySizeBoundBuffer<T> {
    LiveData<T> JCERSAPublicKey();
}
