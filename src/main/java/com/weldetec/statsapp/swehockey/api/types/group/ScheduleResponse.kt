/*
 * The top-level schedule reply, whose whole section list may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.group

data class ScheduleResponse(
    val sections: List<ScheduleSection>?
)
