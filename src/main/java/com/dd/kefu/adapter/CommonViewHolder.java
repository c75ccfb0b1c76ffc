/*
 * Wraps a data-binding object as a RecyclerView row, using the binding's root as the item view and
 * keeping the binding so adapters can fill its views.
 */
package com.dd.kefu.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder {

    public ViewDataBinding binding;

    public CommonViewHolder(@NonNull ViewDataBinding dataBinding) {
        super(dataBinding.getRoot());
        this.binding = dataBinding;
    }

}
