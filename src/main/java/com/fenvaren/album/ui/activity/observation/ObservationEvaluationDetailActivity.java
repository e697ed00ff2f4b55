/*
 * Shows one observation record as a scrolling list, with a header for the record's own data, one
 * list item per template field, and a footer for likes, comments and annotations. initView must
 * run before loading, because it reads the ids from the intent extras and creates the view models.
 * initListener must run before any render, because it creates the header and footer bindings.
 * loadRecordDetail then starts the template, record, behavior-domain and annotation requests
 * together; each observer stores its result and sets its loaded flag, and the one that finds all
 * four flags set calls renderRecordDetail. Annotations are grouped by value id in
 * annotationsByValue so each rendered text carries merged highlight ranges, and menu actions call
 * the view models whose observers then update the header or close the page.
 */
package com.fenvaren.album.ui.activity.observation;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ApiAnnotationResultBean;
import com.fenvaren.album.bean.BehaviorDomainFourthBean;
import com.fenvaren.album.bean.BehaviorIdByNameBean;
import com.fenvaren.album.bean.BehaviorValueBean;
import com.fenvaren.album.bean.DynamicsResourcesPickerBean;
import com.fenvaren.album.bean.GetPermissionInfo;
import com.fenvaren.album.bean.ObservationDetailAnalysisEducationalEntity;
import com.fenvaren.album.bean.ObservationDetailDateEntity;
import com.fenvaren.album.bean.ObservationDetailFactualEntity;
import com.fenvaren.album.bean.ObservationDetailImageTextEntity;
import com.fenvaren.album.bean.ObservationDetailParentAdviceEntity;
import com.fenvaren.album.bean.ObservationDetailTextEntity;
import com.fenvaren.album.bean.ObservationRecordAnnotationBean;
import com.fenvaren.album.bean.ObservationRecordDetailBean;
import com.fenvaren.album.bean.ObservationRecordLikeBean;
import com.fenvaren.album.bean.RecordParentAdviceChildBean;
import com.fenvaren.album.bean.ThemeManageListBean;
import com.fenvaren.album.bean.User;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.ui.activity.schoolTime.dialog.ThemeListDialog;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.NetWorkUtil;
import com.fenvaren.album.utils.ScreenUtil;
import com.fenvaren.album.utils.StringUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.ObservationDetailAdapter;
import app.adapter.ObservationRecordAdapter;
import app.base.BaseActivity;
import app.binding.ExpandableBinding;
import app.binding.ExpandableCardBinding;
import app.binding.RelativeTitleBinding2;
import app.callbacks.ObservationOperateListener;
import app.callbacks.ObservationRecordCallback;
import app.callbacks.ScoreCallback;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import app.callbacks.TwoActionCallback;
import app.dialog.AnnotationDetailDialog;
import app.dialog.ObservationActionDialog;
import app.dialog2.DialogHelper;
import com.lxj.xpopup.XPopup;
import app.school.data.SchoolDataHelper;
import app.viewmodel.ObservationRecordViewModel;
import app.viewmodel.ThemeManageViewModel;
import app.viewmodel.WordTemplateViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import media.MediaTypeUtil;
import session.UserSession;

/**
 * 园区_观察主题_观察记录_观察记录详情
 */
public class ObservationEvaluationDetailActivity extends BaseActivity<RelativeTitleBinding2> {

    // 注册一个 ActivityResultLauncher，用于处理跳转到系统设置页面的返回结果
    public final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onInstallPermissionResult);

    /**
     * Supplies the word template and the behavior-domain map. It is created in initView and used
     * by loadRecordDetail, so it must exist before any load starts.
     */
    public WordTemplateViewModel templateViewModel;
    /**
     * Carries most requests and result streams of this screen: the record, grade, likes,
     * annotations, excellent flag, visibility, topic and delete. The observers for these streams
     * are all registered in initData.
     */
    public ObservationRecordViewModel recordViewModel;

    //适配器
    public ObservationDetailAdapter detailAdapter;
    //条目数据
    public final List<MultiItemEntity> detailItems = new ArrayList<>();

    /**
     * Read from the intent extras in initView. Bundle.getInt gives 0 for a missing key, so a
     * screen opened without extras requests id 0. recordId is also sent along when opening the
     * comment and annotation screens.
     */
    public int recordId, templateId, gradeId;
    /**
     * gradeName stays null until the grade observer fills it, and exportWordDocument passes
     * whatever value it holds at that moment. gradeStatus comes from the extras and is only handed
     * to the action dialog.
     */
    public String gradeName, gradeStatus;
    /**
     * Bound to the inflated header layout in initDetailAdapter. renderRecordDetail and several
     * observers write to it, so they depend on initListener having run first.
     */
    public ExpandableCardBinding headerBinding;
    /**
     * Shows every comment and annotation in the footer. It is filled by both the annotation list
     * observer and the annotation detail observer.
     */
    public ObservationRecordAdapter annotationAdapter;
    /**
     * Bound to the inflated footer layout in initDetailAdapter, next to headerBinding. It holds
     * the like row, the comment button and the annotation list.
     */
    public ExpandableBinding footerBinding;
    /**
     * Id of the current user's entry in the latest like list, or null when that user has none. The
     * like button reads it to choose between updateStatus and setReviewed, and every like-list
     * delivery resets it before scanning.
     */
    public Integer likeId;

    //是否有管理权限
    public boolean hasEditPermission;
    //主题
    public ThemeListDialog themeListDialog;
    /**
     * Loads the topic list for the topic dialog. The list arrives through themeList, whose
     * observer fills themeListDialog.
     */
    public ThemeManageViewModel themeViewModel;

    //详情弹框
    public AnnotationDetailDialog annotationDialog;
    //------------------------------------------------------------------------------------

    //是否加载了模板
    public boolean templateLoaded = false;
    //模板
    public WordTemplateBean template = null;

    //是否加载了记录信息
    public boolean recordLoaded = false;
    //记录信息
    public ObservationRecordDetailBean record = null;

    //是否加载了行为领域
    public boolean behaviorLoaded = false;
    //行为领域
    public Map<String, BehaviorDomainFourthBean> behaviorMap = null;

    //是否加载了批注
    public boolean annotationsLoaded = false;
    //所有批注
    public Map<Integer, List<ObservationRecordAnnotationBean>> annotationsByValue = new HashMap<>();

    //------------------------------------------------------------------------------------

    private void onInstallPermissionResult(ActivityResult result) {
        // 处理从系统设置页面返回的结果
        requestStoragePermission(false);
    }

    /**
     * 渲染记录详情，将模板字段和记录信息绑定，生成对应的条目数据
     */
    private void renderRecordDetail() {
        // The template observer stores whatever it receives, null included, and still sets its
        // flag, so the gate can open with a null template. Returning here leaves the previous
        // items on screen.
        if (template == null) {
            return;
        }

        // The same holds for the record. A null record would break every header line below, so
        // nothing is drawn.
        if (record == null) {
            return;
        }

        //设置右侧操作图标
        binding.titleBar.setRightIcon(R.drawable.ic_observation2_operate);

        //设置是否为优秀案例
        headerBinding.imageThree.setVisibility(!TextUtils.isEmpty(record.getExcellent()) && record.getExcellent().equals("1") ? View.VISIBLE : View.INVISIBLE);
        //观察记录名称
        headerBinding.textSix.setText(!TextUtils.isEmpty(record.getName()) ? record.getName() : "");
        //记录者头像
        if (!TextUtils.isEmpty(record.getAvatar())) {
            // The avatar is stored as a path and joined to a fixed host prefix before loading. An
            // empty path falls back to the round default icon.
            GlideUtil.loadImage(context, "https://files.example" + record.getAvatar(), headerBinding.imageOne);
        } else {
            GlideUtil.loadImage(context, R.drawable.circle_default_user_icon, headerBinding.imageOne);
        }
        //设置记录人
        headerBinding.textFive.setText(!TextUtils.isEmpty(record.getUserName()) ? record.getUserName() : "");
        //观察时间
        if (record.getOccurTime() != null) {
            // occurTime is a timestamp, turned into a string and formatted by TimeKits as a date
            // without time. When it is null the header keeps its layout text.
            headerBinding.textThree.setText(TimeKits.INSTANCE.timeStampToStr(String.valueOf(record.getOccurTime()), "yyyy-MM-dd"));
        }
        //是否可见
        if (!TextUtils.isEmpty(record.getSyncParent())) {
            // "1" shows the visible icon and label. Any other non-empty value shows the hidden
            // ones. An empty value leaves both views untouched.
            headerBinding.imageFour.setImageResource(record.getSyncParent().equals("1") ? R.mipmap.ic_create_activity_show : R.mipmap.ic_create_activity_hide);
            headerBinding.textFour.setText(record.getSyncParent().equals("1") ? "家长可见" : "家长不可见");
        }
        //观察区域
        if (!TextUtils.isEmpty(record.getOccurPlaceName())) {
            //显示区域
            headerBinding.layoutOne.setVisibility(View.VISIBLE);
            // Only a non-empty place name makes the area row visible. Otherwise the whole row is
            // removed from the layout rather than shown blank.
            headerBinding.textTwo.setText("观察区域：" + record.getOccurPlaceName());
        } else {
            headerBinding.layoutOne.setVisibility(View.GONE);
        }
        //关联主题
        if (!TextUtils.isEmpty(record.getTopicName())) {
            // The topic line always gets text. A missing topic reads as "无", the same word the
            // topic dialog uses for its empty choice.
            headerBinding.textSeven.setText("关联主题：" + record.getTopicName());
        } else {
            headerBinding.textSeven.setText("关联主题：无");
        }

        //观察对象数据
        List<ObservationRecordDetailBean.StudentsBean> observationRecordStudents = record.getStudents();
        // The students list does two jobs. Entries with a student id name the observed children,
        // while an entry without one holds the text meant for all parents, which the parent-advice
        // branch uses later.
        if (!CollectionUtils.isEmpty(observationRecordStudents)) {
            headerBinding.layoutTwo.setVisibility(View.VISIBLE);
            // Built by plain concatenation, joining names with "、". Example: entries A (id 1), one
            // without id, and B (id 2) give "A、B", because the id-less entry is skipped.
            String titleStr = "";
            for (int i = 0; i < observationRecordStudents.size(); i++) {
                ObservationRecordDetailBean.StudentsBean student = observationRecordStudents.get(i);
                if (student.getStudentId() != null) {
                    // When titleStr is still empty the first name goes in without a separator.
                    // Each later name gets "、" in front of it.
                    titleStr = titleStr + (TextUtils.isEmpty(titleStr) ? student.getStudentName() : "、" + student.getStudentName());
                }
            }
            //直接显示小孩名称
            headerBinding.expandableText.setContent("观察对象：" + titleStr);
        } else {
            // With no students the whole object row is hidden, and the expandable text keeps
            // whatever it held before.
            headerBinding.layoutTwo.setVisibility(View.GONE);
        }

        //清理条目
        detailItems.clear();

        //遍历模板信息
        for (WordTemplateBean.FieldsBean fieldsBean : template.getFields()) {
            //模板字段名称
            String fieldName = fieldsBean.getName();

            // These six fields are already drawn in the header, so they get no list item. Matching
            // is by exact template field name, so a renamed field would show up as a normal item.
            if (fieldName.equals("班级") || fieldName.equals("记录老师") || fieldName.equals("观察时间") || fieldName.equals("观察区域") || fieldName.equals("观察对象") || fieldName.equals("关联主题")) {
                //这些字段已在头部单独显示，跳过
                continue;
            }

            // The record's memoirs are linked to this field by field id. Every matching memoir
            // becomes its own list item.
            if (fieldName.equals("观察实录")) {
                //实录可有多条记录
                //字段id
                Integer fieldId = fieldsBean.getId();
                //根据字段id查询记录中对应的实录
                List<ObservationRecordDetailBean.MemoirsBean> memoirs = getMemoirsByFieldId(fieldId);
                // With no memoir for this field the template entry adds no item at all. The other
                // branches, by contrast, add an empty item.
                if (CollectionUtils.isEmpty(memoirs)) {
                    continue;
                }

                //用于显示添加编号
                int index = 0;
                //循环遍历添加
                for (ObservationRecordDetailBean.MemoirsBean memoirsBean : memoirs) {
                    //创建条目
                    ObservationDetailFactualEntity entity = new ObservationDetailFactualEntity(fieldId);
                    //设置名称
                    if (memoirs.size() > 1) {
                        // Numbering only starts when there is more than one memoir. Example: three
                        // memoirs are named 观察实录1, 观察实录2 and 观察实录3, while a single memoir keeps
                        // the bare field name.
                        index++;
                        entity.setName(fieldName + index);
                    } else {
                        entity.setName(fieldName);
                    }
                    //文本数据
                    entity.setInfo(memoirsBean.getInfo());
                    //值id，用于批注
                    entity.setValueId(memoirsBean.getId());

                    //设置高亮数据
                    List<Integer[]> valueIndexList = buildValueIndexList(memoirsBean.getId(), memoirsBean.getInfo());
                    // buildValueIndexList gives null when this memoir has no usable annotation, so
                    // the entity can hold a null range list.
                    entity.setValueIndexList(valueIndexList);

                    //拆分图片地址
                    List<String> realPathList = new ArrayList<>();
                    //图片字符串
                    String picPath = memoirsBean.getPicPath();
                    // picPath is a comma-separated list of remote paths. An empty string yields no
                    // resources.
                    if (!TextUtils.isEmpty(picPath)) {
                        //判断是否含有逗号
                        if (picPath.contains(",")) {
                            // Example: "a.jpg,b.mp4" becomes the two entries a.jpg and b.mp4, in
                            // that order.
                            realPathList.addAll(Arrays.asList(picPath.split(",")));
                        } else {
                            //添加单个图片
                            realPathList.add(picPath);
                        }
                    }

                    // The resource list is set on the entity only when there is at least one path.
                    // Otherwise it keeps the entity's default.
                    if (!CollectionUtils.isEmpty(realPathList)) {
                        //构建资源数据
                        List<DynamicsResourcesPickerBean> allResourcesDataList = new ArrayList<>();
                        // Each path becomes one picker bean marked as not local, because these
                        // files come from the server.
                        for (String realPath : realPathList) {
                            DynamicsResourcesPickerBean pickerBean = new DynamicsResourcesPickerBean();
                            pickerBean.setLocal(false);
                            // Video detection works on the path alone, through MediaTypeUtil. A
                            // memoir has one cover path and one code path, and every video path in
                            // it gets the same pair.
                            pickerBean.setRealPath(realPath);
                            //判断是否是视频地址，设置其缩略图
                            if (MediaTypeUtil.isVideo(realPath)) {
                                //视频封面
                                pickerBean.setVideo(true);
                                //设置缩略图地址
                                pickerBean.setCoverPath(memoirsBean.getCoverPath());
                                //设置二维码图片地址
                                pickerBean.setQrPath(memoirsBean.getCodePath());
                            } else {
                                //图片
                                pickerBean.setVideo(false);
                            }
                            // Beans are added in the same order the paths appear in picPath.
                            allResourcesDataList.add(pickerBean);
                        }
                        // The entity receives the full built list in one call, after every path
                        // has been handled.
                        entity.setAllResourcesDataList(allResourcesDataList);
                    }

                    //-------------------------------------------------------------------------------------------------------

                    //需要处理行为领域相关数据
                    String behaviorId = memoirsBean.getBehaviorId();
                    // behaviorId is a comma-separated list of fourth-level ids. Each id is looked
                    // up in behaviorMap, which loadRecordDetail requested before this render could
                    // run.
                    if (!TextUtils.isEmpty(behaviorId)) {
                        // 处理多个行为领域ID
                        List<String> behaviorIdList = new ArrayList<>();
                        if (behaviorId.contains(",")) {
                            //包含逗号，分割添加
                            behaviorIdList.addAll(Arrays.asList(behaviorId.split(",")));
                        } else {
                            //添加单个领域
                            behaviorIdList.add(behaviorId);
                        }

                        //按领域分组
                        List<BehaviorIdByNameBean> behaviorIdByNameList = new ArrayList<>();

                        // Holds the domain beans that were actually found. Ids missing from the
                        // map, or all of them when the map is null, are dropped without notice.
                        List<BehaviorDomainFourthBean> behaviorList = new ArrayList<>();
                        //遍历所有观察到的领域id
                        for (String id : behaviorIdList) {
                            //根据id从行为领域map中获取数据
                            if (behaviorMap != null) {
                                // The map is keyed by the id string exactly as it appears in
                                // behaviorId, so ids with spaces around the commas would not be
                                // found.
                                BehaviorDomainFourthBean fourthBean = behaviorMap.get(id);
                                if (fourthBean != null) {
                                    behaviorList.add(fourthBean);
                                }
                            }
                        }

                        // When no id resolved, the grouping is skipped but the empty list below is
                        // still set on the entity.
                        if (!behaviorList.isEmpty()) {
                            //分组名称列表（去重）
                            List<String> list = new ArrayList<>();
                            //按领域分组
                            Map<String, List<BehaviorValueBean>> behaviorMapByGroup = new HashMap<>();
                            //取第一条数据的类型列表
                            List<String> infoTypeList = null;
                            //拼接领域id
                            String idList = "";

                            // Groups the found beans by their first, second and third labels
                            // joined with ">". The HashMap holds each group's values, and the list
                            // keeps the order in which each group first appeared.
                            for (BehaviorDomainFourthBean domainFourthBean : behaviorList) {
                                // Only the first found bean supplies infoTypeList, and that one
                                // list is handed to every group built below.
                                if (infoTypeList == null) {
                                    infoTypeList = domainFourthBean.getInfoTypeList();
                                }

                                //拼接id
                                idList = idList + (TextUtils.isEmpty(idList) ? "" : ",") + domainFourthBean.getFourthId();

                                //分组名称
                                String groupName = domainFourthBean.getFirstLabel() + ">" + domainFourthBean.getSecondLabel() + ">" + domainFourthBean.getThirdLabel();
                                //分组列表
                                List<BehaviorValueBean> valueList = behaviorMapByGroup.get(groupName);
                                // First sight of a group creates its list. Putting the list back
                                // into the map afterwards is harmless, because it is the same
                                // object.
                                if (valueList == null) {
                                    valueList = new ArrayList<>();
                                }
                                // Each fourth-level bean adds one value with its content and info,
                                // in the order the ids appeared in behaviorId.
                                valueList.add(new BehaviorValueBean(domainFourthBean.getContent(), domainFourthBean.getInfo()));
                                //放在map中
                                behaviorMapByGroup.put(groupName, valueList);

                                //添加分组名称
                                if (!list.contains(groupName)) {
                                    // The contains check keeps each group name once, so the output
                                    // lists groups in first-seen order rather than HashMap order.
                                    list.add(groupName);
                                }
                            }

                            //构建数据
                            for (String groupName : list) {
                                //分组名称
                                List<BehaviorValueBean> groupValueList = behaviorMapByGroup.get(groupName);
                                // Example: ids 11, 12 and 13, where 11 and 13 both carry labels A,
                                // B, C and 12 carries A, B, D, give two groups: "A>B>C" with two
                                // values and "A>B>D" with one.
                                behaviorIdByNameList.add(new BehaviorIdByNameBean(groupName, infoTypeList, groupValueList));
                            }
                        }

                        // Set whenever behaviorId is non-empty, even if no id resolved. A memoir
                        // without behavior ids leaves the entity's default.
                        entity.setBehaviorIdByNameList(behaviorIdByNameList);
                    }

                    // One item is added per memoir, so a field with three memoirs adds three
                    // consecutive items.
                    detailItems.add(entity);
                }
            } else if (fieldName.equals("家长建议")) {
                //创建条目
                ObservationDetailParentAdviceEntity entity = new ObservationDetailParentAdviceEntity(fieldsBean.getId(), fieldsBean.getName());

                //家长建议数据
                if (!CollectionUtils.isEmpty(observationRecordStudents)) {
                    // Rows are built only for students that carry advice text. An entry without a
                    // student id becomes the single "全部" row, whose last flag is true.
                    List<RecordParentAdviceChildBean> childBeanList = new ArrayList<>();
                    for (ObservationRecordDetailBean.StudentsBean studentsBean : observationRecordStudents) {
                        // Null entries and entries with empty info produce no row, so a student
                        // listed in the header can be missing here.
                        if (studentsBean != null && !TextUtils.isEmpty(studentsBean.getInfo())) {
                            RecordParentAdviceChildBean childBean;
                            // A student id marks an advice row for one child. An entry without an
                            // id carries advice meant for every parent.
                            if (studentsBean.getStudentId() != null) {
                                //小孩数据
                                childBean = new RecordParentAdviceChildBean(studentsBean.getStudentId(), studentsBean.getStudentName(), studentsBean.getInfo(), false);
                            } else {
                                //全部
                                childBean = new RecordParentAdviceChildBean(null, "全部", studentsBean.getInfo(), true);
                            }

                            //值id，用于批注
                            childBean.setValueId(studentsBean.getId());

                            //设置高亮数据
                            List<Integer[]> valueIndexList = buildValueIndexList(studentsBean.getId(), studentsBean.getInfo());
                            // Each child row gets its own highlight ranges, keyed by that student
                            // entry's id, so annotations on one child's advice never mark
                            // another's.
                            childBean.setValueIndexList(valueIndexList);

                            // Children keep the order of the students list. When no student has
                            // advice, an empty list is set and the item is still added.
                            childBeanList.add(childBean);
                        }
                    }
                    //设置数据
                    entity.setItemDataList(childBeanList);
                }

                //添加
                detailItems.add(entity);
            } else if (fieldName.equals("观察分析") || fieldName.equals("教育支持策略")) {
                //观察分析、教育支持策略
                ObservationDetailAnalysisEducationalEntity entity = new ObservationDetailAnalysisEducationalEntity(fieldsBean.getId(), fieldsBean.getName());
                //根据模板字段id查询值信息
                ObservationRecordDetailBean.ValuesBean valuesBean = getValueByFieldId(fieldsBean.getId());
                // When the record has no value for this field, the item is still added, with no
                // text and no value id, so it cannot be annotated.
                if (valuesBean != null) {
                    //值
                    entity.setFieldValue(valuesBean.getValue());
                    //值id，用于批注
                    entity.setValueId(valuesBean.getId());

                    //设置高亮数据
                    List<Integer[]> valueIndexList = buildValueIndexList(valuesBean.getId(), valuesBean.getValue());
                    entity.setValueIndexList(valueIndexList);
                }
                //添加
                detailItems.add(entity);
            } else {
                //根据字段类型来确定其实体类
                switch (fieldsBean.getType()) {
                    // Field types 1, 2, 4 and 5 all render as one plain text item. Any type not
                    // listed in this switch adds nothing.
                    case "1":
                    case "2":
                    case "4":
                    case "5": {
                        //统一处理文本显示
                        ObservationDetailTextEntity entity = new ObservationDetailTextEntity(fieldsBean.getId(), fieldsBean.getName());
                        //根据模板字段id查询值信息
                        ObservationRecordDetailBean.ValuesBean valuesBean = getValueByFieldId(fieldsBean.getId());
                        // Unlike the analysis branch, a value without an id is treated as missing
                        // here, which keeps annotations from being filed under a null id.
                        if (valuesBean != null && valuesBean.getId() != null) {
                            //值
                            entity.setFieldValue(valuesBean.getValue());
                            //值id，用于批注
                            entity.setValueId(valuesBean.getId());

                            //设置高亮数据
                            List<Integer[]> valueIndexList = buildValueIndexList(valuesBean.getId(), valuesBean.getValue());
                            entity.setValueIndexList(valueIndexList);
                        }
                        //添加
                        detailItems.add(entity);
                        // The break ends only the switch, so the loop goes on to the next template
                        // field.
                        break;
                    }
                    // Type 3 is a date. Its item gets the value but no value id or ranges, so date
                    // fields take no highlights.
                    case "3": {
                        //日期文本显示
                        ObservationDetailDateEntity entity = new ObservationDetailDateEntity(fieldsBean.getId(), fieldsBean.getName());
                        //根据模板字段id查询值信息
                        ObservationRecordDetailBean.ValuesBean valuesBean = getValueByFieldId(fieldsBean.getId());
                        // The raw value is passed through as received. Formatting is left to the
                        // item's view.
                        if (valuesBean != null) {
                            //值
                            entity.setFieldValue(valuesBean.getValue());
                        }
                        //添加
                        detailItems.add(entity);
                        break;
                    }
                    // Type 6 is an image-and-text field. Like 观察实录 it reads memoirs by field id,
                    // but it shows only one of them.
                    case "6": {
                        //字段id
                        Integer fieldId = fieldsBean.getId();
                        //根据字段id查询记录中对应的实录
                        List<ObservationRecordDetailBean.MemoirsBean> memoirs = getMemoirsByFieldId(fieldId);
                        // In Java a continue inside a switch that sits in a loop continues that
                        // loop, so this skips to the next template field without adding an item.
                        if (CollectionUtils.isEmpty(memoirs)) {
                            continue;
                        }
                        //只取第一条记录
                        ObservationRecordDetailBean.MemoirsBean memoirsBean = memoirs.get(0);
                        //创建条目
                        ObservationDetailImageTextEntity entity = new ObservationDetailImageTextEntity(fieldId);
                        //设置名称
                        entity.setName(fieldName);
                        //文本数据
                        entity.setInfo(memoirsBean.getInfo());
                        //值id，用于批注
                        entity.setValueId(memoirsBean.getId());

                        //设置高亮数据
                        List<Integer[]> valueIndexList = buildValueIndexList(memoirsBean.getId(), memoirsBean.getInfo());
                        // Ranges are keyed by the first memoir's id, the same id that
                        // highlightAnnotation and the annotation refresh later match against.
                        entity.setValueIndexList(valueIndexList);

                        //拆分图片地址
                        List<String> realPathList = new ArrayList<>();
                        //图片字符串
                        String picPath = memoirsBean.getPicPath();
                        // Same splitting as the 观察实录 branch. Example: "x.jpg,y.jpg" gives two
                        // image beans.
                        if (!TextUtils.isEmpty(picPath)) {
                            //判断是否含有逗号
                            if (picPath.contains(",")) {
                                realPathList.addAll(Arrays.asList(picPath.split(",")));
                            } else {
                                //添加单个图片
                                realPathList.add(picPath);
                            }
                        }
                        // Resources are set only when at least one path exists. An entry with text
                        // and no media keeps the entity default.
                        if (!realPathList.isEmpty()) {
                            //构建资源数据
                            List<DynamicsResourcesPickerBean> allResourcesDataList = new ArrayList<>();
                            for (String realPath : realPathList) {
                                DynamicsResourcesPickerBean pickerBean = new DynamicsResourcesPickerBean();
                                pickerBean.setLocal(false);
                                pickerBean.setRealPath(realPath);
                                //判断是否是视频地址，设置其缩略图
                                if (MediaTypeUtil.isVideo(realPath)) {
                                    //视频封面
                                    pickerBean.setVideo(true);
                                    //设置缩略图地址
                                    pickerBean.setCoverPath(memoirsBean.getCoverPath());
                                    //设置二维码图片地址
                                    pickerBean.setQrPath(memoirsBean.getCodePath());
                                } else {
                                    //图片
                                    pickerBean.setVideo(false);
                                }
                                // Video beans here also share the single memoir's cover and code
                                // paths.
                                allResourcesDataList.add(pickerBean);
                            }
                            // The finished list replaces nothing; it is set once per entity.
                            entity.setAllResourcesDataList(allResourcesDataList);
                        }

                        // Only the first memoir is used. Any further memoirs for this field are
                        // not shown.
                        detailItems.add(entity);
                        // Ends this case. Other type values fall through the switch without adding
                        // an item.
                        break;
                    }
                }
            }
        }

        // Hands the rebuilt items to the adapter, which redraws the whole list below the header.
        detailAdapter.setList(detailItems);
    }

    /**
     * 导出Word文档
     */
    public final void exportWordDocument() {
        // The export needs the record id and names, so nothing happens before the record has
        // loaded.
        if (record == null) {
            return;
        }
        //构建参数
        Bundle bundle = new Bundle();
        // The export screen receives the record id, template name, class name, author and last
        // update time.
        bundle.putInt("recordId", record.getId());
        bundle.putString("wordName", record.getWordName());
        bundle.putString("gradeName", gradeName);
        bundle.putString("teacherName", record.getUserName());
        // updateTime is refreshed locally after a topic change, so an export right after that
        // carries the newer time.
        bundle.putLong("updateTime", record.getUpdateTime());
        //跳转
        navigateWithBundle(bundle, ExportWordDocumentActivity.class);
    }


    /**
     * 根据模板字段id获取记录中对应的实录数据
     *
     * @param fieldsId 模板字段id
     * @return 实录数据
     */
    private List<ObservationRecordDetailBean.MemoirsBean> getMemoirsByFieldId(Integer fieldsId) {
        // Never returns null. An empty list covers a missing record, a record without memoirs, and
        // a field id with no match.
        List<ObservationRecordDetailBean.MemoirsBean> memoirs = new ArrayList<>();
        if (record == null) {
            return memoirs;
        }
        //记录数据
        List<ObservationRecordDetailBean.MemoirsBean> memoirsBeanList = record.getMemoirs();
        if (CollectionUtils.isEmpty(memoirsBeanList)) {
            return memoirs;
        }
        //遍历查询
        for (ObservationRecordDetailBean.MemoirsBean memoirsBean : memoirsBeanList) {
            // A null id on either side never matches. Matches keep the order of
            // record.getMemoirs().
            if (fieldsId != null && memoirsBean.getFieldId() != null && fieldsId.equals(memoirsBean.getFieldId())) {
                memoirs.add(memoirsBean);
            }
        }
        return memoirs;
    }


    /**
     * Returns the first value whose field id equals fieldsId, or null when the record, its values
     * or a match is missing. Callers must check for null.
     */
    private ObservationRecordDetailBean.ValuesBean getValueByFieldId(Integer fieldsId) {
        ObservationRecordDetailBean.ValuesBean value = null;
        if (record == null) {
            return null;
        }

        List<ObservationRecordDetailBean.ValuesBean> valuesList = record.getValues();
        if (CollectionUtils.isEmpty(valuesList)) {
            return null;
        }

        for (ObservationRecordDetailBean.ValuesBean valuesBean : valuesList) {
            // Objects.equals compares the boxed ids by value, so two equal Integer objects match
            // even when they are different instances.
            if (valuesBean.getFieldId() != null && fieldsId != null && Objects.equals(valuesBean.getFieldId(), fieldsId)) {
                value = valuesBean;
                break;
            }
        }

        // Only the first match is returned, thanks to the break; any later values with the same
        // field id are ignored.
        return value;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initViewModel() {
        //加载记录详情和模板信息
        loadRecordDetail();
    }

    /**
     * 加载记录详情和模板信息
     */
    private void loadRecordDetail() {
        // Offline, only a toast is shown. No flag is reset and no request goes out, so the screen
        // keeps whatever it showed before.
        if (!NetWorkUtil.isNetConnected(context)) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }

        // Each of the four gate observers dismisses the loading view, so it closes on the first
        // result rather than the last.
        showLoading();

        //获取模板信息
        templateLoaded = false;
        // Each value is cleared together with its flag, so a result left over from an earlier load
        // cannot pass the render gate alone.
        template = null;
        // The template, record and behavior requests run in parallel, and their results may arrive
        // in any order.
        templateViewModel.loadWordTemplate(templateId);

        //获取记录信息
        recordLoaded = false;
        // The record load is reset in the same way, so an earlier record cannot be mixed with a
        // new template.
        record = null;
        recordViewModel.loadRecordDetail(recordId);

        //获取行为领域
        behaviorLoaded = false;
        // Clearing the map drops domains from an earlier load before the new ones arrive.
        behaviorMap = null;
        templateViewModel.loadBehaviorDomains();

        //-----------------------------------------------------------------
        //加载年级信息
        recordViewModel.loadGradeInfo(gradeId);
        //获取点赞列表
        recordViewModel.loadLikeList(String.valueOf(recordId));

        //查询批注分类列表
        annotationsLoaded = false;
        // The annotation list observer appends to this map without clearing it, so it has to be
        // emptied here. Otherwise a reload would file every annotation twice.
        annotationsByValue.clear();
        // The answer arrives in the annotationList observer, which fills the map and sets
        // annotationsLoaded.
        recordViewModel.loadAnnotationList(recordId);
    }

    /**
     * 构建高亮显示的索引范围
     */
    public final List<Integer[]> buildValueIndexList(Integer valuesId, String content) {
        // Reads the annotations filed under this value id by the annotation observers.
        List<ObservationRecordAnnotationBean> allGroupList = annotationsByValue.get(valuesId);
        // Returns null rather than an empty list when nothing is stored, and entities then carry a
        // null range list.
        if (CollectionUtils.isEmpty(allGroupList)) {
            return null;
        }

        //高亮索引范围
        List<Integer[]> valueIndexList = new ArrayList<>();
        //构建高亮索引数据
        for (ObservationRecordAnnotationBean annotation : allGroupList) {
            // Only annotations with both indexes and saved content can be placed. Others, such as
            // plain comments, are skipped.
            if (annotation.getStartIndex() != null &&
                    annotation.getEndIndex() != null &&
                    !TextUtils.isEmpty(annotation.getContent())) {
                //构建匹配范围字符串
                String range = "";
                // The saved range is used only if it is still inside the text and its slice still
                // equals the saved content. Example: content "abcdef" with start 2 and end 4
                // slices "cd", kept only if the annotation's content is "cd". If the text was
                // edited, the range drops out.
                if (annotation.getEndIndex() > annotation.getStartIndex() &&
                        annotation.getStartIndex() < content.length() &&
                        annotation.getEndIndex() <= content.length()) {
                    //截取范围内字符串
                    range = content.substring(annotation.getStartIndex(), annotation.getEndIndex());
                }
                //判断内容范围字符串是否是同一内容
                if (range.equals(annotation.getContent())) {
                    //数据正常，构建添加范围
                    valueIndexList.add(new Integer[]{annotation.getStartIndex(), annotation.getEndIndex()});
                }
            }
        }
        // No valid range also means null. Otherwise StringUtil.sortAndMergeRanges sorts the pairs,
        // removes duplicates and merges them into the final list.
        if (CollectionUtils.isEmpty(valueIndexList)) {
            return null;
        }

        //去重、排序及合并操作
        return StringUtil.sortAndMergeRanges(valueIndexList);
    }

    /**
     * 初始化标记
     */
    @Override
    public void initView() {
        // Extras are optional. Without them every id stays 0 and both strings stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            recordId = bundle.getInt("recordId");
            templateId = bundle.getInt("templateId");
            gradeId = bundle.getInt("gradeId");
            gradeStatus = bundle.getString("gradeStatus");
            // Taken from SchoolDataHelper.isParent() and passed to the action dialog as its admin
            // flag.
            hasEditPermission = SchoolDataHelper.getInstance().isParent();
        }

        //初始化模板ViewModel
        templateViewModel = getViewModel(WordTemplateViewModel.class);
        //初始化记录ViewModel
        recordViewModel = getViewModel(ObservationRecordViewModel.class);
        //初始化主题ViewModel
        themeViewModel = getViewModel(ThemeManageViewModel.class);
    }

    /**
     * 初始化监听
     */
    @Override
    public void initListener() {
        //设置背景图
        GlideUtil.setSizeAndLoadImage(binding.imageView, R.mipmap.bg_img_observation_detail, ScreenUtil.getScreenWidth(), 1560, 368);

        //初始化条目适配器
        initDetailAdapter();
        //初始化批注适配器
        initAnnotationAdapter();

        //设置背景
        GlideUtil.setSizeAndLoadImage(headerBinding.imageTwo, R.mipmap.bg_observation_detail, ScreenUtil.getScreenWidth(), 1560, 328);
        //设置头像
        GetPermissionInfo permissionInfo = SchoolDataHelper.getInstance().getPermissionInfo();
        // Without permission info the footer avatar falls back to the default icon. The avatar
        // shown is the current user's, not the record author's.
        if (permissionInfo != null) {
            User user = permissionInfo.getUser();
            // An empty avatar path uses the default icon. Otherwise the same host prefix as the
            // header avatar is added.
            if (TextUtils.isEmpty(user.getAvatar())) {
                footerBinding.imageExpand.setImageResource(R.drawable.circle_default_user_icon);
            } else {
                // Loads through the activity rather than the context, the same way the header
                // avatar goes through GlideUtil.
                GlideUtil.loadImage(activity, "https://files.example" + user.getAvatar(), footerBinding.imageExpand);
            }
        } else {
            // Same fallback as for an empty avatar path.
            footerBinding.imageExpand.setImageResource(R.drawable.circle_default_user_icon);
        }

        // The right icon is set only in renderRecordDetail, but the listener is attached now, so
        // both guards below cover taps made before the data arrives.
        binding.titleBar.setRBImageOnClickListener(new ThrottledClickListener1500() {
            // Throttled to ignore repeated taps within its interval, so one tap opens one dialog.
            @Override
            public void onSingleClick(View view) {
                // Every action in the dialog reads the record, so the menu needs it loaded.
                if (record == null) {
                    return;
                }
                // The template's status is passed to the dialog, so the template must be loaded
                // too.
                if (template == null) {
                    return;
                }

                // The dialog gets the admin flag, the author check, template and class status, the
                // visibility and the excellent flag, and calls back into the listener below.
                ObservationActionDialog observationActionDialog = new ObservationActionDialog();
                // Writable only when the record's author id, turned into a string, equals the
                // session user id. A record without an author id is never writable.
                observationActionDialog.setAdmin(hasEditPermission).setWritable(record.getUserId() != null &&
                                UserSession.getUserId().equals(String.valueOf(record.getUserId())))
                        .setWordTemplateStatus(template.getStatus())
                        .setGradeStatus(gradeStatus)
                        .setSyncParent(record.getSyncParent())
                        .setExcellent(record.getExcellent())
                        .setListener(new ObservationOperateListener() {
                            // Each listener method runs once the user picks the matching action in
                            // the dialog.
                            @Override
                            public void onSetExcellent() {
                                // "1" marks the record as an excellent case. The confirm dialog
                                // sends it, and the excellentValue observer shows the badge.
                                showExcellentConfirm("设为优秀案例后，该观察记录将自动收录至园所案例库，全园老师均可查阅学习。", "1");
                            }

                            // Deletion asks for confirmation first, and only the confirm button
                            // goes on to the request.
                            @Override
                            public void onDeleteRecord() {
                                //删除记录
                                DialogHelper.showTwoButtonDialog(context, "是否确认删除？", "取消", "确认", null, new ThrottledClickListener1500() {
                                    @Override
                                    public void onSingleClick(View v) {
                                        // The network check happens after confirmation, so offline
                                        // users see the toast only after pressing confirm.
                                        if (!NetWorkUtil.isNetConnected(context)) {
                                            ToastKits.showShort("网络不可用,请检查你的网络");
                                            return;
                                        }
                                        // The loading view stays up until the savedIndex observer
                                        // answers.
                                        showLoading();
                                        // Deletion is sent as saveSortIndex with the record id and
                                        // 0. A non-null answer in savedIndex shows a toast and
                                        // closes this page.
                                        recordViewModel.saveSortIndex(record.getId(), 0);
                                    }
                                });
                            }

                            // Editing moves to another screen instead of changing data here.
                            @Override
                            public void onEditRecord() {
                                //编辑记录
                                Bundle bundle = new Bundle();
                                // The edit screen gets the ids and names it needs, plus isEdit set
                                // to true.
                                bundle.putInt("recordId", record.getId());
                                bundle.putInt("templateId", record.getWordId());
                                bundle.putString("name", record.getName());
                                bundle.putString("wordName", record.getWordName());
                                bundle.putBoolean("isEdit", true);
                                navigateWithBundle(bundle, ObservationEvaluationCreateEditRecordActivity.class);
                                // This page closes, so returning from the edit screen does not
                                // land on stale data.
                                finish();
                            }

                            // The reverse of onSetExcellent: it sends "0" through the same confirm
                            // dialog.
                            @Override
                            public void onCancelExcellent() {
                                //取消优秀案例
                                showExcellentConfirm("取消优秀案例后，该观察记录将从园所案例库移除，不再作为公开范例。", "0");
                            }

                            // Export is allowed only online and only with storage access.
                            @Override
                            public void onExportWord() {
                                //导出Word
                                if (!NetWorkUtil.isNetConnected(context)) {
                                    // Offline, the storage request is never made.
                                    ToastKits.showShort("网络不可用,请检查你的网络");
                                    return;
                                }
                                //申请存储权限
                                requestStoragePermission(true);
                            }

                            // Topic changes are sent to the server right away after a choice.
                            @Override
                            public void onTopicChange() {
                                //主题更改
                                if (!NetWorkUtil.isNetConnected(context)) {
                                    // Offline, the dialog does not open.
                                    ToastKits.showShort("网络不可用,请检查你的网络");
                                    return;
                                }
                                // Passes the current topic id. The dialog is created only on the
                                // first call, so later calls reuse the instance built then.
                                showThemeDialog(record.getTopicId());
                            }

                            // Visibility changes update the record locally, then send the whole
                            // record.
                            @Override
                            public void onSyncParentSelected(String id) {
                                //家长可见性选择
                                if (!NetWorkUtil.isNetConnected(context)) {
                                    // The record is changed before the request, and the published
                                    // observer reads it back to redraw the header. If the request
                                    // fails, the local value stays changed anyway.
                                    ToastKits.showShort("网络不可用,请检查你的网络");
                                    return;
                                }

                                //设置可见性
                                record.setSyncParent(id);
                                //网络更新数据
                                updateRecord();
                            }
                        })
                        .show(getSupportFragmentManager(), "alertObservationDetailOperate");
            }
        });

        //点赞
        footerBinding.secondLayout.setOnClickListener(new ThrottledClickListener1500() {
            // The like button uses likeId to decide whether to add or take back the current user's
            // like.
            @Override
            public void onSingleClick(View view) {
                // Offline, only a toast is shown and nothing is sent.
                if (!NetWorkUtil.isNetConnected(context)) {
                    ToastKits.showShort("网络不可用,请检查你的网络");
                } else {
                    // With no like from the current user, a new like is created with the record id
                    // under the key "recordsId".
                    if (likeId == null) {
                        // The answer arrives in commentUpdated, which reloads the like list and
                        // plays the wave animation.
                        Map<String, Object> params = new HashMap<>();
                        params.put("recordsId", recordId);
                        recordViewModel.updateStatus(params);
                    } else {
                        // With an existing like, its id and the record id go to setReviewed. The
                        // answer arrives in reviewed, which reloads the like list.
                        recordViewModel.setReviewed(likeId, recordId);
                    }
                }
            }
        });

        //发表评论
        footerBinding.textDate.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // The comment screen needs only the record id. Its result comes back as a
                // REFRESH_COMMENT event.
                Bundle bundle = new Bundle();
                bundle.putInt("recordId", recordId);
                navigateWithBundle(bundle, ReleaseCommentActivity.class);
            }
        });
    }

    /**
     * 初始化数据监听
     */
    @Override
    public void initData() {
        //接收刷新评论数据
        LiveEventBus.get("REFRESH_COMMENT", ApiAnnotationResultBean.class).observe(this, annotationResultBean -> {
            // Comment events reload the annotation detail with the refresh flag false, so
            // highlights are not rebuilt.
            submitAnnotation(false, annotationResultBean);
        });

        //接收刷新批注数据
        LiveEventBus.get("REFRESH_ANNOTATION", ApiAnnotationResultBean.class).observe(this, annotationResultBean -> {
            // Annotation events set the refresh flag, so the detail observer rebuilds the
            // highlight map and refreshes the affected item.
            submitAnnotation(true, annotationResultBean);
        });

        //接收批注详情数据
        recordViewModel.annotationDetail.observe(this, annotationList -> {
            // Every answer closes the loading view, even a null one.
            dismissLoading();
            // A null answer leaves both the footer and the highlights unchanged.
            if (annotationList == null) {
                return;
            }
            //获取批注数据
            List<ObservationRecordAnnotationBean> allAnnotationList = annotationList.getObservationRecordAnnotationList();

            //设置数据
            annotationAdapter.setList(annotationList.getObservationRecordAnnotationList());
            //判断当前是否有批注数据
            int size;
            // A null or empty list counts as 0, which hides the footer content and shows "(0)".
            if (CollectionUtils.isEmpty(allAnnotationList)) {
                size = 0;
            } else {
                //总数
                size = allAnnotationList.size();
            }

            //已评论
            footerBinding.contentLayout.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            // The title shows the total of comments and annotations together. Example: 2 comments
            // and 3 annotations read "评论与批注(5)".
            footerBinding.textName.setText("评论与批注(" + size + ")");

            //处理批注刷新后得到的数据
            if (annotationList.isRefreshAnnotation() && annotationList.getValuesId() != null) {
                //数据清理
                annotationsByValue.clear();

                //将批注归类存放至字段下，用于高亮处理
                if (!CollectionUtils.isEmpty(allAnnotationList)) {
                    // When the answer has the refresh flag and a value id, the map was just
                    // cleared and is now rebuilt from the full list. Only then are the ranges
                    // recomputed.
                    for (ObservationRecordAnnotationBean annotation : allAnnotationList) {
                        // Only type "1" entries with a value id are filed, because those are range
                        // annotations. Other types are comments and never highlight text.
                        if (annotation.getType().equals("1") && annotation.getValuesId() != null) {
                            // 根据批注类型进行分类
                            //同字段下数据
                            List<ObservationRecordAnnotationBean> allGroupList = annotationsByValue.get(annotation.getValuesId());
                            // A value id seen for the first time gets a new list. Later entries
                            // append to it in list order.
                            if (allGroupList == null) {
                                allGroupList = new ArrayList<>();
                            }
                            allGroupList.add(annotation);
                            // Putting the same list back is harmless, and it keeps the map correct
                            // the first time a value id is seen.
                            annotationsByValue.put(annotation.getValuesId(), allGroupList);
                        }
                    }
                }

                //需要更新的条目索引
                int refreshIndex = -1;
                // Looks for the item holding the changed value id and recomputes only that item's
                // ranges, instead of rendering the whole record again.
                if (!detailItems.isEmpty()) {
                    //遍历判断对应条目id，其条目需要进行刷新
                    for (int i = 0; i < detailItems.size(); i++) {
                        // Each entity type keeps its text under a different getter, so every
                        // branch below passes its own text to buildValueIndexList.
                        MultiItemEntity multiItemEntity = detailItems.get(i);
                        // Plain text fields hold their text in getFieldValue.
                        if (multiItemEntity instanceof ObservationDetailTextEntity) {
                            // 这个分支处理了文本类字段的范围批注
                            ObservationDetailTextEntity textEntity = (ObservationDetailTextEntity) multiItemEntity;
                            //-------------------------------------------
                            if (textEntity.getValueId() != null && Objects.equals(textEntity.getValueId(), annotationList.getValuesId())) {
                                //获取到刷新索引
                                refreshIndex = i;
                                //更新数据
                                textEntity.setValueIndexList(buildValueIndexList(textEntity.getValueId(), textEntity.getFieldValue()));
                                // The first match wins and the scan stops. Items with the same
                                // value id further down are not updated.
                                break;
                            }
                        } else if (multiItemEntity instanceof ObservationDetailFactualEntity) {
                            // 这个分支处理了 实录 范围批注
                            ObservationDetailFactualEntity factualEntity = (ObservationDetailFactualEntity) multiItemEntity;
                            //-------------------------------------------
                            if (factualEntity.getValueId() != null && Objects.equals(factualEntity.getValueId(), annotationList.getValuesId())) {
                                //获取到刷新索引
                                refreshIndex = i;
                                //更新数据
                                factualEntity.setValueIndexList(buildValueIndexList(factualEntity.getValueId(), factualEntity.getInfo()));
                                // Memoir items hold their text in getInfo. The scan stops on the
                                // first match, as in the other branches.
                                break;
                            }
                        } else if (multiItemEntity instanceof ObservationDetailParentAdviceEntity) {
                            // 这个分支处理了 家长建议 范围批注
                            ObservationDetailParentAdviceEntity parentAdviceEntity = (ObservationDetailParentAdviceEntity) multiItemEntity;
                            //-------------------------------------------
                            //小孩数据
                            List<RecordParentAdviceChildBean> adviceChildBeanList = parentAdviceEntity.getItemDataList();
                            // Parent advice holds several child rows, each with its own value id.
                            // The inner break leaves only the child loop, and the check below then
                            // stops the outer loop.
                            if (!CollectionUtils.isEmpty(adviceChildBeanList)) {
                                for (RecordParentAdviceChildBean recordParentAdviceChildBean : adviceChildBeanList) {
                                    //判断值id是否相等
                                    if (recordParentAdviceChildBean.getValueId() != null && Objects.equals(recordParentAdviceChildBean.getValueId(), annotationList.getValuesId())) {
                                        //更新数据
                                        recordParentAdviceChildBean.setValueIndexList(buildValueIndexList(recordParentAdviceChildBean.getValueId(), recordParentAdviceChildBean.getInfo()));
                                        //获取到刷新索引，跳出循环
                                        refreshIndex = i;
                                        // Leaves only the child loop. The refreshIndex check below
                                        // then stops the scan of items.
                                        break;
                                    }
                                }
                            }

                            //判断是否找到，找到了就保存索引并且不再循环条目了
                            if (refreshIndex >= 0) {
                                // Stops the item scan once a child row matched. Without a match
                                // the scan goes on to later items.
                                break;
                            }
                        } else if (multiItemEntity instanceof ObservationDetailAnalysisEducationalEntity) {
                            // 这个分支处理了 分析和教育支持 范围批注
                            ObservationDetailAnalysisEducationalEntity analysisEducationalEntity = (ObservationDetailAnalysisEducationalEntity) multiItemEntity;
                            // Analysis and support items hold their text in getFieldValue, like
                            // plain text items.
                            if (analysisEducationalEntity.getValueId() != null && Objects.equals(analysisEducationalEntity.getValueId(), annotationList.getValuesId())) {
                                //获取到刷新索引
                                refreshIndex = i;
                                //更新数据
                                analysisEducationalEntity.setValueIndexList(buildValueIndexList(analysisEducationalEntity.getValueId(), analysisEducationalEntity.getFieldValue()));
                                // The first match ends the scan.
                                break;
                            }
                        } else if (multiItemEntity instanceof ObservationDetailImageTextEntity) {
                            // 这个分支处理了 图文 范围批注
                            ObservationDetailImageTextEntity imageTextEntity = (ObservationDetailImageTextEntity) multiItemEntity;
                            //-------------------------------------------
                            if (imageTextEntity.getValueId() != null && Objects.equals(imageTextEntity.getValueId(), annotationList.getValuesId())) {
                                //获取到刷新索引
                                refreshIndex = i;
                                //更新数据
                                imageTextEntity.setValueIndexList(buildValueIndexList(imageTextEntity.getValueId(), imageTextEntity.getInfo()));
                                // Image-text items hold their text in getInfo, like memoir items.
                                break;
                            }
                        }
                    }
                }

                //刷新指定条目
                if (refreshIndex >= 0) {
                    // With one header, item i sits at adapter position i + 1. A range of two
                    // starting at i covers positions i and i + 1, the second being the item
                    // itself.
                    detailAdapter.notifyItemRangeChanged(refreshIndex, 2);
                }
            }
        });

        //保存批注结果回调
        recordViewModel.annotationSaveResult.observe(this, observationDetailSaveDataBean -> {
            // Every save answer closes the loading view first.
            dismissLoading();
            // A null answer means the save did not go through, so the open dialog stays up and
            // nothing is reloaded.
            if (observationDetailSaveDataBean == null) {
                return;
            }

            // The detail dialog is closed only while it is showing, so a delete started from the
            // list row also works.
            if (annotationDialog != null && annotationDialog.isVisible()) {
                //关闭批注弹框
                annotationDialog.dismiss();
            }

            //重新请求批注详情
            submitAnnotation(observationDetailSaveDataBean.isRefreshAnnotation(), observationDetailSaveDataBean);
        });

        //接收评论数据
        recordViewModel.annotationList.observe(this, annotationList -> {
            // This list comes from the first load. It fills the footer and the highlight map, and
            // may open the render gate.
            dismissLoading();
            //设置数据
            annotationAdapter.setList(annotationList);
            //判断当前是否有批注数据
            int size;
            // Same counting as the detail observer: a null or empty list counts as 0.
            if (CollectionUtils.isEmpty(annotationList)) {
                size = 0;
            } else {
                //总数
                size = annotationList.size();
            }

            //已评论
            footerBinding.contentLayout.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            footerBinding.textName.setText("评论与批注(" + size + ")");

            // Appends to the map without clearing it. loadRecordDetail clears it before each
            // request, so each load files every annotation once.
            if (!CollectionUtils.isEmpty(annotationList)) {
                //将批注归类存放至字段下，用于高亮处理
                for (ObservationRecordAnnotationBean annotation : annotationList) {
                    // Only type "1" entries with a value id are filed for highlighting. Comments
                    // are left out.
                    if (annotation.getType().equals("1") && annotation.getValuesId() != null) {
                        // 根据批注类型进行分类
                        //同字段下数据
                        List<ObservationRecordAnnotationBean> allGroupList = annotationsByValue.get(annotation.getValuesId());
                        // A new list is created for a value id the first time it appears.
                        if (allGroupList == null) {
                            allGroupList = new ArrayList<>();
                        }
                        allGroupList.add(annotation);
                        // The list goes back under its value id. buildValueIndexList later reads
                        // it by the same id.
                        annotationsByValue.put(annotation.getValuesId(), allGroupList);
                    }
                }
            }

            // Only the first delivery after a load counts for the gate. Later deliveries update
            // the footer and map but do not render again, and the map is in place before
            // renderRecordDetail reads it.
            if (!annotationsLoaded) {
                //加载完成
                annotationsLoaded = true;
                //是否全部数据已加载
                if (templateLoaded && recordLoaded && behaviorLoaded) {
                    //渲染记录详情
                    renderRecordDetail();
                }
            }
        });
        //根据点赞状态，二次调用接口
        recordViewModel.commentUpdated.observe(this, complete -> {
            // A successful like shows the filled icon at once, reloads the like list, and plays a
            // 500 ms wave animation on the icon.
            if (complete != null && complete) {
                footerBinding.imageIcon.setImageResource(R.mipmap.ic_observation_like);
                //重新请求点赞列表
                recordViewModel.loadLikeList(String.valueOf(recordId));

                //点赞动画
                YoYo.with(Techniques.Wave)
                        .duration(500)
                        .playOn(footerBinding.imageIcon);
            } else {
                // A failure or null answer only closes the loading view.
                dismissLoading();
            }
        });
        // After taking a like back, the list is reloaded, and the likeList observer then resets
        // the icon.
        recordViewModel.reviewed.observe(this, complete -> {
            if (complete != null && complete) {
                //重新请求点赞列表
                recordViewModel.loadLikeList(String.valueOf(recordId));
            } else {
                // A failure or null answer only closes the loading view here as well.
                dismissLoading();
            }
        });
        // Rebuilds the like row from the server list each time. likeId is set to null first, so a
        // like that was taken back is forgotten.
        recordViewModel.likeList.observe(this, likeList -> {
            dismissLoading();
            //清空id
            likeId = null;

            // With no likes, the count and names are hidden and the empty icon is shown.
            if (CollectionUtils.isEmpty(likeList)) {
                footerBinding.imageIcon.setImageResource(R.mipmap.ic_observation_praise_no);
                footerBinding.textCount.setVisibility(View.GONE);
                footerBinding.expandableText.setVisibility(View.GONE);
            } else {
                //判断当前登录者当前是不是点赞状态
                //昵称拼接
                StringBuilder nickName = new StringBuilder();
                //遍历查询
                for (ObservationRecordLikeBean recordLikeBean : likeList) {
                    //说明当前登录者已经点赞
                    if (recordLikeBean.getCreator().equals(UserSession.getUserId())) {
                        // If the current user appears more than once, the last entry's id is kept.
                        likeId = recordLikeBean.getId();
                    }
                    // Names are joined with "、" in list order. Example: likes from Li and Wang
                    // read "Li、Wang".
                    nickName.append(nickName.length() > 0 ? "、" + recordLikeBean.getNickname() : recordLikeBean.getNickname());
                }
                // The filled icon is shown only when the current user's like was found.
                footerBinding.imageIcon.setImageResource(likeId != null ? R.mipmap.ic_observation_like : R.mipmap.ic_observation_praise_no);
                //点赞人数
                footerBinding.textCount.setVisibility(View.VISIBLE);
                // The count is the number of like entries, not of distinct users.
                footerBinding.textCount.setText(likeList.size() + "人点赞");

                //昵称
                footerBinding.expandableText.setVisibility(View.VISIBLE);
                footerBinding.expandableText.setContent(nickName.toString());
            }
        });
        //----------------------------------------------------------------------
        //接收优秀状态变化
        recordViewModel.excellentValue.observe(this, excellent -> {
            // Closes the loading view from the confirm dialog.
            dismissLoading();
            // An empty answer leaves both the badge and the record unchanged.
            if (!TextUtils.isEmpty(excellent)) {
                // Also written to the record so the next menu shows the matching action.
                headerBinding.imageThree.setVisibility(excellent.equals("1") ? View.VISIBLE : View.INVISIBLE);
                //记录赋值
                record.setExcellent(excellent);
            }
        });
        //接收年级数据，用于获取年级名称
        recordViewModel.gradeInfo.observe(this, gradeInfo -> {
            // A null grade leaves the class line and gradeName as they were.
            if (gradeInfo == null) {
                return;
            }
            //设置年级名称
            gradeName = SchoolDataHelper.getInstance().getFullClassName(gradeInfo.getGrade(), gradeInfo.getNo());
            // gradeName is also what the export receives. An empty name clears the header line
            // instead of showing a bare label.
            if (!TextUtils.isEmpty(gradeName)) {
                headerBinding.textOne.setText("班级：" + gradeName);
            } else {
                headerBinding.textOne.setText("");
            }
        });
        //可见性改变结果
        recordViewModel.published.observe(this, complete -> {
            // Closes the loading view that updateRecord opened.
            dismissLoading();
            // The header is redrawn from record.getSyncParent(), which was changed before the
            // request, and only on success.
            if (complete && !TextUtils.isEmpty(record.getSyncParent())) {
                //是否可见
                boolean isShow = record.getSyncParent().equals("1");
                headerBinding.imageFour.setImageResource(isShow ? R.mipmap.ic_create_activity_show : R.mipmap.ic_create_activity_hide);
                headerBinding.textFour.setText(isShow ? "家长可见" : "家长不可见");
            }
        });
        //主题更新结果
        recordViewModel.favoriteState.observe(this, complete -> {
            // Closes the loading view that updateTopic opened.
            dismissLoading();
            if (complete) {
                // On success, the topic line is redrawn from the record's topic name, which
                // onThemeSelected set before the request. The update time is then set to now, so a
                // later export carries it.
                headerBinding.textSeven.setText(String.format(context.getResources().getString(R.string.observation_record_detail_topic_result), record.getTopicName()));
                //更新时间
                record.setUpdateTime(System.currentTimeMillis());
            }
        });
        //主题列表获取成功回调
        themeViewModel.themeList.observe(this, themeManageList -> {
            //主题列表前追加"无"数据
            List<ThemeManageListBean> listBeans = new ArrayList<>();
            // A "无" entry with an empty id goes first, so the user can remove the topic.
            // onThemeSelected recognises it by name.
            ThemeManageListBean listBean = new ThemeManageListBean();
            listBean.setId("");
            listBean.setName("无");
            listBeans.add(listBean);

            // A null or empty server list leaves only the "无" entry.
            if (!CollectionUtils.isEmpty(themeManageList)) {
                //添加请求列表
                listBeans.addAll(themeManageList);
            }

            // The list is dropped when no dialog exists. The current topic id, as a string, marks
            // the selected entry, and a missing topic is passed as an empty id.
            if (themeListDialog != null) {
                //填充主题数据
                themeListDialog.populateThemes(listBeans, record.getTopicId() != null ? String.valueOf(record.getTopicId()) : "");
            }
        });

        //-----------------------------------------------------------------------------------------------
        //接收模板回调
        templateViewModel.wordTemplate.observe(this, wordTemplate -> {
            //等待渲染
            dismissLoading();

            //保存模板
            template = wordTemplate;
            //记录状态加载完成
            templateLoaded = true;

            //是否全部数据已加载
            if (recordLoaded && annotationsLoaded && behaviorLoaded) {
                //渲染记录详情
                renderRecordDetail();
            }
        });
        //接收记录回调
        recordViewModel.recordDetail.observe(this, recordBean -> {
            //等待渲染
            dismissLoading();

            //保存数据
            record = recordBean;
            //记录状态加载完成
            recordLoaded = true;

            //是否全部数据已加载
            if (templateLoaded && behaviorLoaded && annotationsLoaded) {
                //渲染记录详情
                renderRecordDetail();
            }
        });
        //接收行为领域回调
        templateViewModel.behaviorDomainMap.observe(this, behaviorDomainMap -> {
            //等待渲染
            dismissLoading();

            //保存数据
            behaviorMap = behaviorDomainMap;
            //行为领域加载完成
            behaviorLoaded = true;

            //是否全部数据已加载
            if (templateLoaded && recordLoaded && annotationsLoaded) {
                //渲染记录详情
                renderRecordDetail();
            }
        });
        //接收删除记录
        recordViewModel.savedIndex.observe(this, index -> {
            // Closes the loading view opened on delete confirmation.
            dismissLoading();
            // A non-null index means the delete succeeded: a toast is shown and the page closes.
            if (index != null) {
                ToastKits.showShort("删除成功");
                finish();
            }
        });
    }

    /**
     * 初始化条目
     */
    public final void initDetailAdapter() {
        // Built only once. Item animations are turned off so partial refreshes do not flicker, and
        // the header and footer are inflated and attached here.
        if (detailAdapter == null) {
            //取消条目动画，防止闪烁
            binding.recyclerView.setItemAnimator(null);
            //初始化布局管理器
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            //构建列表适配器
            detailAdapter = new ObservationDetailAdapter(detailItems);
            //设置适配器
            binding.recyclerView.setAdapter(detailAdapter);
            //头部

            View headView = LayoutInflater.from(context).inflate(R.layout.header_observation_evaluation_detail, null);
            // headerBinding exists only after this call, so renderRecordDetail must not run before
            // initListener.
            headerBinding = DataBindingUtil.bind(headView);

            //底部
            View footerView = LayoutInflater.from(context).inflate(R.layout.footer_observation_evaluation_detail, null);
            // footerBinding is created here as well. initAnnotationAdapter uses it right after, so
            // the order in initListener matters.
            footerBinding = DataBindingUtil.bind(footerView);

            //添加头部和底部
            detailAdapter.addHeaderView(headView);
            // One header and one footer are added. This gives the offset of one used by the
            // refresh and scroll code.
            detailAdapter.addFooterView(footerView);
            // Header and footer stay visible while the item list is empty, so the page shows its
            // frame before the data arrives.
            detailAdapter.setHeaderWithEmptyEnable(true);
            detailAdapter.setFooterWithEmptyEnable(true);

            //监听点击事件
            detailAdapter.setListener(new ScoreCallback() {
                // Called when the user selects a span of text in an item. It opens the annotation
                // screen with the value id, the range and the selected text.
                @Override
                public void onScoreChanged(Integer valuesId, int startIndex, int endIndex, String selectedContent) {
                    //跳转批注
                    Bundle bundle = new Bundle();
                    bundle.putInt("recordId", recordId);
                    bundle.putInt("valuesId", valuesId);
                    bundle.putInt("startIndex", startIndex);
                    bundle.putInt("endIndex", endIndex);
                    // The selected text is sent along. buildValueIndexList later compares it with
                    // the slice at the same range to check that the range still fits.
                    bundle.putString("content", selectedContent);
                    //跳转
                    navigateWithBundle(bundle, ReleaseAnnotationActivity.class);
                }
            });
        }
    }

    /**
     * 初始化批注
     */
    public final void initAnnotationAdapter() {
        // Built once. It uses footerBinding, which initDetailAdapter created just before.
        if (annotationAdapter == null) {
            footerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Every row uses the item_comment_annotation layout, and an empty list shows the
            // empty_data_view2 layout.
            annotationAdapter = new ObservationRecordAdapter(R.layout.item_comment_annotation);
            footerBinding.recyclerView.setAdapter(annotationAdapter);

            //设置空布局
            annotationAdapter.setEmptyView(R.layout.empty_data_view2);

            // Tapping a row highlights its range in the list and opens the detail dialog. Rows
            // without content, such as plain comments, do nothing.
            annotationAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // getItem may give null, which is checked together with the content.
                    ObservationRecordAnnotationBean observationRecordAnnotationBean = annotationAdapter.getItem(position);
                    // An annotation needs saved content before it can be highlighted, so entries
                    // without it are ignored.
                    if (observationRecordAnnotationBean != null && !TextUtils.isEmpty(observationRecordAnnotationBean.getContent())) {
                        //高亮显示
                        highlightAnnotation(false,
                                observationRecordAnnotationBean.getValuesId(),
                                observationRecordAnnotationBean.getContent(),
                                observationRecordAnnotationBean.getInfo(),
                                observationRecordAnnotationBean.getStartIndex(),
                                observationRecordAnnotationBean.getEndIndex());
                        //显示弹框评论
                        annotationDialog = new AnnotationDetailDialog()
                                .setRecord(observationRecordAnnotationBean)
                                .setListener(new ObservationRecordCallback() {
                                    // In this dialog, onEdit asks for confirmation and then
                                    // deletes the entry.
                                    @Override
                                    public void onEdit(ObservationRecordAnnotationBean bean) {
                                        //删除评论或批注弹框提示
                                        String message = bean.getType().equals("1") ? "是否删除当前批注？" : "是否删除当前评论？";

                                        // The request goes out only after the user confirms in
                                        // this prompt.
                                        DialogHelper.showTwoButtonDialog(context, message, "取消", "确定", null, new ThrottledClickListener1500() {
                                            @Override
                                            public void onSingleClick(View view) {
                                                //删除子类项
                                                deleteAnnotation(bean.getId(), bean.getType(), bean.getValuesId());
                                            }
                                        });
                                    }

                                    // onDelete removes the highlight. It passes -1 indexes and
                                    // empty strings, which highlightAnnotation ignores on this
                                    // path.
                                    @Override
                                    public void onDelete(ObservationRecordAnnotationBean bean) {
                                        //停止高亮显示
                                        highlightAnnotation(true, bean.getValuesId(), "", "", -1, -1);
                                    }

                                    // onDetail opens the matching edit screen with the entry id
                                    // and info.
                                    @Override
                                    public void onDetail(ObservationRecordAnnotationBean bean) {
                                        //编辑操作
                                        Bundle bundle = new Bundle();
                                        // The record id and entry id go to both edit screens.
                                        bundle.putInt("recordId", recordId);
                                        bundle.putInt("id", bean.getId());
                                        bundle.putString("info", bean.getInfo());
                                        // Annotations also need the value id, the range and the
                                        // content. Comments need only their text.
                                        if (bean.getType().equals("1")) {
                                            //编辑批注
                                            bundle.putInt("valuesId", bean.getValuesId());
                                            bundle.putInt("startIndex", bean.getStartIndex());
                                            bundle.putInt("endIndex", bean.getEndIndex());
                                            bundle.putString("content", bean.getContent());
                                            //跳转
                                            navigateWithBundle(bundle, ReleaseAnnotationActivity.class);
                                        } else {
                                            //编辑评论
                                            navigateWithBundle(bundle, ReleaseCommentActivity.class);
                                        }
                                    }
                                });
                        // annotationDialog keeps this instance so the save observer can close it.
                        annotationDialog.show(getSupportFragmentManager(), "alertCommentAnnotation");
                    }
                }
            });

            //添加子view
            annotationAdapter.addChildClickViewIds(R.id.start_image, R.id.end_image);
            // Row buttons: start_image edits the entry and end_image asks to delete it.
            annotationAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The row item is fetched by the given position before the button is checked.
                    ObservationRecordAnnotationBean annotation = annotationAdapter.getItem(position);
                    // Same edit flow as the dialog's onDetail, opened straight from the row.
                    if (view.getId() == R.id.start_image) {
                        //编辑操作
                        Bundle bundle = new Bundle();
                        bundle.putInt("recordId", recordId);
                        bundle.putInt("id", annotation.getId());
                        bundle.putString("info", annotation.getInfo());
                        // Type "1" rows open the annotation screen with their range. Other rows
                        // open the comment screen.
                        if (annotation.getType().equals("1")) {
                            //编辑批注
                            bundle.putInt("valuesId", annotation.getValuesId());
                            bundle.putInt("startIndex", annotation.getStartIndex());
                            bundle.putInt("endIndex", annotation.getEndIndex());
                            bundle.putString("content", annotation.getContent());
                            //跳转
                            navigateWithBundle(bundle, ReleaseAnnotationActivity.class);
                        } else {
                            //编辑评论
                            navigateWithBundle(bundle, ReleaseCommentActivity.class);
                        }
                    } else if (view.getId() == R.id.end_image) {
                        //删除评论或批注弹框提示
                        String message = annotation.getType().equals("1") ? "是否删除当前批注？" : "是否删除当前评论？";

                        // Same delete prompt as in the dialog. The type only changes the wording.
                        DialogHelper.showTwoButtonDialog(context, message, "取消", "确定", null, new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View view) {
                                // The request carries the id, type and value id of the row the
                                // button belongs to.
                                deleteAnnotation(annotation.getId(), annotation.getType(), annotation.getValuesId());
                            }
                        });
                    }
                }
            });
        }
    }

    // --------------------------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * 将指定详情条目滚动相应距离
     */
    public final void scrollDetailBy(int dy) {
        //使用scrollBy进行相对滚动
        //dy表示相对当前位置的滚动距离（垂直方向）
        binding.recyclerView.scrollBy(0, dy);
    }

    // --------------------------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * @param type    类型：1为批注，否则为评论
     * @param valueId 值id
     */
    public final void deleteAnnotation(Integer id, String type, Integer valueId) {
        // Offline, a toast is shown and nothing is sent. The result arrives in
        // annotationSaveResult, which closes the dialog and reloads the list.
        if (!NetWorkUtil.isNetConnected(context)) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }

        //显示加载
        showLoading();
        //请求删除接口
        recordViewModel.saveAnnotationFlag(id, type, valueId);
    }

    /**
     * 请求批注或评论详情
     *
     * @param isRefreshAnnotation  是否刷新批注
     * @param annotationResultBean 批注或评论结果数据
     */
    public final void submitAnnotation(boolean isRefreshAnnotation, ApiAnnotationResultBean annotationResultBean) {
        // Offline, this returns without a toast, so an event that comes in while offline is
        // dropped.
        if (!NetWorkUtil.isNetConnected(context)) {
            return;
        }
        showLoading();
        // The answer arrives in annotationDetail, which updates the footer and, with the refresh
        // flag, the highlights.
        recordViewModel.loadAnnotationDetail(isRefreshAnnotation, recordId, annotationResultBean);
    }

    /**
     * 高亮或取消高亮指定批注范围
     */
    public final void highlightAnnotation(boolean closeHighlight,
                                          Integer valuesId,
                                          String annotationContent,
                                          String annotationNote, int startIndex, int endIndex) {
        //刷新下标
        int refreshIndex = -1;
        //滑动高度
        int slideHeight = 0;

        // Finds the item holding valuesId and either stores the range on it or resets the range to
        // -1. The item is refreshed, and when opening, the list scrolls to it.
        if (!detailItems.isEmpty()) {
            //遍历判断对应条目id，其条目需要进行刷新
            for (int i = 0; i < detailItems.size(); i++) {
                // Each branch reads that entity type's own text and value id, and they differ only
                // in the getters used.
                MultiItemEntity multiItemEntity = detailItems.get(i);
                // Plain text items compare the range against getFieldValue.
                if (multiItemEntity instanceof ObservationDetailTextEntity) {
                    // 这个分支处理了文本类字段的范围批注
                    ObservationDetailTextEntity textEntity = (ObservationDetailTextEntity) multiItemEntity;
                    //-------------------------------------------
                    if (textEntity.getValueId() == null) {
                        // Items without a value id cannot hold annotations and are skipped.
                        continue;
                    }
                    // Objects.equals also handles a null valuesId, which matches nothing because
                    // null ids were skipped above.
                    if (Objects.equals(textEntity.getValueId(), valuesId)) {
                        //对应批注数据
                        if (closeHighlight) {
                            //关闭高亮操作
                            if (textEntity.getStartIndex() >= 0 || textEntity.getEndIndex() > 0) {
                                //设置索引
                                textEntity.setStartIndex(-1);
                                // Closing resets both indexes to -1. If they are already reset,
                                // the scan stops without a refresh.
                                textEntity.setEndIndex(-1);
                            } else {
                                //说明已关闭
                                break;
                            }
                        } else {
                            //判断是否匹配
                            if (isRangeMatch(textEntity.getFieldValue(), annotationContent, startIndex, endIndex)) {
                                // Extra scroll is added only past index 40, in steps of 20
                                // characters. Example: start 100 gives 100 / 20 = 5 times the
                                // annotation_scroll_unit dimension, while start 59 gives 2.
                                if (startIndex > 40) {
                                    // The dimension is cut to an int before the multiply, so
                                    // fractional pixels are dropped.
                                    slideHeight = startIndex / 20 * (int) context.getResources().getDimension(R.dimen.annotation_scroll_unit);
                                }
                                //设置索引
                                textEntity.setStartIndex(startIndex);
                                // The range is stored only after isRangeMatch confirmed the text
                                // still holds the annotated content.
                                textEntity.setEndIndex(endIndex);
                            } else {
                                // If the text at that range no longer matches, the scan stops and
                                // nothing is refreshed.
                                break;
                            }
                        }
                        //获取到刷新索引
                        refreshIndex = i;
                        // The first matching item ends the scan.
                        break;
                    }
                } else if (multiItemEntity instanceof ObservationDetailFactualEntity) {
                    // 这个分支处理了 实录 范围批注
                    ObservationDetailFactualEntity factualEntity = (ObservationDetailFactualEntity) multiItemEntity;
                    //-------------------------------------------
                    if (factualEntity.getValueId() == null) {
                        // Memoir items are skipped when they have no value id.
                        continue;
                    }
                    //判断值id匹配
                    if (Objects.equals(factualEntity.getValueId(), valuesId)) {
                        //对应批注数据
                        if (closeHighlight) {
                            //关闭高亮操作
                            if (factualEntity.getStartIndex() >= 0 || factualEntity.getEndIndex() > 0) {
                                //设置索引
                                factualEntity.setStartIndex(-1);
                                // Same reset to -1 as for text items.
                                factualEntity.setEndIndex(-1);
                            } else {
                                //说明已关闭
                                break;
                            }
                        } else {
                            //判断是否匹配
                            if (isRangeMatch(factualEntity.getInfo(), annotationContent, startIndex, endIndex)) {
                                // Memoir text comes from getInfo, and scrolling uses the same
                                // formula.
                                if (startIndex > 40) {
                                    slideHeight = startIndex / 20 * (int) context.getResources().getDimension(R.dimen.annotation_scroll_unit);
                                }
                                //设置索引
                                factualEntity.setStartIndex(startIndex);
                                // The range is stored on the memoir entity for its view to draw.
                                factualEntity.setEndIndex(endIndex);
                            } else {
                                // A mismatch stops the scan with nothing refreshed.
                                break;
                            }
                        }
                        //获取到刷新索引
                        refreshIndex = i;
                        // The first match ends the scan.
                        break;
                    }
                } else if (multiItemEntity instanceof ObservationDetailParentAdviceEntity) {
                    // 这个分支处理了 家长建议 范围批注
                    ObservationDetailParentAdviceEntity parentAdviceEntity = (ObservationDetailParentAdviceEntity) multiItemEntity;
                    //-------------------------------------------
                    //小孩数据
                    List<RecordParentAdviceChildBean> adviceChildBeanList = parentAdviceEntity.getItemDataList();
                    // The child rows are searched for the value id. Every break in here leaves
                    // only the child loop, so the item scan goes on and a later match can replace
                    // refreshIndex.
                    if (!CollectionUtils.isEmpty(adviceChildBeanList)) {
                        // Only the first child with a matching value id is changed, thanks to the
                        // break.
                        for (RecordParentAdviceChildBean recordParentAdviceChildBean : adviceChildBeanList) {
                            //判断值id相等
                            if (recordParentAdviceChildBean.getValueId() != null && Objects.equals(recordParentAdviceChildBean.getValueId(), valuesId)) {
                                //对应批注数据
                                if (closeHighlight) {
                                    //关闭高亮操作
                                    if (recordParentAdviceChildBean.getStartIndex() >= 0 || recordParentAdviceChildBean.getEndIndex() > 0) {
                                        //设置索引
                                        recordParentAdviceChildBean.setStartIndex(-1);
                                        // Same reset to -1 as in the other branches.
                                        recordParentAdviceChildBean.setEndIndex(-1);
                                    } else {
                                        //说明已关闭
                                        break;
                                    }
                                } else {
                                    //判断是否匹配
                                    if (isRangeMatch(recordParentAdviceChildBean.getInfo(), annotationContent, startIndex, endIndex)) {
                                        // The child's getInfo text is checked, and scrolling uses
                                        // the same formula.
                                        if (startIndex > 40) {
                                            slideHeight = startIndex / 20 * (int) context.getResources().getDimension(R.dimen.annotation_scroll_unit);
                                        }
                                        //设置索引
                                        recordParentAdviceChildBean.setStartIndex(startIndex);
                                        // The range is stored on the child row, not on the parent
                                        // item.
                                        recordParentAdviceChildBean.setEndIndex(endIndex);
                                    } else {
                                        // A mismatch leaves the child loop only.
                                        break;
                                    }
                                }
                                //获取到刷新索引
                                refreshIndex = i;
                                // Leaves the child loop once refreshIndex is set.
                                break;
                            }
                        }
                    }
                } else if (multiItemEntity instanceof ObservationDetailAnalysisEducationalEntity) {
                    // 这个分支处理了 分析和教育支持 范围批注
                    ObservationDetailAnalysisEducationalEntity analysisEducationalEntity = (ObservationDetailAnalysisEducationalEntity) multiItemEntity;
                    // Analysis and support items without a value id are skipped.
                    if (analysisEducationalEntity.getValueId() == null) {
                        continue;
                    }
                    //判断值id匹配
                    if (Objects.equals(analysisEducationalEntity.getValueId(), valuesId)) {
                        //对应批注数据
                        if (closeHighlight) {
                            //关闭高亮操作
                            if (analysisEducationalEntity.getStartIndex() >= 0 || analysisEducationalEntity.getEndIndex() > 0) {
                                //设置索引
                                analysisEducationalEntity.setStartIndex(-1);
                                // Same reset to -1.
                                analysisEducationalEntity.setEndIndex(-1);
                            } else {
                                //说明已关闭
                                break;
                            }
                        } else {
                            //判断是否匹配
                            if (isRangeMatch(analysisEducationalEntity.getFieldValue(), annotationContent, startIndex, endIndex)) {
                                // Compares against getFieldValue and scrolls with the same
                                // formula.
                                if (startIndex > 40) {
                                    slideHeight = startIndex / 20 * (int) context.getResources().getDimension(R.dimen.annotation_scroll_unit);
                                }
                                //设置索引
                                analysisEducationalEntity.setStartIndex(startIndex);
                                // Stores the range on this entity.
                                analysisEducationalEntity.setEndIndex(endIndex);
                            } else {
                                // A mismatch stops the scan.
                                break;
                            }
                        }
                        //获取到刷新索引
                        refreshIndex = i;
                        // The first match ends the scan.
                        break;
                    }
                } else if (multiItemEntity instanceof ObservationDetailImageTextEntity) {
                    // 这个分支处理了 图文 范围批注
                    ObservationDetailImageTextEntity imageTextEntity = (ObservationDetailImageTextEntity) multiItemEntity;
                    //-------------------------------------------
                    if (imageTextEntity.getValueId() == null) {
                        // Image-text items without a value id are skipped.
                        continue;
                    }
                    //判断值id匹配
                    if (Objects.equals(imageTextEntity.getValueId(), valuesId)) {
                        //对应批注数据
                        if (closeHighlight) {
                            //关闭高亮操作
                            if (imageTextEntity.getStartIndex() >= 0 || imageTextEntity.getEndIndex() > 0) {
                                //设置索引
                                imageTextEntity.setStartIndex(-1);
                                // Same reset to -1.
                                imageTextEntity.setEndIndex(-1);
                            } else {
                                //说明已关闭
                                break;
                            }
                        } else {
                            //判断是否匹配
                            if (isRangeMatch(imageTextEntity.getInfo(), annotationContent, startIndex, endIndex)) {
                                // Compares against getInfo and scrolls with the same formula.
                                if (startIndex > 40) {
                                    slideHeight = startIndex / 20 * (int) context.getResources().getDimension(R.dimen.annotation_scroll_unit);
                                }
                                //设置索引
                                imageTextEntity.setStartIndex(startIndex);
                                // Stores the range on this entity.
                                imageTextEntity.setEndIndex(endIndex);
                            } else {
                                // A mismatch stops the scan.
                                break;
                            }
                        }
                        //获取到刷新索引
                        refreshIndex = i;
                        // The first match ends the scan.
                        break;
                    }
                }
            }
        }

        //刷新指定条目
        if (refreshIndex >= 0) {
            //一次刷新当前条目和下一个条目
            detailAdapter.notifyItemRangeChanged(refreshIndex, 2);

            // Scrolling happens only when a highlight is opened. Closing just redraws the item.
            if (!closeHighlight) {
                //滚动到对应条目（含头部偏移）
                binding.recyclerView.scrollToPosition(refreshIndex + 1);

                // The extra scroll is posted, so it runs after scrollToPosition has taken effect
                // and moves down from the item's new place.
                if (slideHeight > 0) {
                    //按批注起始索引额外滚动，使批注内容可见
                    int finalSlideHeight = slideHeight;
                    // finalSlideHeight is an effectively final copy, which the lambda needs
                    // because slideHeight is reassigned in the loop.
                    binding.recyclerView.post(() -> scrollDetailBy(finalSlideHeight));
                }
            }
        }
    }

    /**
     * 判断字符串 s 在 [firstValue, secondaryValue) 范围内的内容是否等于 t
     */
    public final boolean isRangeMatch(String s, String t, int firstValue, int secondaryValue) {
        // An out-of-range end leaves the slice empty, so a non-empty t never matches.
        String firstStr = "";
        // Example: s "hello world", t "world", 6 and 11 give the slice "world", which matches.
        if (firstValue < s.length() && secondaryValue <= s.length()) {
            //截取 s 从位置 firstValue 到 secondaryValue 的子串。
            firstStr = s.substring(firstValue, secondaryValue);
        }
        // Exact, case-sensitive comparison of the slice with t.
        return firstStr.equals(t);
    }


    // --------------------------------------------------------------------------------------------
    /**
     * 设置或取消优秀案例的确认弹框，terrain：1设为优秀案例，0取消优秀案例
     */
    public final void showExcellentConfirm(String title, String terrain) {
        // The request goes out only after confirmation and only when online. The answer arrives in
        // excellentValue.
        DialogHelper.showTwoButtonDialog(context, title, "取消", "确认", null, new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // The network check happens after confirmation, so the user sees the toast only
                // after pressing confirm.
                if (!NetWorkUtil.isNetConnected(context)) {
                    ToastKits.showShort("网络不可用,请检查你的网络");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                // Sends the record id and the "1" or "0" flag.
                params.put("id", record.getId());
                params.put("excellent", terrain);
                showLoading();
                // The loading view opened just before stays up until excellentValue answers.
                recordViewModel.loadExcellentFlag(params);
            }
        });
    }

    public final void showThemeDialog(Integer topicId) {
        // The dialog is built only once, so the topicId given the first time is kept. Later opens
        // reuse it, with the list its first onReady loaded, so it is kept on dismiss.
        if (themeListDialog == null) {
            // The title "关联主题" and the topic id are fixed when the dialog is created.
            themeListDialog = new ThemeListDialog(context, topicId, "关联主题");
            themeListDialog.setOnThemeListListener(new ThemeListDialog.ThemeListListener() {
                // The topic list is fetched for the record's class. The answer arrives in the
                // themeList observer.
                @Override
                public void onReady() {
                    //请求主题数据
                    themeViewModel.fetchThemeList(String.valueOf(record.getGradeId()));
                }

                @Override
                public void onThemeSelected(ThemeManageListBean theme, Integer position) {
                    // Picking the same topic again, or "无" while there is no topic, returns
                    // without sending anything.
                    if (record.getTopicId() == null) {
                        if (theme.getName().equals("无")) {
                            return;
                        }
                    } else {
                        // Ids are compared as strings, because the dialog entries hold string ids.
                        if (String.valueOf(record.getTopicId()).equals(theme.getId())) {
                            return;
                        }
                    }

                    //选择无，id传空
                    boolean empty = theme.getName().equals("无");
                    //设置id
                    record.setTopicId(empty ? null : Integer.parseInt(theme.getId()));
                    //设置名称
                    record.setTopicName(empty ? "无" : theme.getName());
                    //更新主题
                    updateTopic();
                }
            });
        }
        // The custom dialog is shown through XPopup, and tapping outside closes it.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .asCustom(themeListDialog)
                .show();
    }

    /**
     * Sends the record's place, topic, time, class, students, memoirs and visibility together.
     * Students and memoirs are left out when empty, and the answer arrives in published.
     */
    public final void updateRecord() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", record.getId());
        params.put("wordId", record.getWordId());
        //地点、主题id、时间、班级
        params.put("occurPlace", record.getOccurPlace());
        params.put("topicId", record.getTopicId());
        params.put("occurTime", record.getOccurTime());
        params.put("gradeId", record.getGradeId());
        //观察对象
        List<ObservationRecordDetailBean.StudentsBean> observationRecordStudents = record.getStudents();
        if (!CollectionUtils.isEmpty(observationRecordStudents)) {
            // The student beans are put in the map as they are, with the advice text they carry.
            params.put("students", observationRecordStudents);
        }
        //实录数据
        List<ObservationRecordDetailBean.MemoirsBean> observationRecordMemoirs = record.getMemoirs();
        if (!CollectionUtils.isEmpty(observationRecordMemoirs)) {
            // The memoir beans are sent as they are, picture paths and behavior ids included.
            params.put("memoirs", observationRecordMemoirs);
        }
        // This carries the visibility that onSyncParentSelected just set on the record.
        params.put("syncParent", record.getSyncParent());
        showLoading();
        // The loading view opened just before is closed by the published observer.
        recordViewModel.sendPublishStatus(params);
    }

    /**
     * Sends only the id and the new topic id, which is null when "无" was picked. The answer
     * arrives in favoriteState.
     */
    public final void updateTopic() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", record.getId());
        params.put("topicId", record.getTopicId());
        showLoading();
        // The loading view opened just before is closed by the favoriteState observer.
        recordViewModel.loadFavoriteState(params);
    }


    /**
     * isFile is true from the menu and false on return from the settings page. From Android 11 on,
     * all-files access is checked; below that, the base class's request is used.
     */
    private void requestStoragePermission(boolean isFile) {
        // Environment.isExternalStorageManager exists from API 30, so the check only runs from
        // that version on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // 判断当前系统版本是否至少是 Android 11（API 级别 30）
            // Android 11及以上
            if (!Environment.isExternalStorageManager()) {
                // From the menu, an explanation is shown before the settings page. Back from
                // settings and still without access, only a toast is shown, so the page does not
                // loop.
                if (isFile) {
                    //弹框说明后跳转设置页
                    DialogHelper.showTwoButtonDialog(context,
                            "我们需要外部文件访问权限,访问Download文件夹，用来导出本地word文件。您如果拒绝授权，将无法使用文件导出功能。"
                            , "取消", "确定", null, new ThrottledClickListener1500() {
                                // Confirming opens the system page for this app's all-files
                                // access.
                                @Override
                                public void onSingleClick(View view) {
                                    // 未获得权限，跳转到系统设置页面
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                    // The package URI opens the page for this app rather than the
                                    // general list.
                                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                                    //settingsLauncher 是在 Activity 的成员变量中注册的。
                                    settingsLauncher.launch(intent); // 启动 Activity，并等待结果返回
                                }
                            });
                } else {
                    //从设置页返回仍未授权
                    ToastKits.showShort("你未同意外部文件存储管理权限，无法使用文件导出功能");
                }
            } else {
                //触发导出
                exportWordDocument();
            }
        } else {
            // Android 10及以下，传统存储权限
            requestStoragePermissions("存储授权提示",
                    "我们需要存储权限来访问您的本地文件，用来导出本地word文件。您如果拒绝授权，将无法使用文件导出功能。",
                    new TwoActionCallback() {
                        @Override
                        public void onStart() {
                            // onStart shows the same refusal toast as the newer-system path.
                            ToastKits.showShort("你未同意外部文件存储管理权限，无法使用文件导出功能");
                        }

                        // onStop starts the export, as on newer systems once access is granted.
                        @Override
                        public void onStop() {
                            //触发导出
                            exportWordDocument();
                        }
                    });
        }
    }
}
