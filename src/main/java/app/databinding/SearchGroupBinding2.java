/*
 * Renders one search-group row: a name text, a description text, a favorite icon whose drawable
 * follows a Boolean, a click listener on the whole row and a separate one on the icon. The four
 * setters each set one dirty bit (row click 0x1, favorite 0x2, favorite click 0x4, group 0x8), and
 * invalidateAll sets 0x10. executeBindings takes the bits and recomputes and applies only the
 * affected views. Listeners reach the views through two wrapper objects created on first use and
 * reused on later passes. setVariable declines every id, so values enter only through the typed
 * setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.DrawableIds;

public class SearchGroupBinding2 extends SearchGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    // listeners
    @Nullable
    private FavoriteClickListener favoriteClickWrapper;
    @Nullable
    private PrimaryClickListener rowClickWrapper;

    public SearchGroupBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are located: the RelativeLayout root at slot 0, the icon at 1, the
        // description TextView at 2 and the name TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchGroupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        // rootLayout and nameView are kept in this class; icon and name come from the base
        // constructor above.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh; every mask in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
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
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 marks the row click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setFavorite(@Nullable java.lang.Boolean favorite) {
        this.mFavorite = favorite;
        synchronized(this) {
            // Bit 0x2 marks the favorite flag, which drives the icon drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }

    @Override
    public void setFavoriteClickListener(@Nullable android.view.View.OnClickListener favoriteClickListener) {
        this.mFavoriteClickListener = favoriteClickListener;
        synchronized(this) {
            // Bit 0x4 marks the icon's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favoriteClickListener);
        super.requestRebind();
    }

    @Override
    public void setGroup(@Nullable com.weldetec.statsapp.swehockey.ui.models.search.SearchGroupModelBase group) {
        this.mGroup = group;
        synchronized(this) {
            // Bit 0x8 marks the group, which supplies both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unhandled, so generic binding by id does not reach the
        // setters above.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setter running during this pass keeps its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        final android.view.View.OnClickListener clickListener = this.mClickListener;
        final java.lang.Boolean favorite = this.mFavorite;
        final android.view.View.OnClickListener favoriteClickListener = this.mFavoriteClickListener;
        final com.weldetec.statsapp.swehockey.ui.models.search.SearchGroupModelBase group = this.mGroup;
        // Locals start as null or false, so a null group or listener ends up clearing the view
        // instead of leaving the old value.
        java.lang.String groupGetDescription = null;
        boolean favoriteBoolean = false;
        android.view.View.OnClickListener favoriteClickListenerGetValue = null;
        android.graphics.drawable.Drawable favoriteIcon = null;
        android.view.View.OnClickListener clickListenerGetValue = null;
        java.lang.String groupGetName = null;
        // 0x14 is favorite click (0x4) plus full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
                // The wrapper is created once and reused; wrap points it at the new target and
                // returns the same object, so the icon keeps one listener instance across passes.
                if (favoriteClickListener != null) {
                    // read favoriteClickListener::getValue
                    favoriteClickListenerGetValue = (((favoriteClickWrapper == null) ? (favoriteClickWrapper = new SearchGroupBinding2.FavoriteClickListener()) : favoriteClickWrapper).wrap(favoriteClickListener));
                }
        }
        // 0x11 is row click (0x1) plus full refresh, handled with its own reusable wrapper.
        if ((dirtyFlags & 0x11L) != 0) {
                if (clickListener != null) {
                    // read clickListener::getValue
                    clickListenerGetValue = (((rowClickWrapper == null) ? (rowClickWrapper = new SearchGroupBinding2.PrimaryClickListener()) : rowClickWrapper).wrap(clickListener));
                }
        }
        // 0x18 is group (0x8) plus full refresh; a null group leaves both strings null, which then
        // clears both text views.
        if ((dirtyFlags & 0x18L) != 0) {
                if (group != null) {
                    // read group.getDescription()
                    groupGetDescription = group.getDescription();
                    // read group.getName()
                    groupGetName = group.getName();
                }
        }
        // 0x12 is favorite (0x2) plus full refresh. safeUnbox maps a null Boolean to false, so
        // favorite TRUE selects favoriteActive while FALSE or null selects favoriteInactive.
        if ((dirtyFlags & 0x12L) != 0) {
                // read ViewDataBinding.safeUnbox(favorite)
                favoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(favorite);
            if((dirtyFlags & 0x12L) != 0) {
                if(favoriteBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read the icon drawable for the current favorite state
                favoriteIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), favoriteBoolean ? DrawableIds.favoriteActive : DrawableIds.favoriteInactive);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Applies the drawable chosen above only when the favorite flag or a full refresh is
            // pending.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, favoriteIcon);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // When no favorite listener is set this passes null and removes the icon's listener.
            this.icon.setOnClickListener(favoriteClickListenerGetValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Same rule for the whole row: null removes its click listener.
            this.rootLayout.setOnClickListener(clickListenerGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The description goes to nameView and the name goes to the name view, both from the
            // same group read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, groupGetDescription);
            // The same description string is also handed to DatabinderKt.setVisibilityNullEmpty
            // for nameView.
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setVisibilityNullEmpty(this.nameView, groupGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, groupGetName);
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;

        /**
         * Returns itself, or null when the target is null so that the caller clears the view's
         * listener.
         */
        public PrimaryClickListener wrap(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whatever target the latest wrap call stored.
            this.listener.onClick(view);
        }
    }
    public static class FavoriteClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;

        /**
         * Same contract as PrimaryClickListener.wrap: null in gives null out, otherwise this
         * wrapper.
         */
        public FavoriteClickListener wrap(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the icon click to the latest stored target.
            this.listener.onClick(view);
        }
    }
}
