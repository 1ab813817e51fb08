package com.weldetec.statsapp.swehockey.api.types.search

data class SearchEntityDetailsRequest (
        val EntityStructureId: Int,
        val Token: String,
        val ClubId: Int?)
