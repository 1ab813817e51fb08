/*
 * Binds a statistics row model onto a clickable row. The model's name goes to the label, and its
 * team's club id selects the image shown in the icon. A click listener is wrapped in a reusable
 * delegate and set on the container. Setters mark dirty bits 0x1 or 0x4 and request a rebind, and
 * executeBindings() takes and clears them under the lock, applying only the matching group. The
 * model is not observed, so a changed name or team appears only after setModel() is called again.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class TeamStatRowBinding extends app.databinding.StatisticsRowMenuItemBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.ImageView icon;
    private final android.widget.TextView label;
    private app.databinding.TeamStatRowBinding.RowClickDelegate clickDelegate;
    public TeamStatRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 3 bound views: the container at index 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeamStatRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, so onFieldChange() has none to dispatch.
        super(bindingComponent, root, 0);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (android.widget.TextView) bindings[2];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set until the constructor's invalidateAll() sets 0x10.
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits in use are 0x1, 0x4 and 0x10. Bit 0x10 is in both masks, so it rebinds the
            // image, the text and the listener.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowMenuItemModel) variable);
        } else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowMenuItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0x14, which touches just the container's listener.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowMenuItemModel model = mModel;
        Integer modelTeamClubId = null;
        int safeModelTeamClubId = 0;
        String modelName = null;
        android.view.View.OnClickListener listener = mListener;
        app.databinding.TeamStatRowBinding.RowClickDelegate listenerListener = null;
        com.weldetec.statsapp.swehockey.ui.models.club.TeamModelBase modelTeam = null;

        // Mask 0x11 covers the model or invalidate-all. A missing model or a missing team leaves
        // modelTeamClubId null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.team
                    modelTeam = model.getTeam();
                }
                // Checked on its own because modelTeam stays null both for a null model and for a
                // model without a team.
                if(modelTeam != null) {
                    // read model.team.clubId
                    modelTeamClubId = modelTeam.getClubId();
                }


                // unbox model.team.clubId, 0 when missing
                safeModelTeamClubId = ViewDataBinding.safeUnbox(modelTeamClubId);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (listener != null) {
                    // read listener::onClick
                    listenerListener = ((clickDelegate == null) ? (clickDelegate = new app.databinding.TeamStatRowBinding.RowClickDelegate()) : clickDelegate).bind(listener);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null listener leaves listenerListener null, which clears the row's click handler.
            this.container.setOnClickListener(listenerListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // setClubImage receives the unboxed id, so a missing team passes 0 rather than null.
            DatabinderKt.setClubImage(this.icon, safeModelTeamClubId, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelName);
        }
    }
    /**
     * Forwards row clicks to the listener last passed to bind(). It is reused across rebinds, so
     * the container keeps one wrapper.
     */
    public static class RowClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        public TeamStatRowBinding.RowClickDelegate bind(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick( view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): listener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
