/*
 * Binds one player row from a TickerLineTeamPlayerModel, home fields in the first two text views
 * and guest fields in the last two. setModel sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears them under the lock, then sets a local bit for each side that
 * has a player (0x8 home, 0x20 guest) and builds that side's number-and-name text only under that
 * bit. A missing side shows empty text, no position and normal weight.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerLinePlayerModel;
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerLineTeamPlayerModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class TickerLinePlayerBinding extends TickerLinePlayerBinding2 {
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts at -1 so the binding is pending until the constructor's invalidateAll replaces it
     * with 0x2; after that only 0x1 and 0x2 are ever stored here.
     */
    private long mDirtyFlags = -1L;

    public TickerLinePlayerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 the root LinearLayout, 1 home text, 2 home position, 3 guest position, 4
        // guest text, matching where executeBindings writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TickerLinePlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the model id; any other id returns false, and a wrong-typed value fails the
        // cast.
        if (BR.model == variableId) {
            setModel((TickerLineTeamPlayerModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable TickerLineTeamPlayerModel Model) {

        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setModel arriving during this pass leaves
        // 0x1 for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGuestPosition = null;
        TickerLinePlayerModel modelGuest = null;
        boolean modelGuestStarts = false;
        java.lang.String modelHomePosition = null;
        boolean modelHomeStarts = false;
        TickerLinePlayerModel modelHome = null;
        boolean modelHomeNotNull = false;
        boolean modelGuestNotNull = false;
        java.lang.String modelHomeText = null;
        java.lang.String modelGuestText = null;
        TickerLineTeamPlayerModel model = this.model;

        // Everything below depends on the model, so it runs only when the model changed or all was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.home
                modelHome = model.getHome();
                // read model.guest
                modelGuest = model.getGuest();
            }


            // A null home leaves its position null and starts false, so the home text is not bold.
            if (modelHome != null) {
                // read model.home.position
                modelHomePosition = modelHome.getPosition();
                // read model.home.starts
                modelHomeStarts = modelHome.getStarts();
            }


            // read model.home != null
            modelHomeNotNull = (modelHome) != (null);
            // read model.guest != null
            modelGuestNotNull = (modelGuest) != (null);
            // These local bits never reach mDirtyFlags; they only tell the two blocks below which
            // side has a player.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelHomeNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelGuestNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if (modelGuest != null) {
                // read model.guest.starts
                modelGuestStarts = modelGuest.getStarts();
                // read model.guest.position
                modelGuestPosition = modelGuest.getPosition();
            }
        }
        // Home text is number first: jersey 7 and name "X" give "7 X".
        if ((dirtyFlags & 0x8L) != 0) {
            int modelHomeJerseyNo = 0;
            java.lang.String modelHomeName = null;

            if (modelHome != null) {
                // read model.home.jerseyNo
                modelHomeJerseyNo = modelHome.getJerseyNo();
                // read model.home.name
                modelHomeName = modelHome.getName();
            }


            java.lang.String modelHomeJerseyNoText = (java.lang.String.valueOf(modelHomeJerseyNo));


            java.lang.String modelHomeJerseyNoWithSpace = (modelHomeJerseyNoText + (" "));


            modelHomeText = (modelHomeJerseyNoWithSpace + ((modelHomeName)));
        }
        // Guest text mirrors the home side, name first: name "X" and jersey 7 give "X 7".
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.String modelGuestName = null;
            int modelGuestJerseyNo = 0;

            if (modelGuest != null) {
                // read model.guest.name
                modelGuestName = modelGuest.getName();
                // read model.guest.jerseyNo
                modelGuestJerseyNo = modelGuest.getJerseyNo();
            }


            java.lang.String modelGuestNameWithSpace = (modelGuestName + (" "));


            modelGuestText = (modelGuestNameWithSpace + (modelGuestJerseyNo));
        }

        // A missing side's text is set to an empty string, clearing whatever that view showed
        // before.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!modelHomeNotNull) {
                modelHomeText = ("");
            }
            if (!modelGuestNotNull) {
                modelGuestText = ("");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelHomeText);
            // Each side's text view is bolded from its starts flag through DatabinderKt.setBold.
            DatabinderKt.setBold(this.mboundView1, modelHomeStarts);
            TextViewBindingAdapter.setText(this.mboundView2, modelHomePosition);
            TextViewBindingAdapter.setText(this.mboundView3, modelGuestPosition);
            DatabinderKt.setBold(this.mboundView4, modelGuestStarts);
            TextViewBindingAdapter.setText(this.mboundView4, modelGuestText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means a bit is still set that executeBindings has not yet consumed.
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
            // 0x2 lies inside the 0x3 mask, so every view is rewritten on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
