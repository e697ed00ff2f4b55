/*
 * Exercises the admin word-template screens end to end and checks both the screens and the stored
 * "words" rows. The tests cover refusing a field with no name, building and renaming tracking and
 * daily templates in place, adding a custom field, copying a template, and disabling then
 * re-enabling one that a teacher then picks. The helpers manage(), preview() and menu() reopen the
 * manage screen or tap into its grids. confirm() accepts the dialog that the screen draws over its
 * content. Edits are judged by the row count staying the same and by ids surviving, which tells an
 * update from an insert.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import static com.fenvaren.album.ui.activity.observation.ObservationTestBase.idle;
import static com.fenvaren.album.ui.activity.observation.ObservationTestBase.tap;
import static com.fenvaren.album.ui.activity.observation.ObservationTestBase.typeInto;
import static com.fenvaren.album.ui.activity.observation.ObservationTestBase.textOf;
import static com.fenvaren.album.ui.activity.observation.ObservationTestBase.waitOutThrottle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvaren.album.bean.WordTemplateFieldCategoryBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.activity.observation.DailyTemplatePreviewActivity;
import com.fenvaren.album.ui.activity.observation.TemplateSelectActivity;
import com.fenvaren.album.ui.activity.observation.TrackingTemplatePreviewActivity;
import com.fenvaren.album.widgets.dialog.CenterContentDialog;

import com.fenvaren.album.bean.TemplateFieldTableBean;
import com.fenvaren.album.bean.WordTemplateBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.api.ApiClient;
import app.dialog.BottomSelectDialog2;
import app.dialog.WordTemplateActionDialog;
import session.UserSession;

@RunWith(RobolectricTestRunner.class)
public class WordTemplateTest extends AdminTestBase {

    @Test
    public void aFieldWithAnEmptyNameIsRefused() {
        AddEditCustomFieldActivity field = open(AddEditCustomFieldActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddEditCustomFieldActivity.class));
        AtomicReference<WordTemplateFieldCategoryBean> posted = new AtomicReference<>();
        // observeForever needs no lifecycle owner, so any post on this channel during the test
        // lands in posted; it stays null only if nothing is sent.
        LiveEventBus.get("OPTIONAL_FIELD_SELECT", WordTemplateFieldCategoryBean.class).observeForever(posted::set);

        // titleText acts as the save button here; with no name filled in, the screen only toasts
        // and stays open.
        field.binding.titleText.performClick();
        idle();

        assertEquals("还有信息没有填写哦", lastToast());
        assertNull(posted.get());
        assertFalse(field.isFinishing());
    }

    /**
     * Builds the result intent the sub-template picker returns, with the chosen sub-templates as
     * JSON under selectTemplateJson.
     */
    private static Intent picked(String json) {
        return new Intent().putExtra("selectTemplateJson", json);
    }

    @Test
    public void aTrackingTemplateBuiltFromTwoSubTemplatesKeepsTheirOrderAndIsEditedInPlace() {
        // Seeds two category 3 sub-templates that the tracking template will include.
        seed("words", "{id:12,name:'户外观察',wordName:'户外观察',category:'3',type:2,status:'1'}");
        seed("words", "{id:13,name:'区域游戏',wordName:'区域游戏',category:'3',type:2,status:'1'}");
        TrackingTemplateCreateEditActivity create = open(TrackingTemplateCreateEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrackingTemplateCreateEditActivity.class).putExtra("isEdit", false));
        create.binding.textSeven.setText("追踪模板");
        create.binding.textNine.setText("追踪观察记录");
        create.binding.textTwo.performClick(); // 幼儿情况
        // The picker's row 0 is clicked and titleText confirms; runForResult hands that result
        // back to the create screen.
        TrackingSubTemplateSelectActivity picker = runForResult(create, TrackingSubTemplateSelectActivity.class, p -> {
            clickInRow(p.binding.recyclerView, 0, 0);
            p.binding.titleText.performClick();
        });
        assertEquals(List.of("幼儿情况"), names(picker.adapter.getData())); // the kindergarten's, category 4 as SubTemplateCreateEditActivity saves it
        // Delivers the remaining sub-templates directly, id 13 before id 12, so the later preview
        // proves they keep the given order rather than being sorted by id.
        create.onActivityResult(create.requestCodeTracking, Activity.RESULT_OK, picked("[{id:13,name:'区域游戏',category:'3'},{id:12,name:'户外观察',category:'3'}]"));
        create.binding.textSix.performClick();
        idle();
        assertEquals("创建成功", lastToast());
        // Snapshots the row count and a deep copy of the created row; deepCopy keeps later changes
        // to the stored row out of created, so the comparison after editing is meaningful.
        int count = backend.table("words").size();
        JsonObject created = only("words").deepCopy();

        TemplateManageAdminActivity manage = manage();
        // Row 1 of recyclerView2 is the kindergarten's first own template, as in preview(); row 0
        // is not a template.
        clickInRow(manage.binding.recyclerView2, 1, 0);
        TrackingTemplatePreviewActivity preview = start(TrackingTemplatePreviewActivity.class, shadowOf(manage).getNextStartedActivity());
        // The kindergarten's own sub-template comes first, followed by the two picked ones in the
        // order they were delivered.
        assertEquals(List.of("幼儿情况", "区域游戏", "户外观察"), names(preview.subTemplateAdapter.getData()));
        tap(preview.binding.hintText); // 编辑模板
        TrackingTemplateCreateEditActivity edit = start(TrackingTemplateCreateEditActivity.class, shadowOf(preview).getNextStartedActivity());
        assertEquals("幼儿情况", edit.binding.textOne.getText().toString());
        assertEquals(List.of("区域游戏", "户外观察"), names(edit.adapter.getData()));
        tap(edit.binding.layoutFour); // 导出word标题
        typeInto(edit, "alertContentInputWordName", "户外追踪观察表");
        tap(edit.binding.textSix); // 保存
        assertEquals("修改成功", lastToast());

        // An unchanged count together with only() succeeding means the save updated the row
        // instead of adding one.
        assertEquals(count, backend.table("words").size()); // the same template, not another one
        JsonObject stored = only("words");
        assertEquals("户外追踪观察表", stored.get("wordName").getAsString());
        assertEquals(created.get("subs"), stored.get("subs")); // each sub keeps its row
        // Opens the preview straight from the stored id, with canEdit set, to show what a fresh
        // load reads back.
        TrackingTemplatePreviewActivity reopened = start(TrackingTemplatePreviewActivity.class, new Intent(RuntimeEnvironment.getApplication(), TrackingTemplatePreviewActivity.class)
                .putExtra("id", stored.get("id").getAsInt()).putExtra("canEdit", true));
        assertEquals("模板名称：户外追踪观察表", reopened.binding.actionText.getText().toString());
        assertEquals("幼儿情况子模板：幼儿情况", reopened.binding.titleText.getText().toString());
    }

    @Test
    public void aDailyTemplateEditedFromItsPreviewIsStoredAndShownOnReopening() {
        // Seeds a daily template with two system fields, ids 401 and 402, both stored with
        // rowHeight '1'.
        seed("words", "{id:30,name:'区域活动记录',wordName:'区域活动记录',category:'1',type:2,status:'1',useNum:0,typesetting:'1',"
                + "titleFont:'2',titleSize:'16',headingFont:'1',headingSize:'14',contentFont:'1',contentSize:'12',fields:["
                + "{id:401,wordId:30,name:'班级',nameWord:'班级',category:'1',type:'1',required:'1',display:'1',rowHeight:'1',typesetting:'1',sort:1},"
                + "{id:402,wordId:30,name:'记录老师',nameWord:'记录老师',category:'1',type:'1',required:'1',display:'1',rowHeight:'1',typesetting:'1',sort:2}]}");
        int count = backend.table("words").size();
        loadDictionary(); // the fonts and sizes the editor checks
        DailyTemplatePreviewActivity preview = preview(manage());
        tap(preview.binding.nameText); // 编辑模板
        DailyTemplateCreateEditActivity edit = start(DailyTemplateCreateEditActivity.class, shadowOf(preview).getNextStartedActivity());
        tap(edit.binding.emptyLayout); // 导出word标题
        typeInto(edit, "alertContentInputWordName", "户外观察记录");
        // Row 1 of the field list is the second seeded field, id 402.
        clickInRow(edit.binding.swipeRecyclerView, 1, 0); // 记录老师
        SystemFieldEditActivity field = start(SystemFieldEditActivity.class, shadowOf(edit).getNextStartedActivity());
        tap(field.binding.bannerLayout); // 字段在表格中的名称
        typeInto(field, "alertContentInputNameWord", "带班老师");
        // Toggles double row height, which turns the stored rowHeight from '1' to '2' and the
        // preview row's isRowHeight to true.
        tap(field.binding.sectionLayout); // 双倍行高
        tap(field.binding.countText); // 保存
        tap(edit.binding.toolbarLayout); // 保存
        assertEquals("修改模板成功", lastToast());

        assertEquals(count, backend.table("words").size()); // the same template, not another one
        JsonObject stored = only("words");
        assertEquals("户外观察记录", stored.get("wordName").getAsString());
        JsonObject teacher = stored.getAsJsonArray("fields").get(1).getAsJsonObject();
        // Field id 402 survives with the new table name and height, so the field was edited in
        // place and not re-created.
        assertEquals(List.of(402, "带班老师", "2"), List.of(teacher.get("id").getAsInt(), teacher.get("nameWord").getAsString(), teacher.get("rowHeight").getAsString()));
        DailyTemplatePreviewActivity reopened = preview(manage());
        assertEquals("导出表标题：户外观察记录", reopened.binding.actionText.getText().toString());
        TemplateFieldTableBean row = reopened.fieldAdapter.getData().get(1);
        assertEquals(List.of("带班老师", true), List.of(row.getFieldRowList().get(0).getName(), row.isRowHeight()));
    }

    @Test
    public void aCustomFieldNamedAndTypedOnItsRowsIsSavedIntoADailyTemplateThatIsListedAndPreviewed() {
        // Puts the grade list from the dictionary endpoint into the session before the create
        // screen opens.
        UserSession.setGradeList(new Gson().toJson(ApiClient.getInstance().apiService.listSimpleDictData().blockingFirst().getData()));
        DailyTemplateCreateEditActivity create = open(DailyTemplateCreateEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DailyTemplateCreateEditActivity.class).putExtra("isEdit", false));
        create.binding.detailLayout.performClick();
        idle();
        typeInto(create, "alertContentInputName", "区域活动记录");
        idle();
        create.binding.actionLayout.performClick();
        // Only checks that the text-style screen is requested for a result; that screen is never
        // run.
        assertEquals(TemplateTextStyleActivity.class.getName(), shadowOf(create).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // The field editor is started on its own, not from the create screen, yet the saved field
        // still ends up in the template, as the stored field list below shows.
        AddEditCustomFieldActivity field = start(AddEditCustomFieldActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddEditCustomFieldActivity.class));
        tap(field.binding.sectionAlbum); // 字段名称
        typeInto(field, "alertContentInputName", "兴趣爱好");
        idle();
        tap(field.binding.sectionTrash); // 字段类型
        BottomSelectDialog2 types = (BottomSelectDialog2) field.getSupportFragmentManager().findFragmentByTag("AlertBottomCommonSelectType");
        // The first type row in the bottom dialog is the single-line text type; countView confirms
        // the choice into nameText.
        clickInRow(types.binding.recyclerView, 0, 0);
        types.binding.countView.performClick();
        assertEquals("单行文本", field.binding.nameText.getText().toString());
        tap(field.binding.sizeText); // 保存
        assertEquals("保存成功", lastToast());

        create.binding.toolbarLayout.performClick();
        idle();
        assertEquals("创建模板成功", lastToast());
        List<String> fields = new ArrayList<>();
        only("words").getAsJsonArray("fields").forEach(f -> fields.add(f.getAsJsonObject().get("name").getAsString()));
        // The new template holds the catalogue's five fields, followed by the custom field last.
        assertEquals(List.of("班级", "记录老师", "观察时间", "观察对象", "观察实录", "兴趣爱好"), fields); // the catalogue's own fields first

        TemplateManageAdminActivity manage = manage();
        // trackingAdapter holds the kindergarten's own templates of any kind, so the new daily
        // template is listed there.
        assertEquals(List.of("区域活动记录"), names(manage.trackingAdapter.getData()));
        clickInRow(manage.binding.recyclerView2, 1, 0);
        DailyTemplatePreviewActivity preview = start(DailyTemplatePreviewActivity.class, shadowOf(manage).getNextStartedActivity());
        // Reads the adapter's data instead of views, because the last row may lie below the fold
        // and never be bound.
        List<TemplateFieldTableBean> rows = preview.fieldAdapter.getData(); // the last row, below the screen's fold
        assertEquals("兴趣爱好", rows.get(rows.size() - 1).getFieldRowList().get(0).getName());
    }

    @Test
    public void copyingATemplateMakesASecondOne() {
        TemplateManageAdminActivity manage = manage(); // the kindergarten's system templates, 日常观察记录 first
        // Opens the menu of the first system template; firstLayout copies it, and the dialog that
        // follows asks for the copy's name.
        menu(manage, manage.binding.recyclerView1, 0).binding.firstLayout.performClick();
        idle();
        typeInto(manage, "alertContentInput", "户外活动记录");
        idle();
        assertEquals("复制成功", lastToast());
        assertEquals(List.of("日常观察记录", "追踪观察记录"), names(manage.dailyAdapter.getData())); // still only the system templates
        assertEquals(List.of("户外活动记录"), names(manage.trackingAdapter.getData())); // the kindergarten's own
        JsonObject copy = only("words");
        // The copy is stored as the kindergarten's own template, type 2, under the typed name,
        // while the system list stays unchanged.
        assertEquals(List.of("户外活动记录", 2), List.of(copy.get("name").getAsString(), copy.get("type").getAsInt()));
    }

    @Test
    public void aTemplateDisabledFromItsMenuIsEnabledAgainAndTeachersPickIt() {
        // Seeds an own template with status '1', which the menu treats as enabled.
        seed("words", "{id:22,name:'追踪模板',wordName:'追踪观察记录',category:'2',type:2,status:'1',useNum:0}");
        TemplateManageAdminActivity manage = manage();
        WordTemplateActionDialog menu = menu(manage, manage.binding.recyclerView2, 1);
        // While enabled, the third menu entry reads as disable; after disabling, the fourth reads
        // as enable.
        assertEquals("禁用", textOf(menu.binding.thirdLayout));
        tap(menu.binding.thirdLayout);
        confirm(manage);
        assertEquals("禁用成功", lastToast());
        // Disabling writes status '0' to the stored row.
        assertEquals("0", only("words").get("status").getAsString());

        // Lets the tap throttle lapse before reopening the menu, or the next tap could be ignored.
        waitOutThrottle();
        menu = menu(manage, manage.binding.recyclerView2, 1);
        assertEquals("启用", textOf(menu.binding.fourthLayout));
        tap(menu.binding.fourthLayout);
        confirm(manage);
        assertEquals("启用成功", lastToast());

        TemplateSelectActivity teacher = start(TemplateSelectActivity.class, new Intent(RuntimeEnvironment.getApplication(), TemplateSelectActivity.class));
        assertTrue(names(teacher.wordAdapter.getData()).containsAll(List.of("日常观察记录", "追踪观察记录"))); // the system templates
        clickInRow(teacher.binding.secondList, 0, 0);
        // The teacher's first own-template row is the seeded id 22, and picking it passes that id
        // as templateId.
        assertEquals(22, shadowOf(teacher).getNextStartedActivity().getIntExtra("templateId", 0));
    }

    /** Taps 确定 in the confirmation the screen shows over its content. */
    private static void confirm(TemplateManageAdminActivity manage) {
        // Idles first so the confirmation is attached, then takes the last child of the content
        // view, which is the dialog drawn on top; textTwo is its confirm button, and the final
        // idle lets the request finish.
        idle();
        ViewGroup content = manage.findViewById(android.R.id.content);
        ((CenterContentDialog) content.getChildAt(content.getChildCount() - 1)).binding.textTwo.performClick();
        idle();
    }

    private static TemplateManageAdminActivity manage() {
        // Starts a fresh manage screen on every call, so each caller sees what is stored at that
        // moment.
        return start(TemplateManageAdminActivity.class, new Intent(RuntimeEnvironment.getApplication(), TemplateManageAdminActivity.class));
    }

    /** Taps the kindergarten's first own template on the manage screen; the preview it opens. */
    private static DailyTemplatePreviewActivity preview(TemplateManageAdminActivity manage) {
        clickInRow(manage.binding.recyclerView2, 1, 0);
        return start(DailyTemplatePreviewActivity.class, shadowOf(manage).getNextStartedActivity());
    }

    /** Taps a template's menu button in a grid of the manage screen; the menu it opens. */
    private static WordTemplateActionDialog menu(TemplateManageAdminActivity manage, RecyclerView grid, int position) {
        clickInRow(grid, position, R.id.more_button);
        return (WordTemplateActionDialog) manage.getSupportFragmentManager().findFragmentByTag("alertTemplateManageMenu");
    }

    /**
     * Skips templates whose name is null, so the lists compare only named entries.
     */
    private static List<String> names(List<WordTemplateBean> templates) {
        List<String> names = new ArrayList<>();
        for (WordTemplateBean bean : templates) {
            if (bean.getName() != null) {
                names.add(bean.getName());
            }
        }
        return names;
    }
}
