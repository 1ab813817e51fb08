/*
 * Declares an empty open class that other request types can extend.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

open class TickerRequestBase()
