/*
 * Routes edit, delete and detail actions on one ObservationRecordAnnotationBean to separate
 * methods, each of which receives the item acted on.
 */
package app.callbacks;

import com.fenvaren.album.bean.ObservationRecordAnnotationBean;

/**
 * ObservationRecordCallback：
 * - 作用：观察记录条目操作回调
 * - 依赖：ObservationRecordAnnotationBean
 */
public interface ObservationRecordCallback {
    void onEdit(ObservationRecordAnnotationBean item);
    void onDelete(ObservationRecordAnnotationBean item);
    void onDetail(ObservationRecordAnnotationBean item);
}
