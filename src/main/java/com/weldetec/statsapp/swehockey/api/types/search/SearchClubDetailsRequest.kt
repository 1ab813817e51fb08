/*
 * Holds a token and a club id, both mutable after construction.
 */
package com.weldetec.statsapp.swehockey.api.types.search

class SearchClubDetailsRequest(var token: String,
                               var clubId: Int) {

}
