/*
 * A club listed within a search group, adding nothing to SearchClubBase.
 */
package com.weldetec.statsapp.swehockey.api.types.search

class SearchGroupClub : SearchClubBase()
{
}
