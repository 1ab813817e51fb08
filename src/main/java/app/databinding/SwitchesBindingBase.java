/*
 * Abstract base exposing the two text views and three switches as public final fields. The fields
 * are assigned once in the constructor, so code holding the binding can read the texts and toggle
 * the switches directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchesBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat firstSwitch;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat secondSwitch;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat thirdSwitch;

    protected SwitchesBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , androidx.appcompat.widget.SwitchCompat firstSwitch
        , androidx.appcompat.widget.SwitchCompat secondSwitch
        , androidx.appcompat.widget.SwitchCompat thirdSwitch
        ) {
        // localFieldCount goes to ViewDataBinding; SwitchesBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
    }
}
