/*
 * Renders an observation record as a multi-type list. Each entity's item type, from 1 to 6, picks
 * a layout, and convert binds text fields, dates, nested behavior and annotation lists, and photo
 * or video strips. Most text fields go through bindHighlightedText, which applies range, keyword
 * and value-index highlighting. When selectionEnabled is set, it also swaps in a selectable
 * TextView whose action menu offers a single annotate item. Choosing that item reports the field's
 * valueId, the selected range and the selected text to the ScoreCallback in listener. The same
 * listener is passed to the nested AnnotationAdapter, so setListener needs to be called before
 * rows are bound for both paths to receive it.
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
import com.fenvaren.album.bean.ObservationDetailParentAdviceEntity;
import com.fenvaren.album.bean.ObservationDetailTextEntity;
import com.fenvaren.album.bean.RecordParentAdviceChildBean;
import com.fenvaren.album.utils.StringUtil;
import com.fenvaren.album.utils.TimeKits;

import java.util.ArrayList;
import java.util.List;

import app.binding.FrameTextBinding3;
import app.binding.FrameTwoTextBinding;
import app.binding.PhotoListLayoutBinding;
import app.binding.PhotoPickerBinding;
import app.binding.RecyclerTextBinding5;
import app.binding.TwoTextViewBinding;
import app.callbacks.ScoreCallback;
import app.school.data.SchoolDataHelper;

public class ObservationDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder> {
    /**
     * Receives annotation events from text selection and is passed to nested annotation adapters.
     * It may stay null, in which case selection events are not reported.
     */
    public ScoreCallback listener;

    /**
     * Read once when the adapter is created, so a later change in SchoolDataHelper does not affect
     * an existing adapter. When true, highlighted fields become selectable and can be annotated.
     */
    public final boolean selectionEnabled = SchoolDataHelper.getInstance().isParent();

    /**
     * 构造方法，初始化数据
     *
     * @param data 数据
     */
    public ObservationDetailAdapter(@androidx.annotation.Nullable List<MultiItemEntity> data) {
        super(data);
        // These type numbers must match the values the entities return from getItemType, and the
        // switch in convert uses the same numbers.
        addItemType(1, R.layout.item_observation_detail_text);
        addItemType(2, R.layout.item_observation_detail_factual);
        addItemType(3, R.layout.item_observation_detail_parent_advice);
        addItemType(4, R.layout.item_observation_detail_analysis_educational);
        addItemType(5, R.layout.item_observation_detail_custom_date);
        addItemType(6, R.layout.item_observation_detail_image_text);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, MultiItemEntity item) {
        ViewDataBinding binding = helper.getDataBinding();
        // Each case checks both the binding class and the entity class; if either does not match,
        // nothing is bound for that row.
        switch (item.getItemType()) {
            case 1:
                if (binding instanceof FrameTwoTextBinding) {
                    FrameTwoTextBinding textBinding = (FrameTwoTextBinding) binding;
                    if (item instanceof ObservationDetailTextEntity) {
                        ObservationDetailTextEntity entity = (ObservationDetailTextEntity) item;
                        textBinding.title.setText(entity.getName());
                        bindHighlightedText(textBinding.frame, textBinding.subtitle, entity.getFieldValue(), entity.getValueId(), entity.getValueIndexList(), entity.getStartIndex(), entity.getEndIndex());
                    }
                }
                break;
            case 2:
                if (binding instanceof PhotoPickerBinding) {
                    PhotoPickerBinding pickerBinding = (PhotoPickerBinding) binding;
                    if (item instanceof ObservationDetailFactualEntity) {
                        ObservationDetailFactualEntity entity = (ObservationDetailFactualEntity) item;
                        pickerBinding.countText.setText(entity.getName());

                        bindHighlightedText(pickerBinding.frame, pickerBinding.emptyText, entity.getInfo(), entity.getValueId(), entity.getValueIndexList(), entity.getStartIndex(), entity.getEndIndex());

                        List<BehaviorIdByNameBean> behaviorIdByNameList = entity.getBehaviorIdByNameList();
                        // The nested behavior list is rebuilt on each bind; the container is
                        // hidden when the list is null or empty, so recycled rows do not keep old
                        // entries.
                        if (!CollectionUtils.isEmpty(behaviorIdByNameList)) {
                            pickerBinding.container.setVisibility(View.VISIBLE);
                            pickerBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                            BaseQuickAdapter<BehaviorIdByNameBean, BaseDataBindingHolder> behaviorAdapter = new BehaviorValueGroupAdapter(R.layout.item_factual_behavior_domain);
                            pickerBinding.recycler.setAdapter(behaviorAdapter);
                            behaviorAdapter.setList(behaviorIdByNameList);
                        } else {
                            pickerBinding.container.setVisibility(View.GONE);
                        }

                        List<DynamicsResourcesPickerBean> allResourcesDataList = entity.getAllResourcesDataList();
                        if (!CollectionUtils.isEmpty(allResourcesDataList)) {
                            pickerBinding.photoList.setVisibility(View.VISIBLE);
                            List<LargerBean> beanList = new ArrayList<>();
                            LargerBean largerBean;
                            for (DynamicsResourcesPickerBean resourcesPickerBean : allResourcesDataList) {
                                largerBean = new LargerBean();
                                // The edited path is used whenever it is non-empty, otherwise the
                                // original path. The same rule picks the cover, which is set only
                                // for videos, so image beans leave the cover path unset.
                                largerBean.setRealPath(TextUtils.isEmpty(resourcesPickerBean.getEditRealPath()) ? resourcesPickerBean.getRealPath() : resourcesPickerBean.getEditRealPath());
                                if (resourcesPickerBean.isVideo()) {
                                    largerBean.setCoverPath(TextUtils.isEmpty(resourcesPickerBean.getEditCoverPath()) ? resourcesPickerBean.getCoverPath() : resourcesPickerBean.getEditCoverPath() );
                                }
                                largerBean.setVideo(resourcesPickerBean.isVideo());
                                beanList.add(largerBean);
                            }
                            pickerBinding.photoList.setPhotoList(beanList);
                        } else {
                            pickerBinding.photoList.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case 3:
                if (binding instanceof RecyclerTextBinding5) {
                    RecyclerTextBinding5 recyclerTextBinding5 = (RecyclerTextBinding5) binding;
                    if (item instanceof ObservationDetailParentAdviceEntity) {
                        ObservationDetailParentAdviceEntity parentAdviceEntity = (ObservationDetailParentAdviceEntity) item;
                        recyclerTextBinding5.textView.setText(parentAdviceEntity.getName());
                        List<RecordParentAdviceChildBean> parentAdviceChildBeans = parentAdviceEntity.getItemDataList();

                        recyclerTextBinding5.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        AnnotationAdapter annotationAdapter = new AnnotationAdapter(R.layout.item_observation_detail_parent_advice_child);
                        recyclerTextBinding5.recyclerView.setAdapter(annotationAdapter);
                        // The callback is attached only if it is already set when the row is
                        // bound. Setting it later reaches existing rows only after they are bound
                        // again.
                        if (listener != null) {
                            annotationAdapter.setAnnotateListener(listener);
                        }
                        annotationAdapter.setList(parentAdviceChildBeans);
                    }
                }
                break;
            case 4:
                if (binding instanceof FrameTextBinding3) {
                    FrameTextBinding3 textBinding3 = (FrameTextBinding3) binding;
                    if (item instanceof ObservationDetailAnalysisEducationalEntity) {
                        ObservationDetailAnalysisEducationalEntity entity = (ObservationDetailAnalysisEducationalEntity) item;
                        textBinding3.secondaryText.setText(entity.getName());
                        bindHighlightedText(textBinding3.frame, textBinding3.primaryText, entity.getFieldValue(), entity.getValueId(), entity.getValueIndexList(), entity.getStartIndex(), entity.getEndIndex());
                    }
                }
                break;
            case 5:
                if (binding instanceof TwoTextViewBinding) {
                    TwoTextViewBinding textViewBinding = (TwoTextViewBinding) binding;
                    if (item instanceof ObservationDetailDateEntity) {
                        ObservationDetailDateEntity entity = (ObservationDetailDateEntity) item;
                        textViewBinding.firstText.setText(entity.getName());
                        // fieldValue is passed as a timestamp string and shown as year-month-day.
                        // An empty value clears the text so a recycled view does not show an older
                        // date.
                        if (!TextUtils.isEmpty(entity.getFieldValue())) {
                            textViewBinding.secondText.setText(TimeKits.INSTANCE.timeStampToStr(entity.getFieldValue(), "yyyy-MM-dd"));
                        } else {
                            textViewBinding.secondText.setText("");
                        }
                    }
                }
                break;
            case 6:
                if (binding instanceof PhotoListLayoutBinding) {
                    PhotoListLayoutBinding layoutBinding = (PhotoListLayoutBinding) binding;
                    if (item instanceof ObservationDetailImageTextEntity) {
                        ObservationDetailImageTextEntity entity = (ObservationDetailImageTextEntity) item;
                        layoutBinding.firstText.setText(entity.getName());
                        bindHighlightedText(layoutBinding.frameLayout, layoutBinding.secondText, entity.getInfo(), entity.getValueId(), entity.getValueIndexList(), entity.getStartIndex(), entity.getEndIndex());

                        List<DynamicsResourcesPickerBean> allResourcesDataList = entity.getAllResourcesDataList();
                        // Same conversion as type 2: the edited path is preferred, and a cover is
                        // taken only for videos.
                        if (!CollectionUtils.isEmpty(allResourcesDataList)) {
                            layoutBinding.photoListView.setVisibility(View.VISIBLE);
                            List<LargerBean> beanList = new ArrayList<>();
                            LargerBean largerBean;
                            for (DynamicsResourcesPickerBean resourcesPickerBean : allResourcesDataList) {
                                largerBean = new LargerBean();
                                largerBean.setRealPath(TextUtils.isEmpty(resourcesPickerBean.getEditRealPath()) ? resourcesPickerBean.getRealPath() : resourcesPickerBean.getEditRealPath());
                                if (resourcesPickerBean.isVideo()) {
                                    largerBean.setCoverPath(TextUtils.isEmpty(resourcesPickerBean.getEditCoverPath()) ? resourcesPickerBean.getCoverPath() : resourcesPickerBean.getEditCoverPath() );
                                }
                                largerBean.setVideo(resourcesPickerBean.isVideo());
                                beanList.add(largerBean);
                            }
                            layoutBinding.photoListView.setPhotoList(beanList);
                        } else {
                            layoutBinding.photoListView.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Puts fieldValue into textView or, when selectionEnabled is set, into a fresh selectable
     * TextView placed in frame. Three highlight passes run in order: the background range
     * [startIndex, endIndex), then keywords from StringUtil.getHighKeyList, then value-index
     * marks. Each pass receives the result of the previous one, which is still null if no earlier
     * pass ran.
     */
    public final void bindHighlightedText(
            FrameLayout frame,
            TextView textView,
            String fieldValue,
            Integer valueId,
            List<Integer[]> valueIndexList,
            int startIndex, int endIndex
    ) {
        if (selectionEnabled) {
            frame.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            // Frames are reused by recycled holders, so without removeAllViews each bind would add
            // another TextView beside the old ones.
            frame.removeAllViews();
            // The parameter is reassigned, so the rest of the method writes to the new selectable
            // view while the layout's own view stays hidden.
            textView = new TextView(getContext());
            textView.setTextColor(getContext().getResources().getColor(R.color.detail_text, null));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.detail_text_size));
            textView.setLineSpacing(4, 1);
            textView.setTextIsSelectable(true);
            textView.setHighlightColor(getContext().getResources().getColor(R.color.selection_highlight, null));
            // valueId is captured by the callback, so the annotation event names the field this
            // view shows.
            setSelectionActionCallback(textView, valueId);
            frame.addView(textView);
        } else {
            frame.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(fieldValue)) {
            SpannableString spannableString = null;
            // The range is applied when either index is positive: startIndex 0 with endIndex 5
            // highlights the first five characters, and both zero means no range.
            if (startIndex > 0 || endIndex > 0) {
                spannableString = new SpannableString(fieldValue);
                BackgroundColorSpan colorSpan = new BackgroundColorSpan(getContext().getResources().getColor(R.color.selection_highlight, null));
                spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // When no range was set, the keyword pass is called with a null spannable together
            // with the raw fieldValue.
            List<String> highKeyList = StringUtil.getHighKeyList(fieldValue);
            if (!CollectionUtils.isEmpty(highKeyList)) {
                spannableString = StringUtil.highlightText(spannableString, fieldValue, highKeyList, getContext().getResources().getColor(R.color.keyword_highlight, null));
            }

            if (!CollectionUtils.isEmpty(valueIndexList)){
                spannableString = StringUtil.getValueTextLineByIndex(spannableString, fieldValue, valueIndexList);
            }

            // If no pass produced a spannable, the plain text is shown without highlighting.
            if (spannableString != null) {
                textView.setText(spannableString);
            } else {
                textView.setText(fieldValue);
            }
        } else {
            // Clearing the text on null or empty input keeps a recycled view from showing another
            // row's text.
            textView.setText("");
        }
    }

    public void setListener(ScoreCallback listener) {
        this.listener = listener;
    }

    /**
     * Replaces the text-selection menu of this view with a single item of id 1. The menu is
     * cleared in both create and prepare, so the default entries are removed each time the menu is
     * shown or refreshed.
     */
    public final void setSelectionActionCallback(TextView textView, Integer valueId) {
        textView.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                menu.clear();
                menu.add(0, 1, 1, "批注").setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                return true; // 确保菜单被创建
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // 可在此处动态修改菜单
                menu.clear();
                menu.add(0, 1, 1, "批注").setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                int itemId = item.getItemId();
                switch (itemId) {
                    case 1:
                        // The selection start can be greater than the end when the user drags
                        // backwards. Min and max order the two so subSequence gets a valid range:
                        // start 8 and end 3 become [3, 8).
                        int start = Math.min(textView.getSelectionStart(), textView.getSelectionEnd());
                        int end = Math.max(textView.getSelectionStart(), textView.getSelectionEnd());
                        String selectedText = textView.getText().subSequence(start, end).toString();

                        if (listener != null) {
                            listener.onScoreChanged(valueId, start, end, selectedText);
                        }
                        // The mode is finished after the event is reported, and also when listener
                        // is null, which closes the menu and ends the selection.
                        mode.finish();
                        return true;
                    default:
                        // Other ids are also reported as handled.
                        return true;
                }
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

}
