/*
 * Binds a date model's title and three click listeners onto a row: a date text view with a start
 * icon on one side and an end icon on the other. Unlike the listener setters, setModel() also
 * registers the model as observed local field 0. Property changes on the model therefore arrive as
 * dirty bits through onFieldChange() and onModelChanged(), without the model being set again.
 * executeBindings() takes and clears the bits under the lock and updates only the listeners or
 * title whose bits overlap each mask. Each listener gets its own reusable delegate, created on
 * first use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DateRowBinding extends app.databinding.DateBindingBase  {

    /**
     * No included layouts and no id-only views, so mapBindings finds all four bound views by tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout container;
    private final android.widget.ImageView iconStart;
    private final android.widget.ImageView iconEnd;
    private app.databinding.DateRowBinding.IconClickDelegate iconStartDelegate;
    private app.databinding.DateRowBinding.SecondaryClickDelegate secondaryDelegate;
    private app.databinding.DateRowBinding.RootClickDelegate primaryDelegate;
    public DateRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 4 bound views: index 0 is the container, 1 the date text view passed to the
        // base class, 2 the start icon and 3 the end icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DateRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the model, registered in setModel and dispatched
        // through onFieldChange().
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.iconStart = (android.widget.ImageView) bindings[2];
        this.iconStart.setTag(null);
        this.iconEnd = (android.widget.ImageView) bindings[3];
        this.iconEnd.setTag(null);
        // mDateView is the base-class field filled from bindings[1] in the super call.
        this.mDateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set until the constructor's invalidateAll() replaces them with 0x20.
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is invalidate-all; every mask in executeBindings() includes it.
            dirtyFlags = 0x20L;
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
        // An id outside these four returns false, so the caller knows the variable was not taken.
        if (BR.model == variableId) {
            setModel((com.weldetec.statsapp.swehockey.ui.models.common.DateModel) variable);
        } else if (BR.prevListener == variableId) {
            setPrevListener((android.view.View.OnClickListener) variable);
        } else if (BR.nextListener == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        } else if (BR.todayListener == variableId) {
            setTodayListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(com.weldetec.statsapp.swehockey.ui.models.common.DateModel Model) {
        // Moves the observation of local field 0 to this model, so later property changes on it
        // reach onFieldChange().
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x31, which rereads the title and sets it on the date view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPrevListener(android.view.View.OnClickListener PrevListener) {
        // Sets bit 0x8, which executeBindings() applies to the start icon.
        this.mPrevListener = PrevListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.prevListener);
        super.requestRebind();
    }

    @Override
    public void setNextListener(android.view.View.OnClickListener NextListener) {
        // Sets bit 0x4, which executeBindings() applies to the end icon.
        this.mNextListener = NextListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }

    @Override
    public void setTodayListener(android.view.View.OnClickListener TodayListener) {
        // Sets bit 0x2, which mask 0x22 applies to the date text view's click listener.
        this.mTodayListener = TodayListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.todayListener);
        super.requestRebind();
    }

    /**
     * A true result tells the caller that the change affects this binding. Any other property
     * returns false and sets no bit.
     */
    private boolean onModelChanged(com.weldetec.statsapp.swehockey.ui.models.common.DateModel Model, int fieldId) {
        // BR._all means all properties changed and marks the whole model dirty; BR.title marks
        // only the title bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the model, is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.weldetec.statsapp.swehockey.ui.models.common.DateModel) variable, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take and clear the bits under the lock. A setter or model change during the pass then
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener todayListener = mTodayListener;
        android.view.View.OnClickListener prevListener = mPrevListener;
        android.view.View.OnClickListener nextListener = mNextListener;
        com.weldetec.statsapp.swehockey.ui.models.common.DateModel model = mModel;
        android.view.View.OnClickListener prevListenerListener = null;
        String modelTitle = null;
        app.databinding.DateRowBinding.SecondaryClickDelegate nextListenerListener = null;
        app.databinding.DateRowBinding.RootClickDelegate todayListenerListener = null;

        // Mask 0x22 covers todayListener or invalidate-all.
        if ((dirtyFlags & 0x22L) != 0) {



                if (todayListener != null) {
                    // read todayListener::onClick
                    todayListenerListener = ((primaryDelegate == null) ? (primaryDelegate = new app.databinding.DateRowBinding.RootClickDelegate()) : primaryDelegate).bind(todayListener);
                }
        }
        // Mask 0x24 covers nextListener or invalidate-all. A null listener leaves
        // nextListenerListener null and clears the end icon's handler below.
        if ((dirtyFlags & 0x24L) != 0) {



                if (nextListener != null) {
                    // read nextListener::onClick
                    nextListenerListener = ((secondaryDelegate == null) ? (secondaryDelegate = new app.databinding.DateRowBinding.SecondaryClickDelegate()) : secondaryDelegate).bind(nextListener);
                }
        }
        // Mask 0x28 covers prevListener or invalidate-all. The start icon's delegate is created
        // once and rebound on later passes.
        if ((dirtyFlags & 0x28L) != 0) {



                if (prevListener != null) {
                    // read prevListener::onClick
                    prevListenerListener = ((iconStartDelegate == null) ? (iconStartDelegate = new app.databinding.DateRowBinding.IconClickDelegate()) : iconStartDelegate).bind(prevListener);
                }
        }
        // Mask 0x31 joins the model, its title property and invalidate-all. For example, a title
        // change reported through onModelChanged() leaves 0x10, and 0x10 & 0x31 = 0x10, so only
        // the title is reread while the three listener blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Views are updated only after all values are computed, each behind the same mask that
        // gated its computation.
        if ((dirtyFlags & 0x28L) != 0) {

            this.iconStart.setOnClickListener(prevListenerListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.iconEnd.setOnClickListener(nextListenerListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mDateView.setOnClickListener(todayListenerListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDateView, modelTitle);
        }
    }
    /**
     * Wraps the start icon's listener. The three delegate classes have the same body, so each view
     * keeps a separate instance.
     */
    public static class IconClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        public DateRowBinding.IconClickDelegate bind(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick( view);
        }
    }
    /**
     * Wraps the end icon's listener and is reused across rebinds.
     */
    public static class SecondaryClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        public DateRowBinding.SecondaryClickDelegate bind(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick( view);
        }
    }
    /**
     * Wraps the date text view's listener and is reused across rebinds.
     */
    public static class RootClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        public DateRowBinding.RootClickDelegate bind(android.view.View.OnClickListener delegate) {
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
        flag 1 (0x2L): todayListener
        flag 2 (0x4L): nextListener
        flag 3 (0x8L): prevListener
        flag 4 (0x10L): model.title
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
