/*
 * Decides, from the ids the activity assigns, whether to load a stat entity or an entity
 * structure. It then hands the loaded model to the view's matching navigate overload. The ids must
 * be set before onViewCreated is called.
 */
package com.weldetec.statsapp.swehockey.ui.group

import android.app.AlertDialog
import android.content.DialogInterface
import kotlinx.coroutines.Job
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.services.contracts.IEntityService
import com.weldetec.statsapp.swehockey.ui.base.BasePresenter

class GroupPresenter(view: GroupView) : BasePresenter<GroupView>(view) {
    lateinit var entityService: IEntityService

    var statEntityId: Int? = null
        set(entityId) {
            field = entityId
        }

    var entityStructureId: Int? = null
        set(value) {
            field = value
        }

    var entityGroupStructureId: Int? = null
        set(value) {
            field = value
        }

    /**
     * Holds the Job of the latest load; each load replaces it.
     */
    var subscriber: Job? = null

    override fun onViewCreated() {
        super.onViewCreated()
        // statEntityId takes precedence, and this branch also requires entityStructureId. With
        // statEntityId 5 and entityStructureId 12, it loads entity 5 and passes 12 along. With
        // only entityStructureId set, it loads that structure. With neither set, it shows a
        // dialog.
        if (statEntityId != null) {
            loadStatEntity(statEntityId!!, entityStructureId!!, entityGroupStructureId)
        } else if (entityStructureId != null) {
            loadEntityStructure(entityStructureId!!, entityGroupStructureId)
        } else {
            AlertDialog.Builder(view.context)
                .setTitle(R.string.missing_entity_title)
                .setMessage(R.string.missing_entity_message)
                .setNeutralButton(R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .show()
        }
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

    /**
     * The ids pass through unchanged so navigate can attach them as graph arguments.
     */
    private fun loadEntityStructure(entityStructureId: Int, entityGroupStructureId: Int?) {
        subscriber =
            call { entityService.structureInformation(entityStructureId) }.success { entity ->
                view.navigate(entity, entityStructureId, entityGroupStructureId)
            }.execute()
    }

    private fun loadStatEntity(
        entityId: Int,
        entityStructureId: Int,
        entityGroupStructureId: Int?
    ) {
        subscriber =
            call { entityService.statEntity(entityId) }.success { entityInformationModel ->
                view.navigate(entityInformationModel, entityStructureId, entityGroupStructureId)
            }.execute()
    }
}
