/*
 * Has no fields or body, and as a final class it cannot be subclassed.
 */
package com.weldetec.statsapp.swehockey.api.types.set

class AddSETEventResponse
