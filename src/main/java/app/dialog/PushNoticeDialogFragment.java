package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.AppPushNoticeBean;

import app.adapter.AppPushNoticeAdapter;
import app.adapter.AppPushNoticeAdapter2;
import app.binding.FragmentListBinding;
import app.callbacks.ThrottledClickListener1500;

import java.util.List;

/** 推送通知弹窗 */
public class PushNoticeDialogFragment extends BaseDialog<FragmentListBinding>{public AppPushNoticeAdapter bannerAdapter = null;/** 推送通知列表 */public List<AppPushNoticeBean> notices;/** 标记高度 */public int height;/** 指示适配器 **/public AppPushNoticeAdapter2 indicatorAdapter;@Override public int getLayoutId() {return R.layout.alert_app_push_notice;}@Override public void initListener() {}@Override public void initData() {ViewGroup.LayoutParams params = binding.mListOne.getLayoutParams();params.width = (int)context.getResources().getDimension(R.dimen.dialog_width);params.height = height;binding.mListOne.setLayoutParams(params);setupViews();binding.mImage.setOnClickListener(new ThrottledClickListener1500() {@Override public void onSingleClick(View v) {dismiss();}});}@Override public boolean enableAnimation() {return false;}@Override public boolean isFullScreen() {return false;}@Override public boolean useEventBus() {return false;}@Override public boolean isTransparentBackground() {return false;}@Override public void initView() {}/*** 页码计算**/public final int computeCurrentNoticeIndex(){LinearLayoutManager layoutManager = (LinearLayoutManager) binding.mListOne.getLayoutManager();if(layoutManager != null && notices != null && notices.size() > 0){return layoutManager.findFirstVisibleItemPosition() % notices.size();}return 0;}/** 邦定页面视图 */public final void setupViews(){if(bannerAdapter == null){binding.mListOne.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));bannerAdapter = new AppPushNoticeAdapter(R.layout.item_app_push_notice_image);binding.mListOne.setAdapter(bannerAdapter);/* 将SnapHelper attach到RecyclerView */new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(binding.mListOne);binding.mListOne.addOnScrollListener(new RecyclerView.OnScrollListener() {@Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {super.onScrolled(recyclerView, dx, dy);int currentIndex = computeCurrentNoticeIndex();indicatorAdapter.setSelectedPosition(currentIndex);}});}if(indicatorAdapter == null){binding.mListTwo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));indicatorAdapter = new AppPushNoticeAdapter2(R.layout.item_app_push_notice_indicator, notices);binding.mListTwo.setAdapter(indicatorAdapter);
}if(notices != null && notices.size() > 1){binding.mListTwo.setVisibility(View.VISIBLE);}else{binding.mListTwo.setVisibility(View.GONE);}bannerAdapter.setList(notices);
}/** 设置通知数据 */public PushNoticeDialogFragment setNotices(List<AppPushNoticeBean> notices) {this.notices = notices;return this;
}/** 设置标记高度 */public PushNoticeDialogFragment setHeight(int height) {this.height = height;return this;
}@Override public void onResume() {super.onResume();Dialog dialog = getDialog();if (null != dialog) {dialog.setCancelable(true);dialog.setCanceledOnTouchOutside(true);Window window = dialog.getWindow();if (null != window) {window.setGravity(Gravity.CENTER);window.setLayout((int) context.getResources().getDimension(R.dimen.dialog_width), WindowManager.LayoutParams.WRAP_CONTENT);}}
}
}
