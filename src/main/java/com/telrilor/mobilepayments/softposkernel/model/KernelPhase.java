/*
 * Names the eight kernel phases in declared order, from Open through Close.
 */
package com.telrilor.mobilepayments.softposkernel.model;

public enum KernelPhase {

    Open,
    Initiate,
    Partial,
    Select,
    GPO,
    Read,
    GenAC,
    Close
}
