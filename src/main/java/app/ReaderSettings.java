package app;

import o.Holder;

/** Written for app.FormFactorUpdater: the reader settings of a kernel run (ProcessingData.copyIn), holding the reader profile. */
public class ReaderSettings {
    public Holder<ReaderProfile> profileHolder;
}
