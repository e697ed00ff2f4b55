package app.callbacks;

/**
 * ObservationOperateListener：
 * - 作用：观察记录详情"更多操作"弹窗（ObservationActionDialog）的各项回调
 */
public interface ObservationOperateListener {
    //家长可见性选择，"0" 或 "1"
    void onSyncParentSelected(String id);

    //主题更改
    void onTopicChange();

    //编辑记录
    void onEditRecord();

    //导出Word
    void onExportWord();

    //删除记录
    void onDeleteRecord();

    //设为优秀案例
    void onSetExcellent();

    //取消优秀案例
    void onCancelExcellent();
}
