/*
 * Abstract binding base for a layout with a progress bar, a container layout and a message text,
 * plus a nullable progress value. Subclasses store that value in their setter. getProgress returns
 * whatever was last stored, or null before any call.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class LoadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView messageView;
    // variables
    @Nullable
    protected Integer progress;

    protected LoadingBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, RelativeLayout containerLayout, TextView messageView) {
        super(bindingComponent, root, localFieldCount
        );
        this.progressBar = progressBar;
        this.containerLayout = containerLayout;
        this.messageView = messageView;
    }

    @Nullable
    public Integer getProgress() {
        return progress;
    }


    /**
     * Implementations decide how the stored value reaches the views.
     */
    public abstract void setProgress(@Nullable Integer progress);
}
