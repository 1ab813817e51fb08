/*
 * Empty open base type that lets the different preview row models share one list.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

open class PreviewItemBaseModel
