/*
 * Renders an observation's detail page as a multi-type list, mapping item types 1 to 6 to their
 * own layouts and filling each from a matching entity class. Every text section except the date
 * goes through bindHighlightText, which draws a highlighted range, keyword colouring and
 * value-line marks. When SchoolDataHelper's isParent() is true, bindHighlightText swaps in a
 * selectable TextView whose selection menu offers a single annotation action. That action reports
 * the selected offsets and text, with the section's valueId, to the ScoreCallback set via
 * setAnnotationListener. The flag is read once in the constructor, so it holds for the adapter's
 * lifetime.
 */
package app.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BehaviorIdByNameBean;
import com.fenvaren.album.bean.DynamicsResourcesPickerBean;
import com.fenvaren.album.bean.LargerBean;
import com.fenvaren.album.bean.ObservationDetailAnalysisEducationalEntity;
import com.fenvaren.album.bean.ObservationDetailDateEntity;
import com.fenvaren.album.bean.ObservationDetailFactualEntity;
import com.fenvaren.album.bean.ObservationDetailImageTextEntity;
import com.fenvaren.album.bean.ObservationDetailTextEntity;
import com.fenvaren.album.bean.ObservationTrackSubDetailParentAdviceEntity;
import com.fenvaren.album.utils.StringUtil;
import com.fenvaren.album.utils.TimeKits;

import java.util.ArrayList;
import java.util.List;

import app.binding.FrameTextBinding;
import app.binding.FrameTextBinding3;
import app.binding.FrameTwoTextBinding;
import app.binding.PhotoListLayoutBinding;
import app.binding.PhotoPickerBinding;
import app.binding.TwoTextViewBinding;
import app.callbacks.ScoreCallback;
import app.school.data.SchoolDataHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ObservationDetailAdapter2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder> {

    /**
     * Read when the annotation action is clicked, not when a row is bound, so a listener assigned
     * after binding still receives events; while it is null, annotation clicks are dropped.
     */
    public ScoreCallback annotationListener;
    /**
     * Fixed at construction from SchoolDataHelper's isParent(); it decides in bindHighlightText
     * whether text goes into the passed TextView or into a selectable copy inside the frame.
     */
    public final boolean annotationEnabled;

    public ObservationDetailAdapter2(@Nullable List<MultiItemEntity> data) {
        super(data);
        annotationEnabled = SchoolDataHelper.getInstance().isParent();
        // The numbers returned by each entity's getItemType must match these keys, because convert
        // switches on the same numbers and, for each one, expects one binding class and one entity
        // class.
        addItemType(1, R.layout.item_observation_detail_text);
        addItemType(2, R.layout.item_observation_detail_factual);
        addItemType(3, R.layout.item_observation_track_sub_detail_parent_advice);
        addItemType(4, R.layout.item_observation_detail_analysis_educational);
        addItemType(5, R.layout.item_observation_detail_custom_date);
        addItemType(6, R.layout.item_observation_detail_image_text);
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder helper, MultiItemEntity item) {
        int itemType = item.getItemType();
        ViewDataBinding dataBinding = helper.getDataBinding();
        switch (itemType) {
            case 1:
                if (dataBinding instanceof FrameTwoTextBinding) {
                    FrameTwoTextBinding binding = (FrameTwoTextBinding) dataBinding;
                    if (item instanceof ObservationDetailTextEntity) {
                        ObservationDetailTextEntity entity = (ObservationDetailTextEntity) item;
                        binding.title.setText(entity.getName());

                        bindHighlightText(
                                binding.frame,
                                binding.subtitle,
                                entity.getFieldValue(),
                                entity.getValueId(),
                                entity.getValueIndexList(),
                                entity.getStartIndex(),
                                entity.getEndIndex()
                        );
                    }
                }
                break;
            case 2:
                if (dataBinding instanceof PhotoPickerBinding) {
                    PhotoPickerBinding binding = (PhotoPickerBinding) dataBinding;
                    if (item instanceof ObservationDetailFactualEntity) {
                        ObservationDetailFactualEntity entity = (ObservationDetailFactualEntity) item;
                        binding.countText.setText(entity.getName());

                        // 文本对接
                        bindHighlightText(
                                binding.frame,
                                binding.emptyText,
                                entity.getInfo(),
                                entity.getValueId(),
                                entity.getValueIndexList(),
                                entity.getStartIndex(),
                                entity.getEndIndex()
                        );
                        // 行为对接
                        List<BehaviorIdByNameBean> dataList = entity.getBehaviorIdByNameList();
                        // Behaviour rows go into a nested vertical list, and each bind builds a
                        // new LinearLayoutManager and BehaviorValueGroupAdapter so the nested list
                        // reflects the current entity. A null or empty list hides the container,
                        // which clears what a recycled holder showed before.
                        if (!CollectionUtils.isEmpty(dataList)) {
                            binding.container.setVisibility(View.VISIBLE);
                            binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                            BaseQuickAdapter<BehaviorIdByNameBean, BaseDataBindingHolder> adapter = new BehaviorValueGroupAdapter(R.layout.item_factual_behavior_domain);
                            binding.recycler.setAdapter(adapter);
                            adapter.setList(dataList);
                        } else {
                            binding.container.setVisibility(View.GONE);
                        }
                        // 图片视频对接
                        List<DynamicsResourcesPickerBean> pickDataList = entity.getAllResourcesDataList();
                        if (!CollectionUtils.isEmpty(pickDataList)) {
                            binding.photoList.setVisibility(View.VISIBLE);
                            List<LargerBean> resultList = new ArrayList<>();
                            for (DynamicsResourcesPickerBean pickerBean : pickDataList) {
                                LargerBean bean = new LargerBean();
                                // The edited path wins whenever it is non-empty; otherwise the
                                // original real path is used, so a bean with an empty edited path
                                // and real path p yields p.
                                if (!TextUtils.isEmpty(pickerBean.getEditRealPath())) { // 优先展示保存数据
                                    bean.setRealPath(pickerBean.getEditRealPath());
                                } else {
                                    bean.setRealPath(pickerBean.getRealPath());
                                }
                                // Cover paths are copied only for videos, using the same
                                // edited-first rule; images leave the cover unset.
                                if (pickerBean.isVideo()) {
                                    if (!TextUtils.isEmpty(pickerBean.getEditCoverPath())) { // 优先展示保存数据
                                        bean.setCoverPath(pickerBean.getEditCoverPath());
                                    } else {
                                        bean.setCoverPath(pickerBean.getCoverPath());
                                    }
                                }
                                bean.setVideo(pickerBean.isVideo());
                                resultList.add(bean);
                            }
                            binding.photoList.setPhotoList(resultList);
                        } else {
                            binding.photoList.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case 4:
                if (dataBinding instanceof FrameTextBinding3) {
                    FrameTextBinding3 binding3 = (FrameTextBinding3) dataBinding;
                    if (item instanceof ObservationDetailAnalysisEducationalEntity) {
                        ObservationDetailAnalysisEducationalEntity entity = (ObservationDetailAnalysisEducationalEntity) item;
                        binding3.secondaryText.setText(entity.getName());

                        bindHighlightText(
                                binding3.frame,
                                binding3.primaryText,
                                entity.getFieldValue(),
                                entity.getValueId(),
                                entity.getValueIndexList(),
                                entity.getStartIndex(),
                                entity.getEndIndex()
                        );
                    }
                }
                break;
            case 6:
                if (dataBinding instanceof PhotoListLayoutBinding) {
                    PhotoListLayoutBinding binding = (PhotoListLayoutBinding) dataBinding;
                    if (item instanceof ObservationDetailImageTextEntity) {
                        ObservationDetailImageTextEntity entity = (ObservationDetailImageTextEntity) item;
                        binding.firstText.setText(entity.getName());

                        bindHighlightText(
                                binding.frameLayout,
                                binding.secondText,
                                entity.getInfo(),
                                entity.getValueId(),
                                entity.getValueIndexList(),
                                entity.getStartIndex(),
                                entity.getEndIndex()
                        );
                        // Same conversion as the factual section: edited real and cover paths take
                        // priority, covers are set only for videos, and an empty list hides
                        // photoListView.
                        List<DynamicsResourcesPickerBean> pickDataList = entity.getAllResourcesDataList();
                        if (!CollectionUtils.isEmpty(pickDataList)) {
                            binding.photoListView.setVisibility(View.VISIBLE);
                            List<LargerBean> resultList = new ArrayList<>();
                            for (DynamicsResourcesPickerBean pickerBean : pickDataList) {
                                LargerBean bean = new LargerBean();
                                if (!TextUtils.isEmpty(pickerBean.getEditRealPath())) { // 优先展示保存数据
                                    bean.setRealPath(pickerBean.getEditRealPath());
                                } else {
                                    bean.setRealPath(pickerBean.getRealPath());
                                }
                                if (pickerBean.isVideo()) {
                                    if (!TextUtils.isEmpty(pickerBean.getEditCoverPath())) { // 优先展示保存数据
                                        bean.setCoverPath(pickerBean.getEditCoverPath());
                                    } else {
                                        bean.setCoverPath(pickerBean.getCoverPath());
                                    }
                                }
                                bean.setVideo(pickerBean.isVideo());
                                resultList.add(bean);
                            }
                            binding.photoListView.setPhotoList(resultList);
                        } else {
                            binding.photoListView.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case 5:
                if (dataBinding instanceof TwoTextViewBinding) {
                    TwoTextViewBinding binding = (TwoTextViewBinding) dataBinding;
                    if (item instanceof ObservationDetailDateEntity) {
                        ObservationDetailDateEntity entity = (ObservationDetailDateEntity) item;
                        binding.firstText.setText(entity.getName());
                        // The field holds a timestamp string that TimeKits formats as
                        // year-month-day; an empty value is written as blank text so a recycled
                        // row does not keep an old date.
                        if (!TextUtils.isEmpty(entity.getFieldValue())) {
                            binding.secondText.setText(TimeKits.INSTANCE.timeStampToStr(entity.getFieldValue(), "yyyy-MM-dd"));
                        } else {
                            binding.secondText.setText("");
                        }
                    }
                }
                break;
            case 3:
                if (dataBinding instanceof FrameTextBinding) {
                    FrameTextBinding binding = (FrameTextBinding) dataBinding;
                    if (item instanceof ObservationTrackSubDetailParentAdviceEntity) {
                        ObservationTrackSubDetailParentAdviceEntity entity = (ObservationTrackSubDetailParentAdviceEntity) item;
                        binding.titleText.setText(entity.getName());
                        bindHighlightText(
                                binding.container,
                                binding.subtitleText,
                                entity.getInfo(),
                                entity.getValueId(),
                                entity.getValueIndexList(),
                                entity.getStartIndex(),
                                entity.getEndIndex()
                        );
                    }
                }
                break;
        }
    }

    /**
     * 高亮文本
     */
    private void bindHighlightText(FrameLayout frame_layout, TextView textView, String text, Integer valueId, List<Integer[]> valueIndexList, int startIndex, int endIndex) {
        // In annotation mode the frame is cleared and given a freshly built TextView styled from
        // resources, and the original textView is hidden. The parameter is then reassigned, so
        // every setText below writes into the new view. Without removeAllViews, a recycled row
        // would gain one more TextView on each bind.
        if (annotationEnabled) {
            frame_layout.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            frame_layout.removeAllViews();
            textView = new TextView(getContext());
            textView.setTextColor(getContext().getResources().getColor(R.color.annotationTextColor, null));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.annotationTextSize));
            // Adds 4 pixels of extra line spacing with a multiplier of 1, leaving the base spacing
            // unchanged.
            textView.setLineSpacing(4, 1f);
            // Selection must be enabled, or the custom action mode installed next never appears.
            textView.setTextIsSelectable(true);
            textView.setHighlightColor(getContext().getResources().getColor(R.color.annotationHighlightColor, null));
            installAnnotationMenu(textView, valueId);
            frame_layout.addView(textView);
        } else {
            // Without annotation, the frame is hidden and the passed TextView receives the text
            // set below.
            frame_layout.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        }
        SpannableString newText;
        if (!TextUtils.isEmpty(text)) {
            // A background span is applied only when either index is positive; 0 and 0 means no
            // range. For example, start 2 and end 5 on "abcdefg" shade "cde". Without a range,
            // newText stays null and the later helpers receive null together with the raw text.
            if (startIndex > 0 || endIndex > 0) {
                newText = new SpannableString(text);
                BackgroundColorSpan backgroundColor = new BackgroundColorSpan(getContext().getResources().getColor(R.color.annotationHighlightColor, null));
                newText.setSpan(backgroundColor, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                newText = null;
            }
            // Keyword colouring and value-line marking are layered on in that order; each helper
            // takes the spannable built so far plus the raw text, and its result replaces newText.
            List<String> keyList = StringUtil.getHighKeyList(text);
            if (!CollectionUtils.isEmpty(keyList)) {
                newText = StringUtil.highlightText(newText, text, keyList, getContext().getResources().getColor(R.color.keywordColor, null));
            }
            if (!CollectionUtils.isEmpty(valueIndexList)) {
                newText = StringUtil.getValueTextLineByIndex(newText, text, valueIndexList);
            }
            // Plain text is used only when no step produced a spannable.
            if (newText != null) {
                textView.setText(newText);
            } else {
                textView.setText(text);
            }
        } else {
            // Null or empty text clears the view, so a recycled row shows nothing stale.
            textView.setText("");
        }
    }

    private void installAnnotationMenu(TextView textView, Integer valueId) {
        // Each call installs a callback that captures this TextView and valueId, so an annotation
        // reported from a selection always refers to the section it was bound for.
        textView.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // The menu is cleared in both create and prepare, so whatever entries the system
                // placed there are replaced by one item with id 1 each time the toolbar is built
                // or refreshed.
                menu.clear();
                menu.add(Menu.NONE, 1, 1, "批注")
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                menu.clear();
                menu.add(Menu.NONE, 1, 1, "批注")
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // Any other id is reported as handled without doing anything.
                if (item.getItemId() != 1) {
                    return true;
                }
                // Selection start can exceed end when the user drags backwards, so min and max
                // order the pair; a selection from offset 9 back to 3 is reported as start 3, end
                // 9 with the text between them.
                int start = Math.min(textView.getSelectionStart(), textView.getSelectionEnd());
                int end = Math.max(textView.getSelectionStart(), textView.getSelectionEnd());
                CharSequence selected = textView.getText().subSequence(start, end);
                // The callback receives the section's valueId and offsets relative to this
                // TextView's text; finish then closes the selection toolbar whether or not a
                // listener is set.
                if (annotationListener != null) {
                    annotationListener.onScoreChanged(valueId, start, end, selected.toString());
                }
                mode.finish();
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    /**
     * An alternative to assigning the public field directly; either way, the latest listener is
     * the one invoked on the next annotation click.
     */
    public void setAnnotationListener(ScoreCallback listener) {
        this.annotationListener = listener;
    }
}
