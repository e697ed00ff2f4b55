package app.dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;

import app.adapter.BottomCommonSelectAdapter;
import app.binding.RecyclerDetailBinding;
import app.callbacks.BottomSelectListCallback;
import app.callbacks.ThrottledClickListener1500;

import java.util.ArrayList;
import java.util.List;

/*** 底部选择弹窗**/
public class BottomSelectDialogFragment extends BaseDialog<RecyclerDetailBinding>{/** 底部铺满弹出数据源 **/public List<BottomCommonSelectBean> items;/** 底部铺满弹出适配器 **/public BottomCommonSelectAdapter itemAdapter;/** 底部选择回调 */public BottomSelectListCallback selectCallback;/** 底部选择数据 */public List<BottomCommonSelectBean> selectedItems;/** 底部选择标题 */public String title;@Override public int getLayoutId() {return R.layout.alert_all_teacher_bottom_select;}@Override public void initListener() {binding.firstText.setOnClickListener(new ThrottledClickListener1500() {@Override public void onSingleClick(View v) {dismiss();}});binding.secondText.setOnClickListener(new ThrottledClickListener1500() {@Override public void onSingleClick(View v) {List<BottomCommonSelectBean> selectList = new ArrayList<>();List<BottomCommonSelectBean> list = itemAdapter.getData();for(BottomCommonSelectBean m : list){if(!m.isSelected()) continue;selectList.add(m);
}dismiss();if(selectCallback == null) return;selectCallback.onSelected(selectList);}});}@Override public void initData() {binding.thirdText.setText(TextUtils.isEmpty(title) ? "" : title);if(itemAdapter == null){binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));itemAdapter = new BottomCommonSelectAdapter(R.layout.item_all_teacher_bottom_select);binding.recyclerView.setAdapter(itemAdapter);binding.recyclerView.addItemDecoration(new GridItemDividerDecoration((int)context.getResources().getDimension(R.dimen.select_item_spacing),(int) context.getResources().getDimension(R.dimen.select_item_spacing)));itemAdapter.setOnItemClickListener((adapter, view1, position) -> toggleItemSelection(adapter, view1, position));
}if(!CollectionUtils.isEmpty(items)){for(BottomCommonSelectBean m : items){m.setSelected(false);if(!CollectionUtils.isEmpty(selectedItems)){for(BottomCommonSelectBean selected : selectedItems){if(selected.getId().equals(m.getId())){m.setSelected(true);break;}}}}
}itemAdapter.setList(items);
}@Override public boolean enableAnimation() {return false;}@Override public boolean isFullScreen() {return false;}@Override public boolean useEventBus() {return false;}@Override public boolean isTransparentBackground() {return false;}@Override public void initView() {}public final void toggleItemSelection(BaseQuickAdapter adapter, View view, int position){BottomCommonSelectBean m = itemAdapter.getItem(position);m.setSelected(!m.isSelected());itemAdapter.notifyItemChanged(position);
}/** 添加底部选择项 */public BottomSelectDialogFragment setItems(List<BottomCommonSelectBean> items) {this.items = items;return this;
}/** 添加弹出回调 */public BottomSelectDialogFragment setSelectCallback(BottomSelectListCallback selectCallback) {this.selectCallback = selectCallback;return this;
}/** 添加选择项目 */public BottomSelectDialogFragment setSelectedItems(List<BottomCommonSelectBean> selectedItems) {this.selectedItems = selectedItems;return this;
}/** 添加项目标题 */public BottomSelectDialogFragment setTitle(String title) {this.title = title;return this;
}@Override public void onResume() {super.onResume();Dialog dialog = getDialog();if (null == dialog) return;dialog.setCancelable(true);dialog.setCanceledOnTouchOutside(true);Window window = dialog.getWindow();if (null == window) return;window.setGravity(Gravity.BOTTOM);window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
}
}
