package capture;

import androidx.lifecycle.LiveData;

import java.util.List;

import o.ApiResult;

/** How a capture ended: completed, or waiting for one of several choices (selecting one goes on capturing). */
public abstract class CaptureOutcome {
    private CaptureOutcome() {
    }

    public static final class Completed extends CaptureOutcome {
    }

    public abstract static class SelectionRequired extends CaptureOutcome {
        public final List<Choice> choices;

        protected SelectionRequired(List<Choice> choices) {
            this.choices = choices;
        }

        public abstract LiveData<ApiResult<Verification, CaptureOutcome>> select(Choice choice);
    }
}
