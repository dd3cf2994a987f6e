package com.pelvinex;

import com.pelvinex.SensoryBrandingCompletionHandler;

/** Written for the callers (app/CompletionCallback.java): it holds the methods they override. */
public interface SensoryBrandingCompletionHandler {
    void onComplete(Error error);
}
