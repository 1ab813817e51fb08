/*
 * Binds one standings group row. The setters store the model or the listener, mark a dirty bit and
 * ask for a rebind; executeBindings later copies the model's name into the name TextView and
 * installs the listener on the root layout. The dirty bits are 0x1 for the model, 0x2 for the
 * listener and 0x4 for a full refresh, and a pass touches only the views whose bits are set. No
 * observable fields are watched, so changes inside the model show only after setModel or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.weldetec.statsapp.swehockey.ui.models.group.LiveStandingsGroupModel;

public class LiveStandingsGroupBindingImpl extends LiveStandingsGroupBindingBase  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mRoot;
    private final TextView mNameView;
    // listeners
    private StandingsListenerWrapper mListenerCache;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4, so the first
     * pass writes every view.
     */
    private long mDirtyFlags = -1L;
    public LiveStandingsGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 holds the RelativeLayout root and slot 1 the
        // name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveStandingsGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mNameView = (TextView) bindings[1];
        this.mNameView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((LiveStandingsGroupModel) variable);
        } else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(LiveStandingsGroupModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        LiveStandingsGroupModel model = this.mModel;
        android.view.View.OnClickListener listener = this.mListener;
        StandingsListenerWrapper listenerWrapper = null;

        // 0x5 is the model bit or the full-refresh bit; a null model leaves the name null, which
        // clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // 0x6 is the listener bit or the full-refresh bit. For example, setModel followed by
        // setListener before the next frame gives 0x3, so both branches run in one pass.
        if ((dirtyFlags & 0x6L) != 0) {

            if (listener != null) {
                // read listener::wrap
                listenerWrapper = ((mListenerCache == null) ? (mListenerCache = new StandingsListenerWrapper()) : mListenerCache).wrap(listener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mRoot.setOnClickListener(listenerWrapper);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, modelName);
        }
    }
    // Listener Stub Implementations
    public static class StandingsListenerWrapper implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public StandingsListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
