package com.weldetec.statsapp.swehockey.ui.group

import com.weldetec.statsapp.swehockey.ui.main.MainView
import com.weldetec.statsapp.swehockey.ui.models.group.EntityInformationModel
import com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationModel

/**
 * Callbacks the group presenter uses once loading finishes. The two navigate overloads differ only
 * by model type, so the structure result and the stat-entity result each reach their own
 * implementation.
 */
interface GroupView : MainView {
    fun navigate(
        entity: StructureInformationModel,
        entityStructureId: Int,
        entityGroupStructureId: Int?
    )

    fun navigate(
        entity: EntityInformationModel,
        entityStructureId: Int,
        entityGroupStructureId: Int?
    )
}
