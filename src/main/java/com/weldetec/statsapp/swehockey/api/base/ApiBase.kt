/*
 * Declares an empty marker interface that has no members to implement.
 */
package com.weldetec.statsapp.swehockey.api.base

interface ApiBase
