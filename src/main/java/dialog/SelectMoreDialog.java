package dialog;

import app.callbacks.ConfirmCallback;

/*** 在家时光搜索 更多：屏蔽 / 取消 (the home-time sheet under the name the search screen uses) **/
public class SelectMoreDialog extends HomeSelectMoreDialog {

    public SelectMoreDialog setConfirmCallback(ConfirmCallback callback) {
        // Same as setCallback, but returns this type so calls can chain.
        setCallback(callback);
        return this;
    }
}
