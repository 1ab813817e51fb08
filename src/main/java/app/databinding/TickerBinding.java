/*
 * Abstract binding base for a ticker screen. It holds six views handed over by the subclass
 * constructor (header, main layout, bottom navigation, progress bar, footer and pager) and two
 * variables: a ticker model and a nullable progress value. Subclasses implement the setters to
 * store these values and refresh the views. getTickerModel returns the last stored model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerCommonModel;

abstract public class TickerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ViewPager2 pager;
    // variables
    @Nullable
    protected TickerCommonModel tickerModel;
    @Nullable
    protected Integer progress;

    /**
     * All six views are final and assigned only here, so a subclass must supply them at
     * construction. In the shown subclass they come from mapBindings.
     */
    protected TickerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, RelativeLayout mainLayout, BottomNavigationView bottomNavigation, ProgressBar progressBar, LinearLayout footerLayout, ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount
        );
        this.headerLayout = headerLayout;
        this.mainLayout = mainLayout;
        this.bottomNavigation = bottomNavigation;
        this.progressBar = progressBar;
        this.footerLayout = footerLayout;
        this.pager = pager;
    }

    @Nullable
    public TickerCommonModel getTickerModel() {
        return tickerModel;
    }


    public abstract void setTickerModel(@Nullable TickerCommonModel tickerModel);

    public abstract void setProgress(@Nullable Integer progress);
}
