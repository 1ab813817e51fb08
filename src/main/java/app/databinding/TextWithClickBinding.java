/*
 * Abstract binding base with no views of its own. It holds a text string and a click listener as
 * protected inputs and requires a subclass to implement both setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextWithClickBinding extends ViewDataBinding {



    protected String text;
    protected View.OnClickListener clickListener;
    
    

    protected TextWithClickBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        
    }


    public abstract void setText(String text);

    public abstract void setClickListener(View.OnClickListener clickListener);

}
