package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.b_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import app.adapter.StringImageAdapter;
import app.binding.ImageGridBinding5;
import app.callbacks.ThrottledClickListener1500;

import java.util.Arrays;

/** 多页面弹窗 */
public class PagerDialogFragment extends b_2<ImageGridBinding5>{/** 页面适配器 **/public StringImageAdapter pageAdapter ;@Override public int G0() {return R.layout.alert_kindergarten_example;}@Override public void K0() {}@Override public void L0() {initPager();C.imageOne.setOnClickListener(new ThrottledClickListener1500() {@Override public void onSingleClick(View v) {dismiss();}});}@Override public boolean M0() {return false;}@Override public boolean N0() {return false;}@Override public boolean O0() {return false;}@Override public boolean P0() {return false;}@Override public void F0() {}/*** 页码定位**/private int computePageIndex(){LinearLayoutManager layoutManager = (LinearLayoutManager) C.recyclerView.getLayoutManager();if(layoutManager != null){return layoutManager.findFirstVisibleItemPosition() % 2;}return 0;}/** 设置分页列表 */public final void initPager(){if(pageAdapter == null){C.recyclerView.setLayoutManager(new LinearLayoutManager(E, LinearLayoutManager.HORIZONTAL, false));pageAdapter = new StringImageAdapter(R.layout.item_kindergarten_example_image);C.recyclerView.setAdapter(pageAdapter);/* 将SnapHelper attach到RecyclerView */new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(C.recyclerView);C.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {@Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {super.onScrolled(recyclerView, dx, dy);int pageIndex = computePageIndex();C.imageTwo.setVisibility(pageIndex == 0 ? View.VISIBLE : View.GONE);C.imageThree.setVisibility(pageIndex == 0 ? View.VISIBLE : View.GONE);C.imageFour.setVisibility(pageIndex == 1 ? View.VISIBLE : View.GONE);C.imageFive.setVisibility(pageIndex == 1 ? View.VISIBLE : View.GONE);}});}pageAdapter.setList(Arrays.asList("第一页", "第二页"));
}@Override public void onResume() {super.onResume();Dialog dialog = getDialog();if (null != dialog) {dialog.setCancelable(true);dialog.setCanceledOnTouchOutside(true);Window window = dialog.getWindow();if (null != window) {WindowManager.LayoutParams lp = window.getAttributes();lp.gravity = Gravity.CENTER;lp.width = (int) E.getResources().getDimension(R.dimen.dialog_width);lp.height = WindowManager.LayoutParams.WRAP_CONTENT;window.setAttributes(lp);}}
}
}
