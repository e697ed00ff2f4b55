/*
 * Binds the fields of an observation record form inside a RecyclerView, one row per entity,
 * choosing a layout from each entity's item type and filling that layout's generated data binding.
 * The constructor registers the type-to-layout map, and convert is then called by the base
 * multi-item adapter for every row it shows or recycles. Some rows build nested adapters: a
 * student grid, a horizontal advice picker, a behavior list and a photo strip. User actions in
 * those nested views reach the single LargerActionCallback in listener, always tagged with the
 * outer row's current position.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.fenvaren.album.bean.RecordObservationStudentEntity;
import com.fenvaren.album.bean.RecordObservationThemeEntity;
import com.fenvaren.album.bean.RecordParentAdviceChildBean;
import com.fenvaren.album.bean.RecordParentAdviceEntity;
import com.fenvaren.album.bean.RecordTeacherEntity;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import app.binding.LinearTextBinding;
import app.binding.TitleTextBinding;
import app.binding.FourTextBinding;
import app.binding.ImageLinearTextBinding;
import app.binding.ImageLinearTextsBinding;
import app.binding.SingleTextBinding4;
import app.binding.ThreeTextBinding;
import app.binding.AlbumDetailBinding;
import app.binding.PhotoListBinding3;
import app.binding.StatsBinding2;
import app.binding.CaptionTextBinding2;
import app.binding.TextOnlyBinding3;
import app.binding.RecyclerLayoutBinding3;
import app.binding.RecyclerFourTextBinding2;
import app.binding.QuadTextBinding2;
import app.callbacks.LargerActionCallback;
import app.callbacks.LargerItemCallback;
import app.callbacks.ThrottledItemClickListener600;

/**
 * Rows come from the data list handed to the constructor; each entity's getItemType must return
 * one of the ids registered there for a layout to be inflated.
 */
public class RecordItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder> {

    /**
     * The one receiver of all row-level events (photo changes, advice picks, behavior clicks). It
     * may stay null, and every callback checks it first, so events are dropped until it is set.
     */
    public LargerActionCallback listener;

    /**
     * Can be called before or after rows are bound, because callbacks read the field when they
     * fire rather than capturing it at bind time.
     */
    public void setListener(LargerActionCallback listener) {
        this.listener = listener;
    }

    /**
     * Takes the initial list as is; nullable input is passed straight to the base adapter, which
     * manages the backing list from then on.
     */
    public RecordItemAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);

        // Ids 1 to 15 each pick one layout, and convert's switch must use the same numbers; an id
        // used by an entity but not registered here has no layout to inflate.
        addItemType(1, R.layout.item_observation_evaluation_record_class);
        addItemType(2, R.layout.item_observation_evaluation_record_teacher);
        addItemType(3, R.layout.item_observation_evaluation_record_observation_date);
        addItemType(4, R.layout.item_observation_evaluation_record_observation_area);
        addItemType(5, R.layout.item_observation_evaluation_record_observation_student);
        addItemType(6, R.layout.item_observation_evaluation_record_multi_text);
        addItemType(7, R.layout.item_observation_evaluation_record_theme);
        addItemType(8, R.layout.item_observation_evaluation_record_choose);
        addItemType(9, R.layout.item_observation_evaluation_record_age_sex);
        addItemType(10, R.layout.item_observation_evaluation_record_single_text);
        addItemType(11, R.layout.item_observation_evaluation_record_custom_date);
        addItemType(12, R.layout.item_observation_evaluation_record_factual);
        addItemType(13, R.layout.item_observation_evaluation_record_image_text);
        addItemType(14, R.layout.item_observation_evaluation_record_parent_advice);
        addItemType(15, R.layout.item_observation_evaluation_record_analysis_educational);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseDataBindingHolder, MultiItemEntity item) {
        // The binding is null when a layout has no data binding, and then every instanceof check
        // below fails and the row is left unbound.
        ViewDataBinding binding = baseDataBindingHolder.getDataBinding();
        // Every case binds only when both the binding class and the entity class match what that
        // id expects; a mismatch leaves the recycled view showing its previous content.
        switch (item.getItemType()) {
            case 1:
                if (binding instanceof SingleTextBinding4 && item instanceof RecordClassEntity) {
                    SingleTextBinding4 b = (SingleTextBinding4) binding;
                    RecordClassEntity c = ((RecordClassEntity) item);
                    b.text.setText(c.getGradleClassName());
                }
                break;
            case 2:
                if (binding instanceof TitleTextBinding && item instanceof RecordTeacherEntity) {
                    TitleTextBinding b = (TitleTextBinding) binding;
                    RecordTeacherEntity c = ((RecordTeacherEntity) item);
                    b.textView.setText(c.getTeacherName());                }
                break;
            case 3:
                if (binding instanceof TextOnlyBinding3 && item instanceof RecordObservationDateEntity) {
                    TextOnlyBinding3 b = (TextOnlyBinding3) binding;
                    RecordObservationDateEntity c = ((RecordObservationDateEntity) item);
                    b.textView.setText(c.getOccurTimeStr());                }
                break;
            case 4:
                if (binding instanceof CaptionTextBinding2 && item instanceof RecordObservationAreaEntity) {
                    CaptionTextBinding2 b = (CaptionTextBinding2) binding;
                    RecordObservationAreaEntity c = ((RecordObservationAreaEntity) item);
                    // A null or empty place label is shown as an empty string rather than passing
                    // null to setText.
                    b.textView.setText(TextUtils.isEmpty(c.getOccurPlaceLabel()) ? "" : c.getOccurPlaceLabel());                }
                break;
            case 5:
                if (binding instanceof RecyclerLayoutBinding3 && item instanceof RecordObservationStudentEntity) {
                    RecyclerLayoutBinding3 b = (RecyclerLayoutBinding3) binding;
                    RecordObservationStudentEntity c = ((RecordObservationStudentEntity) item);
                    // A null student list counts as zero people, which sends the row to the
                    // inline-names branch with an empty title.
                    int chooseNumber = 0;
                    List<RecordParentAdviceChildBean> listEntry = c.getStudentItemEntryList();
                    if (listEntry != null) {
                        chooseNumber = listEntry.size();
                    }
                    // More than two students switch to a five-column grid with a count label; for
                    // example 3 students give the prefix text, then "3", then the suffix in the
                    // title.
                    if (chooseNumber > 2) {
                        b.rootLayout.setVisibility(View.VISIBLE);
                        b.dividerView.setVisibility(View.VISIBLE);
                        b.titleView.setText("已选择" + chooseNumber + "人");

                        // A new layout manager and adapter are set on every bind, so a recycled
                        // row never shows the previous entity's students.
                        b.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),5));
                        BaseQuickAdapter<RecordParentAdviceChildBean, BaseDataBindingHolder> mAdapter = new StudentNameAdapter(R.layout.item_observation_all_student);
                        // Holders are reused, so the divider is added only when the list has none;
                        // without this check each rebind would stack another decoration and widen
                        // the gaps.
                        if (b.recyclerView.getItemDecorationCount() <= 0) {
                            b.recyclerView.addItemDecoration(new GridItemDividerDecoration(
                                    (int) getContext().getResources().getDimension(R.dimen.grid_divider_size),
                                    (int) getContext().getResources().getDimension(R.dimen.grid_divider_size)));
                        }

                        // The adapter is attached before setList so the list renders straight into
                        // the attached RecyclerView.
                        b.recyclerView.setAdapter(mAdapter);
                        mAdapter.setList(listEntry);
                    } else {
                        // Two or fewer students hide the grid and divider and list the names
                        // inline in the title view instead.
                        b.rootLayout.setVisibility(View.GONE);
                        b.dividerView.setVisibility(View.GONE);
                        String result = "";
                        if (listEntry != null && listEntry.size() > 0) {
                            for (RecordParentAdviceChildBean childBean : listEntry) {
                                // The separator is added only after the first name, so two
                                // students A and B become "A、B" and a single student gives just
                                // "A".
                                result = result + (TextUtils.isEmpty(result) ? childBean.getStudentName() :"、" +childBean.getStudentName() );
                            }
                        }
                        b.titleView.setText(result);
                    }
                }
                break;
            case 7:
                if (binding instanceof ImageLinearTextBinding && item instanceof RecordObservationThemeEntity) {
                    ImageLinearTextBinding b = (ImageLinearTextBinding) binding;
                    RecordObservationThemeEntity c = ((RecordObservationThemeEntity) item);
                    // A required flag of "1" shows the marker; any other value uses INVISIBLE, not
                    // GONE, so the row keeps its layout width.
                    b.subtitleText.setVisibility(c.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    b.titleText.setText(c.getName());
                    // Whether a topic is set is decided by the topic id, not the name; with no id
                    // the fixed placeholder text is shown even if a name is present.
                    if (!TextUtils.isEmpty(c.getTopicId())) {
                        b.countText.setText(c.getTopicName());
                    } else {
                        b.countText.setText("无");
                    }
                }
                break;
            case 8:
                if (binding instanceof ImageLinearTextsBinding && item instanceof RecordObservationChooseEntity) {
                    ImageLinearTextsBinding b = (ImageLinearTextsBinding) binding;
                    RecordObservationChooseEntity c = ((RecordObservationChooseEntity) item);
                    b.countText.setVisibility(c.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    b.priceText.setText(c.getName());
                    // Empty or null values show as an empty string so a recycled view never keeps
                    // an old value.
                    b.nameText.setText(TextUtils.isEmpty(c.getFieldValue()) ?  "" : c.getFieldValue());
                }
                break;
            case 9:
                if (binding instanceof LinearTextBinding && item instanceof RecordObservationAgeSexEntity) {
                    LinearTextBinding b = (LinearTextBinding) binding;
                    RecordObservationAgeSexEntity c = ((RecordObservationAgeSexEntity) item);
                    b.thirdTextView.setVisibility(c.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    b.secondTextView.setText(c.getName());
                    b.firstTextView.setText(TextUtils.isEmpty(c.getFieldValue()) ? "" : c.getFieldValue());
                }
                break;
            case 10:
                if (binding instanceof QuadTextBinding2 && item instanceof RecordObservationSingleTextEntity) {
                    QuadTextBinding2 b = (QuadTextBinding2) binding;
                    RecordObservationSingleTextEntity c = ((RecordObservationSingleTextEntity) item);
                    b.thirdText.setVisibility(c.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    b.secondText.setText(c.getName());
                    // The hint falls back to a fixed default when the entity gives none; the same
                    // pattern repeats in the other text-entry rows.
                    b.fourthText.setHint(TextUtils.isEmpty(c.getHintTxt()) ? "请输入" : c.getHintTxt());
                    if (!TextUtils.isEmpty(c.getFieldValue())) {
                        // The counter is the current length over a limit of 100 for this
                        // single-line field, e.g. a 12-character value shows "12/100"; the longer
                        // text rows use 2000.
                        b.firstText.setText(c.getFieldValue().length() + "/100");
                        b.fourthText.setText(c.getFieldValue());
                    } else {
                        b.firstText.setText("0/100");
                        b.fourthText.setText("");
                    }
                }
                break;
            case 11:
                if (binding instanceof ThreeTextBinding && item instanceof RecordObservationCustomDateEntity) {
                    ThreeTextBinding b = (ThreeTextBinding) binding;
                    RecordObservationCustomDateEntity c = ((RecordObservationCustomDateEntity) item);
                    b.secondText.setVisibility(c.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    b.firstText.setText(c.getName());
                    b.thirdText.setText(c.getFieldValueStr());
                }
                break;
            case 13:
                if (binding instanceof PhotoListBinding3 && item instanceof RecordImageTextEntity) {
                    PhotoListBinding3 b = (PhotoListBinding3) binding;
                    RecordImageTextEntity c = ((RecordImageTextEntity) item);
                    b.footerText.setVisibility(c.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    b.detailText.setText(c.getName());
                    if (!TextUtils.isEmpty(c.getInfo())) {
                        b.titleText.setText(c.getInfo());
                        b.subtitleText.setText(c.getInfo().length() + "/2000");
                    } else {
                        b.titleText.setText("");
                        b.subtitleText.setText("0/2000");
                    }
                    // A null or empty resource list hides the photo strip; otherwise each picker
                    // bean is converted into the LargerBean form the strip displays.
                    List<DynamicsResourcesPickerBean> photoList = c.getAllResourcesDataList();
                    if (photoList != null && photoList.size() > 0) {
                        b.photoList.setVisibility(View.VISIBLE);
                        List<LargerBean> outList = new ArrayList<>();
                        for (DynamicsResourcesPickerBean bean : photoList) {
                            LargerBean bean2 = new LargerBean();
                            // An edited copy is preferred over the original path whenever its path
                            // is non-empty, so edits show in place of the source file.
                            bean2.setRealPath(!TextUtils.isEmpty(bean.getEditRealPath()) ? bean.getEditRealPath() : bean.getRealPath());
                            // Only videos get a cover path, again preferring the edited cover;
                            // images leave it unset.
                            if (bean.isVideo()) {
                                bean2.setCoverPath(!TextUtils.isEmpty(bean.getEditCoverPath()) ? bean.getEditCoverPath() : bean.getCoverPath());
                            }
                            bean2.setVideo(bean.isVideo());
                            outList.add(bean2);
                        }
                        b.photoList.setPhotoList(outList);
                    } else {
                        b.photoList.setVisibility(View.GONE);
                    }
                    // The callback is set even when the strip is hidden, replacing the one from
                    // any earlier bind of this recycled view.
                    b.photoList.setOnPhotoDeleteCallback(new LargerItemCallback() {
                        @Override
                        public void onItemChanged(int position, LargerBean bean) {
                            if (listener != null) {
                                // getItemPosition looks up the row when the callback fires, so the
                                // reported outer position matches the current list even if rows
                                // moved after binding.
                                listener.onItemChanged(getItemPosition(item), position, bean);
                            }
                        }
                    });
                }
                break;
            case 15:
                if (binding instanceof FourTextBinding && item instanceof RecordAnalysisEducationalEntity) {
                    FourTextBinding b = (FourTextBinding) binding;
                    RecordAnalysisEducationalEntity c = ((RecordAnalysisEducationalEntity) item);
                    b.footerText.setVisibility(c.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    b.detailText.setText(c.getName());
                    // Hint and text are set on the same field; the text branch below clears it to
                    // "" when empty so the hint shows again.
                    b.titleText.setHint(TextUtils.isEmpty(c.getHintTxt()) ? "请输入" : c.getHintTxt());
                    // The counter shows the info length over 2000, e.g. "hello" gives "5/2000";
                    // empty or null gives "0/2000".
                    if (!TextUtils.isEmpty(c.getInfo())) {
                        b.titleText.setText(c.getInfo());
                        b.subtitleText.setText(c.getInfo().length() + "/2000");
                    } else {
                        b.titleText.setText("");
                        b.subtitleText.setText("0/2000");
                    }
                }
                break;
            case 6:
                if (binding instanceof StatsBinding2 && item instanceof RecordObservationMultiTextEntity) {
                    StatsBinding2 b = (StatsBinding2) binding;
                    RecordObservationMultiTextEntity c = ((RecordObservationMultiTextEntity) item);
                    // Same required-marker rule as the other rows: "1" shows it, anything else
                    // hides it while keeping its space.
                    b.fourthLabel.setVisibility(c.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    b.thirdLabel.setText(c.getName());
                    b.secondLabel.setHint(TextUtils.isEmpty(c.getHintTxt()) ? "请输入" : c.getHintTxt());

                    // Text and counter are set together so they always agree; the counter uses the
                    // same 2000 limit as the other long text rows.
                    if (!TextUtils.isEmpty(c.getFieldValue())) {
                        b.firstLabel.setText(c.getFieldValue().length() + "/2000");
                        b.secondLabel.setText(c.getFieldValue());
                    } else {
                        b.firstLabel.setText("0/2000");
                        b.secondLabel.setText("");
                    }

                }
                break;
            case 14:
                if (binding instanceof RecyclerFourTextBinding2 && item instanceof RecordParentAdviceEntity) {
                    RecyclerFourTextBinding2 b = (RecyclerFourTextBinding2) binding;
                    RecordParentAdviceEntity c = ((RecordParentAdviceEntity) item);
                    b.textFour.setVisibility(c.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    b.textTwo.setText(c.getName());

                    // The options list is handed to the nested adapter as is; a null list leaves
                    // the picker empty and the text field falls to the hint.
                    List<RecordParentAdviceChildBean> itemDataList = c.getItemDataList();
                    // Options scroll sideways in one row, and a fresh layout manager and adapter
                    // are set on each bind for the same reason as the student grid.
                    b.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    BaseQuickAdapter<RecordParentAdviceChildBean, BaseDataBindingHolder> mAdapter = new RecordParentAdviceChildAdapter(R.layout.item_parent_advice_student);

                    b.list.setAdapter(mAdapter);
                    mAdapter.setList(itemDataList);

                    // Only a remembered child position above 3 triggers a scroll; smaller
                    // positions stay at the start of the list.
                    if (c.getChildPosition() > 3) {
                        // The scroll is posted so it runs after the new adapter has laid out its
                        // items; a direct call right after setList could run before there is
                        // anything to scroll to.
                        b.list.post(() -> {
                            scrollToChildPosition(b, c);
                        });
                    }

                    // Text of the first selected advice option
                    String result = "";
                    if (itemDataList != null && itemDataList.size() > 0) {
                        for (RecordParentAdviceChildBean bean : itemDataList) {
                            if (bean.isSelect()) {
                                result = bean.getInfo();
                                break;
                            }
                        }
                    }
                    b.textOne.setHint(TextUtils.isEmpty(c.getHintTxt()) ? "请输入" : c.getHintTxt());
                    // The text field shows the first selected option's info with its length over
                    // 2000; with no selection, or a selected option whose info is empty, it is
                    // cleared and the hint shows.
                    if (!TextUtils.isEmpty(result)) {
                        b.textOne.setText(result);
                        b.textThree.setText(result.length() + "/2000");
                    } else {
                        b.textOne.setText("");
                        b.textThree.setText("0/2000");
                    }
                    // A tap reports the outer row position and the tapped option index; the
                    // listener is expected to update the selection and rebind, since this code
                    // does not change isSelect itself.
                    mAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                        @Override
                        public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (listener != null) {
                                listener.onRangeChanged(getItemPosition(item), position);
                            }
                        }
                    });
                }
                break;
            case 12:
                if (binding instanceof AlbumDetailBinding && item instanceof RecordFactualEntity) {
                    AlbumDetailBinding b = (AlbumDetailBinding) binding;
                    RecordFactualEntity c = ((RecordFactualEntity) item);
                    // The factual row shows getModifyName as its title, not getName as the other
                    // rows do.
                    b.text5.setVisibility(c.getRequired().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    b.text4.setText(c.getModifyName());

                    b.text2.setHint(TextUtils.isEmpty(c.getHintTxt()) ? "请输入" : c.getHintTxt());
                    if (!TextUtils.isEmpty(c.getInfo())) {
                        b.text2.setText(c.getInfo());
                        b.text3.setText(c.getInfo().length() + "/2000");
                    } else {
                        b.text2.setText("");
                        b.text3.setText("0/2000");
                    }
                    // The delete control hides with INVISIBLE so the header keeps its layout,
                    // while the add-next button below is fully removed with GONE when not wanted.
                    b.cover.setVisibility(c.isShowDelete() ? View.VISIBLE : View.INVISIBLE);
                    b.text1.setVisibility(c.isShowAddNext() ? View.VISIBLE : View.GONE);
                    // Background and text color both follow isCanAddNext, so a shown button looks
                    // enabled or disabled together; getColor with a null theme needs API 23 or
                    // later.
                    b.text1.setBackgroundResource(c.isCanAddNext() ? R.drawable.bg_add_next_enabled : R.drawable.bg_add_next_disabled);
                    b.text1.setTextColor(getContext().getResources().getColor(c.isCanAddNext() ? R.color.add_next_enabled_text : R.color.add_next_disabled_text, null));
                    List<BehaviorIdByNameBean> customName = c.getBehaviorIdByNameList();
                    // The behavior header and its list appear only when there is at least one
                    // behavior entry.
                    if (customName != null && customName.size() > 0) {
                        b.header.setVisibility(View.VISIBLE);
                        b.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                        BaseQuickAdapter<BehaviorIdByNameBean, BaseDataBindingHolder> mAdapter = new BehaviorValueGroupAdapter(R.layout.item_factual_behavior_domain);
                        b.recycler.setAdapter(mAdapter);
                        // Any tap on a behavior entry reports only the outer row position; the
                        // tapped index is not passed on.
                        mAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                            @Override
                            public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (listener != null) {
                                    listener.onPageChanged(getItemPosition(item));
                                }
                            }
                        });
                        mAdapter.setList(customName);
                    } else {
                        b.header.setVisibility(View.GONE);
                    }
                    List<DynamicsResourcesPickerBean> photoList = c.getAllResourcesDataList();
                    // CollectionUtils.isEmpty counts both null and empty as empty, matching the
                    // null-and-size check in the image-text row.
                    if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(photoList)) {
                        b.photoList.setVisibility(View.VISIBLE);
                        List<LargerBean> outList = new ArrayList<>();
                        for (DynamicsResourcesPickerBean bean : photoList) {
                            LargerBean bean2 = new LargerBean();
                            bean2.setRealPath(!TextUtils.isEmpty(bean.getEditRealPath()) ? bean.getEditRealPath() : bean.getRealPath());
                            if (bean.isVideo()) {
                                bean2.setCoverPath(!TextUtils.isEmpty(bean.getEditCoverPath()) ? bean.getEditCoverPath() : bean.getCoverPath());
                            }
                            bean2.setVideo(bean.isVideo());
                            outList.add(bean2);
                        }

                        b.photoList.setPhotoList(outList);

                    } else {
                        b.photoList.setVisibility(View.GONE);
                    }
                    // Photo changes go through onPhotoDelete, which reports the same values as the
                    // image-text row's inline callback.
                    b.photoList.setOnPhotoDeleteCallback((position, bean) -> onPhotoDelete(item, position, bean));
                }
                break;
            // Unknown types bind nothing; every registered id from 1 to 15 has its own case above.
            default:
                break;
        }
    }

    /**
     * Resolves the entity's current position at call time and forwards it with the photo index and
     * bean; it does nothing while no listener is set.
     */
    public final void onPhotoDelete(MultiItemEntity entity, int position, LargerBean bean) {
        if (listener != null) {
            listener.onItemChanged(getItemPosition(entity), position, bean);
        }
    }

    /**
     * Scrolls the advice list so the entity's remembered option is in view; convert calls it from
     * a posted runnable after the adapter is set.
     */
    public static void scrollToChildPosition(RecyclerFourTextBinding2 b, RecordParentAdviceEntity entity) {
        b.list.scrollToPosition(entity.getChildPosition());
    }
}
