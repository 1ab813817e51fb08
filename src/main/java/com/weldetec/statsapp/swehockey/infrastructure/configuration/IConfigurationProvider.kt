/*
 * Declares the settings and session contract: values held in memory, plus a read method and a
 * write method for each stored preference.
 */
package com.weldetec.statsapp.swehockey.infrastructure.configuration

interface IConfigurationProvider {
    var currentToken: String
    var userIdentity: String
    var pnsHandle: String
    var notificationRegId: String
    var platformId: String
    var hasSets: Boolean
    var hasClubs: Boolean
    var languageCode: String
    var backendVersion: String

    fun alertsShowGameEvents(): Boolean
    fun writeAlertsShowGameEvents(b: Boolean)
    fun alertsShowOthers(): Boolean
    fun writeAlertShowOther(b: Boolean)
    fun showRemoveAlert(): Boolean
    fun writeShowRemoveAlert(b: Boolean)
    fun gamesShowOldSeasonGames(): Boolean
    fun writeShowOldSeasonGames(b: Boolean)

    fun notificationRequestedBefore(): Boolean
    fun writeNotificationRequested()

    fun appOpenBefore(): Boolean
    fun writeFirstOpen()

    /**
     * Takes a provider id so each provider has its own on or off setting.
     */
    fun providerActive(providerId: Int): Boolean
    fun setProviderActive(providerId: Int, active: Boolean)

    fun writeHasClubs(b: Boolean)
    fun writeHasSets(b: Boolean)
    fun writeIdentity(identity: String)
    fun writeToken(token: String)
    fun writePns(token: String)
    /**
     * Nullable so callers can clear the registration.
     */
    fun writeNotificationRegId(token: String?)

    /**
     * Reports whether the wizard should be shown; setWizardShown records that it has been shown.
     */
    fun showWizard(): Boolean
    fun setWizardShown()


}
