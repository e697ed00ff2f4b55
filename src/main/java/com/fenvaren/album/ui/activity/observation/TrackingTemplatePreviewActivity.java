/*
 * Shows a tracking record with its sub-templates and offers Word export, editing, or moving on to
 * record creation. initViewModel requests the record. showTrackWord fills the header texts, builds
 * one table entry per sub and starts a chain: onSubTemplateLoaded fetches sub-templates one at a
 * time until every entry has one, then fills the list. Export goes through checkStoragePermission,
 * which gates downloadWord on storage access. downloadWord keeps the in-flight call and
 * isRequesting, so that onDestroy can cancel the call and a second tap is ignored.
 */
package com.fenvaren.album.ui.activity.observation;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.TrackWordBean;
import com.fenvaren.album.bean.TrackingTemplateTableBean;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.ui.activity.observation.admin.TrackingTemplateCreateEditActivity;
import com.fenvaren.album.utils.FileExternalHelper;
import com.fenvaren.album.utils.FileSharingHelper;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.WordTemplateAdapter3;
import app.base.BaseActivity;
import app.binding.TitleRecyclerBinding2;
import app.callbacks.RequestCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.TwoActionCallback;
import app.dialog2.DialogHelper;
import app.school.data.SchoolDataHelper;
import app.viewmodel.WordTemplateViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;

public class TrackingTemplatePreviewActivity extends BaseActivity<TitleRecyclerBinding2> {

    /**
     * templateId, templateName and canEdit are read in initView from the launching intent's extras
     * id, name and canEdit.
     */
    public int templateId;
    public boolean canEdit = false;
    public String templateName;
    public WordTemplateViewModel viewModel;
    public WordTemplateAdapter3 subTemplateAdapter = null;
    /**
     * Set from the loaded tracking record and used as the base name of the exported file.
     */
    public String wordName;
    /**
     * Holds one entry per sub of the loaded record, in the record's order. Each entry gets its
     * WordTemplateBean as the loads complete.
     */
    public List<TrackingTemplateTableBean> templateTables = new ArrayList<>();

    /**
     * call and isRequesting track the download, so onDestroy can cancel it and downloadWord can
     * refuse overlapping requests.
     */
    public Call call;
    public boolean isRequesting = false;

    @Override
    public void initViewModel() {
        // Uses viewModel and templateId, so it relies on initView having run first.
        loadTemplate();
    }

    private void loadTemplate() {
        // The indicator stays up through the whole sub-template chain. It is dismissed in
        // showTrackWord or onSubTemplateLoaded.
        showLoading();
        viewModel.loadTrackWord(templateId);
    }

    public final void loadSubTemplate(Integer subWordId) {
        viewModel.loadWordTemplate(subWordId);
    }

    /**
     * Runs for each observed result. It attaches the bean to every entry with that sub id, then
     * requests the first entry that is still empty. Example: for subs 5, 7, 5, loading 5 fills
     * entries 0 and 2, the next request is 7, and then nothing remains and the list shows three
     * beans. A null result ends the chain and leaves the list unchanged.
     */
    public final void onSubTemplateLoaded(WordTemplateBean wordTemplateBean) {
        if (wordTemplateBean == null) {
            dismissLoading();
            return;
        }

        // Every matching entry is set, so a sub id listed twice is fetched only once.
        for (TrackingTemplateTableBean tableBean : templateTables) {
            if (Objects.equals(tableBean.getSubWordId(), wordTemplateBean.getId())) {
                tableBean.setWordTemplateBean(wordTemplateBean);
            }
        }

        // 获取第一个没有关联模板的表格
        Integer nextSubId = null;
        // Requests run strictly one after another. The next one starts only when the previous
        // result comes back through the observer.
        for (TrackingTemplateTableBean tableBean : templateTables) {
            if (tableBean.getWordTemplateBean() == null) {
                nextSubId = tableBean.getSubWordId();
                break;
            }
        }

        if (nextSubId != null) {
            loadSubTemplate(nextSubId);
        } else {
            dismissLoading();
            // 设置列表数据
            List<WordTemplateBean> list = new ArrayList<>();
            for (TrackingTemplateTableBean tableBean : templateTables) {
                if (tableBean.getWordTemplateBean() != null) {
                    list.add(tableBean.getWordTemplateBean());
                }
            }

            subTemplateAdapter.setList(list);
        }
    }

    /**
     * Kept for bottomText, which uses the loaded record's id and wordName rather than the intent's
     * id.
     */
    public TrackWordBean trackWordBean;

    public final void showTrackWord(TrackWordBean wordTemplateBean) {
        if (wordTemplateBean == null) {
            dismissLoading();
            return;
        }
        trackWordBean = wordTemplateBean;
        String title = "";
        String subtitle = "";
        StringBuilder action = new StringBuilder();
        if (!TextUtils.isEmpty(wordTemplateBean.getName())) {
            binding.leftText.setText("模板名称：" + wordTemplateBean.getName());
        }
        if (!TextUtils.isEmpty(wordTemplateBean.getWordName())) {
            wordName = wordTemplateBean.getWordName();
            binding.actionText.setText("模板名称：" + wordTemplateBean.getWordName());
        }

        // 请求子模板
        List<TrackWordBean.SubsBean> subs = wordTemplateBean.getSubs();
        // The list is cleared first, so a repeated delivery of the record rebuilds the entries
        // instead of appending copies.
        if (!CollectionUtils.isEmpty(subs)) {
            templateTables.clear();
            for (TrackWordBean.SubsBean subsBean : subs) {
                templateTables.add(new TrackingTemplateTableBean(subsBean.getSubWordId()));
            }

            // Starts the chain with the first sub; onSubTemplateLoaded requests the rest.
            loadSubTemplate(subs.get(0).getSubWordId());

            // Type "1" sets the title, and any type other than "1" or "2" sets the summary; in
            // both cases later entries overwrite earlier ones. Type "2" names are joined with "、".
            // Example: types 1 A, 2 B, 2 C, 3 D give title A, action "B、C" and summary D.
            for (TrackWordBean.SubsBean subsBean : subs) {
                if (subsBean.getType().equals("1")) {
                    title = subsBean.getName();
                } else if (subsBean.getType().equals("2")) {
                    action.append(action.length() > 0 ? "、" + subsBean.getName() : subsBean.getName());
                } else {
                    subtitle = subsBean.getName();
                }
            }
        } else {
            // With no subs no sub-template request is made, so the indicator is dismissed here.
            dismissLoading();
        }

        if (!TextUtils.isEmpty(title)) {
            binding.titleText.setText("幼儿情况子模板：" + title);
        }

        if (action.length() > 0) {
            binding.rightText.setText("追踪记录子模板：" + action);
        }

        if (!TextUtils.isEmpty(subtitle)) {
            binding.subtitleText.setText("小结子模板：" + subtitle);
        }else {
            // An empty summary still shows its label, with an explicit none marker.
            binding.subtitleText.setText("小结子模板：无");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels only a call that is running and not already cancelled. The callback's onFinish
        // and onCancel clear isRequesting.
        if (call != null && !call.isCanceled() && isRequesting) {
            call.cancel();
        }
    }

    private void downloadWord() {
        // Ignores taps while a download is in flight.
        if (isRequesting) return;

        String downloadUrl = app.api.ApiClient.baseUrl + "admin-api/app/word/generate-word-temp?id=" + templateId;

        // 本地文件路径
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The file goes in the public Downloads folder, named wordName plus .docx, which is why
        // storage access is checked before this runs.
        final File localFile = new File(folder, wordName + ".docx");

        FileExternalHelper.getInstance().onExternalFile(context, downloadUrl, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", wordName, localFile, new RequestCallback() {
            @Override
            public void onStart(Call call) {
                // this::showLoading resolves to the callback's own private helper below, which
                // forwards to the activity. runOnUiThread makes the indicator change on the UI
                // thread.
                runOnUiThread(this::showLoading);

                isRequesting = true;
                // Storing the call here lets onDestroy cancel it.
                TrackingTemplatePreviewActivity.this.call = call;
            }

            @Override
            public void onFinish() {
                isRequesting = false;
                runOnUiThread(this::hideLoading);
                ToastKits.showShort("Word文件获取失败");
            }

            @Override
            public void onCancel() {
                isRequesting = false;
                runOnUiThread(this::hideLoadingOnCancel);

                // The file is shared only if it exists on disk at this point; otherwise the
                // failure toast is shown.
                if (localFile.exists()) {
                    FileSharingHelper.shareFile(context, localFile);
                } else {
                    ToastKits.showShort("Word文件获取失败");
                }
            }

            private void showLoading() {
                TrackingTemplatePreviewActivity.this.showLoading();
            }

            private void hideLoading() {
                TrackingTemplatePreviewActivity.this.dismissLoading();
            }

            private void hideLoadingOnCancel() {
                TrackingTemplatePreviewActivity.this.dismissLoading();
            }
        });

    }


    /**
     * Registered in a field initializer, so the launcher exists before the activity starts. On
     * return from system settings it rechecks with needOpenPermissions false, so a refusal shows a
     * toast instead of reopening the dialog.
     */
    public ActivityResultLauncher<Intent> permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        checkStoragePermission(false);
    });

    private void checkStoragePermission(boolean needOpenPermissions) {
        // On Android 11 (R) and above, export needs all-files access granted in system settings.
        // Below that, requestStoragePermissions is used, and the download starts from its onStop
        // callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                if (needOpenPermissions) {
                    //引导用户手动开启所有文件访问权限
                    DialogHelper.showConfirmDialog(context, "我们需要外部文件访问权限,访问Download文件夹，用来导出本地word文件。" + "您如果拒绝授权，将无法使用文件导出功能。", "取消", "确定", null, new ThrottledClickListener1500() {
                        @Override
                        public void onSingleClick(View v) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);

                            // The package: URI opens the settings page for this app specifically.
                            Uri uri = Uri.parse("package:" + context.getPackageName());
                            intent.setData(uri);
                            permissionLauncher.launch(intent);
                        }
                    });
                } else {
                    ToastKits.showShort("你未同意外部文件存储管理权限，无法使用文件导出功能");
                }
            } else {
                downloadWord();
            }
        } else {
            requestStoragePermissions("存储授权提示", "我们需要存储权限来访问您的本地文件，用来导出本地word文件。您如果拒绝授权，将无法使用文件导出功能。", new TwoActionCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onStop() {
                    downloadWord();
                }
            });
        }
    }

    @Override
    public void initData() {
        // Two observers drive the loading flow: the trackWord result starts it, and each
        // wordTemplate result advances the sub-template chain.
        viewModel.wordTemplate.observe(this, wordTemplateBean -> onSubTemplateLoaded(wordTemplateBean));
        viewModel.trackWord.observe(this, trackWordBean -> showTrackWord(trackWordBean));
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            templateId = bundle.getInt("id");
            templateName = bundle.getString("name");
            // canEdit defaults to false when the extra is absent.
            canEdit = bundle.getBoolean("canEdit", false);
        }
        viewModel = getViewModel(WordTemplateViewModel.class);
    }

    @Override
    public void initListener() {
        binding.titleBar.setTitle(templateName);

        // For parent accounts, canEdit swaps the export row for the icon and the edit hint. Other
        // accounts get the icon and the bottom action, with no edit hint or export row.
        if (SchoolDataHelper.getInstance().isParent()) {
            binding.secondLayout.setVisibility(canEdit ? View.GONE : View.VISIBLE);
            binding.iconView.setVisibility(canEdit ? View.VISIBLE : View.GONE);
            binding.hintText.setVisibility(canEdit ? View.VISIBLE : View.GONE);
            binding.bottomText.setVisibility(View.GONE);
        } else {
            binding.hintText.setVisibility(View.GONE);
            binding.bottomText.setVisibility(View.VISIBLE);
            binding.secondLayout.setVisibility(View.GONE);
            binding.iconView.setVisibility(View.VISIBLE);
        }

        // 初始化子模板列表
        if (subTemplateAdapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            subTemplateAdapter = new WordTemplateAdapter3(R.layout.item_tracking_template_preview_table);
            binding.recyclerView.setAdapter(subTemplateAdapter);
        }

        binding.hintText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEdit", true);
                bundle.putInt("templateId", templateId);
                // Opens the tracking template editor in edit mode for this id, then finishes the
                // preview.
                navigateWithBundle(bundle, TrackingTemplateCreateEditActivity.class);

                finish();
            }
        });

        binding.secondLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                checkStoragePermission(true);
            }
        });

        binding.iconView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                checkStoragePermission(true);
            }
        });

        binding.bottomText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Does nothing until the tracking record has loaded.
                if(trackWordBean==null){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("templateId", trackWordBean.getId());
                bundle.putBoolean("isEdit", false);
                bundle.putString("wordName", trackWordBean.getWordName());
                navigateWithBundle(bundle, ObservationTrackingBaseInfoCreateEditActivity.class);
            }
        });
    }
}
