/*
 * Abstract binding for the main screen, holding its ViewPager2 and TabLayout as final fields that
 * are set once in the constructor.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    /**
     * The subclass supplies both views by lookup; if an id is missing from the layout,
     * findViewById gives null and the field stays null.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, ViewPager2 viewPager, TabLayout tabLayout) {
        super(bindingComponent, root, 0);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
