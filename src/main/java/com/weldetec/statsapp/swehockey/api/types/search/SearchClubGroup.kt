/*
 * Empty subclass of SearchGroupBase that adds no members, so all its state comes from the base.
 */
package com.weldetec.statsapp.swehockey.api.types.search

class SearchClubGroup (): SearchGroupBase() {
}
