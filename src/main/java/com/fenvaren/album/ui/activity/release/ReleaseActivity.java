/*
 * Composes a class-album post. A resource picker holds the chosen photos and videos, two text
 * fields hold the title and content, and studentParamsList records which students are tagged on
 * which file. Tagging happens in AddAlbumActivity, started with request code 10; from its result,
 * onActivityResult rebuilds studentParamsList and the caption under each picker item. Picker
 * callbacks keep studentParamsList in step when a file's path is rewritten after an edit or when
 * files are removed. Submitting turns picker items and tags into a DynamicsUploadParamsBean,
 * serialises it to JSON and hands it to UploadSchoolTimeActivity.
 */
package com.fenvaren.album.ui.activity.release;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.bean.DynamicsFilesParamsBean;
import com.fenvaren.album.bean.DynamicsResourcesPickerBean;
import com.fenvaren.album.bean.DynamicsStudentsParamsBean;
import com.fenvaren.album.bean.DynamicsUploadParamsBean;
import com.fenvaren.album.bean.StudentInfoItemBean;
import com.fenvaren.album.ui.activity.schoolTime.AddAlbumActivity;
import com.fenvaren.album.utils.FileUtil;
import com.fenvaren.album.utils.MediaKits;
import com.fenvaren.album.utils.ToastKits;

import androidx.annotation.Nullable;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.callbacks.ActionCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.TripleStringCallback;

import app.binding.ResourcePickerBinding;

import app.school.data.SchoolDataHelper;

import media.FileItemBean2;
import media.MediaTypeUtil;

import session.UserSession;

public class ReleaseActivity extends BaseActivity<ResourcePickerBinding> {
    /**
     * Holds one entry per student per tagged file. filePath is the file's current path and
     * originalPath is the picker's unedited path. The list is replaced wholesale whenever a
     * tagging result arrives.
     */
    public List<DynamicsStudentsParamsBean> studentParamsList = new ArrayList<>();

    @Override
    public void initViewModel() {
    }

    @Override
    public void initData() {
        binding.resourcesPicker.setOnPhotoEditCallback(new ActionCallback() {
            @Override
            public void onAction() {
                // The tagging entry point is hidden while the picker is empty; INVISIBLE keeps its
                // layout space.
                binding.contentLayout.setVisibility(binding.resourcesPicker.getAllDataList().size() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        binding.resourcesPicker.setOnModifyResourcesCallback(new TripleStringCallback() {
            @Override
            public void onResult(int index, String x, String y) {
                // Only callback indexes 1 and 3 rewrite paths. x is matched as the old path and y
                // becomes the new filePath.
                if (index != 1 && index != 3)
                    return;
                if (studentParamsList.size() <= 0)
                    return;
                for (DynamicsStudentsParamsBean item : studentParamsList) {
                    // Entries that have an originalPath are matched only against it and skip the
                    // filePath check. Entries without one are matched on filePath.
                    if (!TextUtils.isEmpty(item.getOriginalPath())) {
                        if (item.getOriginalPath().equals(x))
                            item.setFilePath(y);
                        continue;
                    }
                    if (item.getFilePath().equals(x))
                        item.setFilePath(y);
                }
            }
        });
        binding.resourcesPicker.setRemoveCallback(new Function1<List<String>, Unit>() {
            @Override
            public Unit invoke(List<String> removePaths) {
                // Matches are collected first and removed afterwards, because removing from
                // studentParamsList during the for-each loop over it would throw
                // ConcurrentModificationException.
                List<DynamicsStudentsParamsBean> removedStudentParamsList = new ArrayList<>();
                if (null != removePaths && removePaths.size() > 0) {
                    for (DynamicsStudentsParamsBean item : studentParamsList) {
                        if (removePaths.contains(item.getFilePath()) ||
                                (!TextUtils.isEmpty(item.getOriginalPath()) && removePaths.contains(item.getOriginalPath())))
                            removedStudentParamsList.add(item);
                    }
                }
                // With a null or empty removePaths the collected list stays empty, so nothing is
                // removed.
                studentParamsList.removeAll(removedStudentParamsList);
                return null;
            }
        });
        binding.firstEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Above 1000 characters a toast warns and the counter keeps its last value.
                // Otherwise the counter shows the length, e.g. 245 characters gives "245/1000".
                if (s.length() > 1000)
                    ToastKits.showShort("字数不能大于1000");
                if (s.length() <= 1000)
                    binding.titleText.setText(s.length() + "/1000");
            }
        });
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        binding.titleBar.setRBTextOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // secondEdit holds the title and firstEdit the content. Both must be non-empty
                // before any request is built.
                String trim = binding.secondEdit.getText().toString();
                if (TextUtils.isEmpty(trim)) {
                    ToastKits.showShort("请输入标题");
                    return;
                }
                String trim1 = binding.firstEdit.getText().toString();
                if (TextUtils.isEmpty(trim1)) {
                    ToastKits.showShort("请输入内容");
                    return;
                }
                DynamicsUploadParamsBean paramsBean = new DynamicsUploadParamsBean();
                paramsBean.setGradeId(SchoolDataHelper.getInstance().getSelectedGradeId());
                paramsBean.setUserId(UserSession.getUserId());
                // Only the title is trimmed; the content is sent exactly as typed.
                paramsBean.setTitle(trim.trim());
                paramsBean.setInfo(trim1);
                paramsBean.setType("1");
                // buildFileData must run first, because its map of video entries supplies the
                // cover info that buildStudentParams copies onto video tags.
                Pair<List<DynamicsFilesParamsBean>, Map<String, DynamicsFilesParamsBean>> pair2 = buildFileData();
                paramsBean.setDynamicsFiles(pair2.getFirst());
                paramsBean.setDynamicsStudents(buildStudentParams(paramsBean.getDynamicsFiles(), pair2.getSecond()));
                Bundle bundle = new Bundle();
                // The whole request travels to the upload screen as a single JSON string under
                // "content".
                bundle.putString("content", toJson(paramsBean));
                navigateWithBundle(bundle, UploadSchoolTimeActivity.class);
            }
        });
        binding.contentLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                List<DynamicsResourcesPickerBean> allDataList = binding.resourcesPicker.getAllDataList();
                if (allDataList.size() <= 0) {
                    ToastKits.showShort("请选择图片和视频");
                    return;
                }
                Bundle bundle = new Bundle();
                List<FileItemBean2> fileList2 = new ArrayList<>();
                Map<String, FileItemBean2> fileHashMap = new HashMap<>();
                for (DynamicsResourcesPickerBean item : allDataList) {
                    // An item's effective path is its edited path when present, otherwise its real
                    // path; the cover path follows the same rule. Every method here that reads
                    // picker items uses this rule.
                    String path = TextUtils.isEmpty(item.getEditRealPath()) ? item.getRealPath() : item.getEditRealPath();
                    fileHashMap.put(path, new FileItemBean2(FileUtil.getFileName(path), path,
                            TextUtils.isEmpty(item.getEditCoverPath()) ? item.getCoverPath() : item.getEditCoverPath()));
                }
                // Walking allDataList again keeps picker order in fileList2. Items sharing the
                // same effective path resolve to the same FileItemBean2, the last one stored for
                // that path.
                if (!allDataList.isEmpty()) {
                    for (DynamicsResourcesPickerBean item : allDataList) {
                        fileList2.add(fileHashMap.get(TextUtils.isEmpty(item.getEditRealPath()) ? item.getRealPath() : item.getEditRealPath()));
                    }
                }
                bundle.putString("fileList", toJson(fileList2));
                // The extra is omitted when no tags exist yet.
                if (!CollectionUtils.isEmpty(studentParamsList))
                    bundle.putString("studentParamsList", toJson(studentParamsList));
                // Request code 10 is the only code onActivityResult acts on.
                navigateForResultWithBundle(bundle, AddAlbumActivity.class, 10);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests, and results without an Intent, leave tags and captions
        // untouched.
        if (requestCode != 10)
            return;
        if (null == data)
            return;
        List<StudentInfoItemBean> studentList = new ArrayList<>();
        String studentListJson = data.getStringExtra("studentList");
        if (!TextUtils.isEmpty(studentListJson)) {
            List<StudentInfoItemBean> studentList2 = (List<StudentInfoItemBean>) parseJsonType(studentListJson, new TypeToken<List<StudentInfoItemBean>>() {
            }.getType());
            if (null != studentList2 && studentList2.size() > 0)
                studentList.addAll(studentList2);
        }
        // Once a result is accepted, previous tags are discarded even if the returned list is
        // empty, so the result fully replaces the earlier selection.
        if (studentParamsList.size() > 0)
            studentParamsList.clear();
        // recordMap: path -> 选中学生名称，用于上屏显示
        Map<String, List<String>> recordMap = new HashMap<>();
        if (studentList.size() > 0) {
            for (StudentInfoItemBean studentInfoItemBean : studentList) {
                // Each student carries a map from file path to a state. State 1 marks the file as
                // tagged for that student; any other state creates no tag.
                HashMap<String, Integer> hashMap = studentInfoItemBean.getSelectedFileHashMap();
                if (null == hashMap || hashMap.isEmpty())
                    continue;

                for (String realPath : hashMap.keySet()) {
                    Integer state = hashMap.get(realPath);
                    List<String> studentNameList = recordMap.get(realPath);
                    if (null == studentNameList)
                        studentNameList = new ArrayList<>();
                    if (null != state && state == 1) {
                        DynamicsStudentsParamsBean studentsParamsBean = new DynamicsStudentsParamsBean();
                        studentsParamsBean.setStudentId(studentInfoItemBean.getId());
                        // originalPath ties the tag to the picker's unedited path. For a
                        // never-edited file it equals realPath, and it is "" when no picker item
                        // matches.
                        studentsParamsBean.setOriginalPath(findOriginalPath(realPath));
                        studentsParamsBean.setFilePath(realPath);
                        // Type "4" marks a video and "1" anything else, the same codes
                        // buildFileData uses for files.
                        studentsParamsBean.setType(MediaTypeUtil.isVideo(realPath) ? "4" : "1");
                        studentParamsList.add(studentsParamsBean);
                        studentNameList.add(studentInfoItemBean.getName());
                    }
                    // The path is recorded even with an empty name list, so recordMap can be
                    // non-empty while some items still end up with "无".
                    recordMap.put(realPath, studentNameList);
                }
            }
            if (!recordMap.isEmpty()) {
                List<DynamicsResourcesPickerBean> allDataList = binding.resourcesPicker.getAllDataList();
                for (DynamicsResourcesPickerBean item : allDataList) {
                    String realPath = TextUtils.isEmpty(item.getEditRealPath()) ? item.getRealPath() : item.getEditRealPath();
                    List<String> studentNameList = recordMap.get(realPath);
                    StringBuilder stringBuilder = new StringBuilder();
                    if (null != studentNameList && studentNameList.size() > 0) {
                        for (String studentName : studentNameList) {
                            // Names are joined with "、", e.g. students named A and B on one file
                            // give "A、B". An item with no tagged students shows "无".
                            if (stringBuilder.length() > 0)
                                stringBuilder.append("、");
                            stringBuilder.append(studentName);
                        }
                    }
                    if (stringBuilder.length() == 0)
                        stringBuilder.append("无");
                    item.setBottomText(stringBuilder.toString());
                }
            }
        } else {
            // No students came back, so every picker item's caption resets to "无".
            List<DynamicsResourcesPickerBean> allDataList = binding.resourcesPicker.getAllDataList();
            for (DynamicsResourcesPickerBean item : allDataList) {
                item.setBottomText("无");
            }
        }
        // Captions were set on the picker's own beans, so the picker must be told to redraw.
        binding.resourcesPicker.notifyDataChanged();
    }

    /**
     * Maps a tagged path back to the picker item's unedited path. Example: an item with realPath p
     * and editRealPath q maps q to p. An unedited item with realPath p maps p to p, and a path
     * matching no item gives "".
     */
    private String findOriginalPath(String realPath) {
        String originalPath = "";
        if (TextUtils.isEmpty(realPath))
            return originalPath;
        List<DynamicsResourcesPickerBean> allDataList = binding.resourcesPicker.getAllDataList();
        for (DynamicsResourcesPickerBean item : allDataList) {
            // An edited item is compared only on its edited path, so its old real path never
            // matches here.
            if (!TextUtils.isEmpty(item.getEditRealPath())) {
                if (realPath.equals(item.getEditRealPath())) {
                    originalPath = item.getRealPath();
                    break;
                }
                continue;
            }
            if (realPath.equals(item.getRealPath())) {
                originalPath = item.getRealPath();
                break;
            }
        }
        return originalPath;
    }

    /**
     * Builds one file entry per picker item, in picker order. It also builds a map from path to
     * entry that covers videos only; buildStudentParams uses this map to find cover info.
     */
    private Pair<List<DynamicsFilesParamsBean>, Map<String, DynamicsFilesParamsBean>> buildFileData() {
        List<DynamicsFilesParamsBean> filesParamsBeans = new ArrayList<>();
        Map<String, DynamicsFilesParamsBean> filesParamsBeansMap = new HashMap<>();
        List<DynamicsResourcesPickerBean> allDataList = binding.resourcesPicker.getAllDataList();
        for (DynamicsResourcesPickerBean item : allDataList) {
            String realPath = TextUtils.isEmpty(item.getEditRealPath()) ? item.getRealPath() : item.getEditRealPath();
            boolean videoBool = MediaTypeUtil.isVideo(realPath);
            DynamicsFilesParamsBean filesParamsBean = new DynamicsFilesParamsBean();
            filesParamsBean.setFilePath(realPath);
            filesParamsBean.setType(videoBool ? "4" : "1");
            if (videoBool) {
                // A video's info is its cover path, with the edited cover preferred. Without any
                // cover, MediaKits saves the first frame to a file and that file's path is used.
                if (!TextUtils.isEmpty(item.getCoverPath()) || !TextUtils.isEmpty(item.getEditCoverPath())) {
                    filesParamsBean.setInfo(TextUtils.isEmpty(item.getEditCoverPath()) ? item.getCoverPath() : item.getEditCoverPath());
                } else {
                    String firstFlamePath = MediaKits.saveFirstFrameFile(context, realPath);
                    filesParamsBean.setInfo(firstFlamePath);
                }
                filesParamsBeansMap.put(realPath, filesParamsBean);
            }
            // Images go into the list but not into the map.
            filesParamsBeans.add(filesParamsBean);
        }
        return new Pair<>(filesParamsBeans, filesParamsBeansMap);
    }

    /**
     * Builds from a copy of studentParamsList: each tagged video gets a type "2" cover entry, then
     * everything is reordered by file.
     */
    public final List<DynamicsStudentsParamsBean> buildStudentParams(List<DynamicsFilesParamsBean> allDynamicsFilesParamsBean,
                                                                     Map<String, DynamicsFilesParamsBean> videoMap) {
        Map<Integer, DynamicsStudentsParamsBean> coverMap = new HashMap<>();
        // This is a new list, but its beans are shared with studentParamsList, so setInfo below
        // also changes the stored tags.
        List<DynamicsStudentsParamsBean> paramsList = new ArrayList<>(studentParamsList);
        for (int i = 0; i < paramsList.size(); i++) {
            DynamicsStudentsParamsBean item = paramsList.get(i);
            String filePath = item.getFilePath();
            DynamicsFilesParamsBean videoItem = videoMap.get(filePath);
            // Only video tags whose path is in videoMap get a cover entry; image tags pass through
            // unchanged.
            if (null == videoItem || !"4".equals(item.getType()))
                continue;
            if (filePath.equals(videoItem.getFilePath())) {
                item.setInfo(videoItem.getInfo());
                //还需新增一条视频封面数据
                DynamicsStudentsParamsBean studentsParamsBean = new DynamicsStudentsParamsBean();
                studentsParamsBean.setStudentId(item.getStudentId());
                studentsParamsBean.setFilePath(filePath);
                studentsParamsBean.setType("2");
                studentsParamsBean.setInfo(videoItem.getInfo());
                // Keyed by the tag's index in paramsList before any insertion.
                coverMap.put(i, studentsParamsBean);
            }
        }
        Set<Integer> keySet = coverMap.keySet();
        for (Integer key : keySet) {
            if (null == key)
                continue;
            DynamicsStudentsParamsBean dynamicsStudentsParamsBean = coverMap.get(key);
            if (null == dynamicsStudentsParamsBean)
                continue;
            // Cover entries are inserted after the first loop so its indexes are not shifted while
            // it runs. groupStudentsByFile then puts every entry in file order, keeping relative
            // order within each file.
            paramsList.add(key + 1, dynamicsStudentsParamsBean);
        }
        //按文件顺序重新排列学生数据
        return groupStudentsByFile(allDynamicsFilesParamsBean, paramsList);
    }

    /**
     * Orders tags by the file list: tags are grouped by filePath in their existing order, then
     * groups are emitted in file order. Example: files [a, v] and tags [v video, v cover, a image]
     * give [a image, v video, v cover]. Tags whose path matches no file are dropped, and a file
     * listed twice emits its group twice.
     */
    private List<DynamicsStudentsParamsBean> groupStudentsByFile(
            List<DynamicsFilesParamsBean> allDynamicsFilesParamsBean,
            List<DynamicsStudentsParamsBean> studentList) {
        List<DynamicsStudentsParamsBean> resultNewArr = new ArrayList<>();
        // 按 filePath 分组学生数据
        Map<String, List<DynamicsStudentsParamsBean>> groupMap = new HashMap<>();
        for (DynamicsStudentsParamsBean student : studentList) {
            List<DynamicsStudentsParamsBean> list = groupMap.get(student.getFilePath());
            if (null == list)
                list = new ArrayList<>();
            list.add(student);
            groupMap.put(student.getFilePath(), list);
        }
        // 按文件列表顺序重组（同文件学生顺序保持原样）
        for (DynamicsFilesParamsBean item : allDynamicsFilesParamsBean) {
            String filePath = item.getFilePath();
            List<DynamicsStudentsParamsBean> group = groupMap.get(filePath);
            if (null == group || group.size() <= 0)
                continue;
            resultNewArr.addAll(group);
        }
        return resultNewArr;
    }
}
