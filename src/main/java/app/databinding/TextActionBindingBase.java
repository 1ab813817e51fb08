/*
 * Declares a text row binding with a click listener and a text variable. Only setText is abstract,
 * so a subclass must implement it.
 */
package app.databinding;

import androidx.annotation.Nullable;

public abstract class TextActionBindingBase extends androidx.databinding.ViewDataBinding {
    // variables
    protected android.view.View.OnClickListener clickListener;
    protected java.lang.String text;

    protected TextActionBindingBase(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable java.lang.String Text);
}
