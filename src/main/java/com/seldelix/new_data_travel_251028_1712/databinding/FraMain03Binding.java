/*
 * Abstract binding for the third main tab. It holds a FrameLayout container, a TabLayout and a
 * ViewPager2, and leaves the click wiring to the subclass.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FraMain03Binding extends ViewDataBinding {
    public final FrameLayout container;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected FraMain03Binding(DataBindingComponent bindingComponent, View root, FrameLayout container, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
