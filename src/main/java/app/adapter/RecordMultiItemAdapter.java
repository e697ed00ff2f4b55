/*
 * Binds an observation-record form built from mixed rows: each item reports an integer type, the
 * constructor maps every type to its own layout, and convert picks the branch for that type, casts
 * binding and item to the expected classes, and writes the field label, required marker, value and
 * length counter. Photo deletions and behavior-tag taps inside a row are not handled here; they
 * are forwarded with the row's current adapter position to the listener in deleteListener, so
 * those actions have an effect only once a listener is set.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BehaviorIdByNameBean;
import com.fenvaren.album.bean.DynamicsResourcesPickerBean;
import com.fenvaren.album.bean.LargerBean;
import com.fenvaren.album.bean.RecordAnalysisEducationalEntity;
import com.fenvaren.album.bean.RecordClassEntity;
import com.fenvaren.album.bean.RecordFactualEntity;
import com.fenvaren.album.bean.RecordImageTextEntity;
import com.fenvaren.album.bean.RecordObservationAgeSexEntity;
import com.fenvaren.album.bean.RecordObservationAreaEntity;
import com.fenvaren.album.bean.RecordObservationChooseEntity;
import com.fenvaren.album.bean.RecordObservationCustomDateEntity;
import com.fenvaren.album.bean.RecordObservationDateEntity;
import com.fenvaren.album.bean.RecordObservationMultiTextEntity;
import com.fenvaren.album.bean.RecordObservationSingleTextEntity;
import com.fenvaren.album.bean.RecordObservationThemeEntity;
import com.fenvaren.album.bean.RecordObservationTrackSubStudentEntity;
import com.fenvaren.album.bean.RecordTeacherEntity;
import com.fenvaren.album.bean.RecordTrackSubParentAdviceEntity;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.LargerPageCallback;
import app.callbacks.ThrottledItemClickListener600;
import app.binding.CaptionTextBinding;
import app.binding.SingleTextBinding2;
import app.binding.LinearTextsBinding;
import app.binding.FourTextBinding2;
import app.binding.LinearThreeTextBinding;
import app.binding.TextOnlyBinding;
import app.binding.TextQuadBinding;
import app.binding.ImageInfoBinding;
import app.binding.ImageLinearTextBinding2;
import app.binding.SingleLabelBinding;
import app.binding.ThreeTextBinding2;
import app.binding.PhotoListBinding6;
import app.binding.PhotoListBinding7;
import app.binding.FourTextBinding3;
import app.binding.SingleTextBinding10;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The type constants must match the numbers the entities return from getItemType, since that
 * number alone chooses both the inflated layout and the binding branch in convert.
 */
public class RecordMultiItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder> {
    // 类型常量
    private static final int TYPE_CLASS = 1;                  // 班级
    private static final int TYPE_TEACHER = 2;                // 老师
    private static final int TYPE_OCCUR_DATE = 3;             // 发生时间
    private static final int TYPE_OCCUR_AREA = 4;             // 发生地点
    private static final int TYPE_STUDENT = 5;                // 学生
    private static final int TYPE_MULTI_TEXT = 6;             // 多行文本
    private static final int TYPE_THEME = 7;                  // 主题
    private static final int TYPE_CHOOSE = 8;                 // 选择
    private static final int TYPE_AGE_SEX = 9;                // 年龄性别
    private static final int TYPE_SINGLE_TEXT = 10;           // 单行文本
    private static final int TYPE_CUSTOM_DATE = 11;           // 自定义日期
    private static final int TYPE_FACTUAL_DESC = 12;          // 事实描述
    private static final int TYPE_IMAGE_TEXT = 13;            // 图文
    private static final int TYPE_PARENT_ADVICE = 14;         // 家长建议
    private static final int TYPE_ANALYSIS_EDUCATIONAL = 15;  // 分析和教育
    /**
     * Receives row-level events, onItemChanged for a removed photo and onPageChanged for a tapped
     * behavior tag; while it is null those events are dropped without error.
     */
    public LargerPageCallback deleteListener;

    /**
     * Each addItemType call pairs one type constant with the layout inflated for rows of that
     * type, so a new entity type needs its own line here as well as a case in convert.
     */
    public RecordMultiItemAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        // 注册所有类型
        addItemType(TYPE_CLASS, R.layout.item_observation_track_sub_record_class);
        addItemType(TYPE_TEACHER, R.layout.item_observation_track_sub_record_teacher);
        addItemType(TYPE_OCCUR_DATE, R.layout.item_observation_track_sub_record_observation_date);
        addItemType(TYPE_OCCUR_AREA, R.layout.item_observation_track_sub__record_observation_area);
        addItemType(TYPE_STUDENT, R.layout.item_observation_track_sub_record_observation_student);
        addItemType(TYPE_MULTI_TEXT, R.layout.item_observation_track_sub_record_multi_text);
        addItemType(TYPE_THEME, R.layout.item_observation_track_sub_record_theme);
        addItemType(TYPE_CHOOSE, R.layout.item_observation_track_sub_record_choose);
        addItemType(TYPE_AGE_SEX, R.layout.item_observation_track_sub_record_age_sex);
        addItemType(TYPE_SINGLE_TEXT, R.layout.item_observation_track_sub_record_single_text);
        addItemType(TYPE_CUSTOM_DATE, R.layout.item_observation_track_sub_record_custom_date);
        addItemType(TYPE_FACTUAL_DESC, R.layout.item_observation_track_sub_record_factual);
        addItemType(TYPE_IMAGE_TEXT, R.layout.item_observation_track_sub_record_image_text);
        addItemType(TYPE_PARENT_ADVICE, R.layout.item_observation_track_sub_record_parent_advice);
        addItemType(TYPE_ANALYSIS_EDUCATIONAL, R.layout.item_observation_track_sub_record_analysis_educational);
    }

    /**
     * Static accessor used by the click listener built inside convert; it returns the same field
     * as reading deleteListener directly, null included.
     */
    public static LargerPageCallback getDeleteListener(RecordMultiItemAdapter adapter) {
        return adapter.deleteListener;
    }

    /**
     * Bound rows read the field when an event fires, not when they were bound, so a listener set
     * later still receives events from rows already on screen.
     */
    public void setDeleteListener(LargerPageCallback listener) {
        this.deleteListener = listener;
    }

    /**
     * Turns the entity into its current row index with getItemPosition and passes it with the
     * photo's index inside that row and the photo bean; looking the row up at delete time keeps
     * the index current after rows above were added or removed.
     */
    private void onPhotoDelete(MultiItemEntity entity, int position, LargerBean bean) {
        if (deleteListener != null) deleteListener.onItemChanged(getItemPosition(entity), position, bean);
    }

    /**
     * Same forwarding as onPhotoDelete, used by image-text rows; being public and final it can be
     * called from outside but not overridden.
     */
    public final void onImageTextPhotoDelete(MultiItemEntity entity, int position, LargerBean bean) {
        if (deleteListener != null) deleteListener.onItemChanged(getItemPosition(entity), position, bean);
    }

    /**
     * Called by the base adapter for each row it binds, with a holder whose binding comes from the
     * layout registered for the item's type; each branch writes both the filled and the empty case
     * because a recycled holder still shows whatever the previous item left in it.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, MultiItemEntity item) {
        // 根据类型设置数据
        ViewDataBinding binding = holder.getDataBinding();
        // A type with no case, or a binding or item of an unexpected class, falls through without
        // touching the view.
        switch (item.getItemType()) {
            case TYPE_CLASS:
                // 班级
                if (binding instanceof SingleLabelBinding) {
                    SingleLabelBinding label = (SingleLabelBinding) binding;
                    if (item instanceof RecordClassEntity) {
                        RecordClassEntity entity = (RecordClassEntity) item;
                        label.label.setText(entity.getGradleClassName());
                    }
                }
                break;
            case TYPE_TEACHER:
                if (binding instanceof TextOnlyBinding) {
                    TextOnlyBinding label = (TextOnlyBinding) binding;
                    if (item instanceof RecordTeacherEntity) {
                        RecordTeacherEntity entity = (RecordTeacherEntity) item;
                         label.textView.setText(entity.getTeacherName());
                    }
                }
                break;
            case TYPE_OCCUR_DATE:
                // 发生时间
                if (binding instanceof CaptionTextBinding) {
                    CaptionTextBinding label = (CaptionTextBinding) binding;
                    if (item instanceof RecordObservationDateEntity) {
                        RecordObservationDateEntity entity = (RecordObservationDateEntity) item;
                        label.textView.setText(entity.getOccurTimeStr());
                    }
                }
                break;
            case TYPE_OCCUR_AREA:
                // 发生地点
                if (binding instanceof SingleTextBinding10) {
                    SingleTextBinding10 label = (SingleTextBinding10) binding;
                    if (item instanceof RecordObservationAreaEntity) {
                        RecordObservationAreaEntity entity = (RecordObservationAreaEntity) item;
                        // A null or empty label becomes "", so the view is cleared rather than
                        // left with a recycled row's text.
                        label.titleText.setText(!TextUtils.isEmpty(entity.getOccurPlaceLabel()) ? entity.getOccurPlaceLabel() : "");
                    }
                }
                break;
            case TYPE_STUDENT:
                // 学生
                if (binding instanceof SingleTextBinding2) {
                    SingleTextBinding2 label = (SingleTextBinding2) binding;
                    if (item instanceof RecordObservationTrackSubStudentEntity) {
                        RecordObservationTrackSubStudentEntity entity = (RecordObservationTrackSubStudentEntity) item;
                        label.titleText.setText(!TextUtils.isEmpty(entity.getStudentName()) ? entity.getStudentName() : "");
                    }
                }
                break;
            case TYPE_MULTI_TEXT:
                // 多行文本
                if (binding instanceof FourTextBinding3) {
                    FourTextBinding3 imageView = (FourTextBinding3) binding;
                    if (item instanceof RecordObservationMultiTextEntity) {
                        RecordObservationMultiTextEntity entity = (RecordObservationMultiTextEntity) item;
                        // The required marker is shown only when getRequired() is exactly "1"; any
                        // other value uses INVISIBLE, which keeps the marker's space in the
                        // layout, unlike GONE.
                        imageView.textFour.setVisibility(entity.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                        imageView.textThree.setText(entity.getName());
                        // Falls back to the default prompt when the field supplies no hint text of
                        // its own.
                        imageView.textTwo.setHint(!TextUtils.isEmpty(entity.getHintTxt()) ? entity.getHintTxt() : "请输入");
                        if (!TextUtils.isEmpty(entity.getFieldValue())) {
                            // The counter shows the current length against 2000, e.g. a
                            // 35-character value shows "35/2000"; nothing in this method enforces
                            // that limit.
                            imageView.textOne.setText(entity.getFieldValue().length() + "/2000");
                            imageView.textTwo.setText(entity.getFieldValue());
                        } else {
                            imageView.textOne.setText("0/2000");
                            imageView.textTwo.setText("");
                        }
                    }
                }
                break;
            case TYPE_THEME:
                //  主题
                if (binding instanceof ImageInfoBinding) {
                    ImageInfoBinding imageView = (ImageInfoBinding) binding;
                    if (item instanceof RecordObservationThemeEntity) {
                        RecordObservationThemeEntity entity = (RecordObservationThemeEntity) item;
                        imageView.text1.setVisibility(entity.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                        imageView.textTitle.setText(entity.getName());
                        // The topic id, not the name, decides whether a theme counts as chosen, so
                        // with no id the row shows the fixed "none" text even if a name is set.
                        if (!TextUtils.isEmpty(entity.getTopicId())) {
                            imageView.text2.setText(entity.getTopicName());
                        } else {
                            imageView.text2.setText("无");
                        }
                    }
                }
                break;
            case TYPE_CHOOSE:
                // 选择
                if (binding instanceof ImageLinearTextBinding2) {
                    ImageLinearTextBinding2 imageView = (ImageLinearTextBinding2) binding;
                    if (item instanceof RecordObservationChooseEntity) {
                        RecordObservationChooseEntity entity = (RecordObservationChooseEntity) item;
                        imageView.detailText.setVisibility(entity.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                        imageView.subtitleText.setText(entity.getName());
                        // The chosen value is shown as text, with "" when nothing has been chosen
                        // yet.
                        imageView.titleText.setText(!TextUtils.isEmpty(entity.getFieldValue()) ? entity.getFieldValue() : "");
                    }
                }
                break;
                case TYPE_AGE_SEX:
                // 年龄性别
                if (binding instanceof LinearThreeTextBinding) {
                    LinearThreeTextBinding imageView = (LinearThreeTextBinding) binding;
                    if (item instanceof RecordObservationAgeSexEntity) {
                        RecordObservationAgeSexEntity entity = (RecordObservationAgeSexEntity) item;
                        imageView.thirdText.setVisibility(entity.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                        imageView.secondText.setText(entity.getName());
                        imageView.firstText.setText(!TextUtils.isEmpty(entity.getFieldValue()) ? entity.getFieldValue() : "");
                    }
                }
                break;
            case TYPE_SINGLE_TEXT:
                // 单行文本
                if (binding instanceof FourTextBinding2) {
                    FourTextBinding2 imageView = (FourTextBinding2) binding;
                    if (item instanceof RecordObservationSingleTextEntity) {
                        RecordObservationSingleTextEntity entity = (RecordObservationSingleTextEntity) item;
                        imageView.thirdText.setVisibility(entity.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                        imageView.secondText.setText(entity.getName());
                        imageView.fourthText.setHint(!TextUtils.isEmpty(entity.getHintTxt()) ? entity.getHintTxt() : "请输入");
                        if (!TextUtils.isEmpty(entity.getFieldValue())) {
                            // Single-line fields use a 100 limit, e.g. a 12-character value shows
                            // "12/100", and an empty value shows "0/100" and clears the input.
                            imageView.firstText.setText(entity.getFieldValue().length() + "/100");
                            imageView.fourthText.setText(entity.getFieldValue());
                        } else {
                            imageView.firstText.setText("0/100");
                            imageView.fourthText.setText("");
                        }
                    }
                }
                break;
            case TYPE_CUSTOM_DATE:
                // 自定义日期
                if (binding instanceof ThreeTextBinding2) {
                    ThreeTextBinding2 imageView = (ThreeTextBinding2) binding;
                    if (item instanceof RecordObservationCustomDateEntity) {
                        RecordObservationCustomDateEntity entity = (RecordObservationCustomDateEntity) item;
                        imageView.secondText.setVisibility(entity.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                        imageView.firstText.setText(entity.getName());
                        // Shows the already formatted getFieldValueStr rather than a raw value.
                        imageView.thirdText.setText(entity.getFieldValueStr());
                    }
                }
                break;
            case TYPE_FACTUAL_DESC:
                //事实描述
                if (binding instanceof PhotoListBinding6) {
                    PhotoListBinding6 imageView = (PhotoListBinding6) binding;
                    if (item instanceof RecordFactualEntity) {
                        RecordFactualEntity entity = (RecordFactualEntity) item;
                        imageView.textView5.setVisibility(entity.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                        // The label here comes from getModifyName, while every other field type
                        // uses getName.
                        imageView.textView4.setText(entity.getModifyName());
                        imageView.textView2.setHint(!TextUtils.isEmpty(entity.getHintTxt()) ? entity.getHintTxt() : "请输入");
                        if (!TextUtils.isEmpty(entity.getInfo())) {
                            imageView.textView2.setText(entity.getInfo());
                            imageView.textView3.setText(entity.getInfo().length() + "/2000");
                        } else {
                            imageView.textView2.setText("");
                            imageView.textView3.setText("0/2000");
                        }
                        // The delete icon is hidden with INVISIBLE and keeps its space, while the
                        // add-next button below is removed with GONE.
                        imageView.imageView.setVisibility(entity.isShowDelete() ? View.VISIBLE : View.INVISIBLE);
                        imageView.textView1.setVisibility(entity.isShowAddNext() ? View.VISIBLE : View.GONE);
                        // canAddNext changes only the look, background and text color; the button
                        // stays visible whenever showAddNext is true.
                        imageView.textView1.setBackgroundResource(entity.isCanAddNext() ? R.drawable.bg_add_next_enabled : R.drawable.bg_add_next_disabled);
                        // getColor with a null theme resolves the color straight from resources.
                        imageView.textView1.setTextColor(getContext().getResources().getColor(entity.isCanAddNext() ? R.color.add_next_enabled_text : R.color.add_next_disabled_text, null));
                        List<BehaviorIdByNameBean> list = entity.getBehaviorIdByNameList();
                        // When the entity has behavior tags, a fresh layout manager and adapter
                        // are created on every bind and given the list with setList, so nothing
                        // from a recycled holder's previous list is reused.
                        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(list)) {
                            imageView.leftLayout.setVisibility(View.VISIBLE);
                            imageView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            BaseQuickAdapter<BehaviorIdByNameBean, BaseDataBindingHolder> adapter = new BehaviorValueGroupAdapter(R.layout.item_factual_behavior_domain);
                            imageView.recyclerView.setAdapter(adapter);
                            // A tap on any tag reports the outer row's current position through
                            // onPageChanged, not the tapped tag's index; item is the entity
                            // captured from this bind.
                            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                                @Override
                                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    if (getDeleteListener(RecordMultiItemAdapter.this) != null)
                                        getDeleteListener(RecordMultiItemAdapter.this).onPageChanged(getItemPosition(item));
                                }
                            });
                            adapter.setList(list);
                        } else {
                            imageView.leftLayout.setVisibility(View.GONE);
                        }
                        List<DynamicsResourcesPickerBean> dynamicsResourcesPickerBeans = entity.getAllResourcesDataList();
                        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(dynamicsResourcesPickerBeans)) {
                            imageView.photoList.setVisibility(View.VISIBLE);
                            // Each picker resource is copied into a LargerBean: a non-empty edited
                            // path wins over the original, and only videos get a cover path,
                            // chosen the same way.
                            List<LargerBean> list1 = new ArrayList<>();
                            for (DynamicsResourcesPickerBean resourcesPickerBean : dynamicsResourcesPickerBeans) {
                                LargerBean largerBean = new LargerBean();
                                largerBean.setRealPath(!TextUtils.isEmpty(resourcesPickerBean.getEditRealPath()) ? resourcesPickerBean.getEditRealPath() : resourcesPickerBean.getRealPath());
                                if (resourcesPickerBean.isVideo())
                                    largerBean.setCoverPath(!TextUtils.isEmpty(resourcesPickerBean.getEditCoverPath()) ? resourcesPickerBean.getEditCoverPath() : resourcesPickerBean.getCoverPath());
                                largerBean.setVideo(resourcesPickerBean.isVideo());
                                list1.add(largerBean);
                            }
                            imageView.photoList.setPhotoList(list1);
                        } else {
                            imageView.photoList.setVisibility(View.GONE);
                        }
                        // The delete callback is set on every bind, even when the photo list is
                        // hidden, so deletions report against the entity bound now.
                        imageView.photoList.setOnPhotoDeleteCallback((position, bean) -> onPhotoDelete(item, position, bean));
                    }
                }
                break;
            case TYPE_IMAGE_TEXT:
                //图文
                if (binding instanceof PhotoListBinding7) {
                    PhotoListBinding7 imageView = (PhotoListBinding7) binding;
                    if (item instanceof RecordImageTextEntity) {
                        RecordImageTextEntity entity = (RecordImageTextEntity) item;
                        // Here the required flag drives the visibility of rootLayout rather than a
                        // separate marker view.
                        imageView.rootLayout.setVisibility(entity.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                        imageView.textThird.setText(entity.getName());
                        if (!TextUtils.isEmpty(entity.getInfo())) {
                            imageView.textFirst.setText(entity.getInfo());
                            imageView.textSecond.setText(entity.getInfo().length() + "/2000");
                        } else {
                            imageView.textFirst.setText("");
                            imageView.textSecond.setText("0/2000");
                        }
                        // This media conversion repeats the one in the factual branch, so a change
                        // to path selection must be made in both places.
                        List<DynamicsResourcesPickerBean> dynamicsResourcesPickerBeans = entity.getAllResourcesDataList();
                        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(dynamicsResourcesPickerBeans)) {
                            imageView.photoList.setVisibility(View.VISIBLE);
                            List<LargerBean> list1 = new ArrayList<>();
                            for (DynamicsResourcesPickerBean resourcesPickerBean : dynamicsResourcesPickerBeans) {
                                LargerBean largerBean = new LargerBean();
                                largerBean.setRealPath(!TextUtils.isEmpty(resourcesPickerBean.getEditRealPath()) ? resourcesPickerBean.getEditRealPath() : resourcesPickerBean.getRealPath());
                                if (resourcesPickerBean.isVideo())
                                    largerBean.setCoverPath(!TextUtils.isEmpty(resourcesPickerBean.getEditCoverPath()) ? resourcesPickerBean.getEditCoverPath() : resourcesPickerBean.getCoverPath());
                                largerBean.setVideo(resourcesPickerBean.isVideo());
                                list1.add(largerBean);
                            }
                            imageView.photoList.setPhotoList(list1);
                        } else {
                            imageView.photoList.setVisibility(View.GONE);
                        }
                        // Deletions from this row go through onImageTextPhotoDelete, which
                        // forwards the same way as onPhotoDelete.
                        imageView.photoList.setOnPhotoDeleteCallback((position, bean) -> onImageTextPhotoDelete(item, position, bean));
                    }
                }
                break;
                // Parent advice uses the same hint fallback and 2000 counter; data.length() + "/"
                // + 2000 builds strings such as "120/2000".
                case TYPE_PARENT_ADVICE:
                if (binding instanceof LinearTextsBinding) {
                    LinearTextsBinding imageView = (LinearTextsBinding) binding;
                    if (item instanceof RecordTrackSubParentAdviceEntity) {
                        RecordTrackSubParentAdviceEntity entity = (RecordTrackSubParentAdviceEntity) item;
                        imageView.orderText.setVisibility(entity.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                        imageView.operationText.setText(entity.getName());
                        imageView.timeText.setHint(!TextUtils.isEmpty(entity.getHintTxt())?entity.getHintTxt():"请输入");
                        String data=entity.getInfo();
                        if (!TextUtils.isEmpty(data)) {
                            imageView.timeText.setText(data);
                            imageView.desText.setText(data.length() + "/" + 2000);
                        } else {
                            imageView.timeText.setText("");
                            imageView.desText.setText("0/" + 2000);
                        }
                    }
                }
                break;
            // Analysis rows follow the same pattern, with text1 as the input and text2 as the
            // counter.
            case TYPE_ANALYSIS_EDUCATIONAL:
                //分析和教育
                if (binding instanceof TextQuadBinding) {
                    TextQuadBinding imageView = (TextQuadBinding) binding;
                    if (item instanceof RecordAnalysisEducationalEntity) {
                        RecordAnalysisEducationalEntity entity = (RecordAnalysisEducationalEntity) item;
                        imageView.text4.setVisibility(entity.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                        imageView.text3.setText(entity.getName());
                        imageView.text1.setHint(!TextUtils.isEmpty(entity.getHintTxt())?entity.getHintTxt():"请输入");
                         String data=entity.getInfo();
                        if (!TextUtils.isEmpty(data)) {
                            imageView.text1.setText(data);
                            imageView.text2.setText(data.length() + "/" + 2000);
                        } else {
                            imageView.text1.setText("");
                            imageView.text2.setText("0/" + 2000);
                        }
                    }
                }
                break;
        }
    }
}
