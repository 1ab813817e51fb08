/*
 * Abstract base holding a title string and a click listener; subclasses implement setTitle, and no
 * setter for the listener is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleListenerBinding extends ViewDataBinding {
    protected TitleListenerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected String mTitle;
    protected View.OnClickListener mClickListener;

    public abstract void setTitle(java.lang.String Title);

}
