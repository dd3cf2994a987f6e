package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A success runs the next request; a failure passes through without it. */
@RunWith(RobolectricTestRunner.class)
public class ApiResultLiveDataTest {

    @Test
    public void switchMapSuccessRunsTheNextRequestOnlyOnSuccess() {
        List<Object> asked = new ArrayList<>();
        deprecated_mustRevalidate<ApiResult<String, Integer>> source = new deprecated_mustRevalidate<>();
        LiveData<ApiResult<String, Integer>> chained = ApiResultLiveData.switchMapSuccess(source, value -> {
            asked.add(value);
            return app.LoadStates.success(value * 10);
        });
        List<ApiResult<String, Integer>> seen = new ArrayList<>();
        chained.observeForever(seen::add);

        source.setValue(new ApiResult.Failure<>("declined"));
        source.setValue(new ApiResult.Success<>(4));

        assertTrue(asked.size() == 1 && asked.get(0).equals(4));
        assertEquals("declined", ((ApiResult.Failure<String, Integer>) seen.get(0)).getError());
        assertEquals(Integer.valueOf(40), ((ApiResult.Success<String, Integer>) seen.get(1)).getValue());
    }
}
