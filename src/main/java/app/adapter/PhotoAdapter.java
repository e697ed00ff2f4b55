/*
 * Binds each string in the list to a card row. An empty or null string is treated as an empty slot
 * that shows only the container view, and a non-empty string is treated as a photo shown in the
 * card.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import app.binding.CardImageBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhotoAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {

    public PhotoAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, String s) {
        ViewDataBinding viewDataBinding = baseViewHolder.getDataBinding();
        if (viewDataBinding instanceof CardImageBinding) {
            CardImageBinding binding = (CardImageBinding) viewDataBinding;
            // The three visibility calls are complementary: an empty string shows the container
            // and hides the card and leftImage, and any other value does the reverse.
            binding.container.setVisibility(TextUtils.isEmpty(s) ? View.VISIBLE : View.INVISIBLE);
            binding.card.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            binding.leftImage.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            Glide.with(getContext()).load(s).into(binding.rightImage);
        }
    }
}
