package com.telrilor.mobilepayments.softposkernel.model;

/** Times the card's answers: each answer must come within the kernel's timeout of the last restart. */
public final class ResponseTimer {
    public static final ResponseTimer INSTANCE = new ResponseTimer();

    private long startedAt = System.currentTimeMillis();

    private ResponseTimer() {
    }

    public synchronized boolean isExpired(long timeoutMillis) {
        return System.currentTimeMillis() - startedAt > timeoutMillis;
    }

    public synchronized void restart() {
        startedAt = System.currentTimeMillis();
    }
}
