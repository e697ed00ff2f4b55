/*
 * Delivers a whole list of chosen BottomCommonSelectBean items to the listener in one call.
 */
package app.callbacks;

import com.fenvaren.album.bean.BottomCommonSelectBean;

import java.util.List;

/**
 * BottomSelectListCallback：
 * - 作用：返回多选结果
 * - 依赖：BottomCommonSelectBean
 */
public interface BottomSelectListCallback {
    void onSelected(List<BottomCommonSelectBean> items);
}
