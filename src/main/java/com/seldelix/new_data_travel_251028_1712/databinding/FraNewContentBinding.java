/*
 * Abstract binding for the new-content fragment layout; it exposes only the root, with no view
 * fields and no click hook.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FraNewContentBinding extends ViewDataBinding {
    protected FraNewContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
