/*
 * Shows a three-column grid of layout options, lets the user pick one, and posts the pick on an
 * event bus before closing. initView reads the current selection, the typesetting flag and a type
 * code from the intent extras. initListener then builds the grid from a dictionary lookup, with a
 * separate image for each option value depending on the typesetting flag. The confirm button
 * requires a selection before posting it.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.BottomSelectAdapter;

import app.base.BaseActivity;

import app.binding.MainPageBinding2;

import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import app.school.data.SchoolDataHelper;

import java.util.ArrayList;
import java.util.List;

// 排版布局选择页面
public class FieldTypeSettingSelectActivity extends BaseActivity<MainPageBinding2>
{
    /**
     * Value of the option that starts selected; an empty or null value means nothing is
     * preselected.
     */
    public String selectId = "";
    /**
     * When equal to "1", the "_typesetting" variant of each option image is used instead of the
     * plain one.
     */
    public String templateTypesetting;
    /**
     * Read from the extras with a default of "1"; the value "6" narrows the list to a single
     * option and shows contentPanel.
     */
    public String type;
    public BottomSelectAdapter adapter;
    /**
     * The option the confirm button will post; set either from the preselected item or by a tap.
     */
    public BottomCommonSelectBean selectedBean;


    /**
     * Builds the adapter, layout manager, spacing and click handler only on the first call, then
     * replaces the adapter's data on every call. It reads templateTypesetting and type, so
     * initView must fill them first.
     */
    private void setupList()
    {
        if (adapter == null)
        {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            adapter = new BottomSelectAdapter(R.layout.item_field_type_setting_select);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.grid_spacing_horizontal), (int) context.getResources().getDimension(R.dimen.grid_spacing_vertical)));
                    adapter.setOnItemClickListener(new ThrottledItemClickListener600()
                    {
                        @Override
                        public void onSingleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position)
                        {
                            BottomCommonSelectBean item = adapter.getItemOrNull(position);
                            if (item == null) return;

                            // Tapping the item that is already selected does nothing, which keeps
                            // the redraw below from running needlessly.
                            if (item.isSelected())
                            {
                                return;
                            }
                            selectedBean = item;
                            for (BottomCommonSelectBean parentBean : adapter.getData())
                            {
                                // Marks only rows whose id matches the tapped one, so exactly one
                                // row stays selected when ids are unique.
                                parentBean.setSelected(item.getId().equals(parentBean.getId()));
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });

        }

        List<BottomCommonSelectBean> list = new ArrayList<>();
        List<SimpleListBean> listBeans = SchoolDataHelper.getInstance().filterDictByType("youya_compose_type");
        if (listBeans != null)
        {
            for (SimpleListBean bean : listBeans)
            {
                int resId = 0;
                // Dictionary values other than "0" to "4" leave resId at 0, so those options get
                // no image resource.
                switch (bean.getValue())
                {
                    case "0":
                        resId = templateTypesetting.equals("1") ? R.drawable.compose_type_0_typesetting : R.drawable.compose_type_0;
                        break;

                    case "1":
                        resId = templateTypesetting.equals("1") ? R.drawable.compose_type_1_typesetting : R.drawable.compose_type_1;
                        break;

                    case "2":
                        resId = templateTypesetting.equals("1") ? R.drawable.compose_type_2_typesetting : R.drawable.compose_type_2;
                        break;

                    case "3":
                        resId = templateTypesetting.equals("1") ? R.drawable.compose_type_3_typesetting : R.drawable.compose_type_3;
                        break;

                    case "4":
                        resId = templateTypesetting.equals("1") ? R.drawable.compose_type_4_typesetting : R.drawable.compose_type_4;
                        break;
                }

                // For type "6" only the first dictionary entry with value "1" is added: for values
                // "0", "1", "2", the "0" is skipped, "1" is added, and "2" is skipped because the
                // list now has one item.
                if (type.equals("6"))
                {
                    if (list.size() <= 0)
                    {
                        if (bean.getValue().equals("1"))
                        {
                            list.add(new BottomCommonSelectBean(bean.getValue(), bean.getLabel(), (!TextUtils.isEmpty(selectId) && selectId.equals(bean.getValue())), resId));
                        }
                    }
                }
                else
                {
                    list.add(new BottomCommonSelectBean(bean.getValue(), bean.getLabel(), (!TextUtils.isEmpty(selectId) && selectId.equals(bean.getValue())), resId));
                }
            }
        }
        // Adopts the preselected option as selectedBean, so confirming without tapping still posts
        // the current choice.
        for (BottomCommonSelectBean templateBean : list)
        {
            if (templateBean.isSelected())
            {
                selectedBean = templateBean;
                break;
            }
        }
        adapter.setList(list);
    }

    @Override
    public void initViewModel()
    {

    }

    @Override
    public void initData()
    {

    }

    @Override
    public void initView()
    {
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            selectId = bundle.getString("selectId");
            templateTypesetting = bundle.getString("templateTypesetting");
            // Extras other than type default to null when their keys are missing.
            type = bundle.getString("type", "1");
        }
    }

    @Override
    public void initListener()
    {
        setupList();

        // INVISIBLE rather than GONE keeps the panel's space in the layout when type is not "6".
        binding.contentPanel.setVisibility(type.equals("6")?View.VISIBLE:View.INVISIBLE);
        binding.checkbox_s.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) 
			{
                // Without a tapped or preselected option, a toast is shown and the screen stays
                // open.
                if (selectedBean == null)
                {
                    ToastKits.showShort("请选择排版布局");
                    return;
                }
                // Subscribers to the "TYPE_SETTING_SELECT" key receive the chosen bean, which
                // replaces a returned activity result.
                LiveEventBus.get("TYPE_SETTING_SELECT").post(selectedBean);
                finish();
            }
        });
    }
}
