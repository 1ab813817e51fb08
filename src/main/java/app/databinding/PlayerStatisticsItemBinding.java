/*
 * Binds one player-statistics row: a jersey TextView and a name TextView filled from the player
 * model, plus a nested RecyclerView that receives the adapter and layout manager. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits and updates only the views whose inputs changed. No observable fields are tracked, so
 * changes inside the player model show only after setPlayer or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerPlayerStatisticsPlayerModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlayerStatisticsItemBinding extends TickerPlayerStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView jerseyView;
    @NonNull
    private final TextView nameView;

    /**
     * Bits: 0x1 player, 0x2 adapter, 0x4 layout manager, 0x8 full rebind. The constructor's
     * invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public PlayerStatisticsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 RecyclerView, 2 jersey, 3 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlayerStatisticsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are reserved, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.jerseyView = (TextView) bindings[2];
        this.jerseyView.setTag(null);

        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);

        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the adapter, player and layout manager ids only; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BR.player == variableId) {
            setPlayer((TickerPlayerStatisticsPlayerModel) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable TickerPlayerStatisticsPlayerModel player)
    {
        // Bit 0x1 set here is picked up by the 0x9 mask, which rewrites both text views.
        this.player = player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits under the lock keeps setter calls made during this pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TickerPlayerStatisticsPlayerModel player = this.player;
        RecyclerView.Adapter adapter = this.adapter;
        String playerJersey = null;
        String playerName = null;
        LinearLayoutManager layoutManager = this.layoutManager;

        // 0x9 means the player changed or a full rebind is due. A null player leaves both strings
        // null, and null is then passed to both TextViews.
        if ((dirtyFlags & 0x9L) != 0) {
            if (player != null) {
                // read player.jersey
                playerJersey = player.getJersey();
                // read player.name
                playerName = player.getName();
            }
        }


        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.jerseyView, playerJersey);
            TextViewBindingAdapter.setText(this.nameView, playerName);
        }

        // 0xa means the adapter changed or a full rebind is due.
        if ((dirtyFlags & 0xa) != 0) {
            this.recyclerView.setAdapter(adapter);

        }
        // 0xc means the layout manager changed or a full rebind is due.
        if ((dirtyFlags & 0xc) != 0) {
            DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
    }
}
