/*
 * Binds a club search-result row made of a RelativeLayout root, a logo image, a badge image and a
 * name TextView. executeBindings reads four base fields, each tied to a dirty bit: first listener
 * 0x1, checked 0x2, second listener 0x4 and club 0x8, with 0x10 for a full rebind. It updates only
 * the views whose inputs changed. The listeners reach the views through two lazily created
 * delegates that are reused across rebinds. The first delegate goes on the whole row and the
 * second on the badge, whose drawable is chosen from checked.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.DrawableIds;

import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubModelBase;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class SearchClubBinding extends SearchClubBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is found by ID. All four views come through the array of size 4 in slots 0–3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One delegate of each kind is created on the first non-null listener of that kind and kept
     * for later rebinds.
     */
    private ClubTopClickDelegate mSecondDelegate;
    private ClubClickDelegate mFirstDelegate;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public SearchClubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private SearchClubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                );
        // The logo is slot 2 and the badge is slot 1. The root is slot 0 and the name text is slot
        // 3.
        this.mLogo.setTag(null);
        this.mBadge.setTag(null);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is the full-rebind flag, and each mask in executeBindings pairs it with one
            // input bit.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener firstClickListener = this.mFirstClickListener;
        Boolean checked = this.mChecked;
        View.OnClickListener secondClickListener = this.mSecondClickListener;
        SearchClubModelBase club = this.mClub;
        boolean checkedAndroidDatabindingViewDataBindingSafeUnboxChecked = false;
        ClubClickDelegate firstClickListenerAndroidViewViewOnClickListener = null;
        int clubId = 0;
        Drawable checkedDrawable = null;
        ClubTopClickDelegate secondClickListenerAndroidViewViewOnClickListener = null;
        String clubName = null;

        // The mask 0x11 is the first-listener bit 0x1 or'd with 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            if (firstClickListener != null) {
                    firstClickListenerAndroidViewViewOnClickListener = (((mFirstDelegate == null)) ? (mFirstDelegate = new ClubClickDelegate()) : mFirstDelegate).wrap(firstClickListener);
            }
        }
        // The mask 0x12 is the checked bit 0x2 or'd with 0x10. A null checked unboxes to false.
        if ((dirtyFlags & 0x12L) != 0) {

                // read checked
                checkedAndroidDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
            // The chosen branch is marked on the local copy only, as 0x40 for true and 0x20 for
            // false, and mDirtyFlags is not touched.
            if((dirtyFlags & 0x12L) != 0) {
                if(checkedAndroidDatabindingViewDataBindingSafeUnboxChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The drawable is loaded through AppCompatResources with the badge's context. For
                // example, checked = TRUE loads iconChecked, while null or FALSE loads
                // iconUnchecked.
                checkedDrawable = checkedAndroidDatabindingViewDataBindingSafeUnboxChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mBadge.getContext(), DrawableIds.iconChecked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mBadge.getContext(), DrawableIds.iconUnchecked);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            if (secondClickListener != null) {
                    secondClickListenerAndroidViewViewOnClickListener = (((mSecondDelegate == null)) ? (mSecondDelegate = new ClubTopClickDelegate()) : mSecondDelegate).wrap(secondClickListener);
            }
        }
        // The mask 0x18 is the club bit 0x8 or'd with 0x10. A null club leaves clubId at 0 and
        // clubName null, so setClubImage receives 0 and the name text is cleared.
        if ((dirtyFlags & 0x18L) != 0) {



                if (club != null) {
                    // read Club.Id
                    clubId = club.getId();
                    // read Club.Name
                    clubName = club.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The logo and the name are written together from the same club read, so they cannot
            // show different clubs.
            DatabinderKt.setClubImage(this.mLogo, clubId, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clubName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mBadge, checkedDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The badge gets its own listener, so under Android's touch dispatch a click on the
            // badge goes there and not to the row's listener.
            this.mBadge.setOnClickListener(secondClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setOnClickListener(firstClickListenerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards row clicks to the listener it last wrapped. wrap returns null for a null value, so
     * the row gets no listener at all.
     */
    public static class ClubClickDelegate implements android.view.View.OnClickListener {
        private View.OnClickListener mListener;

        public ClubClickDelegate wrap(View.OnClickListener value) {
            mListener = value;
            if (value == null) {
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onClick(View view) {
            mListener.onClick(view);
        }
    }
    /**
     * Does the same forwarding for the badge. It is a separate type and instance, so the row and
     * badge listeners never share a target.
     */
    public static class ClubTopClickDelegate implements android.view.View.OnClickListener {
        private View.OnClickListener mListener;

        public ClubTopClickDelegate wrap(View.OnClickListener value) {
            mListener = value;
            if (value == null) {
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onClick(View view) {
            // executeBindings only calls wrap with non-null values, so mListener is set before any
            // click can arrive.
            mListener.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FirstClickListener
        flag 1 (0x2L): checked
        flag 2 (0x4L): SecondClickListener
        flag 3 (0x8L): Club
        flag 4 (0x10L): null
        flag 5 (0x20L): checked == false
        flag 6 (0x40L): checked == true
    flag mapping end*/
}
