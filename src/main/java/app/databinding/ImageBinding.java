/*
 * Abstract binding base for a layout that exposes a single ImageView, held in a public final field
 * assigned once by the constructor.
 */
package app.databinding;

public abstract class ImageBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView imageView;

    protected ImageBinding(
        Object _bindingComponent,
        android.view.View _root,
        int _localFieldCount,
        android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;
    }
}
