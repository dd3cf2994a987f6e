package com.ixvaza.featureSecureSession.service

/** An error of the secure session service (start, confirm, invalidate). */
interface SessionServiceError
