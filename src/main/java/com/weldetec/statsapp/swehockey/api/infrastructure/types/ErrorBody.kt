/*
 * Open holder for a nullable error message, for subclasses to extend.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.types

open class ErrorBody (var message: String?)
