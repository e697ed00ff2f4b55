/*
 * Lets the user pick a font and a font size for one text role and returns the choice to the
 * caller. initView reads the style as JSON plus a type: 1 for title, 2 for table header and 3 for
 * table content. The type sets the title bar and later chooses the size list. initListener then
 * shows the current labels and wires the two pickers and the confirm control. Each picker writes
 * the chosen value and label straight into the shared fontSizeStyle and its label view. Confirming
 * checks that both values are set and returns the updated JSON and the same type with RESULT_OK.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.bean.TextFontSizeStyleBean;
import com.fenvaren.album.utils.ToastKits;

import app.dialog.SimpleListDialog;
import app.dialog.SimpleListDialog2;

import app.base.BaseActivity;

import java.util.List;

import app.callbacks.ThrottledClickListener1500;

import app.binding.TitleBarPanelBinding;

import app.school.data.SchoolDataHelper;

public class TemplateTextStyleActivity extends BaseActivity<TitleBarPanelBinding> {
    /**
     * Stays null when no extras or no JSON arrive; every click handler below then returns early
     * and the labels stay blank.
     */
    public TextFontSizeStyleBean fontSizeStyle;
    /**
     * Dictionary options are loaded on the first tap and reused after that.
     */
    public List<SimpleListBean> fontOptions;
    public List<SimpleListBean> sizeOptions;
    /**
     * A value of 1 selects the title size dictionary. Any other value uses the content size
     * dictionary, including 0 when the type extra is missing.
     */
    public int styleType;

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {

    }

    /**
     * Must run before initListener, because refreshLabels there reads the parsed fontSizeStyle.
     */
    @Override
    public void initView() {
        BaseBundle mBundle = getIntent().getExtras();
        if (mBundle == null) return;
        String fontSizeStyleJson = mBundle.getString("textFontSizeStyleBeanJson");
        styleType = mBundle.getInt("type");
        // Types other than 1 to 3 keep the layout's default title.
        switch (styleType) {
            case 1:
                binding.titleBar.setTitle("选择标题文字样式");
                break;
            case 2:
                binding.titleBar.setTitle("选择表头文字样式");
                break;
            case 3:
                binding.titleBar.setTitle("选择表内容文字样式");
                break;
        }
        if (!TextUtils.isEmpty(fontSizeStyleJson)) {
            fontSizeStyle = GsonUtils.fromJson(fontSizeStyleJson, TextFontSizeStyleBean.class);
        }
    }

    @Override
    public void initListener() {
        // Shows the labels already present in the incoming style and treats empty labels as blank.
        refreshLabels();
        binding.leftPanel.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (fontSizeStyle == null) return;
                if (fontOptions == null) {
                    fontOptions = SchoolDataHelper.getInstance().filterDictByType("youya_font_style");
                }
                new SimpleListDialog().setTitle("选择字体")
                        .setSelectedValue(fontSizeStyle.getFontValue())
                        .setItems(fontOptions)
                        .setListener(item -> onFontSelected(item))
                        .show(getSupportFragmentManager(), "alertTemplateFontSizeSelect");
            }

            // Updates the shared style in place, so the confirm handler sends whatever was picked
            // last.
            public final void onFontSelected(SimpleListBean item) {
                fontSizeStyle.setFontValue(item.getValue());
                fontSizeStyle.setFontLabel(item.getLabel());
                binding.subtitleText.setText(item.getLabel());
            }
        });
        binding.rightPanel.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (fontSizeStyle == null) return;
                if (sizeOptions == null) {
                    if (styleType == 1) {
                        sizeOptions = SchoolDataHelper.getInstance().filterDictByType("youya_title_size");
                    } else {
                        sizeOptions = SchoolDataHelper.getInstance().filterDictByType("youya_content_size");
                    }
                }
                new SimpleListDialog2().setTitle("选择字号")
                        .setSelectedValue(fontSizeStyle.getSizeValue())
                        .setItems(sizeOptions)
                        .setListener(item -> onSizeSelected(item))
                        .show(getSupportFragmentManager(), "alertTemplateFontSizeSelect");
            }

            private void onSizeSelected(SimpleListBean item) {
                fontSizeStyle.setSizeValue(item.getValue());
                fontSizeStyle.setSizeLabel(item.getLabel());
                binding.actionText.setText(item.getLabel());
            }
        });
        binding.titleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (fontSizeStyle == null) return;
                // Font is checked before size, so with neither chosen only the font prompt
                // appears.
                if (TextUtils.isEmpty(fontSizeStyle.getFontValue())) {
                    ToastKits.showShort("请选择字体");
                    return;
                }
                if (TextUtils.isEmpty(fontSizeStyle.getSizeValue())) {
                    ToastKits.showShort("请选择字号");
                    return;
                }
                Intent data = new Intent();
                data.putExtra("textFontSizeStyleBeanJson", GsonUtils.toJson(fontSizeStyle));
                // The type is sent back so a caller that opens this screen for several text roles
                // can tell which one the result belongs to.
                data.putExtra("type", styleType);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    public final void refreshLabels() {
        if (fontSizeStyle == null) return;
        binding.subtitleText.setText(TextUtils.isEmpty(fontSizeStyle.getFontLabel()) ? "" : fontSizeStyle.getFontLabel());
        binding.actionText.setText(TextUtils.isEmpty(fontSizeStyle.getSizeLabel()) ? "" : fontSizeStyle.getSizeLabel());
    }
}
