/*
 * Reports a score and a comment for an item; contentRecordId is boxed, so it can be null.
 */
package app.callbacks;

/**
 * ScoreCallback：
 * - 作用：分值修改/应用回调
 * - 依赖：无
 */
public interface ScoreCallback {
    void onScoreChanged(Integer contentRecordId, int itemId, int score, String comment);
}
