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

import java.util.concurrent.atomic.AtomicReference;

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
}
