/*
 * Empty open response type with no fields, left open for subclasses.
 */
package com.weldetec.statsapp.swehockey.api.types.account

open class CreateSubscriptionResponse() {}
