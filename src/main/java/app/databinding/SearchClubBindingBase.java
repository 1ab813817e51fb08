/*
 * Holds the logo and badge views of the club search row and the four inputs that a subclass binds:
 * the club model, the checked state and two click listeners. It declares no setters, and its
 * fields are protected so the subclass can read them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubModel;

public abstract class SearchClubBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView mLogo;
    @NonNull
    public final ImageView mBadge;

    protected SearchClubModel mClub;
    /**
     * The checked state is boxed so it can be null, and the shown subclass treats null as
     * unchecked.
     */
    protected Boolean mChecked;
    protected View.OnClickListener mFirstClickListener;
    protected View.OnClickListener mSecondClickListener;

    protected SearchClubBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ImageView Logo
        , ImageView Badge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLogo = Logo;
        this.mBadge = Badge;
    }
}
