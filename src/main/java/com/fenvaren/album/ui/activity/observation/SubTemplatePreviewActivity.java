/*
 * Shows a read-only preview of a Word template's fields and lets the user export the template as a
 * .docx file or open it for editing. initView reads the intent extras and gets the view model.
 * initListener creates both lists, sets visibility by role and flags, and wires the export and
 * edit clicks. initViewModel starts the load, and the observer registered in initData turns the
 * loaded fields into tag items (typesetting "0") and weighted table rows built by
 * collectMatchingRows. The observer and collectMatchingRows share selectedFieldIds. Export always
 * passes through checkStoragePermission before downloadWordFile writes into the public Downloads
 * folder.
 */
package com.fenvaren.album.ui.activity.observation;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.TemplateFieldRowBean;
import com.fenvaren.album.bean.TemplateFieldTableBean;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.ui.activity.observation.admin.DailyTemplateCreateEditActivity;
import com.fenvaren.album.ui.activity.observation.admin.SubTemplateCreateEditActivity;
import com.fenvaren.album.utils.FileExternalHelper;
import com.fenvaren.album.utils.FileSharingHelper;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.TemplateFieldTableAdapter;
import app.adapter.WordTemplateFieldAdapter;

import app.base.BaseActivity;

import app.viewmodel.WordTemplateViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.callbacks.ThrottledClickListener1500;
import app.callbacks.TwoActionCallback;
import app.callbacks.RequestCallback;

import app.binding.AlbumListBinding2;

import app.dialog2.DialogHelper;

import app.school.data.SchoolDataHelper;

import okhttp3.Call;

public class SubTemplatePreviewActivity extends BaseActivity<AlbumListBinding2> {


    private WordTemplateFieldAdapter tagAdapter;
    /**
     * Read from the "id" extra, so it is 0 when absent; used both to load the template and in the
     * download URL.
     */
    private int templateId;
    private String templateName;
    /**
     * Used as the exported file's base name and shown as the export title.
     */
    private String wordName;
    private WordTemplateViewModel viewModel;
    private WordTemplateBean template;
    /**
     * For parent users it switches between showing the bottom download bar and showing the
     * download icon plus the edit text.
     */
    private boolean canEdit = false;
    private boolean templateUsed = false;
    private boolean isTemplateSelect = false;
    /**
     * A value of "3" sends the edit action to DailyTemplateCreateEditActivity with isSubTemplate
     * set; any other value goes to SubTemplateCreateEditActivity.
     */
    private String templateCategory;
    /**
     * Kept so onDestroy can cancel a request still in flight.
     */
    private Call downloadCall;//下载请求。
    /**
     * Blocks a second export while one is running; set only once the helper reports onStart.
     */
    private boolean downloading = false;
    private String associationName;
    /**
     * Ids of fields already placed in a table row. collectMatchingRows adds to it and the
     * observer's row loop skips ids found here.
     */
    private final List<Integer> selectedFieldIds = new ArrayList<>();

    private TemplateFieldTableAdapter fieldTableAdapter;
    /**
     * Runs after the user returns from the all-files-access settings screen. It rechecks with
     * first=false, so a still-missing grant shows a toast instead of reopening the explanation
     * dialog.
     */
    private final ActivityResultLauncher<Intent> exportPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                checkStoragePermission(false);
            }
    );


    /**
     * Builds one table row from consecutive fields, starting at startIndex. Hidden fields (display
     * not "1") are skipped without ending the row. The row ends at the first shown field whose
     * typesetting or rowHeight differs, or once it holds typesetting-many columns (one when the
     * typesetting is empty). Each field taken is recorded in selectedFieldIds, so the caller skips
     * it later.
     */
    private List<TemplateFieldRowBean> collectMatchingRows(
            List<WordTemplateBean.FieldsBean> dataList,
            int startIndex,
            String targetTypesetting,
            String targetRowHeight) {

        List<TemplateFieldRowBean> result = new ArrayList<>();

        // Example with a target typesetting of "2" and a target rowHeight of "1". Fields A(shown),
        // B(hidden), C(shown), D(shown), all with those values, starting at A: A is taken, B is
        // skipped, C is taken. The size is then 2, so the method returns [A, C], and D later
        // starts its own row.
        for (int i = startIndex; i < dataList.size(); i++) {
            WordTemplateBean.FieldsBean item = dataList.get(i);
            // getDisplay and getRowHeight are dereferenced directly, so a null in either of them
            // throws here.
            if (item.getDisplay().equals("1")){ //显示状态的
                if (TextUtils.equals(item.getTypesetting(), targetTypesetting)
                        && item.getRowHeight().equals(targetRowHeight)) {
                    // Only the name is stored here; the title and content weights are assigned
                    // later in the observer.
                    result.add(new TemplateFieldRowBean(item.getNameWord()));
                    selectedFieldIds.add(item.getId());
                } else {
                    return result;
                }
                //列数达到排版数时结束本行
                if (TextUtils.isEmpty(targetTypesetting) || result.size()>=Integer.parseInt(targetTypesetting)){
                    return result;
                }
            }

        }
        return result;
    }

    /**
     * 获取观察记录模板盘布局
     */
    private void loadTemplate() {
        // The loading indicator is dismissed by the wordTemplate observer in initData when the
        // template arrives.
        showLoading();
        // viewModel must already be set by initView before this runs.
        viewModel.loadWordTemplate(templateId);
    }

    /**
     * 初始化列表
     */
    private void initFieldTable() {
        // The null check lets this be called repeatedly without replacing the adapter and its
        // data.
        if (fieldTableAdapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            fieldTableAdapter = new TemplateFieldTableAdapter(R.layout.item_template_preview_field);
            binding.recyclerView.setAdapter(fieldTableAdapter);
        }
    }

    private void initTagList() {
        // Tag-style fields (typesetting "0") are laid out left to right in the second list.
        if (tagAdapter == null) {
            // 使用 FlexboxLayoutManager
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            binding.secondRecyclerView.setLayoutManager(flexboxLayoutManager);
            tagAdapter = new WordTemplateFieldAdapter(R.layout.item_template_preview_table_top);
            binding.secondRecyclerView.setAdapter(tagAdapter);
        }
    }

    /**
     * 下载
     */
    private void downloadWordFile() {
        // The flag is set in onStart, not here, so a second call made before onStart runs is not
        // blocked.
        if (downloading) {
            return;
        }

        // Writing to the shared Downloads folder is why checkStoragePermission asks for all-files
        // access on API 30 and above.
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The name comes straight from the extras; a missing wordName yields "null.docx".
        File localFile = new File(downloadsDir, wordName + ".docx");

        // The path is appended directly to baseUrl, so baseUrl needs its trailing slash.
        String downloadUrl = app.api.ApiClient.baseUrl + "admin-api/export/word/generate-word-temp?id=" + templateId;

        // In this callback, onFinish is handled as the failure path (toast) and onCancel as the
        // path where the file may exist and is shared. Both reset downloading and hide the loading
        // indicator.
        FileExternalHelper.getInstance().onExternalFile(context, downloadUrl, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", wordName, localFile, new RequestCallback() {
            @Override
            public void onStart(Call call) {
                runOnUiThread(() -> {
                    showLoading();
                });
                downloading = true;
                // Stored so onDestroy can cancel it if the activity closes mid-download.
                downloadCall = call;
            }

            @Override
            public void onFinish() {
                downloading = false;
                ToastKits.showShort("Word文件获取失败");
                runOnUiThread(() -> {
                    dismissLoading();
                });
            }

            @Override
            public void onCancel() {
                downloading = false;
                runOnUiThread(() -> {
                    dismissLoading();
                });
                // The file is shared only if it actually exists on disk, so a partial or missing
                // download opens nothing.
                if (localFile.exists()) {
                    FileSharingHelper.shareFile(context, localFile);
                }
            }
        });

    }


    @Override
    public void initViewModel() {
        loadTemplate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The call is cancelled only while it is live and not already cancelled.
        if (downloadCall != null && !downloadCall.isCanceled() && downloading) {
            downloadCall.cancel();
        }
    }

    @Override
    public void initData() {
        viewModel.wordTemplate.observe(this, new Observer<WordTemplateBean>() {
            @Override
            public void onChanged(WordTemplateBean wordTemplateBean) {
                dismissLoading();
                template = wordTemplateBean;
                // The template-wide typesetting picks one of the two weight schemes below and is
                // copied onto every table row.
                String type = wordTemplateBean.getTypesetting();
                List<WordTemplateBean.FieldsBean> dataList = wordTemplateBean.getFields();
                // With no fields both lists keep their previous contents.
                if (CollectionUtils.isEmpty(dataList)) {
                    return;
                }
                List<WordTemplateBean.FieldsBean> tagsList = new ArrayList<>();
                List<WordTemplateBean.FieldsBean> tableList = new ArrayList<>();
                for (WordTemplateBean.FieldsBean fieldsBean : dataList) {
                    // Only an exact "0" makes a field a tag. Empty, null or any other typesetting
                    // puts it in the table.
                    if (TextUtils.isEmpty(fieldsBean.getTypesetting()) || !fieldsBean.getTypesetting().equals("0")) {
                        tableList.add(fieldsBean);
                    } else {
                        tagsList.add(fieldsBean);
                    }
                }
                //标签数据
                if (tagsList.isEmpty()) {
                    binding.secondRecyclerView.setVisibility(View.GONE);
                } else {
                    binding.secondRecyclerView.setVisibility(View.VISIBLE);
                    // tagAdapter is created in initListener, which has to have run before the
                    // first template arrives.
                    tagAdapter.setList(tagsList);
                }
                //表格的数据
                if (tableList.isEmpty()) {
                    return;
                }
                List<TemplateFieldTableBean> tableBeans = new ArrayList<>();
                int maxSizeCol = 0;
                // Each shown field not yet consumed starts a new row, and collectMatchingRows
                // consumes it plus the matching fields after it. Hidden fields never start a row.
                for (int i = 0; i < tableList.size(); i++) {
                    WordTemplateBean.FieldsBean temp = tableList.get(i);
                    if (selectedFieldIds.contains(temp.getId())) {
                        continue;
                    }
                    if (temp.getDisplay().equals("1")) {
                        TemplateFieldTableBean templateFieldTableBean = new TemplateFieldTableBean();
                        // A rowHeight of "2" marks the row as tall; any other value leaves it
                        // normal.
                        templateFieldTableBean.setRowHeight(temp.getRowHeight().equals("2"));
                        templateFieldTableBean.setTypesetting(type);
                        List<TemplateFieldRowBean> colList = collectMatchingRows(tableList, i, temp.getTypesetting(), temp.getRowHeight());
                        // The widest row decides which weight case applies to every row, so
                        // narrower rows can be stretched to the same total width.
                        if (colList.size() > maxSizeCol) {
                            maxSizeCol = colList.size();
                        }
                        templateFieldTableBean.setFieldRowList(colList);
                        tableBeans.add(templateFieldTableBean);
                    }
                }
                //具体权重布局
                if (!tableBeans.isEmpty()) {
                    // Typesetting "1" sets both title and content weights; any other value sets
                    // title weights only.
                    if (type.equals("1")) {
                        for (TemplateFieldTableBean templateFieldTableBean : tableBeans) {
                            List<TemplateFieldRowBean> fieldRowList = templateFieldTableBean.getFieldRowList();
                            for (int i = 0; i < fieldRowList.size(); i++) {
                                TemplateFieldRowBean item = fieldRowList.get(i);
                                // A single-column table gives each field a 1:5 title-to-content
                                // split.
                                if (maxSizeCol == 1) {
                                    item.setTitleWeight(1);
                                    item.setContentWeight(5);
                                } else if (maxSizeCol == 2) {
                                    item.setTitleWeight(1);
                                    if (fieldRowList.size() == 1) {
                                        item.setContentWeight(5);
                                    } else {
                                        item.setContentWeight(2);
                                    }
                                } else if (maxSizeCol == 3) {
                                    if (fieldRowList.size() == 1) {
                                        item.setTitleWeight(1);
                                        item.setContentWeight(8);
                                    } else if (fieldRowList.size() == 2) {
                                        item.setTitleWeight(1);
                                        if (i == 0) {
                                            item.setContentWeight(2);
                                        } else {
                                            item.setContentWeight(5);
                                        }
                                    } else {
                                        item.setTitleWeight(1);
                                        item.setContentWeight(2);
                                    }
                                } else {
                                    if (fieldRowList.size() == 1) {
                                        item.setTitleWeight(1);
                                        item.setContentWeight(11);
                                    } else if (fieldRowList.size() == 2) {
                                        item.setTitleWeight(1);
                                        if (i == 0) {
                                            item.setContentWeight(2);
                                        } else {
                                            item.setContentWeight(8);
                                        }
                                    } else if (fieldRowList.size() == 3) {
                                        item.setTitleWeight(1);
                                        if (i == 0) {
                                            item.setContentWeight(2);
                                        } else if (i == 1) {
                                            item.setContentWeight(2);
                                        } else {
                                            item.setContentWeight(5);
                                        }
                                    } else {
                                        item.setTitleWeight(1);
                                        item.setContentWeight(2);
                                    }
                                }

                            }
                        }
                    } else {
                        // Without content weights only title weights are set. Each row's title
                        // weights sum to the row count of the widest case, e.g. for maxSizeCol 3:
                        // one field 3, two fields 1+2, three fields 1+1+1.
                        for (TemplateFieldTableBean templateFieldTableBean : tableBeans) {
                            List<TemplateFieldRowBean> fieldRowList = templateFieldTableBean.getFieldRowList();
                            for (int i = 0; i < fieldRowList.size(); i++) {
                                TemplateFieldRowBean item = fieldRowList.get(i);
                                if (maxSizeCol == 1) {
                                    item.setTitleWeight(1);
                                } else if (maxSizeCol == 2) {
                                    if (fieldRowList.size() == 1) {
                                        item.setTitleWeight(2);
                                    } else {
                                        item.setTitleWeight(1);
                                    }
                                } else if (maxSizeCol == 3) {
                                    if (fieldRowList.size() == 1) {
                                        item.setTitleWeight(3);
                                    } else if (fieldRowList.size() == 2) {
                                        if (i == 0) {
                                            item.setTitleWeight(1);
                                        } else {
                                            item.setTitleWeight(2);
                                        }
                                    } else {
                                        item.setTitleWeight(1);
                                    }
                                } else {
                                    // For four or more columns the weights are 4, 1+3, 1+1+2, or 1
                                    // per field, so rows of up to four fields total 4.
                                    if (fieldRowList.size() == 1) {
                                        item.setTitleWeight(4);
                                    } else if (fieldRowList.size() == 2) {
                                        if (i == 0) {
                                            item.setTitleWeight(1);
                                        } else {
                                            item.setTitleWeight(3);
                                        }
                                    } else if (fieldRowList.size() == 3) {
                                        if (i == 0) {
                                            item.setTitleWeight(1);
                                        } else if (i == 1) {
                                            item.setTitleWeight(1);
                                        } else {
                                            item.setTitleWeight(2);
                                        }
                                    } else {
                                        item.setTitleWeight(1);
                                    }
                                }


                            }

                        }

                    }
                }
                //数据刷新
                fieldTableAdapter.setList(tableBeans);
            }
        });
    }

    @Override
    public void initView() {
        // When there are no extras, every field keeps its default value (0, null or false).
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            templateId = bundle.getInt("id");
            templateName = bundle.getString("name");
            wordName = bundle.getString("wordName");
            canEdit = bundle.getBoolean("canEdit", false);
            isTemplateSelect = bundle.getBoolean("isTemplateSelect", false);
            templateCategory = bundle.getString("templateCategory");
            templateUsed = bundle.getBoolean("templateUsed", false);
            associationName = bundle.getString("associationName");
        }
        // loadTemplate depends on this, so initView must run before initViewModel.
        viewModel = getViewModel(WordTemplateViewModel.class);
    }


    @Override
    public void initListener() {

        // Both adapters are created here so the observer in initData can fill them.
        initFieldTable();
        initTagList();
        binding.titleBar.setTitle(templateName);
        // For parents, template-select mode hides all three controls, and otherwise canEdit
        // chooses between the download bar and the icon plus edit text. Non-parents always get
        // only the download icon.
        if (SchoolDataHelper.getInstance().isParent()) {
            if (isTemplateSelect) {
                //模板选择入口 不显示下载按钮
                binding.bottomLayout.setVisibility(View.GONE);
                binding.imageView.setVisibility(View.GONE);
                binding.emptyText.setVisibility(View.GONE);
            } else {
                binding.bottomLayout.setVisibility(canEdit ? View.GONE : View.VISIBLE);
                binding.imageView.setVisibility(canEdit ? View.VISIBLE : View.GONE);
                binding.emptyText.setVisibility(canEdit ? View.VISIBLE : View.GONE);
            }

        } else {
            binding.emptyText.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.VISIBLE);
        }
        binding.titleBar.setTitle(templateName);
        binding.countText.setText("模板名称：" + templateName);
        binding.actionText.setText("导出表标题：" + wordName);
        binding.hintText.setText(wordName);
        String leftText = "";
        String rightText = "";
        // The used/unused suffix appears only when an associated template name exists.
        if (TextUtils.isEmpty(associationName)) {
            leftText = "关联追踪观察模板：无";
        } else {
            leftText = "关联追踪观察模板：" + associationName;
            rightText = "（" + (templateUsed ? "已使用" : "未使用") + "）";
        }
        // 创建一个SpannableString，用于存储文本的不同样式片段
        SpannableString spannableString = new SpannableString(leftText + rightText);
        // 设置右侧文本的颜色
        if (!TextUtils.isEmpty(rightText)) {
            int color = context.getResources().getColor(templateUsed ? R.color.template_used : R.color.template_unused, null);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            // The span starts at the end of leftText and runs to the end of the combined text, so
            // only the bracketed suffix is coloured.
            spannableString.setSpan(colorSpan, leftText.length(), leftText.length() + rightText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // 将合成后的文本设置到TextView
        binding.titleText.setText(spannableString);

        //下载按钮点击
        binding.imageView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // first=true makes a missing all-files grant show the explanation dialog, not the
                // refusal toast.
                checkStoragePermission(true);
            }
        });
        //底部下载提示点击
        binding.bottomLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                checkStoragePermission(true);
            }
        });

        //编辑按钮
        binding.emptyText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Clicks before the template has loaded are ignored, since there is nothing to
                // serialize.
                if (template == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEdit", true);
                // The editor receives the loaded template as a JSON string.
                bundle.putString("wordTemplateBeanJson", GsonUtils.toJson(template));
                if (templateCategory.equals("3")) {
                    bundle.putBoolean("isSubTemplate", true);
                    navigateWithBundle(bundle, DailyTemplateCreateEditActivity.class);
                } else {
                    navigateWithBundle(bundle, SubTemplateCreateEditActivity.class);
                }

                // The preview closes after launching the editor, so going back from the editor
                // skips this screen.
                finish();
            }
        });
    }


    /**
     * 申请存储权限
     */
    private void checkStoragePermission(boolean first) {
        // API 30+ needs all-files access checked directly; older versions go through
        // requestStoragePermissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //检查所有文件访问权限（API30+）
            if (!android.os.Environment.isExternalStorageManager()) {
                // first separates a user click, which explains and opens the settings screen, from
                // the return through exportPermissionLauncher, which only toasts a refusal.
                if (first) {
                    DialogHelper.showTwoButtonDialog(context,
                            "我们需要外部文件访问权限,访问Download文件夹，用来导出本地word文件。您如果拒绝授权，将无法使用文件导出功能。",
                            "取消",
                            "确定", null,
                            new ThrottledClickListener1500() {
                                @Override
                                public void onSingleClick(View v) {
                                    //如果没有管理所有文件的读写权限
                                    Intent allFIleAccessIntent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                    // The package URI opens the settings page for this app only.
                                    allFIleAccessIntent.setData(Uri.parse( "package:" + context.getPackageName()));
                                    exportPermissionLauncher.launch(allFIleAccessIntent);
                                }
                            });
                } else {
                    ToastKits.showShort("你未同意外部文件存储管理权限，无法使用文件导出功能");
                }
            } else {
                // The permission is already granted, so the export starts immediately.
                downloadWordFile();
            }
        } else { //存储授权
            requestStoragePermissions("存储授权提示",
                    "我们需要存储权限来访问您的本地文件，用来导出本地word文件。您如果拒绝授权，将无法使用文件导出功能。"
                    , new TwoActionCallback() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onStop() {
                            // This code starts the export from onStop and does nothing in onStart.
                            downloadWordFile();
                        }
                    });
        }
    }

}
