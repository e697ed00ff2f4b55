/*
 * Binds one behavior-domain summary card per row. It sets the domain icon and title and hands the
 * domain's child list to a nested BehaviorDomainDetailAdapter. It then walks child, content and
 * level beans to build two summary lines. The walk collects distinct record ids across all levels
 * for the highlighted record count. It also sorts each content's second-level behavior name into a
 * noticed or a not-noticed list, by whether its positive level counts add up to more than zero.
 * Noticed names go into the colored sentence in textView2, and not-noticed names fill textView3,
 * which is hidden when there are none.
 */
package app.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BehaviorDomainStatisticsDetailBean;
import com.fenvaren.album.bean.BehaviorDomainStatisticsDetailChildBean;
import com.fenvaren.album.bean.BehaviorDomainStatisticsDetailContentBean;
import com.fenvaren.album.bean.BehaviorDomainStatisticsDetailLevelBean;

import java.util.ArrayList;
import java.util.List;

import app.binding.ImageRecyclerTextsBinding;

public class BehaviorDomainStatisticsAdapter extends BaseQuickAdapter<BehaviorDomainStatisticsDetailBean, BaseDataBindingHolder> {

    /**
     * 构造方法，初始化数据
     *
     * @param layoutResId 子View layout 布局
     */
    public BehaviorDomainStatisticsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, BehaviorDomainStatisticsDetailBean item) {
        // Rows whose binding is not an ImageRecyclerTextsBinding get nothing bound; the item is
        // only written through that binding type.
        ViewDataBinding binding = helper.getDataBinding();
        if (binding instanceof ImageRecyclerTextsBinding) {
            ImageRecyclerTextsBinding behaviorBinding = (ImageRecyclerTextsBinding) binding;
            behaviorBinding.imageView.setImageResource(item.getIconRes());
            behaviorBinding.textView1.setText(item.getName() + "领域");

            List<BehaviorDomainStatisticsDetailChildBean> childDataList = item.getChildDataList();
            BaseQuickAdapter<BehaviorDomainStatisticsDetailChildBean, BaseDataBindingHolder> itemAdapter;
            // A new nested adapter is built on every bind, so a recycled row never keeps the
            // previous item's children. The child count goes to the constructor and falls back to
            // 0 when the list is null or empty.
            itemAdapter = new BehaviorDomainDetailAdapter(R.layout.item_behavior_domain_statistics_detail_child, !CollectionUtils.isEmpty(childDataList) ? childDataList.size() : 0);
            behaviorBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            behaviorBinding.recyclerView.setAdapter(itemAdapter);
            itemAdapter.setList(childDataList);

            List<String> yesBehaviourNameList = new ArrayList<>();
            List<String> noBehaviourNameList = new ArrayList<>();

            // Holds distinct record ids seen anywhere in this domain. Its size, not the sum of
            // level counts, is the number shown: level beans with ids [1, 2] and [2, 3] give 3,
            // not 4.
            List<Integer> recordCount = new ArrayList<>();
            if (!CollectionUtils.isEmpty(childDataList)) {
                for (BehaviorDomainStatisticsDetailChildBean childBean : childDataList) {
                    List<BehaviorDomainStatisticsDetailContentBean> contentDataList = childBean.getContentDataList();
                    if (!CollectionUtils.isEmpty(contentDataList)) {
                        for (BehaviorDomainStatisticsDetailContentBean contentBean : contentDataList) {
                            List<BehaviorDomainStatisticsDetailLevelBean> behaviorLevelInfoList = contentBean.getBehaviorLevelInfoList();
                            // Per-content total, reset for each content bean. Only positive level
                            // counts are added, so a negative count cannot cancel a positive one:
                            // counts 2, 0 and -1 give 2, and the name goes to the noticed list.
                            int count = 0;
                            if (!CollectionUtils.isEmpty(behaviorLevelInfoList)) {
                                for (BehaviorDomainStatisticsDetailLevelBean levelBean : behaviorLevelInfoList) {
                                    if (levelBean.getCount() > 0) {
                                        count += levelBean.getCount();
                                    }
                                    List<Integer> recordsIdList = levelBean.getRecordsIdList();
                                    if (!CollectionUtils.isEmpty(recordsIdList)) {
                                        for (Integer ele : recordsIdList) {
                                            // The contains check keeps the list free of
                                            // duplicates, so an id listed under several levels or
                                            // contents is counted once.
                                            if (!recordCount.contains(ele)) {
                                                recordCount.add(ele);
                                            }
                                        }
                                    }
                                }
                            }
                            if (count > 0) {
                                yesBehaviourNameList.add(contentBean.getSecondBehaviorName());
                            } else {
                                noBehaviourNameList.add(contentBean.getSecondBehaviorName());
                            }
                        }
                    }
                }
            }

            // The sentence is kept in separate parts so the character offsets of the count can be
            // computed for the color span.
            String firstStr = item.getName() + "领域的现察记录篇数为";
            String countStr = String.valueOf(recordCount.size());
            String endStr = "篇";
            String yesStr = "";
            String noStr = "";
            // The noticed clause is appended only when at least one name qualifies; otherwise the
            // sentence ends right after the count and its unit.
            if (!yesBehaviourNameList.isEmpty()) {
                StringBuilder buffer = new StringBuilder();
                for (String str : yesBehaviourNameList) {
                    // Names are joined with the enumeration comma and no leading separator: ["A",
                    // "B", "C"] becomes "A、B、C".
                    if (buffer.length() > 0) {
                        buffer.append("、");
                    }
                    buffer.append(str);
                }
                yesStr = "，主要关注目标为：" + buffer;
            }
            String cutStr = firstStr + countStr + endStr + yesStr + "。";
            SpannableString spannableString = new SpannableString(cutStr);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.record_count_highlight, null));
            // The span covers exactly the digits of the count. If firstStr has 12 characters and
            // the count is "15", the color runs over [12, 14).
            int start = firstStr.length();
            int end = firstStr.length() + countStr.length();
            spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            behaviorBinding.textView2.setText(spannableString);

            if (!noBehaviourNameList.isEmpty()) {
                StringBuilder buffer = new StringBuilder();
                for (String str : noBehaviourNameList) {
                    if (buffer.length() > 0) {
                        buffer.append("、");
                    }
                    buffer.append(str);
                }
                noStr = buffer.toString();
            }

            // textView3 is hidden when every content had a positive total, so a recycled row never
            // shows an older not-noticed list.
            if (!TextUtils.isEmpty(noStr)) {
                behaviorBinding.textView3.setVisibility(View.VISIBLE);
                String text = "未关注到的目标为：" + noStr + "。";
                behaviorBinding.textView3.setText(text);
            } else {
                behaviorBinding.textView3.setVisibility(View.GONE);
            }
        }
    }
}
