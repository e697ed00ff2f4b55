/*
 * Hands the chosen ObservationAreaBean back to the listener in one call.
 */
package app.callbacks;

import com.fenvaren.album.bean.ObservationAreaBean;

/**
 * ObservationAreaCallback：
 * - 作用：观察领域选择回调
 * - 依赖：ObservationAreaBean
 */
public interface ObservationAreaCallback {
    void onSelected(ObservationAreaBean item);
}
