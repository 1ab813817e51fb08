/*
 * Binds one statistics row: a StatisticsRowBaseModel fills the rank, rank-change image, club
 * image, short name and name, the nested RecyclerView gets an adapter and layout manager, and row
 * clicks go through a reused forwarder. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears the bits under the lock and
 * updates only the views whose bits are set. invalidateAll sets 0x10, which every mask in
 * executeBindings includes, so it forces a full pass.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldetec.statsapp.swehockey.ui.models.club.TeamModelBase;
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class StatisticsRowBinding extends StatisticsRowBinding2 {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created on the first bind with a non-null listener and reused after that, so a rebind swaps
     * only the wrapped listener.
     */
    private app.databinding.StatisticsRowBinding.RowClickForwarder mClickForwarder;
    /**
     * Bits: 0x1 model, 0x2 click listener, 0x4 layout manager, 0x8 adapter, 0x10 full
     * invalidation; the initial -1 keeps the binding pending until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public StatisticsRowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills seven slots: 0 the row root, 1 nameText, 2 rank-change image, 3 nested
        // list, 4 club image, 5 short-name text, 6 name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StatisticsRowBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass finds all views set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches a BR id to its typed setter and returns true; an unknown id returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.model == variableId) {
            setModel((StatisticsRowBaseModel) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // 0x8 matches only the 0x18 mask, so the next pass reruns just
            // recyclerView.setAdapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable StatisticsRowBaseModel Model) {

        this.model = Model;
        synchronized (this) {
            // 0x1 reruns the model-driven texts, images and visibility but not the adapter, layout
            // manager or click wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized (this) {
            // 0x4 reruns only DatabinderKt.setLayoutManager on the nested list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized (this) {
            // 0x2 reruns only the row's click wiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock lets a setter that runs during this pass leave its
        // bit for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals; a null model leaves every derived value below at its
        // default.
        StatisticsRowBaseModel model = this.model;
        android.view.View.OnClickListener clickListener = this.clickListener;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.layoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        java.lang.Integer modelRowBreakTypeId = null;
        java.lang.String modelTeamShortname = null;
        java.lang.String modelTeamName = null;
        java.lang.String modelName = null;
        java.lang.String modelRank = null;
        java.lang.Integer modelRankDiff = null;
        boolean modelNameNull = false;
        boolean modelTeamShortnameNull = false;
        int modelTeamClubId = 0;
        int shortnameVisibility = 0;
        app.databinding.StatisticsRowBinding.RowClickForwarder clickForwarder = null;

        // Model-derived values are computed only when the model changed or everything was
        // invalidated (0x1 or 0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            TeamModelBase modelTeam = null;

            if (model != null) {
                // read model.rank
                modelRank = model.getRank();
                // read model.rankDiff
                modelRankDiff = model.getRankDiff();
                // read model.name
                modelName = model.getName();
                // read model.team
                modelTeam = model.getTeam();
                // read model.rowBreakTypeId
                modelRowBreakTypeId = model.getRowBreakTypeId();
            }


            // read model.name == null
            modelNameNull = (modelName) == (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelNameNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            java.lang.Integer modelTeamClubIdInteger = null;
            // A null team leaves the short name, club id and team name null.
            if (modelTeam != null) {
                // read model.team.shortname
                modelTeamShortname = modelTeam.getShortname();
                // read model.team.clubId
                modelTeamClubIdInteger = modelTeam.getClubId();
                // read model.team.name
                modelTeamName = modelTeam.getName();
            }


            // read model.team.shortname == null
            modelTeamShortnameNull = (modelTeamShortname) == (null);
            // safeUnbox turns a null club id into 0, which is what setClubImage then receives.
            modelTeamClubId = safeUnbox(modelTeamClubIdInteger);
            // read model.name == model.team.name
            boolean modelNameSameAsTeamName = java.util.Objects.equals(modelName, modelTeamName);
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelTeamShortnameNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelNameSameAsTeamName) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // The short name is hidden when the row name equals the team name,
            // which includes both being null.
            shortnameVisibility = modelNameSameAsTeamName ? (android.view.View.GONE)
                    : (android.view.View.VISIBLE);
        }

        // The forwarder is wired only for a non-null listener; otherwise clickForwarder stays null
        // and the row's listener is removed below.
        if ((dirtyFlags & 0x12L) != 0 && clickListener != null) {
            clickForwarder = mClickForwarder;
            if (clickForwarder == null) {
                clickForwarder = new app.databinding.StatisticsRowBinding.RowClickForwarder();
                mClickForwarder = clickForwarder;
            }

            // For a non-null listener setListener returns the forwarder itself, so clickForwarder
            // keeps pointing at the reused object.
            clickForwarder = clickForwarder.setListener(clickListener);
        }
        // Order matters: the short name falls back to the row name before that name is replaced,
        // so with short name null, name null and team name "B", the short-name text gets null and
        // the name text gets "B"; visibility was already fixed from the raw name, and null differs
        // from "B", so the short name shows.
        if ((dirtyFlags & 0x11L) != 0) {
            // the short name falls back to the row name, the row name to the team name
            if (modelTeamShortnameNull) {
                modelTeamShortname = modelName;
            }
            if (modelNameNull) {
                modelName = modelTeamName;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null forwarder here removes any earlier click listener from the row.
            this.mboundView0.setOnClickListener(clickForwarder);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // rankDiff and rowBreakTypeId may reach the DatabinderKt adapters as null; only the
            // club id was unboxed to 0 first.
            DatabinderKt.setRankDifColor(this.mboundView1, modelRankDiff);
            DatabinderKt.setClubImage(this.mboundView2, modelTeamClubId, null);
            TextViewBindingAdapter.setText(this.mboundView3, modelTeamShortname);
            this.mboundView3.setVisibility(shortnameVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, modelName);
            // nameText shows the rank, not the name, colored by setRankColor from rowBreakTypeId.
            TextViewBindingAdapter.setText(this.nameText, modelRank);
            DatabinderKt.setRankColor(this.nameText, modelRowBreakTypeId);
        }
        // Adapter and layout manager each reapply only on their own bit or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x10 alone matches all four masks in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Wraps the caller's listener so the row keeps one listener object across rebinds; onClick
     * forwards to whichever listener was set last.
     */
    public static class RowClickForwarder implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener mListener;

        public RowClickForwarder setListener(android.view.View.OnClickListener listener) {
            this.mListener = listener;
            // Returning null for a null listener lets the caller pass null straight to
            // setOnClickListener.
            if (listener == null) return null;
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.mListener.onClick(view);
        }
    }

}
