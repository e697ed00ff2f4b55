/*
 * Edits a text entry, with a live count shown against 2000, together with a set of picked
 * resources and a behavior selection, and returns them to the caller as a result Intent. initView
 * copies the incoming extras into fields and views, and initListener wires the buttons, the
 * counter and a global layout listener. onStart schedules a delayed message that focuses the text
 * box and opens the keyboard. The layout listener works out from the visible window frame whether
 * the keyboard is open, and shows contentLayout only while it is open and the text box has focus.
 * Choosing a behavior goes through a child activity whose result replaces behaviorId and the count
 * badge, and leaving asks for confirmation when confirmExit detects edits.
 */
package com.fenvaren.album.ui.activity.observation;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedCallback;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.bean.DynamicsResourcesPickerBean;
import com.fenvaren.album.utils.ChatSoftInputUtils;

import app.base.BaseActivity;
import app.binding.EditPickerBinding;
import app.callbacks.ThrottledClickListener1500;
import app.dialog2.DialogHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class RecordFactualInputActivity extends BaseActivity<EditPickerBinding> {
    /**
     * Echoed back unchanged under "id" in both the result Intent and the bundle sent to the
     * behavior picker.
     */
    public int recordId;
    /**
     * Comma-separated behavior ids; the badge shows how many pieces splitting on commas yields.
     */
    public String behaviorId;
    /**
     * Set only from the behavior picker's result, so it stays null until a selection comes back.
     */
    public String behaviorIdByNameListJson;
    /**
     * Read with a "" default, so after initView with extras it is never null.
     */
    public String initialBehaviorIdByNameListJson; // 用于比较判断是否有修改
    public String modifyName;
    /**
     * initView overwrites this with bundle.getString("info"), which may be null; TextUtils.equals
     * in confirmExit accepts null.
     */
    public String originalInfo = ""; // 用于比较判断是否有修改
    /**
     * Tags the behavior picker request; onActivityResult ignores results carrying any other code.
     */
    public final int requestCode = 2134;
    /**
     * This stays null when no resource JSON was passed in. confirmExit treats null and empty the
     * same way, through CollectionUtils.isEmpty.
     */
    public List<DynamicsResourcesPickerBean> selectedResources;
    /**
     * The window's content view, assigned in initListener just before the layout listener is
     * registered, since the listener measures through it.
     */
    public View contentView;

    // 键盘状态跟踪
    public boolean softInputActive = false;
    public boolean keyboardOpen = false;

    /**
     * Enabled at construction and registered in initListener, so system back runs confirmExit
     * instead of finishing directly.
     */
    public OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            confirmExit();
        }
    };

    @Override
    public void initViewModel() {
    }

    /**
     * Message 1024 is posted 200 ms after onStart and removed in onPause. Returning false lets the
     * Handler's own handleMessage run afterwards.
     */
    public final Handler showKeyboardHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1024) {
                binding.editText.requestFocus();
                // 设置文本框内光标(把光标置于最后)
                String text = binding.editText.getText().toString();
                // setSelection is skipped for empty text, where the cursor already sits at 0.
                if (!TextUtils.isEmpty(text)) {
                    binding.editText.setSelection(text.length());
                }

                ChatSoftInputUtils.showSoftInput(context, binding.editText);
            }
            return false;
        }
    });

    /**
     * Regains focus on message 1033 only while the keyboard is tracked as active; onDestroy drops
     * pending 1033 messages.
     */
    public Handler focusHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1033) {
                if (softInputActive) {
                    binding.editText.requestFocus();
                }
            }
            return false;
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending focus messages are removed so none runs after the activity is destroyed.
        focusHandler.removeMessages(1033);
        // 移除监听器
        binding.editText.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    // 布局监听器：根据键盘状态切换选择栏的可见性
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect rect = new Rect();
                    contentView.getWindowVisibleDisplayFrame(rect);
                    int screenHeight = contentView.getRootView().getHeight();
                    // Height covered below the visible frame, which is the keyboard when it is
                    // shown.
                    int keypadHeight = screenHeight - rect.bottom;

                    // 判断键盘是否打开
                    boolean isKeyboardCurrentlyOpen = keypadHeight > screenHeight * 0.15;

                    keyboardOpen = isKeyboardCurrentlyOpen;

                    if (isKeyboardCurrentlyOpen) {

                        if (binding.editText.hasFocus()) {
                            // The visibility is checked before setting so repeated layout passes
                            // do not reset an unchanged view.
                            if (binding.contentLayout.getVisibility() != View.VISIBLE) {
                                binding.contentLayout.setVisibility(View.VISIBLE);
                            }
                            if (!softInputActive) {
                                softInputActive = true;

                                Rect focusedRect = new Rect();
                                binding.editText.getFocusedRect(focusedRect);

                            }
                        }
                    } else {

                        if (softInputActive) {
                            softInputActive = false;
                        }

                        // 收起键盘时的布局调整
                        if (binding.contentLayout.getVisibility() != View.INVISIBLE) {
                            binding.contentLayout.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            };

    @Override
    public void initView() {
        // Without extras every field keeps its default and the views stay as inflated.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            recordId = bundle.getInt("id");
            modifyName = bundle.getString("modifyName");
            originalInfo = bundle.getString("info");
            behaviorId = bundle.getString("selectBehaviorId");
            initialBehaviorIdByNameListJson = bundle.getString("behaviorIdByNameListJson", "");

            String allResourcesDataListJson = bundle.getString("allResourcesDataListJson");

            binding.actionText.setText(modifyName);
            if (TextUtils.isEmpty(behaviorId)) {
                binding.titleText.setVisibility(View.INVISIBLE);
            } else {
                binding.titleText.setVisibility(View.VISIBLE);
                // split drops trailing empty strings, so "a,b" and "a,b," both show 2, while "a"
                // takes the else branch and shows 1.
                if (behaviorId.contains(",")) {
                    String[] split = behaviorId.split(",");
                    binding.titleText.setText(String.valueOf(split.length));
                } else {
                    binding.titleText.setText("1");
                }
            }

            if (!TextUtils.isEmpty(originalInfo)) {
                binding.editText.setText(originalInfo);

                // The count is the text's char length, e.g. "hello" shows 5/2000.
                binding.subtitleText.setText(originalInfo.length() + "/2000");
            } else {
                binding.subtitleText.setText("0/2000");
            }

            if (!TextUtils.isEmpty(allResourcesDataListJson)) {
                // The parsed list is both the picker's starting content and the baseline
                // confirmExit compares the picker against.
                selectedResources = GsonUtils.fromJson(allResourcesDataListJson, new TypeToken<List<DynamicsResourcesPickerBean>>() {
                }.getType());

                binding.picker.setNetNewInstance(selectedResources);
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        binding.imageView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                confirmExit();
            }
        });

        binding.hintText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // id and modifyName are always sent; info, selectBehaviorId, the behavior JSON and
                // the resource JSON only when non-empty, so the caller must read a missing key as
                // empty.
                String inputContent = binding.editText.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("id", recordId);
                intent.putExtra("modifyName", modifyName);

                if (!TextUtils.isEmpty(inputContent)) {
                    intent.putExtra("info", inputContent);
                }
                if (!TextUtils.isEmpty(behaviorId)) {
                    intent.putExtra("selectBehaviorId", behaviorId);
                }

                if (!TextUtils.isEmpty(behaviorIdByNameListJson)) {
                    intent.putExtra("behaviorIdByNameListJson", behaviorIdByNameListJson);
                }

                List<DynamicsResourcesPickerBean> allStatus = binding.picker.getAllDataList();
                if (allStatus.size() > 0) {
                    // Serialized with GsonUtils into the same list form initView parses from the
                    // same key.
                    intent.putExtra("allResourcesDataListJson", GsonUtils.toJson(allStatus));
                }

                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.contentLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Sends the current selection so the picker can start from it; its answer arrives
                // in onActivityResult under requestCode.
                Bundle bundle = new Bundle();
                bundle.putString("behaviorId", behaviorId);
                bundle.putInt("id", recordId);
                bundle.putString("modifyName", modifyName);
                navigateForResultWithBundle(bundle, BehaviorDomainSelectActivity.class, requestCode);
            }
        });

        // 添加TextWatcher来实时更新计数
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要处理
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 不需要处理
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including programmatic setText, keeping the count equal
                // to the Editable's length.
                binding.subtitleText.setText(s.length() + "/2000");
            }
        });

        // Must be assigned before the listener below is added, because onGlobalLayout dereferences
        // it.
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);

        // 添加布局监听器
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onStart() {
        super.onStart();

        // 延迟显示键盘
        showKeyboardHandler.sendEmptyMessageDelayed(1024, 200);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing focus, hiding the keyboard and removing a pending 1024 keep the keyboard from
        // reopening while the activity is not in front.
        binding.editText.clearFocus();
        ChatSoftInputUtils.hideSoftKeyboard(context, binding.editText);
        showKeyboardHandler.removeMessages(1024);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both checks must pass; a cancelled picker leaves behaviorId and the badge as they were.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            if (data != null) {
                // A missing extra makes behaviorId null, which the isEmpty check below turns into
                // a hidden badge.
                behaviorId = data.getStringExtra("behaviorId");
                behaviorIdByNameListJson = data.getStringExtra("behaviorIdByNameListJson");

                if (TextUtils.isEmpty(behaviorId)) {
                    binding.titleText.setVisibility(View.INVISIBLE);
                } else {
                    binding.titleText.setVisibility(View.VISIBLE);
                    if (behaviorId.contains(",")) {
                        String[] split = behaviorId.split(",");
                        binding.titleText.setText(String.valueOf(split.length));
                    } else {
                        binding.titleText.setText("1");
                    }
                }
            }
        }
    }

    // 有修改时弹窗确认，否则直接退出
    private void confirmExit() {
        // Non-empty text that differs from originalInfo settles the answer at once; otherwise,
        // including text cleared to empty, the resource and behavior checks decide.
        boolean hasChange = false;
        String currentInfo = binding.editText.getText().toString();
        if (!TextUtils.isEmpty(currentInfo) && !TextUtils.equals(originalInfo, currentInfo)) {
            hasChange = true;
        } else {
            // 判断选择的图片是否发生了变化
            List<DynamicsResourcesPickerBean> currentResources = binding.picker.getAllDataList();
            // With no original list, any picked resource counts as a change.
            if (CollectionUtils.isEmpty(selectedResources)) {
                if (!currentResources.isEmpty()) {
                    hasChange = true;
                }
            } else {
                // 比较两个列表中的图片 realPath 是否相同
                List<String> originalRealPaths = new ArrayList<>();
                // Always true in this branch. CollectionUtils.isEmpty was already false to get here.
                if (!CollectionUtils.isEmpty(selectedResources)) {
                    for (DynamicsResourcesPickerBean res : selectedResources) {
                        originalRealPaths.add(res.getRealPath());
                    }
                }
                // Equal sizes plus realPath membership decide; originals [a, b] against current
                // [b, a] is no change, against [a, c] it is a change, and a size difference always
                // is.
                if (originalRealPaths.size() == currentResources.size()) {
                    if (!originalRealPaths.isEmpty()) {
                        for (DynamicsResourcesPickerBean res : currentResources) {
                            if (!originalRealPaths.contains(res.getRealPath())) {
                                hasChange = true;
                                break;
                            }
                        }
                    }
                } else {
                    hasChange = true;
                }
            }
            // Only a non-empty picker result is compared; it counts as a change when the initial
            // value was empty or differs from it.
            if (!TextUtils.isEmpty(behaviorIdByNameListJson)) {
                if (TextUtils.isEmpty(initialBehaviorIdByNameListJson) || !behaviorIdByNameListJson.equals(initialBehaviorIdByNameListJson)) {
                    hasChange = true;
                }
            }
        }
        if (hasChange) {
            // Only the second button's listener finishes the activity; the first is given null.
            DialogHelper.showTwoButtonDialog(context, "现在返回内容将不会保存，是否返回？", "取消", "确定", null, new ThrottledClickListener1500() {
                @Override
                public void onSingleClick(View v) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }
}
