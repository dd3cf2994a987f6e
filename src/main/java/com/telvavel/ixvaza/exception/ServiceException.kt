/*
 * Defines a message-only exception that the crash logger receives for failed HTTP responses.
 */
package com.telvavel.ixvaza.exception

class ServiceException(message: String) : Exception(message)
