/*
 * Static helpers that report the current location to a LocationEventReporter with a label, a
 * source marker and a context id. sendWithFlow takes the label from a flow item and marks the
 * event CLASSIFIER; sendWithText takes the text of a wrapped content item and marks it PACKAGE.
 * Both throw NullPointerException for any null argument, skip the NoOp reporter, and send nothing
 * when the location source returns null.
 */
package o;

import common.ContentWrapper;

public final class LocationSender {
    public static final void sendWithFlow(LocationEventReporter reporter, LocationSource locationSource, FlowItem flowItem, ReportContext context) {
        if (reporter == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (locationSource == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (flowItem == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (reporter == LocationEventReporter.NoOp.INSTANCE) {
        } else {
            // Reached only for a reporter other than NoOp, so the location source is not queried
            // for NoOp.
            LocationFix location = locationSource.getLocation();
            // A null fix ends the call quietly: no report and no exception.
            if (location != null) {
                EventTime.Companion companion = EventTime.Companion;
                EventTime time = EventTime.now();
                // The label comes from casting flowItem to LabeledFlow, so a FlowItem that is not
                // a LabeledFlow fails here with ClassCastException.
                reporter.report(location.getValue(), time, FlowLabels.of((LabeledFlow) flowItem).getLabel(), LocationEventSource.CLASSIFIER, context.getId());
            }
        }
    }

    public static final void sendWithText(LocationEventReporter reporter, LocationSource locationSource, ContentWrapper textItem, ReportContext context) {
        if (reporter == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (locationSource == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (textItem == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else {
            // Text and id are read before the second round of checks, which throws
            // NullPointerException if either turns out null.
            String text = textItem.getContent().getText();
            String id = context.getId();
            if (reporter == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
            } else if (locationSource == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
            } else if (text == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
            } else if (id == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
            } else if (reporter != LocationEventReporter.NoOp.INSTANCE) {
                LocationFix location = locationSource.getLocation();
                if (location != null) {
                    EventTime.Companion companion = EventTime.Companion;
                    EventTime time = EventTime.now();
                    // The time is taken just before sending, after the location fix was obtained.
                    reporter.report(location.getValue(), time, text, LocationEventSource.PACKAGE, id);
                }
            }
        }
    }
}
