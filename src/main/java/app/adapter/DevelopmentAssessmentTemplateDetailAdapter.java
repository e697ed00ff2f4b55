/*
 * Renders a development-assessment template as a mixed list of title rows (type 1) and content
 * rows (type 2). Each entity's getItemType picks the layout. Title rows show an icon, a title and
 * a count. Content rows show a title, the number of entries and a nested vertical list of those
 * entries, built with ContentTextAdapter. A row is bound only when both the binding class and the
 * bean class match its type; otherwise it is left as laid out.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.DevelopmentAssessmentTemplateDetailContentBean;
import com.fenvaren.album.bean.DevelopmentAssessmentTemplateDetailTitleBean;

import java.util.List;

import app.binding.FolderListBinding;
import app.binding.ImageTwoTextBinding;

public class DevelopmentAssessmentTemplateDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder> {
    public DevelopmentAssessmentTemplateDetailAdapter(@androidx.annotation.Nullable List<MultiItemEntity> data) {
        super(data);
        // These type codes must match what the beans return from getItemType, because the layout
        // for each row is looked up by that code.
        addItemType(1, R.layout.item_development_assessment_template_detail_title);
        addItemType(2, R.layout.item_development_assessment_template_detail_content);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, MultiItemEntity timeline) {
        ViewDataBinding binding = helper.getDataBinding();
        switch (timeline.getItemType()) {
            case 1:
                if (binding instanceof ImageTwoTextBinding) {
                    ImageTwoTextBinding binding1 = (ImageTwoTextBinding) binding;
                    if (timeline instanceof DevelopmentAssessmentTemplateDetailTitleBean) {
                        DevelopmentAssessmentTemplateDetailTitleBean bean = (DevelopmentAssessmentTemplateDetailTitleBean) timeline;
                        binding1.image.setImageResource(bean.getIcon());
                        binding1.subtitle.setText(bean.getTitle());
                        // The numeric count goes into the view named title, and the text title
                        // goes into subtitle.
                        binding1.title.setText(String.valueOf(bean.getCount()));
                    }
                }
                break;
            case 2:
                if (binding instanceof FolderListBinding) {
                    FolderListBinding binding1 = (FolderListBinding) binding;
                    if (timeline instanceof DevelopmentAssessmentTemplateDetailContentBean) {
                        DevelopmentAssessmentTemplateDetailContentBean bean = (DevelopmentAssessmentTemplateDetailContentBean) timeline;
                        binding1.titleView.setText(bean.getTitle());
                        List<String> contentList = bean.getContentList();
                        // A null or empty list shows "0" without calling size() on it.
                        binding1.countView.setText(CollectionUtils.isEmpty(contentList) ? "0" : String.valueOf(contentList.size()));
                        // A new layout manager and child adapter are created on every bind, so a
                        // recycled row replaces its previous nested list instead of reusing it.
                        binding1.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        BaseQuickAdapter<String, BaseDataBindingHolder> adapter = new ContentTextAdapter(R.layout.item_development_assessment_template_detail_child);
                        binding1.recyclerView.setAdapter(adapter);
                        // ContentTextAdapter hides the image on the first nested entry, so only
                        // the later entries show it.
                        adapter.setList(contentList);
                    }
                }
        }
    }
}
