/*
 * A bottom-sheet dialog that lists templates filtered by one of five age tabs. The caller supplies
 * templates and ageType through the chained setters before the dialog is shown. initData maps
 * ageType to a starting tab, creates the adapter once, fills the list and wires the close and tab
 * clicks. Each tab click stores its index in selectedIndex and calls updateList. updateList
 * redraws the tab images and keeps only the templates whose info equals ageLabels[selectedIndex].
 * onResume places the window full width at the bottom, with a height taken from a dimension
 * resource.
 */
package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.TemplateModelInfoBean;

import java.util.ArrayList;
import java.util.List;

import app.adapter.TemplateModelInfoAdapter;
import app.binding.ImageGridBinding3;
import app.callbacks.ThrottledClickListener1500;

public class AgeGroupDialog extends BaseDialog<ImageGridBinding3> {

    /**
     * Holds 0 to 4. It indexes ageLabels and decides which tab image is drawn in its selected
     * state.
     */
    public int selectedIndex = 0;

    public List<TemplateModelInfoBean> templates;
    public String ageType;

    /**
     * Position i is the label matched against each template's info while tab i is active, so this
     * order must match the tab indexes.
     */
    public final String[] ageLabels = {
            "3-4岁", "水平二", "4-5岁", "水平四", "5-6岁",
    };

    /**
     * Tabs do not map to views in name order: fourthImage is 0, sixthImage 1, fifthImage 2,
     * thirdImage 3 and secondImage 4. The click listeners in initData use the same mapping, so
     * change both together.
     */
    private void updateTabImages() {
        binding.fourthImage.setImageResource(selectedIndex == 0 ? R.drawable.age_tab_first_selected : R.drawable.age_tab_first_normal);
        binding.sixthImage.setImageResource(selectedIndex == 1 ? R.drawable.age_tab_second_selected : R.drawable.age_tab_second_normal);
        binding.fifthImage.setImageResource(selectedIndex == 2 ? R.drawable.age_tab_third_selected : R.drawable.age_tab_third_normal);
        binding.thirdImage.setImageResource(selectedIndex == 3 ? R.drawable.age_tab_fourth_selected : R.drawable.age_tab_fourth_normal);
        binding.secondImage.setImageResource(selectedIndex == 4 ? R.drawable.age_tab_fifth_selected : R.drawable.age_tab_fifth_normal);
    }

    public TemplateModelInfoAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.alert_assessment_reference;
    }

    @Override
    public boolean enableAnimation() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // ageType "2" picks tab 0, "3" picks tab 2 and "4" picks tab 4. An empty, null or other
        // value keeps the current selectedIndex, which is 0 on first show.
        if (!TextUtils.isEmpty(ageType)) {
            switch (ageType) {
                case "2":
                    selectedIndex = 0;
                    break;
                case "3":
                    selectedIndex = 2;
                    break;
                case "4":
                    selectedIndex = 4;
                    break;
            }
        }
        // The adapter must exist before updateList runs, because updateList calls adapter.setList
        // without a null check.
        setupAdapter();
        updateList();
        // firstImage only closes the dialog.
        binding.firstImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.fourthImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // A tap on the tab that is already active returns early, so the list is not
                // rebuilt.
                if (selectedIndex == 0) return;
                selectedIndex = 0;
                updateList();
            }
        });
        binding.sixthImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (selectedIndex == 1) return;
                selectedIndex = 1;
                updateList();
            }
        });
        binding.fifthImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (selectedIndex == 2) return;
                selectedIndex = 2;
                updateList();
            }
        });
        binding.thirdImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (selectedIndex == 3) return;
                selectedIndex = 3;
                updateList();
            }
        });
        binding.secondImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (selectedIndex == 4) return;
                selectedIndex = 4;
                updateList();
            }
        });
    }

    public final void setupAdapter() {
        // The guard keeps the layout manager and adapter from being created again if initData runs
        // a second time.
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new TemplateModelInfoAdapter(R.layout.item_assessment_reference);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    public final void updateList() {
        updateTabImages();
        // A new list is built on every call; the templates field itself is never filtered in
        // place.
        List<TemplateModelInfoBean> list = new ArrayList<>();
        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(templates)) {
            for (TemplateModelInfoBean template : templates) {
                // The match is exact on the string. For example, with selectedIndex 2 only
                // templates whose info equals "4-5岁" are kept.
                if (template.getInfo().equals(ageLabels[selectedIndex])) {
                    list.add(template);
                }
            }
        }

        // The adapter gets an empty list when templates is null or empty, or when nothing matches
        // the active tab.
        adapter.setList(list);
    }

    /**
     * ageType is read only in initData, so it must be set before the dialog is shown.
     */
    public AgeGroupDialog setAgeType(String ageType) {
        this.ageType = ageType;
        return this;
    }

    public AgeGroupDialog setTemplates(List<TemplateModelInfoBean> templates) {
        this.templates = templates;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // Without a dialog or window there is nothing to size, so the method returns early.
        if (dialog == null) return;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        // The window is full width and docked at the bottom, so outside taps land above the sheet
        // and cancel it.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.age_group_dialog_height));
    }
}
