package o;

import app.ErrorResponse;

import kotlin.coroutines.Continuation;

import shared.Report;
import shared.ReportResponse;

/**
 * Written for its implementation (o/TextDecoder.java, over ReportInterface): sends a runtime-protection report and
 * hands back the backend's answer (a suspend call).
 */
public interface ReportRepository {
    java.lang.Object sendReport(Report report, Continuation<? super Held<ReportResponse, ErrorResponse>> continuation);
}
