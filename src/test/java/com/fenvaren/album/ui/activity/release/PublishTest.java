/*
 * Publishes and edits posts through the release screens while signed in as a class teacher, then
 * reads back what was stored and what the feed and detail screens show. Media files placed on the
 * device are picked from the gallery. Students are tagged on the album screen. The upload screen
 * sets the theme, visibility and domain before publishing. Stored file paths are fetched back over
 * HTTP to compare their bytes. Other tests cover the empty-post refusal, thumbnails, paging in the
 * large viewer, and crop or trim writing an edited copy. Grids of picked media keep an extra cell
 * at position 0, so picked item i sits at adapter position i + 1.
 */
package com.fenvaren.album.ui.activity.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;

import com.fenvaren.album.bean.DynamicsFilesParamsBean;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.DynamicsResourcesPickerBean;
import com.fenvaren.album.bean.LargerBean;
import com.fenvaren.album.ui.activity.ShowLargerActivity;
import com.fenvaren.album.ui.activity.observation.ObservationTestBase;
import com.fenvaren.album.ui.activity.schoolTime.AddAlbumActivity;
import com.fenvaren.album.ui.activity.schoolTime.SchoolTimeActivity;
import com.fenvaren.album.ui.activity.schoolTime.SchoolTimeDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gowtham.library.ui.ActVideoTrimmer;
import com.gowtham.library.utils.TrimVideo;
import com.lxj.xpopup.core.BasePopupView;
import com.yalantis.ucrop.UCropActivity;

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
import java.util.List;
import java.util.stream.Collectors;

import app.binding.LinearRecyclerBinding2;

import app.api.ApiClient;
import app.api.ApiService;
import cloud.zallario.CosUploadUtil;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Publishing a post through the real screens against the backend stand-in, signed in as a teacher of class 1. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest extends ObservationTestBase {

    @Override
    @Before
    public void signIn() throws Exception {
        super.signIn(); // the teacher of 小一班, her class chosen
        CosUploadUtil.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aPostWithTwoPhotosAndAVideoAndATaggedStudentIsPublishedForItsAuthorAndShown() throws Exception {
        loadDictionary();
        devicePictures("a.png", "b.png", "c.mp4");
        ReleaseActivity release = start(ReleaseActivity.class, new Intent());
        pickFromGallery(release, release.binding.resourcesPicker);
        // The picker's data list holds exactly the three picked files; the grid's extra cell is
        // not part of it.
        assertEquals(3, release.binding.resourcesPicker.getAllDataList().size());
        titleTagAndPublish(release);

        // Seeds the theme the upload screen will reference by id 7, so the detail page can later
        // show its name.
        seed("topics", "{id: 7, gradeId: '1', name: '春天来了'}");
        UploadSchoolTimeActivity upload = start(UploadSchoolTimeActivity.class, shadowOf(release).getNextStartedActivity());
        // Waits for the students to load, as the screen's later steps read them.
        waitFor(() -> upload.studentsLoaded);
        upload.uploadParams.setTopicId("7"); // the theme picked
        upload.binding.fourthLayout.performClick();
        idle();
        ViewGroup content = upload.findViewById(android.R.id.content);
        // The visibility choices open as a popup added last to the content view, and its list is
        // bound through LinearRecyclerBinding2.
        RecyclerView rows = LinearRecyclerBinding2.bind(((BasePopupView) content.getChildAt(content.getChildCount() - 1)).getPopupImplView()).list;
        BaseQuickAdapter<?, ?> choices = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // Choice row 1 is stored as visibility "2", as the assertion on the created row below
        // shows.
        choices.getOnItemClickListener().onItemClick(choices, rows, 1); // 仅自己可见
        upload.binding.firstLayout.performClick();
        runForResult(upload, BehaviorDomainParentSelectActivity.class, domains -> {
            assertEquals("健康", domains.adapter.getData().get(0).getLabel()); // the rows read the domains' names
            clickInRow(domains.binding.list, 0, 0);
        });
        upload.binding.titleBar.RBPerformClick();
        // Publishing runs asynchronously, so the test polls until a dynamics row exists.
        waitFor(() -> !backend.table("dynamics").isEmpty());

        JsonObject created = backend.table("dynamics").get(0);
        assertEquals("健康 2", created.get("area").getAsString() + " " + created.get("visibility").getAsString());
        assertEquals(3, created.getAsJsonArray("dynamicsFiles").size());
        JsonObject tag = created.getAsJsonArray("dynamicsStudents").get(0).getAsJsonObject();
        assertEquals(1, tag.get("studentId").getAsInt());
        List<String> bodies = new ArrayList<>();
        for (JsonElement f : created.getAsJsonArray("dynamicsFiles")) {
            String path = f.getAsJsonObject().get("filePath").getAsString();
            assertTrue(path, path.matches("/(image|video)/.*")); // the object's key, served at the bucket's root
            // The leading slash of each stored path is dropped before it is appended to the base
            // URL, to fetch the uploaded object.
            bodies.add(new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + path.substring(1)).build()).execute().body().string());
        }
        // Sorted before comparing, because the three uploads may finish in any order.
        assertEquals(Arrays.asList("bytes of a.png", "bytes of b.png", "bytes of c.mp4"), bodies.stream().sorted().collect(Collectors.toList()));

        SchoolTimeActivity feed = start(SchoolTimeActivity.class, new Intent());
        waitFor(() -> !feed.adapter.getData().isEmpty());
        DynamicsItemBean shown = feed.adapter.getData().get(0);
        // Shows the author, 1 of 2 students tagged, and 3 files on the first feed item.
        assertEquals("李老师 1/2 3", shown.getName() + " " + shown.getGatherStudentNum() + "/" + shown.getStudentNum() + " " + shown.getDynamicsFiles().size());
        clickInRow(feed.binding.recyclerView, 0, 0);
        SchoolTimeDetailsActivity detail = start(SchoolTimeDetailsActivity.class, shadowOf(feed).getNextStartedActivity());
        waitFor(() -> detail.binding.photoList.dataList.size() == 3);
        for (LargerBean media : detail.binding.photoList.dataList) {
            // Only the medium whose path matches the tag's filePath carries the student's name;
            // every other medium has an empty name.
            assertEquals(media.getRealPath().equals(tag.get("filePath").getAsString()) ? "张小明" : "", media.getStudentName());
        }
        assertEquals("#春天来了 仅自己可见", detail.binding.textNine.getText() + " " + detail.binding.textEleven.getText());
    }

    @Test
    public void aTaggedVideoPublishedAgainAfterComingBackIsStoredWithOneCoverTag() throws Exception {
        loadDictionary();
        devicePictures("c.mp4");
        ReleaseActivity release = start(ReleaseActivity.class, new Intent());
        pickFromGallery(release, release.binding.resourcesPicker);
        titleTagAndPublish(release);
        // Opening the upload screen and backing out returns to the release screen with its tags
        // kept, and publishing then goes through a second time.
        start(UploadSchoolTimeActivity.class, shadowOf(release).getNextStartedActivity()).onBackPressed();
        Thread.sleep(1600); // the publish button drops taps within 1.5 s
        release.binding.titleBar.RBPerformClick();

        UploadSchoolTimeActivity upload = start(UploadSchoolTimeActivity.class, shadowOf(release).getNextStartedActivity());
        waitFor(() -> upload.studentsLoaded);
        upload.binding.firstLayout.performClick();
        runForResult(upload, BehaviorDomainParentSelectActivity.class, domains -> clickInRow(domains.binding.list, 0, 0));
        upload.binding.titleBar.RBPerformClick();
        waitFor(() -> !backend.table("dynamics").isEmpty());
        List<String> tagTypes = new ArrayList<>();
        for (JsonElement tag : backend.table("dynamics").get(0).getAsJsonArray("dynamicsStudents")) {
            tagTypes.add(tag.getAsJsonObject().get("type").getAsString());
        }
        // Exactly one pair of tags is stored, so the abandoned first attempt adds no duplicate
        // video or cover tag.
        assertEquals(List.of("4", "2"), tagTypes); // the video and its cover, for 张小明
    }

    /** Titles the post, tags 张小明 on what was picked (标记学生) and taps 发布. */
    private static void titleTagAndPublish(ReleaseActivity release) {
        // secondEdit takes the title and firstEdit the body text.
        release.binding.secondEdit.setText("春游");
        release.binding.firstEdit.setText("今天去公园");
        release.binding.contentLayout.performClick();
        runForResult(release, AddAlbumActivity.class, album -> {
            waitFor(() -> !album.gridAdapter.getData().isEmpty());
            album.gridAdapter.getOnItemClickListener().onItemClick(album.gridAdapter, album.binding.recyclerView, 0); // 张小明
            tap(album.binding.titleBar.findViewById(R.id.status_count_text)); // 确定
        });
        // Publishing here only starts the upload screen; callers read it from the next started
        // intent.
        release.binding.titleBar.RBPerformClick();
    }

    @Test
    public void editingItKeepsItsStoredPhotoDropsADeletedOneAddsAPickedOneAndShowsItsText() throws Exception {
        devicePictures("d.png");
        ApiService api = ApiClient.getInstance().apiService;
        // Creates a post directly through the API with two stored photos, s1 and s2, and no tags.
        String json = "{\"gradeId\":\"1\",\"title\":\"春游\",\"info\":\"今天去公园\",\"type\":\"1\",\"visibility\":\"2\",\"occurTime\":\"1765670400000\","
                + "\"area\":\"健康\",\"dynamicsFiles\":[{\"filePath\":\"/image/s1.png\",\"type\":\"1\"},{\"filePath\":\"/image/s2.png\",\"type\":\"1\"}],\"dynamicsStudents\":[]}";
        String id = api.createDynamics(RequestBody.create(json, MediaType.get("application/json"))).blockingFirst().getData();
        // The later wait polls this object's info field, so it sees the edit only through changes
        // made to this stored row.
        JsonObject item = backend.table("dynamics").get(0);

        EditDynamicsActivity edit = open(EditDynamicsActivity.class, new Intent().putExtra("dynamicsData", item.toString()));
        waitFor(() -> "今天去公园".equals(edit.binding.titleInput.getText().toString()));
        // Position 2 is s2, after the grid's extra cell and s1, and its delete button removes it.
        clickInRow(edit.binding.resourcesPicker.findViewById(R.id.recycler_view), 2, R.id.delete); // s2
        pickFromGallery(edit, edit.binding.resourcesPicker);
        edit.binding.titleInput.setText("今天去了动物园");
        edit.binding.titleBar.RBPerformClick();
        waitFor(() -> "今天去了动物园".equals(item.get("info").getAsString()));

        assertEquals("今天去了动物园", api.getDynamicsItem(id).blockingFirst().getData().getInfo());
        List<DynamicsFilesParamsBean> files = api.getDynamicsItem(id).blockingFirst().getData().getDynamicsFiles();
        // s1 is kept first, s2 is gone, and the newly picked d.png is second, with its uploaded
        // bytes checked next.
        assertEquals(2, files.size());
        assertEquals("/image/s1.png", files.get(0).getFilePath());
        Request added = new Request.Builder().url(backend.baseUrl() + files.get(1).getFilePath().substring(1)).build();
        assertEquals("bytes of d.png", new OkHttpClient().newCall(added).execute().body().string());
    }

    @Test
    public void aPickedPhotoShowsInItsCell() throws Exception {
        devicePictures("a.png");
        ReleaseActivity release = start(ReleaseActivity.class, new Intent());
        pickFromGallery(release, release.binding.resourcesPicker);
        RecyclerView grid = release.binding.resourcesPicker.findViewById(R.id.recycler_view);
        // Position 1 is the first picked photo; its drawable loads asynchronously, so the test
        // waits for it instead of asserting at once.
        ImageView cell = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.photo_one);
        waitFor(() -> cell.getDrawable() != null);
    }

    @Test
    public void aPostWithNoMediaAndNoTextIsRefused() {
        ReleaseActivity release = open(ReleaseActivity.class, new Intent());
        release.binding.titleBar.RBPerformClick();
        // Idles the main looper so the refusal toast is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入标题", textOf(ShadowToast.getLatestToast().getView()));
        // A refused post starts no screen at all.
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
        // The viewer takes its media as a Gson JSON list plus a starting position, here 0.
        Intent intent = new Intent().putExtra(ShowLargerActivity.TOUCH_IMAGE_LIST, new Gson().toJson(media))
                .putExtra(ShowLargerActivity.TOUCH_IMAGE_POSITION, 0);
        ShowLargerActivity viewer = open(ShowLargerActivity.class, intent);
        // The counter is the 1-based position over the total, so page index 1 reads 2/3.
        assertEquals("1/3", viewer.binding.mTextTwo.getText().toString());
        viewer.binding.mPager.setCurrentItem(1, false);
        assertEquals("2/3", viewer.binding.mTextTwo.getText().toString());
        viewer.binding.mPager.setCurrentItem(2, false);
        assertEquals("3/3", viewer.binding.mTextTwo.getText().toString());
        assertEquals(3, viewer.pagerAdapter.getData().size());
    }

    @Test
    public void aPickedPhotoIsCroppedAndAPickedVideoTrimmedInTheViewer() throws Exception {
        devicePictures("a.png", "c.mp4");
        ReleaseActivity release = start(ReleaseActivity.class, new Intent());
        pickFromGallery(release, release.binding.resourcesPicker);
        List<DynamicsResourcesPickerBean> items = release.binding.resourcesPicker.getAllDataList();
        for (int i = 0; i < items.size(); i++) {
            // Waits out the tap throttle before each cell, as each loop returns to the same grid.
            waitOutThrottle();
            clickInRow(release.binding.resourcesPicker.findViewById(R.id.recycler_view), i + 1, 0);
            ShowLargerActivity viewer = start(ShowLargerActivity.class, shadowOf(release).getNextStartedActivity());
            viewer.binding.mTextOne.performClick(); // 裁剪
            idle();
            if (items.get(i).isVideo()) {
                // The trimmer's result intent names the trimmed file, and videoFrame is given that
                // path before the result goes back to the viewer.
                runForResult(viewer, ActVideoTrimmer.class, trimmer -> videoFrame(TrimVideo.getTrimmedVideoPath(shadowOf(trimmer).getResultIntent())));
            } else {
                runForResult(viewer, UCropActivity.class, crop -> { });
            }
        }
        for (DynamicsResourcesPickerBean edited : items) {
            String name = new File(edited.getRealPath()).getName();
            // Each edited copy holds the same bytes as its source file, which shows crop and trim
            // wrote their output to editRealPath.
            assertEquals("bytes of " + name, new String(Files.readAllBytes(new File(edited.getEditRealPath()).toPath())));
        }
    }
}
