/*
 * Binds one game-ticker event row from a TickerActionEventModel and a click listener. The setters
 * mark dirty bits (model 0x4, listener 0x8) and ask for a rebind, and invalidateAll marks 0x10.
 * The model's visible observable is registered twice, under local ids 0 and 1, and changes to it
 * mark 0x1 and 0x2. executeBindings reads only what the bits call for: model fields for the texts,
 * images and bold styling, and the visible value for the assist container's visibility and the
 * assist icon's expanded or collapsed drawable.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.res.DrawableIds;
import app.res.ViewIds;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerActionEventModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class TickerActionEventBindingImpl extends TickerActionEventBindingBase  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bindings go into slots 12 to 15 of the bindings array, after the
     * twelve views bound by tag in slots 0 to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 12 becomes the base class's mRoot, and slots 13 to 15 become its assist, event and
        // player rows.
        sViewsWithIds.put(ViewIds.contentLayout, 12);
        sViewsWithIds.put(ViewIds.assistRow, 13);
        sViewsWithIds.put(ViewIds.eventRow, 14);
        sViewsWithIds.put(ViewIds.playerRow, 15);
    }
    // views
    private final ConstraintLayout mRoot2;
    private final ImageView mClubImage;
    private final TextView mExtendedInfoView;
    private final TextView mExtendedInfo2View;
    private final TextView mExtraInfoView;
    private final TextView mAssistView;
    private final ImageView mAssistIcon;
    private final TextView mTimeView;
    private final LinearLayout mAssistContainer;
    // listeners
    private TickerListenerWrapper mListenerCache;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;
    public TickerActionEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the twelve tagged views plus the four id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TickerActionEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observable registrations, ids 0 and 1, that
        // are used for model.visible.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[12]
            );
        this.mPlayerView.setTag(null);
        this.mDescriptionView.setTag(null);
        this.mEventImage.setTag(null);
        this.mRoot2 = (ConstraintLayout) bindings[0];
        this.mRoot2.setTag(null);
        this.mClubImage = (ImageView) bindings[1];
        this.mClubImage.setTag(null);
        this.mExtendedInfoView = (TextView) bindings[10];
        this.mExtendedInfoView.setTag(null);
        this.mExtendedInfo2View = (TextView) bindings[11];
        this.mExtendedInfo2View.setTag(null);
        this.mExtraInfoView = (TextView) bindings[3];
        this.mExtraInfoView.setTag(null);
        this.mAssistView = (TextView) bindings[5];
        this.mAssistView.setTag(null);
        this.mAssistIcon = (ImageView) bindings[6];
        this.mAssistIcon.setTag(null);
        this.mTimeView = (TextView) bindings[7];
        this.mTimeView.setTag(null);
        this.mAssistContainer = (LinearLayout) bindings[9];
        this.mAssistContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled and both observers are
        // registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 selects every branch, since each mask tested in executeBindings includes
                // it.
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
        // Both ids watch the same ObservableField, so a single change to model.visible runs both
        // cases and sets 0x1 and 0x2 together.
        switch (localFieldId) {
            case 0: {
                return 
                    onChangeModelVisible((ObservableField<Boolean>) object, fieldId
                    )
                    ;
            }
            case 1: {
                return 
                    onChangeIconVisible((ObservableField<Boolean>) object, fieldId
                    )
                    ;
            }
        }
        // Any other local id returns false, which tells the framework that no rebind is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((TickerActionEventModel) variable);
        } else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(TickerActionEventModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model marks 0x4; the 0x15 and 0x16 branches then re-read visible and move both
            // registrations to the new model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    private boolean onChangeModelVisible(ObservableField<java.lang.Boolean> ModelVisible, int fieldId) {
        // BR._all means the whole observable value changed. Other ids are ignored and return
        // false, so no rebind is scheduled for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeModelVisible but marks 0x2, the bit that refreshes the assist icon's
     * drawable.
     */
    private boolean onChangeIconVisible(ObservableField<java.lang.Boolean> IconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock; bits set by setters or observable callbacks
        // during this pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPlayer = null;
        ObservableField<java.lang.Boolean> modelVisible = null;
        ObservableField<java.lang.Boolean> iconVisible = null;
        java.lang.String modelDescription = null;
        java.lang.String modelDescriptionText = null;
        java.lang.String modelTime = null;
        java.lang.String modelExtraInfo = null;
        java.lang.String modelExtendedInfo = null;
        java.lang.String modelExtendedInfo2 = null;
        java.lang.String modelAssist = null;
        java.lang.Integer modelTeamId = null;
        Drawable iconDrawable = null;
        int assistContainerVisibility = 0;
        int assistIconVisibility = 0;
        int modelTeamIdInt = 0;
        boolean modelHighLighted = false;
        int modelEventTypeId = 0;
        boolean extendedInfoPresent = false;
        boolean modelVisibleGetValue = false;
        boolean iconVisibleGetValue = false;
        TickerActionEventModel model = this.mModel;
        android.view.View.OnClickListener listener = this.mListener;
        TickerListenerWrapper listenerWrapper = null;

        // 0x17 is the union of the model bit, both visible bits and the full-refresh bit, so a
        // listener-only change (0x8) skips every model read.
        if ((dirtyFlags & 0x17L) != 0) {

            // Model fields are read only when the model itself changed or on a full refresh, not
            // when only visible changed.
            if ((dirtyFlags & 0x14L) != 0) {

                if (model != null) {
                    modelExtraInfo = model.getExtraInfo();
                    modelTime = model.getTime();
                    modelTeamId = model.getTeamId();
                    modelPlayer = model.getPlayer();
                    modelDescription = model.getDescription();
                    modelExtendedInfo = model.getExtendedInfo();
                    modelExtendedInfo2 = model.getExtendedInfo2();
                    modelAssist = model.getAssist();
                    modelHighLighted = model.isHighLighted();
                    modelEventTypeId = model.getEventTypeId();
                }

                // safeUnbox turns a null team id into 0, so setClubImage always receives an int.
                modelTeamIdInt = ViewDataBinding.safeUnbox(modelTeamId);
                modelDescriptionText = modelDescription + " ";
                // both extended infos present
                extendedInfoPresent = (modelExtendedInfo != null) & (modelExtendedInfo2 != null);
                if (extendedInfoPresent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                assistIconVisibility = (extendedInfoPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Runs on a model change, a full refresh, or a change to the visible field seen
            // through id 0 (0x1).
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.visible
                    modelVisible = model.isVisible();
                }
                // Registering under id 0 makes later changes to this field call
                // onChangeModelVisible; passing null drops any observer left over from a previous
                // model.
                updateRegistration(0, modelVisible);

                // read model.visible.get()
                modelVisibleGetValue = ViewDataBinding.safeUnbox(modelVisible != null ? modelVisible.get() : null);
                if (modelVisibleGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                assistContainerVisibility = (modelVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Runs on a model change, a full refresh, or a change seen through id 1 (0x2); it
            // reads the same visible field as the branch above.
            if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    // read model.visible
                    iconVisible = model.isVisible();
                }
                updateRegistration(1, iconVisible);

                // read model.visible.get()
                iconVisibleGetValue = ViewDataBinding.safeUnbox(iconVisible != null ? iconVisible.get() : null);
                if (iconVisibleGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // A true value picks the expanded icon and false picks the collapsed one, both
                // loaded through the icon view's context.
                iconDrawable = (iconVisibleGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mAssistIcon.getContext(), DrawableIds.expandedIcon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mAssistIcon.getContext(), DrawableIds.collapsedIcon));
            }
        }
        // 0x18 is the listener bit or the full-refresh bit.
        if ((dirtyFlags & 0x18L) != 0) {

            if (listener != null) {
                // read listener::wrap
                listenerWrapper = ((mListenerCache == null) ? (mListenerCache = new TickerListenerWrapper()) : mListenerCache).wrap(listener);
            }
        }
        // For the player and assist views, the text is set first and each setVisibilityNullEmpty
        // call gets the same string that was just written.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPlayerView, modelPlayer);
            DatabinderKt.setVisibilityNullEmpty(this.mPlayerView, modelPlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescriptionView, modelDescriptionText);
            DatabinderKt.setBold(this.mDescriptionView, modelHighLighted);
            DatabinderKt.setEventImage(this.mEventImage, modelEventTypeId);
            DatabinderKt.setClubImage(this.mClubImage, modelTeamIdInt, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mExtendedInfoView, modelExtendedInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mExtendedInfo2View, modelExtendedInfo2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mExtraInfoView, modelExtraInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAssistView, modelAssist);
            DatabinderKt.setVisibilityNullEmpty(this.mAssistView, modelAssist);
            // The assist icon's visibility follows the extended infos, while its drawable follows
            // the visible field further down.
            this.mAssistIcon.setVisibility(assistIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeView, modelTime);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener goes on the outer root from slot 0, not on the base class's mRoot.
            this.mRoot2.setOnClickListener(listenerWrapper);
        }
        // For example, setting model.visible to false on the current model fires both observers
        // and gives 0x3: the text writes are skipped, the container becomes GONE and the icon
        // turns to collapsed.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mAssistIcon, iconDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mAssistContainer.setVisibility(assistContainerVisibility);
        }
    }
    // Listener Stub Implementations
    public static class TickerListenerWrapper implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public TickerListenerWrapper wrap(android.view.View.OnClickListener value) {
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
        flag 0 (0x1L): model.visible
        flag 1 (0x2L): model.visible (icon)
        flag 2 (0x4L): model
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): model.visible.get() ? expanded icon : collapsed icon
        flag 6 (0x40L): model.visible.get() ? expanded icon : collapsed icon
        flag 7 (0x80L): extended infos present ? View.VISIBLE : View.GONE
        flag 8 (0x100L): extended infos present ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.visible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.visible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
