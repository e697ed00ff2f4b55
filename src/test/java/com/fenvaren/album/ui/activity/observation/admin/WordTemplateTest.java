package com.fenvaren.album.ui.activity.observation.admin;

import static com.fenvaren.album.ui.activity.observation.ObservationTestBase.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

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

import com.fenvaren.album.bean.WordTemplateBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.api.ApiClient;
import app.viewmodel.WordTemplateViewModel;
import session.UserSession;

@RunWith(RobolectricTestRunner.class)
public class WordTemplateTest extends AdminTestBase {

    @Test
    public void aFieldWithAnEmptyNameIsRefused() {
        AddEditCustomFieldActivity field = open(AddEditCustomFieldActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddEditCustomFieldActivity.class));
        AtomicReference<WordTemplateFieldCategoryBean> posted = new AtomicReference<>();
        LiveEventBus.get("OPTIONAL_FIELD_SELECT", WordTemplateFieldCategoryBean.class).observeForever(posted::set);

        field.binding.titleText.performClick();
        idle();

        assertEquals("还有信息没有填写哦", lastToast());
        assertNull(posted.get());
        assertFalse(field.isFinishing());
    }

    private static Intent picked(String json) {
        return new Intent().putExtra("selectTemplateJson", json);
    }

    @Test
    public void aTrackingTemplateBuiltFromTwoSubTemplatesKeepsTheirOrder() {
        seed("words", "{id:11,name:'幼儿情况',wordName:'幼儿情况',category:'3',type:2,status:'1'}");
        seed("words", "{id:12,name:'户外观察',wordName:'户外观察',category:'3',type:2,status:'1'}");
        seed("words", "{id:13,name:'区域游戏',wordName:'区域游戏',category:'3',type:2,status:'1'}");
        TrackingTemplateCreateEditActivity create = open(TrackingTemplateCreateEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrackingTemplateCreateEditActivity.class).putExtra("isEdit", false));
        create.binding.textSeven.setText("追踪模板");
        create.binding.textNine.setText("追踪观察记录");
        create.onActivityResult(create.requestCodePrimary, Activity.RESULT_OK, picked("[{id:11,name:'幼儿情况',category:'3'}]"));
        create.onActivityResult(create.requestCodeTracking, Activity.RESULT_OK, picked("[{id:13,name:'区域游戏',category:'3'},{id:12,name:'户外观察',category:'3'}]"));
        create.binding.textSix.performClick();
        idle();
        assertEquals("创建成功", lastToast());

        List<JsonObject> words = backend.table("words");
        int id = words.get(words.size() - 1).get("id").getAsInt();
        TrackingTemplateCreateEditActivity edit = open(TrackingTemplateCreateEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrackingTemplateCreateEditActivity.class).putExtra("isEdit", true).putExtra("templateId", id));
        List<String> names = new ArrayList<>();
        for (WordTemplateBean bean : edit.adapter.getData()) {
            if (bean.getName() != null) {
                names.add(bean.getName());
            }
        }
        assertEquals("幼儿情况", edit.binding.textOne.getText().toString());
        assertEquals(List.of("区域游戏", "户外观察"), names);
    }

    @Test
    public void aDailyTemplateCreatedWithACustomFieldIsListedWithTheField() {
        UserSession.setGradeList(new Gson().toJson(ApiClient.getInstance().apiService.listSimpleDictData().blockingFirst().getData()));
        DailyTemplateCreateEditActivity create = open(DailyTemplateCreateEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DailyTemplateCreateEditActivity.class).putExtra("isEdit", false));
        create.binding.nameText.setText("区域活动记录");
        create.binding.hintText.setText("区域活动观察记录表");

        AddEditCustomFieldActivity field = open(AddEditCustomFieldActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddEditCustomFieldActivity.class));
        field.currentField.setName("兴趣爱好");
        field.currentField.setNameWord("兴趣爱好");
        field.currentField.setType("1");
        field.binding.sizeText.performClick();
        idle();
        assertEquals("保存成功", lastToast());

        create.binding.toolbarLayout.performClick();
        idle();
        assertEquals("创建模板成功", lastToast());

        WordTemplateViewModel list = new WordTemplateViewModel();
        list.loadWordTemplates("1");
        List<WordTemplateBean> templates = list.wordTemplateList.getValue();
        assertEquals(1, templates.size());
        assertEquals("区域活动记录", templates.get(0).getName());
        assertEquals("兴趣爱好", templates.get(0).getFields().get(templates.get(0).getFields().size() - 1).getName());
    }
}
