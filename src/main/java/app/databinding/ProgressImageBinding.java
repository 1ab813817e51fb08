/*
 * Base for layouts that pair a progress bar with an image view. It only stores the two views that
 * a subclass passes in after mapping the layout, and exposes them as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressImageBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar mProgressBar;
    @NonNull
    public final ImageView mImageView;

    protected ProgressImageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ProgressBar ProgressBar
        , ImageView ImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mProgressBar = ProgressBar;
        this.mImageView = ImageView;
    }
}
