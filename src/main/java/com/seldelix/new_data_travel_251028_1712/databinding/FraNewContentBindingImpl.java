/*
 * Concrete new-content fragment binding that only forwards to its base and looks up no views.
 */
package com.seldelix.new_data_travel_251028_1712.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraNewContentBindingImpl extends FraNewContentBinding {
    public FraNewContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
