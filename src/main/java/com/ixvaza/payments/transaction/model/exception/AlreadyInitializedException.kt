package com.ixvaza.payments.transaction.model.exception

/** Written for its caller (o/SdkInitializer): initialize called while a dependency container is already started. */
class AlreadyInitializedException : IllegalStateException()
