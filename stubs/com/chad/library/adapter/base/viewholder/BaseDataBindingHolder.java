// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.github.CymChad): viewholder.BaseDataBindingHolder,
// a holder whose item view is bound to its generated data-binding class.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD dataBinding;

    public BaseDataBindingHolder(@NonNull View view) {
        super(view);
        BD binding = null;
        try {
            binding = DataBindingUtil.bind(view);
        } catch (IllegalArgumentException e) {
            // the empty, header and footer views are no binding layouts: their holders have none
        }
        dataBinding = binding;
    }

    public BD getDataBinding() {
        return dataBinding;
    }
}
