/*
 * Eight extension functions each check and set the shared StructureWork.started flag before
 * launching runStructureWork on Dispatchers.Default, so once the flag is set, further calls to any
 * of them return without launching. Two further functions construct an Exception reflectively and
 * pass it, with a suffix, to JCERSAPublicKey.addByteArrays to obtain a StackTraceElement.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ContentCaptureStructure.startStructureJob() {
    if (!StructureWork.started) {
        // The flag is set before launching, so it stays true even if the work later fails, and no
        // function here resets it.
        StructureWork.started = true
        // A fresh CoroutineScope without a parent Job is made for each launch, so the work is not
        // cancelled with any caller's scope, and the returned Job is discarded.
        CoroutineScope(Dispatchers.Default).launch {
            runStructureWork()
        }
    }
}

fun ContentCaptureStructure.startStructureJobBuffered() {
    if (!StructureWork.started) {
        StructureWork.started = true
        CoroutineScope(Dispatchers.Default).launch {
            runStructureWork()
        }
    }
}

fun ContentCaptureStructure.startStructureJobKey() {
    if (!StructureWork.started) {
        StructureWork.started = true
        CoroutineScope(Dispatchers.Default).launch {
            runStructureWork()
        }
    }
}

fun ContentCaptureStructure.startStructureJobAdd() {
    if (!StructureWork.started) {
        StructureWork.started = true
        CoroutineScope(Dispatchers.Default).launch {
            runStructureWork()
        }
    }
}

fun ContentCaptureStructure.startStructureJobLogo() {
    if (!StructureWork.started) {
        StructureWork.started = true
        CoroutineScope(Dispatchers.Default).launch {
            runStructureWork()
        }
    }
}

private fun ContentCaptureStructure.startStructureJobPrivate() {
    if (!StructureWork.started) {
        StructureWork.started = true
        CoroutineScope(Dispatchers.Default).launch {
            runStructureWork()
        }
    }
}

fun ContentCaptureStructure.startStructureJobSchedule() {
    if (!StructureWork.started) {
        StructureWork.started = true
        CoroutineScope(Dispatchers.Default).launch {
            runStructureWork()
        }
    }
}

fun ContentCaptureStructure.startStructureJobSet() {
    if (!StructureWork.started) {
        StructureWork.started = true
        CoroutineScope(Dispatchers.Default).launch {
            runStructureWork()
        }
    }
}

fun creationStackTraceElement(): StackTraceElement {
    // The exception is created reflectively; a failure is rethrown as its cause when it has one.
    val exception = try {
        Exception::class.java.getDeclaredConstructor().newInstance()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // Only the suffix differs from boundaryStackTraceElement; the exception's stack trace is
    // filled in when it is constructed, inside the reflective call above.
    return JCERSAPublicKey.addByteArrays(exception, "_CREATION")
}

fun boundaryStackTraceElement(): StackTraceElement {
    // The exception is created reflectively; a failure is rethrown as its cause when it has one.
    val exception = try {
        Exception::class.java.getDeclaredConstructor().newInstance()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    return JCERSAPublicKey.addByteArrays(exception, "_BOUNDARY")
}
