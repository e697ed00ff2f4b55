/*
 * Previews a Word observation template loaded by id, and lets the user export it as a .docx file
 * into the public Downloads folder or go on to edit or fill it in. initView reads the intent
 * extras and gets the view model, initListener sets up the buttons for the user's role and creates
 * both adapters, and initViewModel starts the load. The initData observer then splits the returned
 * fields: those with typesetting "0" go to a wrapping tag list, and the rest go to a table of rows
 * built by buildFieldRows, whose title and content weights are set from the widest row. Export
 * runs through checkStoragePermission and then exportWord, which downloads through
 * FileExternalHelper and shares the saved file from its onCancel callback. The downloading flag
 * and the stored Call let onDestroy cancel a download that is still running.
 */
package com.fenvaren.album.ui.activity.observation;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.TemplateFieldRowBean;
import com.fenvaren.album.bean.TemplateFieldTableBean;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.ui.activity.observation.admin.DailyTemplateCreateEditActivity;
import com.fenvaren.album.utils.FileExternalHelper;
import com.fenvaren.album.utils.FileSharingHelper;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.TemplateFieldTableAdapter;
import app.adapter.WordTemplateFieldAdapter;

import app.base.BaseActivity;

import app.viewmodel.WordTemplateViewModel;

import app.callbacks.RequestCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.TwoActionCallback;

import app.binding.TitleBarPageBinding;

import app.dialog2.DialogHelper;

import app.school.data.SchoolDataHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DailyTemplatePreviewActivity extends BaseActivity<TitleBarPageBinding> {
    /**
     * The in-flight download request, stored in RequestCallback.onStart so onDestroy can cancel
     * it.
     */
    public Call call;
    /**
     * Read from the "canEdit" extra, default false; for parent users it decides whether the
     * download panel or the avatar and edit entry are shown.
     */
    public boolean canEdit;
    /**
     * Set in the download's onStart and cleared in onFinish or onCancel; exportWord does nothing
     * while it is true, so repeated taps cannot start a second download.
     */
    public boolean downloading;
    public TemplateFieldTableAdapter fieldAdapter;
    public ActivityResultLauncher<Intent> permissionLauncher;
    public int templateId;
    public WordTemplateBean templateBean;
    public String templateName;
    public WordTemplateFieldAdapter tagAdapter;
    public WordTemplateViewModel viewModel;
    public String wordName;
    /**
     * Ids of fields already placed in a row by buildFieldRows; initData skips these, so a field
     * swallowed into an earlier row never starts a row of its own.
     */
    public final List<Integer> usedFieldIds = new ArrayList();

    public DailyTemplatePreviewActivity() {
        this.downloading = false;
        this.canEdit = false;
        // Registered in the constructor because activity result launchers must be registered
        // before the activity starts. Returning from the settings page re-checks with false, so a
        // user who still refuses gets a toast instead of the dialog again.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> checkStoragePermission(false));
    }

    @Override
    public void initViewModel() {
        // Uses viewModel, so initView must already have assigned it.
        reloadTemplate();
    }

    /**
     * On API 30 and later, export needs all-files access (isExternalStorageManager). With
     * openSettingsIfDenied true, a denied user gets a dialog leading to settings; with false, only
     * a toast. Below API 30, the runtime storage permission request from BaseActivity is used
     * instead.
     */
    public final void checkStoragePermission(boolean openSettingsIfDenied) {
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                if (openSettingsIfDenied) {
                    DialogHelper.showTwoButtonDialog(this.context, "我们需要外部文件访问权限,访问Download文件夹，用来导出本地word文件。您如果拒绝授权，将无法使用文件导出功能。", "取消", "确定", null, new ThrottledClickListener1500() {
                        @Override
                        public void onSingleClick(View view) {
                            // The confirm button opens the system all-files-access page; the
                            // "package:" URI points it at this app's own entry.
                            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                            intent.setData(Uri.parse("package:" + DailyTemplatePreviewActivity.this.context.getPackageName()));
                            DailyTemplatePreviewActivity.this.permissionLauncher.launch(intent);
                        }
                    });
                    return;
                } else {
                    ToastKits.showShort("你未同意外部文件存储管理权限，无法使用文件导出功能");
                    return;
                }
            }
            // Access is already granted, so export starts at once.
            exportWord();
            return;
        }
        // Export runs from the callback's onStop; onStart needs no work here.
        requestStoragePermissions("存储授权提示", "我们需要存储权限来访问您的本地文件，用来导出本地word文件。您如果拒绝授权，将无法使用文件导出功能。", new TwoActionCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
                DailyTemplatePreviewActivity.this.exportWord();
            }
        });
    }

    /**
     * Builds one table row: consecutive displayed fields from startIndex that share the starting
     * field's typesetting and row height, capped at Integer.parseInt(typesetting) fields. Hidden
     * fields (display not "1") are skipped without ending the row; a mismatched displayed field
     * ends it. For example, with typesetting "3" and five matching visible fields A to E, a call
     * at A returns [A, B, C], and D later starts its own row. An empty or null typesetting gives
     * a one-field row; any other typesetting must parse as an int, or a NumberFormatException is
     * thrown.
     */
    public final List<TemplateFieldRowBean> buildFieldRows(List<WordTemplateBean.FieldsBean> sorted, int startIndex, String typesetting, String rowHeight) {
        List<TemplateFieldRowBean> list = new ArrayList<>();
        for (int i = startIndex; i < sorted.size(); i++) {
            WordTemplateBean.FieldsBean f = sorted.get(i);
            if (f.getDisplay().equals("1")) {
                if (!TextUtils.equals(f.getTypesetting(), typesetting) || !f.getRowHeight().equals(rowHeight)) {
                    break;
                }
                list.add(new TemplateFieldRowBean(f.getNameWord()));
                // The id is recorded so that the outer loop in initData will not start a second
                // row from this field.
                this.usedFieldIds.add(f.getId());
                // isEmpty is tested first, so parseInt is never reached with an empty or null
                // typesetting.
                if (TextUtils.isEmpty(typesetting) || list.size() >= Integer.parseInt(typesetting)) {
                    break;
                }
            }
        }
        return list;
    }

    public final void reloadTemplate() {
        // The loading indicator shown here is dismissed by the wordTemplate observer in initData
        // when the template arrives.
        showLoading();
        this.viewModel.loadWordTemplate(this.templateId);
    }

    public final void setupFieldTable() {
        // The null check makes setup safe to repeat; the adapter must exist before the observer
        // calls setList.
        if (this.fieldAdapter == null) {
            ((TitleBarPageBinding) this.binding).topList.setLayoutManager(new LinearLayoutManager(this.context));
            this.fieldAdapter = new TemplateFieldTableAdapter(R.layout.item_template_preview_field);
            ((TitleBarPageBinding) this.binding).topList.setAdapter(this.fieldAdapter);
        }
    }

    public final void setupTagList() {
        if (this.tagAdapter == null) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this.context);
            // 0 is FlexDirection.ROW, so tags are laid out left to right and wrap onto new lines.
            flexboxLayoutManager.setFlexDirection(0);
            ((TitleBarPageBinding) this.binding).bottomList.setLayoutManager(flexboxLayoutManager);
            this.tagAdapter = new WordTemplateFieldAdapter(R.layout.item_template_preview_table_top);
            ((TitleBarPageBinding) this.binding).bottomList.setAdapter(this.tagAdapter);
        }
    }

    public final void exportWord() {
        // Ignored while a download is running. The target is wordName + ".docx" in the public
        // Downloads folder.
        if (!this.downloading) {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(downloadsDir, this.wordName + ".docx");
            // The URL is ApiClient.baseUrl plus the generate endpoint with the template id,
            // requested with the standard .docx MIME type.
            FileExternalHelper.getInstance().onExternalFile(this.context, app.api.ApiClient.baseUrl + "admin-api/app/word/generate-word-temp?id=" + this.templateId, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", this.wordName, file, new RequestCallback() {
                @Override
                public void onStart(Call call) {
                    // UI calls are posted with runOnUiThread, while the flag and the Call are set
                    // directly.
                    DailyTemplatePreviewActivity.this.runOnUiThread(() -> DailyTemplatePreviewActivity.this.showLoading());
                    DailyTemplatePreviewActivity.this.downloading = true;
                    DailyTemplatePreviewActivity.this.call = call;
                }

                @Override
                public void onFinish() {
                    // onFinish clears the flag, shows the failure toast and hides the loading
                    // indicator.
                    DailyTemplatePreviewActivity.this.downloading = false;
                    ToastKits.showShort("Word文件获取失败");
                    DailyTemplatePreviewActivity.this.runOnUiThread(() -> DailyTemplatePreviewActivity.this.dismissLoading());
                }

                @Override
                public void onCancel() {
                    DailyTemplatePreviewActivity.this.downloading = false;
                    DailyTemplatePreviewActivity.this.runOnUiThread(() -> DailyTemplatePreviewActivity.this.dismissLoading());
                    // The file is shared only when it exists on disk.
                    if (file.exists()) {
                        FileSharingHelper.shareFile(DailyTemplatePreviewActivity.this.context, file);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels only a call that is still downloading and not already cancelled.
        if (this.call != null && !this.call.isCanceled() && this.downloading) {
            this.call.cancel();
        }
    }

    @Override
    public void initData() {
        // Each delivered template rebuilds both lists; the adapters come from setupFieldTable and
        // setupTagList in initListener, which must run before this fires.
        this.viewModel.wordTemplate.observe(this, wordTemplateBean -> {
            dismissLoading();
            this.templateBean = wordTemplateBean;
            // The template-level typesetting acts as a paper-size switch: "1" sets both title and
            // content weights, and any other value sets only title weights.
            String paperSize = wordTemplateBean.getTypesetting();
            List<WordTemplateBean.FieldsBean> sorted = wordTemplateBean.getFields();
            if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(sorted)) {
                List<WordTemplateBean.FieldsBean> normalFields = new ArrayList<>();
                List<WordTemplateBean.FieldsBean> noTableFields = new ArrayList<>();
                for (WordTemplateBean.FieldsBean f : sorted) {
                    // Only an exact "0" sends a field to the tag list; null or empty typesetting
                    // stays with the table fields.
                    if (!TextUtils.isEmpty(f.getTypesetting()) && f.getTypesetting().equals("0")) {
                        noTableFields.add(f);
                    } else {
                        normalFields.add(f);
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                if (noTableFields.isEmpty()) {
                    ((TitleBarPageBinding) this.binding).bottomList.setVisibility(8);
                } else {
                    ((TitleBarPageBinding) this.binding).bottomList.setVisibility(0);
                    this.tagAdapter.setList(noTableFields);
                }
                if (!normalFields.isEmpty()) {
                    List<TemplateFieldTableBean> fieldList = new ArrayList<>();
                    // 各行中最多的字段数，用来设置各字段的宽度比例
                    int maxFieldRow = 0;
                    for (int pos = 0; pos < normalFields.size(); pos++) {
                        WordTemplateBean.FieldsBean field = normalFields.get(pos);
                        // A row starts only at a displayed field that is not already in an earlier
                        // row. For example, with A, B and C all typesetting "2", pos 0 builds [A,
                        // B], pos 1 skips B, pos 2 builds [C], and maxFieldRow becomes 2.
                        if (!this.usedFieldIds.contains(field.getId()) && field.getDisplay().equals("1")) {
                            TemplateFieldTableBean table = new TemplateFieldTableBean();
                            // A rowHeight of "2" marks a double-height row.
                            table.setRowHeight(field.getRowHeight().equals("2"));// 两行高度
                            table.setTypesetting(paperSize);
                            List<TemplateFieldRowBean> fieldRowList = buildFieldRows(normalFields, pos, field.getTypesetting(), field.getRowHeight());
                            if (fieldRowList.size() > maxFieldRow) {
                                maxFieldRow = fieldRowList.size();
                            }
                            table.setFieldRowList(fieldRowList);
                            fieldList.add(table);
                        }
                    }

                    if (!fieldList.isEmpty()) {
                        // The weights make every row add up to the same total, so columns line up.
                        // When maxFieldRow is 3, a one-field row gets 1+8 = 9, a two-field row
                        // gets (1+2)+(1+5) = 9, and a three-field row gets 3×(1+2) = 9.
                        if (paperSize.equals("1")) {
                            // 按每行最多的字段数分配标题和内容的宽度比例
                            for (TemplateFieldTableBean fieldTableBean : fieldList) {
                                List<TemplateFieldRowBean> fieldRowList2 = fieldTableBean.getFieldRowList();
                                for (int index = 0; index < fieldRowList2.size(); index++) {
                                    TemplateFieldRowBean fieldRowBean2 = fieldRowList2.get(index);
                                    // With one field per row at most, every field gets title 1 and
                                    // content 5.
                                    if (maxFieldRow == 1) {
                                        fieldRowBean2.setTitleWeight(1);
                                        fieldRowBean2.setContentWeight(5);
                                    } else if (maxFieldRow == 2) {
                                        fieldRowBean2.setTitleWeight(1);
                                        if (fieldRowList2.size() == 1) {
                                            fieldRowBean2.setContentWeight(5);
                                        } else {
                                            fieldRowBean2.setContentWeight(2);
                                        }
                                    } else if (maxFieldRow == 3) {
                                        if (fieldRowList2.size() == 1) {
                                            fieldRowBean2.setTitleWeight(1);
                                            fieldRowBean2.setContentWeight(8);
                                        } else if (fieldRowList2.size() == 2) {
                                            fieldRowBean2.setTitleWeight(1);
                                            if (index == 0) {
                                                fieldRowBean2.setContentWeight(2);
                                            } else {
                                                fieldRowBean2.setContentWeight(5);
                                            }
                                        } else {
                                            fieldRowBean2.setTitleWeight(1);
                                            fieldRowBean2.setContentWeight(2);
                                        }
                                    } else if (fieldRowList2.size() == 1) {
                                        fieldRowBean2.setTitleWeight(1);
                                        fieldRowBean2.setContentWeight(11);
                                    } else if (fieldRowList2.size() == 2) {
                                        fieldRowBean2.setTitleWeight(1);
                                        if (index == 0) {
                                            fieldRowBean2.setContentWeight(2);
                                        } else {
                                            fieldRowBean2.setContentWeight(8);
                                        }
                                    } else if (fieldRowList2.size() == 3) {
                                        fieldRowBean2.setTitleWeight(1);
                                        if (index == 0) {
                                            fieldRowBean2.setContentWeight(2);
                                        } else if (index == 1) {
                                            fieldRowBean2.setContentWeight(2);
                                        } else {
                                            fieldRowBean2.setContentWeight(5);
                                        }
                                    } else {
                                        // Rows of four or more fields get 1+2 each, which totals
                                        // 12 for four fields.
                                        fieldRowBean2.setTitleWeight(1);
                                        fieldRowBean2.setContentWeight(2);
                                    }
                                }
                            }
                        } else {
                            // 按每行最多的字段数分配标题的宽度比例
                            for (TemplateFieldTableBean fieldTableBean2 : fieldList) {
                                List<TemplateFieldRowBean> fieldRowList3 = fieldTableBean2.getFieldRowList();
                                for (int index2 = 0; index2 < fieldRowList3.size(); index2++) {
                                    TemplateFieldRowBean fieldRowBean3 = fieldRowList3.get(index2);
                                    // Only title weights are set here, and they follow the same
                                    // equal-total idea. When maxFieldRow is 3, one field gets 3,
                                    // two fields get 1 and 2, and three fields get 1 each.
                                    if (maxFieldRow == 1) {
                                        fieldRowBean3.setTitleWeight(1);
                                    } else if (maxFieldRow == 2) {
                                        if (fieldRowList3.size() == 1) {
                                            fieldRowBean3.setTitleWeight(2);
                                        } else {
                                            fieldRowBean3.setTitleWeight(1);
                                        }
                                    } else if (maxFieldRow == 3) {
                                        if (fieldRowList3.size() == 1) {
                                            fieldRowBean3.setTitleWeight(3);
                                        } else if (fieldRowList3.size() == 2) {
                                            if (index2 == 0) {
                                                fieldRowBean3.setTitleWeight(1);
                                            } else {
                                                fieldRowBean3.setTitleWeight(2);
                                            }
                                        } else {
                                            fieldRowBean3.setTitleWeight(1);
                                        }
                                    } else if (fieldRowList3.size() == 1) {
                                        fieldRowBean3.setTitleWeight(4);
                                    } else if (fieldRowList3.size() == 2) {
                                        if (index2 == 0) {
                                            fieldRowBean3.setTitleWeight(1);
                                        } else {
                                            fieldRowBean3.setTitleWeight(3);
                                        }
                                    } else if (fieldRowList3.size() == 3) {
                                        if (index2 == 0) {
                                            fieldRowBean3.setTitleWeight(1);
                                        } else if (index2 == 1) {
                                            fieldRowBean3.setTitleWeight(1);
                                        } else {
                                            fieldRowBean3.setTitleWeight(2);
                                        }
                                    } else {
                                        fieldRowBean3.setTitleWeight(1);
                                    }
                                }
                            }
                        }
                    }
                    // Set even when fieldList is empty, which clears any earlier table.
                    this.fieldAdapter.setList(fieldList);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Without extras, templateId stays 0 and templateName and wordName stay null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.templateId = extras.getInt("id");
            this.templateName = extras.getString("name");
            this.wordName = extras.getString("wordName");
            this.canEdit = extras.getBoolean("canEdit", false);
        }
        // initViewModel and initData use this view model, so it has to be assigned here first.
        this.viewModel = (WordTemplateViewModel) getViewModel(WordTemplateViewModel.class);
    }

    @Override
    public void initListener() {
        // Parents see either the download panel or the avatar download plus the edit entry,
        // depending on canEdit. Other users always see the fill-in entry and the avatar download.
        if (SchoolDataHelper.getInstance().isParent()) {
            ((TitleBarPageBinding) this.binding).rightPanel.setVisibility(this.canEdit ? View.GONE : View.VISIBLE);
            ((TitleBarPageBinding) this.binding).avatar.setVisibility(this.canEdit ? View.VISIBLE : View.GONE);
            ((TitleBarPageBinding) this.binding).nameText.setVisibility(this.canEdit ? View.VISIBLE : View.GONE);
            ((TitleBarPageBinding) this.binding).stateText.setVisibility(View.GONE);
        } else {
            ((TitleBarPageBinding) this.binding).nameText.setVisibility(View.GONE);
            ((TitleBarPageBinding) this.binding).stateText.setVisibility(View.VISIBLE);
            ((TitleBarPageBinding) this.binding).rightPanel.setVisibility(View.GONE);
            ((TitleBarPageBinding) this.binding).avatar.setVisibility(View.VISIBLE);
        }
        // Both adapters are created here so they exist before the template observer in initData
        // uses them.
        setupFieldTable();
        setupTagList();
        ((TitleBarPageBinding) this.binding).titleBar.setTitle(this.templateName);
        ((TitleBarPageBinding) this.binding).timeText.setText("模板名称：" + this.templateName);
        ((TitleBarPageBinding) this.binding).actionText.setText("导出表标题：" + this.wordName);
        ((TitleBarPageBinding) this.binding).countText.setText(this.wordName);
        ((TitleBarPageBinding) this.binding).iconImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Tapping the icon only shows a hint toast.
                ToastKits.showShort("教师填写观察记录时可修改");
            }
        });
        //下载word
        ((TitleBarPageBinding) this.binding).avatar.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Passing true offers the settings dialog if all-files access is missing.
                DailyTemplatePreviewActivity.this.checkStoragePermission(true);
            }
        });
        //下载word
        ((TitleBarPageBinding) this.binding).rightPanel.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                DailyTemplatePreviewActivity.this.checkStoragePermission(true);
            }
        });
        //进入模板编辑页面
        ((TitleBarPageBinding) this.binding).nameText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Nothing happens until a template has loaded.
                if (DailyTemplatePreviewActivity.this.templateBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEdit", true);
                // The loaded template is passed as JSON so the editor starts in edit mode with its
                // current fields.
                bundle.putString("wordTemplateBeanJson", GsonUtils.toJson(DailyTemplatePreviewActivity.this.templateBean));
                DailyTemplatePreviewActivity.this.navigateWithBundle(bundle, DailyTemplateCreateEditActivity.class);
                // The preview finishes so it is not left on the back stack behind the editor.
                DailyTemplatePreviewActivity.this.finish();
            }
        });
        //填写观察记录
        ((TitleBarPageBinding) this.binding).stateText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                Bundle bundle = new Bundle();
                // The record screen takes the id under "templateId", not the "id" key this screen
                // reads.
                bundle.putInt("templateId", DailyTemplatePreviewActivity.this.templateId);
                bundle.putString("name", DailyTemplatePreviewActivity.this.templateName);
                bundle.putString("wordName", DailyTemplatePreviewActivity.this.wordName);
                bundle.putBoolean("isEdit", false);
                DailyTemplatePreviewActivity.this.navigateWithBundle(bundle, ObservationEvaluationCreateEditRecordActivity.class);
                // Finishes the preview after opening the record screen.
                DailyTemplatePreviewActivity.this.finish();
            }
        });
    }
}
