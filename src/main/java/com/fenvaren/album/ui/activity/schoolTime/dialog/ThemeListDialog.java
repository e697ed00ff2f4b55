/*
 * Full-screen popup that lists themes in a single column and reports the tapped one back. The
 * title comes from the constructor's themeTitle and falls back to a fixed label when that is
 * empty. onCreate builds the adapter and fires onReady, which is where populateThemes or
 * setListData can fill the list. A tap marks the row selected, passes the item and the
 * constructor's themeId to onThemeSelected, and dismisses the popup.
 */
package com.fenvaren.album.ui.activity.schoolTime.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ThemeManageListBean;

import app.adapter.ThemeManageListAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import app.callbacks.ThrottledItemClickListener600;

import app.binding.PageListBinding;

public class ThemeListDialog extends FullScreenPopupView {


    public PageListBinding binding;
    public ThemeManageListAdapter adapter;


    /**
     * Both stay null when the one-argument constructor is used. themeId is never read here except
     * to pass it back through onThemeSelected.
     */
    public Integer themeId;
    public String themeTitle;

    public ThemeListListener listener;

    public interface ThemeListListener{
        void onReady();
        void onThemeSelected(ThemeManageListBean theme,Integer themeId);
    }
    public ThemeListDialog(@NonNull Context context) {
        super(context);
    }

    public ThemeListDialog(@NonNull Context context,Integer themeId,String themeTitle) {
        super(context);
        this.themeId = themeId;
        this.themeTitle = themeTitle;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_theme_list;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        binding = PageListBinding.bind(getPopupContentView());
        if (!TextUtils.isEmpty(themeTitle)){
            binding.titleBar.setTitle(themeTitle);
        }else {
            binding.titleBar.setTitle("所属主题");
        }

        adapter = new ThemeManageListAdapter(R.layout.item_theme_manage);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
            @Override
            public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter shadows the field, hence the explicit
                // ThemeListDialog.this.adapter.
                ThemeListDialog.this.adapter.setSelectedPosition(position);
                if (listener != null){
                    listener.onThemeSelected(ThemeListDialog.this.adapter.getItem(position),themeId);
                }
                dismiss();
            }
        });
        binding.titleBar.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (listener != null){
            listener.onReady();
        }
    }

    /**
     * Must be called after onCreate, since the adapter is created there. Null or empty data
     * returns and leaves the list as it was.
     */
    public void populateThemes(List<ThemeManageListBean> data,String themeId){
        if (CollectionUtils.isEmpty(data)){
            return;
        }

        // without a theme id the entry that has no id is selected
        int position = -1;
        // With a themeId, the first item whose id or name equals it is chosen. For example,
        // themeId "5" matches an item with id "5" or name "5". If nothing matches, position stays
        // -1 and is passed to setSelectedPosition as is.
        for (int i = 0; i < data.size(); i++) {
            ThemeManageListBean item = data.get(i);
            if (TextUtils.isEmpty(themeId) ? TextUtils.isEmpty(item.getId()) : (themeId.equals(item.getId()) || themeId.equals(item.getName()))){
                position = i;
                break;
            }
        }
        adapter.setList(data);
        adapter.setSelectedPosition(position);
    }

    public void setListData(List<ThemeManageListBean> data){
        // Passing a null themeId takes the empty-id branch in populateThemes.
        populateThemes(data,null);
    }

    public void setOnThemeListListener(ThemeListListener listener){
        this.listener = listener;
    }
}
