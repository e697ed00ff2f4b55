package com.fenvaren.album.ui.activity.observation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class ObservationRecordTest extends ObservationTestBase {

    @Test
    public void exportWritesTheRecordsWordDocumentToDownloads() throws Exception {
        seed("observationRecords", "{id:7,wordId:101,category:'1',gradeId:'1',userId:2,type:'1',wordName:'日常观察记录',occurTime:'1765670400000',"
                + "students:[{id:1,studentId:1}],values:[{id:1,fieldId:15,value:'搭积木时的合作'}]}");
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowEnvironment.addExternalDir("sdcard");
        Robolectric.setupContentProvider(DownloadsProvider.class, "media");
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(DownloadsProvider.URI, DownloadsProvider::open);
        Intent intent = new Intent(app, ExportWordDocumentActivity.class).putExtra("recordId", 7)
                .putExtra("wordName", "日常观察记录").putExtra("gradeName", "小一班").putExtra("teacherName", "李老师").putExtra("updateTime", 1765670400000L);
        ExportWordDocumentActivity screen = start(ExportWordDocumentActivity.class, intent);
        for (int i = 0; i < 50 && screen.exporting; i++) {
            Thread.sleep(100);
            idle();
        }

        File file = screen.documentFile;
        assertTrue(file.getPath(), file.exists());
        try (ZipFile docx = new ZipFile(file)) {
            String body = new String(docx.getInputStream(docx.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(body, body.contains("搭积木时的合作") && body.contains("张小明"));
        }
        assertTrue(screen.binding.secondText.getText().toString().endsWith("B"));
    }
}
