/*
 * A named standing whose cup part and group part are each optional.
 */
package com.weldetec.statsapp.swehockey.api.types.group

data class SRStanding(
    var name: String,
    var cup: SRCup?,
    var group: SRGroup?
)
