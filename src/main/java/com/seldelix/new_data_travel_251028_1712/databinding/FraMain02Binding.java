/*
 * Abstract binding for the second main tab. It holds an XBanner banner view, a RecyclerView and
 * the FrameLayout container5, all set once in the constructor.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.xbanner.XBanner;

public abstract class FraMain02Binding extends ViewDataBinding {
    public final XBanner banner;
    public final RecyclerView dataRec;
    public final FrameLayout container5;

    protected FraMain02Binding(DataBindingComponent bindingComponent, View root, XBanner banner, RecyclerView dataRec, FrameLayout container5) {
        super(bindingComponent, root, 0);
        this.banner = banner;
        this.dataRec = dataRec;
        this.container5 = container5;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
