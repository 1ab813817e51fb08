/*
 * Abstract binding for a check-box row that holds a subtitle, a text, a checked flag and a click
 * listener for a subclass to push into its views. The check box itself is fixed at construction,
 * and the four values change only through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
    public final android.widget.CheckBox checkBox;
    protected String mSubtitle;
    protected android.view.View.OnClickListener mClickListener;
    protected Boolean mChecked;
    protected String mText;

    protected CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    public abstract void setSubtitle(String Subtitle);
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    public abstract void setChecked(Boolean Checked);
    public abstract void setText(String Text);
}
