package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import app.adapter.StringImageAdapter;
import app.binding.ImageGridBinding5;
import app.callbacks.ThrottledClickListener1500;

import java.util.Arrays;

/** 多页面弹窗 */
public class PagerDialogFragment extends BaseDialog<ImageGridBinding5>{/** 页面适配器 **/public StringImageAdapter pageAdapter ;@Override public int getLayoutId() {return R.layout.alert_kindergarten_example;}@Override public void initListener() {}@Override public void initData() {initPager();binding.imageOne.setOnClickListener(new ThrottledClickListener1500() {@Override public void onSingleClick(View v) {dismiss();}});}@Override public boolean enableAnimation() {return false;}@Override public boolean isFullScreen() {return false;}@Override public boolean useEventBus() {return false;}@Override public boolean isTransparentBackground() {return false;}@Override public void initView() {}/*** 页码定位**/private int computePageIndex(){LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();if(layoutManager != null){return layoutManager.findFirstVisibleItemPosition() % 2;}return 0;}/** 设置分页列表 */public final void initPager(){if(pageAdapter == null){binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));pageAdapter = new StringImageAdapter(R.layout.item_kindergarten_example_image);binding.recyclerView.setAdapter(pageAdapter);/* 将SnapHelper attach到RecyclerView */new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(binding.recyclerView);binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {@Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {super.onScrolled(recyclerView, dx, dy);int pageIndex = computePageIndex();binding.imageTwo.setVisibility(pageIndex == 0 ? View.VISIBLE : View.GONE);binding.imageThree.setVisibility(pageIndex == 0 ? View.VISIBLE : View.GONE);binding.imageFour.setVisibility(pageIndex == 1 ? View.VISIBLE : View.GONE);binding.imageFive.setVisibility(pageIndex == 1 ? View.VISIBLE : View.GONE);}});}pageAdapter.setList(Arrays.asList("第一页", "第二页"));
}@Override public void onResume() {super.onResume();Dialog dialog = getDialog();if (null != dialog) {dialog.setCancelable(true);dialog.setCanceledOnTouchOutside(true);Window window = dialog.getWindow();if (null != window) {WindowManager.LayoutParams lp = window.getAttributes();lp.gravity = Gravity.CENTER;lp.width = (int) context.getResources().getDimension(R.dimen.dialog_width);lp.height = WindowManager.LayoutParams.WRAP_CONTENT;window.setAttributes(lp);}}
}
}
