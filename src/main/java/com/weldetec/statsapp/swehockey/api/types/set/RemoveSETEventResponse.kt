/*
 * Empty final class with no properties; it holds no data and cannot be subclassed.
 */
package com.weldetec.statsapp.swehockey.api.types.set

class RemoveSETEventResponse{
}
