/*
 * Loads home-screen data (latest version info, the grade list, a plan's home icon, push notices
 * and grade aliases) and sends grade-alias settings back to the server. Each load method starts
 * one asynchronous request through RxRequest and publishes its outcome to its own LiveData, so the
 * calls share no state apart from the alias cache and can run in any order. loadGradeAliases also
 * copies the alias list into UserSession as JSON, and clears that copy with an empty string
 * whenever the list is empty, the response is not OK, or the request fails. saveSettings reports
 * the outcome as a Boolean and shows the server message in a toast when one is present.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;
import session.UserSession;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.bean.AppHomeIconBean;
import com.fenvaren.album.bean.AppPushNoticeBean;
import com.fenvaren.album.bean.AppVersionInfoBean;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.GradeAliasBean;
import com.fenvaren.album.bean.GradeAllDataBean;
import com.fenvaren.album.utils.ToastKits;

import java.util.List;
import java.util.Map;

/**
 * Class：HomeViewModel
 * Description：首页ViewModel
 */
public class HomeViewModel extends JsonRequestViewModel {

    /**
     * Grade list. It is set to null both when the response is not OK and when the request fails.
     */
    public MutableLiveData<List<GradeAllDataBean>> grades = new MutableLiveData<>();
    /**
     * Latest version info. A failed request leaves the previous value untouched, because that
     * onFail body is empty.
     */
    public MutableLiveData<AppVersionInfoBean> versionInfo = new MutableLiveData<>();

    public MutableLiveData<AppHomeIconBean> homeIcon = new MutableLiveData<>();
    public MutableLiveData<List<AppPushNoticeBean>> pushNotices = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveResult = new MutableLiveData<>();
    /**
     * Holds the whole response wrapper rather than only the list, so observers can read its status
     * and message. It is null after any unsuccessful load.
     */
    public MutableLiveData<BaseBean<List<GradeAliasBean>>> gradeAliases = new MutableLiveData<>();

    public void loadVersionInfo() {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.getLastAppVersion("1", "1"),
                new RxRequest.ResultCallback<BaseBean<AppVersionInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<AppVersionInfoBean> result) {
                        // Published without an isOk check, so whatever getData returns for a
                        // non-OK response reaches observers as is.
                        versionInfo.setValue(result.getData());
                    }

                    @Override
                    public void onFail(BaseBean result) {

                    }
                });
    }

    public void loadGrades() {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.listGrades("1"),
                new RxRequest.ResultCallback<BaseBean<List<GradeAllDataBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<GradeAllDataBean>> result) {
                        // A non-OK response is treated like a failed request, and observers get
                        // null in both cases.
                        if (result.isOk()) {
                            grades.setValue(result.getData());
                        } else {
                            grades.setValue(null);
                        }
                    }

                    @Override
                    public void onFail(BaseBean result) {
                        grades.setValue(null);
                    }
                });
    }

    public void loadHomeIcon(String planId) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.getHomeIcon(planId),
                new RxRequest.ResultCallback<BaseBean<AppHomeIconBean>>() {
                    @Override
                    public void onSuccess(BaseBean<AppHomeIconBean> result) {
                        // As with versionInfo, the data is published without an isOk check; only
                        // onFail resets the icon to null.
                        homeIcon.setValue(result.getData());
                    }

                    @Override
                    public void onFail(BaseBean result) {
                        homeIcon.setValue(null);
                    }
                });
    }

    public void loadPushNotices(String classesId, String usecase, String token) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.listPushNotices(classesId, usecase, token),
                new RxRequest.ResultCallback<BaseBean<List<AppPushNoticeBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<AppPushNoticeBean>> result) {
                        // Same pattern: there is no isOk check here, and the list becomes null
                        // only on failure.
                        pushNotices.setValue(result.getData());
                    }

                    @Override
                    public void onFail(BaseBean result) {
                        pushNotices.setValue(null);
                    }
                });
    }

    /**
     * 查询年级别名
     */
    public void loadGradeAliases() {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.listGradeAliases(),
                new RxRequest.ResultCallback<BaseBean<List<GradeAliasBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<GradeAliasBean>> result) {
                        if (result != null && result.isOk()) {
                            List<GradeAliasBean> data = result.getData();
                            // CollectionUtils.isEmpty decides the empty case; in that case the cache is cleared
                            // instead of storing a serialized empty list.
                            if (CollectionUtils.isEmpty(data)) {
                                // 如果列表数据为空，需要清空缓存
                                UserSession.saveGradeAliases("");
                            } else {
                                // A non-empty list is stored as Gson JSON text, for example two
                                // aliases become a two-element JSON array, which readers of
                                // UserSession must parse back into objects.
                                UserSession.saveGradeAliases(GsonUtils.toJson(data));
                            }
                            // The cache is written before observers are notified, so an observer
                            // that reads UserSession on notification already sees the new value.
                            gradeAliases.setValue(result);
                        } else {
                            // A null or non-OK response clears the cache just as the failure path
                            // does, so an unsuccessful load in this method leaves no stale aliases
                            // behind.
                            UserSession.saveGradeAliases("");
                            gradeAliases.setValue(null);
                        }
                    }

                    @Override
                    public void onFail(BaseBean result) {
                        // 接口请求失败也需要清空缓存数据
                        UserSession.saveGradeAliases("");
                        gradeAliases.setValue(null);
                    }
                });
    }

    /**
     * params is sent as a JSON request body built by the inherited toJsonBody.
     */
    public void saveSettings(List<Map<String, Object>> params) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.updateGradeAlias(toJsonBody(params)),
                new RxRequest.ResultCallback<BaseBean<Boolean>>() {
                    @Override
                    public void onSuccess(BaseBean<Boolean> result) {
                        if (result.isOk()) {
                            saveResult.setValue(true);
                        } else {
                            // The server message is toasted only when it is non-empty, and
                            // saveResult becomes false either way.
                            if (!TextUtils.isEmpty(result.getMsg())) {
                                ToastKits.showShort(result.getMsg());
                            }
                            saveResult.setValue(false);
                        }
                    }

                    @Override
                    public void onFail(BaseBean result) {
                        // The null check on result comes before getMsg, so a null failure result
                        // only sets saveResult to false without a toast.
                        if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                            ToastKits.showShort(result.getMsg());
                        }
                        saveResult.setValue(false);
                    }
                });
    }
}
