/*
 * Renders word-template rows in two shapes. Header beans show only the body layout, and other
 * beans show the footer layout with the template name, a category-based icon and background, and
 * an optional use count.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.WordTemplateBean;

import app.binding.ImageRowBinding4;

public class WordTemplateAdapter4 extends BaseQuickAdapter<WordTemplateBean, BaseDataBindingHolder> {

    /**
     * Set once in the constructor; it decides for every row whether the use-count row appears.
     */
    public boolean showUseNum;

    public WordTemplateAdapter4(int layoutResId,boolean showUseNum) {
        super(layoutResId);
        this.showUseNum = showUseNum;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder helper, WordTemplateBean item) {
        ViewDataBinding dataBinding =  helper.getDataBinding();
        if (dataBinding instanceof ImageRowBinding4){
            ImageRowBinding4 imageRowBinding = (ImageRowBinding4) dataBinding;

            // Header rows change visibility only; the name, count and category fields below are
            // bound for ordinary rows alone.
            if (item.isHeaderView()){
                imageRowBinding.bodyLayout.setVisibility(View.VISIBLE);
                imageRowBinding.footerLayout.setVisibility(View.INVISIBLE);
            }else{
                imageRowBinding.bodyLayout.setVisibility(View.INVISIBLE);
                imageRowBinding.footerLayout.setVisibility(View.VISIBLE);

                if (showUseNum){
                    imageRowBinding.rowThree.setVisibility(View.VISIBLE);
                    // A null use count is shown as "0".
                    imageRowBinding.subtitleText.setText(item.getUseNum()!=null? String.valueOf(item.getUseNum()) :"0");
                }else {
                    imageRowBinding.rowThree.setVisibility(View.INVISIBLE);
                }
                // "1" gets its own icon and background.
                if ("1".equals(item.getCategory())){
                    imageRowBinding.iconEnd.setImageResource(com.fenvaren.album.R.drawable.wordTemplateIconOne);
                    imageRowBinding.titleText.setBackgroundResource(com.fenvaren.album.R.drawable.wordTemplateBackground);
                }else{
                    // Any other category, including null, gets the default icon and background.
                    imageRowBinding.iconEnd.setImageResource(com.fenvaren.album.R.drawable.wordTemplateIconOther);
                    imageRowBinding.titleText.setBackgroundResource(com.fenvaren.album.R.drawable.wordTemplateDefaultBackground);
                }
                imageRowBinding.titleText.setText(item.getName());
            }
        }
    }
}
