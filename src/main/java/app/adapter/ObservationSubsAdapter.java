/*
 * Binds each observation sub-record into an ImagePairBinding row. Status "2" shows secondImage and
 * hides firstImage, and any other status does the reverse; the row also shows a formatted date and
 * the record name.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.ObservationRecordsSubTrackBean;
import com.fenvaren.album.utils.TimeKits;

import app.binding.ImagePairBinding;

/**
 * 观察记录适配器
 *
 */
public class ObservationSubsAdapter extends BaseQuickAdapter<ObservationRecordsSubTrackBean.SubsBean, BaseDataBindingHolder> {

    public ObservationSubsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, ObservationRecordsSubTrackBean.SubsBean item) {
        ViewDataBinding binding = holder.getDataBinding();
        if (binding instanceof ImagePairBinding) {
            ImagePairBinding imagePairBinding = (ImagePairBinding) binding;
            // The two images are mutually exclusive: exactly one is visible, and INVISIBLE keeps
            // the hidden one's space.
            imagePairBinding.secondImage.setVisibility(item.getStatus().equals("2") ? View.VISIBLE : View.INVISIBLE);
            imagePairBinding.firstImage.setVisibility(item.getStatus().equals("2") ? View.INVISIBLE : View.VISIBLE);
            // The timestamp is turned into a string and formatted by TimeKits as yyyy-MM-dd; when
            // it is null the date text is left unset.
            if (item.getOccurTime() != null) {
               imagePairBinding.firstText.setText(TimeKits.INSTANCE.timeStampToStr(String.valueOf(item.getOccurTime()), "yyyy-MM-dd"));
            }
            imagePairBinding.secondText.setText(item.getName());
        }
    }
}
