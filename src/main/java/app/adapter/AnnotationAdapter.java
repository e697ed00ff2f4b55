/*
 * Binds each parent-advice record into a row that shows the student name and the record text, with
 * a stored start/end range highlighted and value ranges applied through StringUtil. When
 * annotationEnabled is true (read from SchoolDataHelper.isParent() when the adapter is built), the
 * text goes into a new selectable TextView placed in rootLayout rather than into the bound
 * titleView. installAnnotationMenu gives that view a one-item selection menu. Choosing the item
 * sends the record's value id, the ordered selection bounds and the selected text to
 * annotateListener, so setAnnotateListener must be called before the user selects text.
 */
package app.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.RecordParentAdviceChildBean;
import com.fenvaren.album.utils.StringUtil;

import java.util.List;

import app.binding.FrameTextBinding5;
import app.callbacks.ScoreCallback;
import app.school.data.SchoolDataHelper;

public class AnnotationAdapter extends BaseQuickAdapter<RecordParentAdviceChildBean, BaseDataBindingHolder> {
    /**
     * Receives annotation selections; while it is null the menu item still closes the selection
     * mode, but nothing is reported.
     */
    public ScoreCallback annotateListener;
    //true-家长批注
    public final boolean annotationEnabled = SchoolDataHelper.getInstance().isParent();

    public AnnotationAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setAnnotateListener(ScoreCallback annotateListener) {
        this.annotateListener = annotateListener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder helper, RecordParentAdviceChildBean item) {
        ViewDataBinding dataBinding = helper.getDataBinding();
        if (dataBinding instanceof FrameTextBinding5) {
            FrameTextBinding5 itemFrameTextBinding = (FrameTextBinding5) dataBinding;
            itemFrameTextBinding.subtitleView.setText(item.getStudentName());
            // The bean's start and end index mark one highlight range and valueIndexList holds
            // further ranges; both go unchanged to showAnnotatedText.
            showAnnotatedText(itemFrameTextBinding.rootLayout, itemFrameTextBinding.titleView,item.getInfo(), item.getValueId(),item.getValueIndexList(), item.getStartIndex(), item.getEndIndex());
        }
    }

    /**
     * First picks the TextView to fill (a fresh selectable view for parents, the bound titleView
     * otherwise), then builds and sets the text. When start or end is positive, setSpan needs 0 <=
     * start <= end <= content length, or it throws IndexOutOfBoundsException.
     */
    private void showAnnotatedText(FrameLayout rootLayout, TextView contentText, String content, Integer scoreId, List<Integer[]> valueIndexList, int start, int end) {
        if (annotationEnabled) {
            rootLayout.setVisibility(View.VISIBLE);
            contentText.setVisibility(View.GONE);

            // Holders are recycled, so the previous bind's TextView is removed first; without
            // this, each rebind would stack another view in the row.
            rootLayout.removeAllViews();
            //内部重新创建View
            TextView tempTextView = new TextView(getContext());
            tempTextView.setTextColor(getContext().getResources().getColor(com.fenvaren.album.R.color.selectedColor, null));
            tempTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(com.fenvaren.album.R.dimen.annotationTextSize));
            tempTextView.setLineSpacing(4, 1);
            tempTextView.setTextIsSelectable(true);
            tempTextView.setHighlightColor(getContext().getResources().getColor(com.fenvaren.album.R.color.highlightColor, null));
            // A new view and callback are made on every bind, so the menu always reports the id of
            // the row currently shown.
            installAnnotationMenu(tempTextView, scoreId);

            rootLayout.addView(tempTextView);
            // Reassigns the parameter so the text-setting steps below write to the new view and
            // not to the hidden titleView.
            contentText = tempTextView;
        } else {
            // Non-parent path: the bound titleView is shown and has no annotation menu.
            rootLayout.setVisibility(View.GONE);
            contentText.setVisibility(View.VISIBLE);
        }

        SpannableString spannableString=null;
        // The span is built only when either index is positive. With start = end = 0 it stays null
        // and null is what StringUtil receives. For example, start 3 and end 7 colour characters 3
        // to 6.
        if (start > 0||end > 0){
            spannableString = new SpannableString(content);
            BackgroundColorSpan colorSpan = new BackgroundColorSpan(getContext().getResources().getColor(com.fenvaren.album.R.color.highlightColor, null));
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(content)) {
            if (!CollectionUtils.isEmpty(valueIndexList)){
                CharSequence charSequence = StringUtil.getValueTextLineByIndex(spannableString,content, valueIndexList);
                contentText.setText(charSequence);
            }else{
                // Without value ranges the plain content is set, so any span built above is not
                // shown on this path.
                contentText.setText(content);
            }
        } else {
            // Null or empty content clears the text so a recycled row does not keep the previous
            // record's text.
            contentText.setText("");
        }
    }

    private void installAnnotationMenu(TextView contentText, Integer valueId) {
        contentText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // onCreateActionMode and onPrepareActionMode both clear the menu and add item id
                // 1, so only that item is offered. Returning true keeps the mode open.
                menu.clear();
                menu.add(0, 1, 0, "批注").setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                menu.clear();
                menu.add(0, 1, 0, "批注").setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                if (item.getItemId() == 1) {
                    // The selection start can be greater than the end when the user drags
                    // backwards. For example, start 9 and end 4 become subSequence(4, 9).
                    int selStart = Math.min(contentText.getSelectionStart(), contentText.getSelectionEnd());
                    int selEnd = Math.max(contentText.getSelectionStart(), contentText.getSelectionEnd());
                    String selectedText = contentText.getText().subSequence(selStart, selEnd).toString();
                    if (annotateListener != null) {
                        annotateListener.onScoreChanged(valueId, selStart, selEnd, selectedText);
                    }
                    // Ends the action mode after the report. The method returns true for every
                    // item, marking each click as handled.
                    mode.finish();
                }
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }
}
