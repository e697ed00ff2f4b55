package com.fenvaren.album.ui.activity.release;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fenvaren.album.bean.DynamicsFilesParamsBean;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.DynamicsStudentsParamsBean;
import com.fenvaren.album.bean.DynamicsUploadParamsBean;
import com.fenvaren.album.bean.LargerBean;
import com.fenvaren.album.ui.activity.ShowLargerActivity;
import com.fenvaren.album.ui.activity.observation.ObservationTestBase;
import com.fenvaren.album.ui.activity.schoolTime.SchoolTimeActivity;
import com.fenvaren.album.ui.activity.schoolTime.SchoolTimeDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.api.ApiClient;
import app.api.ApiService;
import cloud.zallario.CosUploadUtil;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Issue 9 through the real screens against the backend stand-in, signed in as a teacher of class 1. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest extends ObservationTestBase {

    @Override
    @Before
    public void signIn() throws Exception {
        signIn("13800000002", "teacher123");
        CosUploadUtil.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aPostWithTwoPhotosAndATaggedStudentIsCreatedAndItsFilesReachTheStandIn() throws Exception {
        File first = photo("first", "PNG-1");
        File second = photo("second", "PNG-2");
        DynamicsUploadParamsBean post = new DynamicsUploadParamsBean();
        post.setGradeId("1");
        post.setTitle("春游");
        post.setInfo("今天去公园");
        post.setType("1");
        post.setUserId("2");
        post.setDynamicsFiles(Arrays.asList(file(first), file(second)));
        DynamicsStudentsParamsBean tag = new DynamicsStudentsParamsBean();
        tag.setStudentId(1);
        tag.setType("1");
        tag.setFilePath(first.getPath());
        tag.setOriginalPath(first.getPath());
        post.setDynamicsStudents(new ArrayList<>(Collections.singletonList(tag)));
        post.setStudentIds(new ArrayList<>());

        seed("topics", "{id: 7, gradeId: '1', name: '春天来了'}");
        UploadSchoolTimeActivity upload = open(UploadSchoolTimeActivity.class, new Intent().putExtra("content", new Gson().toJson(post)));
        waitFor(() -> upload.studentsLoaded);
        upload.uploadParams.setTopicId("7"); // the theme picked
        upload.binding.firstLayout.performClick();
        Intent area = shadowOf(upload).getNextStartedActivity();
        shadowOf(upload).receiveResult(area, Activity.RESULT_OK, new Intent().putExtra("selectBehaviorDomain", "健康"));
        upload.binding.titleBar.RBPerformClick();
        waitFor(() -> !backend.table("dynamics").isEmpty());

        JsonObject created = backend.table("dynamics").get(0);
        assertEquals("健康", created.get("area").getAsString());
        assertEquals(2, created.getAsJsonArray("dynamicsFiles").size());
        assertEquals(1, created.getAsJsonArray("dynamicsStudents").get(0).getAsJsonObject().get("studentId").getAsInt());
        List<String> bodies = new ArrayList<>();
        for (JsonElement f : created.getAsJsonArray("dynamicsFiles")) {
            String url = backend.baseUrl() + f.getAsJsonObject().get("filePath").getAsString().substring(1);
            bodies.add(new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string());
        }
        assertEquals(Arrays.asList("PNG-1", "PNG-2"), bodies);

        SchoolTimeActivity feed = start(SchoolTimeActivity.class, new Intent());
        waitFor(() -> !feed.adapter.getData().isEmpty());
        DynamicsItemBean shown = feed.adapter.getData().get(0);
        assertEquals("李老师 1/2", shown.getName() + " " + shown.getGatherStudentNum() + "/" + shown.getStudentNum());
        SchoolTimeDetailsActivity details = open(SchoolTimeDetailsActivity.class, new Intent().putExtra("gradeId", "1").putExtra("dynamicsId", String.valueOf(shown.getId())));
        waitFor(() -> details.binding.textNine.getText().length() > 0);
        assertEquals("#春天来了 仅自己可见", details.binding.textNine.getText() + " " + details.binding.textEleven.getText());
    }

    @Test
    public void editingItsTextShowsInItsDetail() throws Exception {
        ApiService api = ApiClient.getInstance().apiService;
        String json = "{\"gradeId\":\"1\",\"title\":\"春游\",\"info\":\"今天去公园\",\"type\":\"1\",\"visibility\":\"2\","
                + "\"occurTime\":\"1765670400000\",\"area\":\"健康\",\"dynamicsFiles\":[],\"dynamicsStudents\":[]}";
        String id = api.createDynamics(RequestBody.create(json, MediaType.get("application/json"))).blockingFirst().getData();
        JsonObject item = backend.table("dynamics").get(0);

        EditDynamicsActivity edit = open(EditDynamicsActivity.class, new Intent().putExtra("dynamicsData", item.toString()));
        waitFor(() -> "今天去公园".equals(edit.binding.titleInput.getText().toString()));
        edit.binding.titleInput.setText("今天去了动物园");
        edit.binding.titleBar.RBPerformClick();
        waitFor(() -> "今天去了动物园".equals(item.get("info").getAsString()));

        assertEquals("今天去了动物园", api.getDynamicsItem(id).blockingFirst().getData().getInfo());
    }

    @Test
    public void aPostWithNoMediaAndNoTextIsRefused() {
        ReleaseActivity release = open(ReleaseActivity.class, new Intent());
        release.binding.titleBar.RBPerformClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入标题", textOf(ShadowToast.getLatestToast().getView()));
        assertEquals(null, shadowOf(release).getNextStartedActivity());
    }

    @Test
    public void theViewerPagesThroughTheMediaOfAPost() {
        List<LargerBean> media = new ArrayList<>();
        for (String path : new String[]{"/image/a.jpg", "/image/b.jpg", "/image/c.jpg"}) {
            LargerBean bean = new LargerBean();
            bean.setRealPath(path);
            media.add(bean);
        }
        Intent intent = new Intent().putExtra(ShowLargerActivity.TOUCH_IMAGE_LIST, new Gson().toJson(media))
                .putExtra(ShowLargerActivity.TOUCH_IMAGE_POSITION, 0);
        ShowLargerActivity viewer = open(ShowLargerActivity.class, intent);
        assertEquals("1/3", viewer.binding.mTextTwo.getText().toString());
        viewer.binding.mPager.setCurrentItem(1, false);
        assertEquals("2/3", viewer.binding.mTextTwo.getText().toString());
        viewer.binding.mPager.setCurrentItem(2, false);
        assertEquals("3/3", viewer.binding.mTextTwo.getText().toString());
        assertEquals(3, viewer.pagerAdapter.getData().size());
    }

    private static File photo(String name, String bytes) throws Exception {
        File file = File.createTempFile(name, ".png");
        Files.write(file.toPath(), bytes.getBytes());
        return file;
    }

    private static DynamicsFilesParamsBean file(File photo) {
        DynamicsFilesParamsBean bean = new DynamicsFilesParamsBean();
        bean.setFilePath(photo.getPath());
        bean.setType("1");
        return bean;
    }


}
