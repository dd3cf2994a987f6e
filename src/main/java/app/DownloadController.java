package app;

/** What {@link DownloadDecisionCallback} lets go on: its download state, which proceeds. */
public interface DownloadController {
    DownloadState getDownloadState();

    interface DownloadState {
        void proceed();
    }
}
