/*
 * Reports a changed range as a start value and an end value, both longs.
 */
package app.callbacks;

/**
 * RangeCallback：
 * - 作用：范围变化回调，回传起止值
 * - 依赖：无
 */
public interface RangeCallback {
    void onRangeChanged(long startTime, long endTime);
}
