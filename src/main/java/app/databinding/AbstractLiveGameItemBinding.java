/*
 * Base for bindings that show a LiveByDateGameModel in a game row. A subclass passes the wrapper,
 * status, logo and footer views to the constructor, which keeps them in public final fields. The
 * model and click listener live in protected fields that the subclass setters fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel;

public abstract class AbstractLiveGameItemBinding extends ViewDataBinding {
    protected LiveByDateGameModel model;
    protected View.OnClickListener listener;

    public final LinearLayout wrapperLayout;
    public final TextView statusText;
    public final LinearLayout footerLayout;
    public final ImageView logoImage;

    public abstract void setModel(LiveByDateGameModel gameModel);
    public abstract void setListener(View.OnClickListener listener);

    /**
     * Views arrive in the order wrapper, status, logo, footer, which differs from the order the
     * fields are declared in.
     */
    protected AbstractLiveGameItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout wrapperLayout, TextView statusText, ImageView logoImage, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);

        this.wrapperLayout = wrapperLayout;
        this.statusText = statusText;
        this.logoImage = logoImage;
        this.footerLayout = footerLayout;
    }
}
