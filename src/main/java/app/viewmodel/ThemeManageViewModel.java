/*
 * Backs the theme management screens: listing themes, loading one theme's details and its
 * dynamics, and creating, editing, updating, deleting and toggling themes, each through one
 * asynchronous RxRequest call against the shared api service. Calls scoped to a grade read the
 * currently selected grade id from SchoolDataHelper at the moment they are made. Results go to
 * separate LiveData fields with differing conventions: some carry the whole response bean, some a
 * Boolean, and deletion a Pair of code and text. loadThemeDetail and toggleTheme publish nothing
 * on failure, leaving the previous value in place.
 */
package app.viewmodel;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.BeanThemeDetail;
import com.fenvaren.album.bean.CreateThemeManageBean;
import com.fenvaren.album.bean.EditThemeBean;
import com.fenvaren.album.bean.ThemeDynamicBean;
import com.fenvaren.album.bean.ThemeManageListBean;
import com.fenvaren.album.bean.UpdateThemeManageBean;
import com.fenvaren.album.utils.ToastKits;

import java.util.List;
import java.util.Map;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;
import app.school.data.SchoolDataHelper;

/**
 * 主题管理ViewModel
 */
public class ThemeManageViewModel extends JsonRequestViewModel {

    // 主题创建结果
    public MutableLiveData<Boolean> createSuccess = new MutableLiveData<>();
    // 主题更新结果
    public MutableLiveData<BaseBean<Boolean>> updateResponse = new MutableLiveData<>();
    // 主题列表
    public MutableLiveData<List<ThemeManageListBean>> themeList = new MutableLiveData<>();
    // 主题详情
    public MutableLiveData<BaseBean<BeanThemeDetail>> themeDetail = new MutableLiveData<>();
    // 删除结果：Pair(1 失败 / 2 成功, 提示文字)
    public MutableLiveData<Pair<Integer, String>> deleteResult = new MutableLiveData<>();
    // 主题动态列表
    public MutableLiveData<List<ThemeDynamicBean>> themeDynamics = new MutableLiveData<>();
    // 主题编辑结果
    public MutableLiveData<Boolean> editSuccess = new MutableLiveData<>();
    // 状态切换结果
    public MutableLiveData<BaseBean<Boolean>> toggleResponse = new MutableLiveData<>();

    /**
     * 加载主题动态列表
     */
    public void loadThemeDynamics(String themeId) {
        // The grade id is read when this is called, so switching the selected grade beforehand
        // changes which grade's dynamics are loaded.
        loadThemeDynamicList(SchoolDataHelper.getInstance().getSelectedGradeId(), themeId);
    }

    /**
     * Takes the grade id explicitly, for callers that do not want the selected grade.
     */
    public void loadThemeDynamicList(String gradeId, String themeId) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.listThemeDynamics(gradeId, themeId), new RxRequest.ResultCallback<BaseBean<List<ThemeDynamicBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ThemeDynamicBean>> bean) {
                if (bean.isOk()) {
                    themeDynamics.setValue(bean.getData());
                } else {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        com.fenvaren.album.utils.ToastKits.showShort(bean.getMsg());
                    }
                    // After the toast the list is cleared to null, so observers see a rejection
                    // the same way as a failed request.
                    themeDynamics.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                // The list is cleared even when error is null; only the toast is guarded.
                themeDynamics.setValue(null);
                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMsg())) {
                        com.fenvaren.album.utils.ToastKits.showShort(error.getMsg());
                    }
                }
            }
        });
    }

    /**
     * 加载主题管理列表
     */
    public void loadThemeManageList() {
        // Delegates with the currently selected grade id.
        fetchThemeList(SchoolDataHelper.getInstance().getSelectedGradeId());
    }

    public void fetchThemeList(String gradeId) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.listTopics(gradeId), new RxRequest.ResultCallback<BaseBean<List<ThemeManageListBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ThemeManageListBean>> bean) {
                if (bean.isOk()) {
                    themeList.setValue(bean.getData());
                } else {
                    // Unlike the dynamics load, the message goes to the toast without an emptiness
                    // check.
                    com.fenvaren.album.utils.ToastKits.showShort(bean.getMsg());
                    themeList.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                com.fenvaren.album.utils.ToastKits.showShort(error.getMsg());
                themeList.setValue(null);
            }
        });
    }

    /**
     * 加载主题详情
     */
    public void loadThemeDetail(String themeId) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getTopicDetail(themeId), new RxRequest.ResultCallback<BaseBean<BeanThemeDetail>>() {
            @Override
            public void onSuccess(BaseBean<BeanThemeDetail> bean) {
                if (bean.isOk()) {
                    // The whole bean is published so observers can read both data and message; on
                    // rejection only a toast is shown, and themeDetail keeps its previous value.
                    themeDetail.setValue(bean);
                } else {
                    com.fenvaren.album.utils.ToastKits.showShort(bean.getMsg());
                }
            }

            @Override
            public void onFail(BaseBean error) {
                com.fenvaren.album.utils.ToastKits.showShort(error.getMsg());
            }
        });
    }

    /**
     * 更新主题
     */
    public void updateTheme(UpdateThemeManageBean bean) {
        // The callback parameter bean shadows the method's bean argument, so inside the callback
        // it refers to the server response.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.updateTopic(toJsonBody(bean)), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onSuccess(BaseBean<Boolean> bean) {
                if (bean.isOk()) {
                    // Publishes the whole response on success and null on rejection or failure, so
                    // observers must check for null before reading it.
                    updateResponse.setValue(bean);
                } else {
                    com.fenvaren.album.utils.ToastKits.showShort(bean.getMsg());
                    updateResponse.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                com.fenvaren.album.utils.ToastKits.showShort(error.getMsg());
                updateResponse.setValue(null);
            }
        });
    }

    /**
     * 创建主题
     */
    public void createTheme(CreateThemeManageBean bean) {
        // Only isOk of the response decides the Boolean published to createSuccess.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.createTopic(toJsonBody(bean)), new RxRequest.ResultCallback<BaseBean<String>>() {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                // A null response is handled like a rejection without a message: the fixed
                // network-error text is shown and false is published.
                if (bean != null) {
                    if (bean.isOk()) {
                        createSuccess.setValue(true);
                    } else {
                        if (!TextUtils.isEmpty(bean.getMsg())) {
                            com.fenvaren.album.utils.ToastKits.showShort(bean.getMsg());
                        } else {
                            com.fenvaren.album.utils.ToastKits.showShort("网络异常,请稍后重试");
                        }
                        // false is published after the toast, so every non-null response ends in
                        // one update.
                        createSuccess.setValue(false);
                    }
                } else {
                    com.fenvaren.album.utils.ToastKits.showShort("网络异常,请稍后重试");
                    createSuccess.setValue(false);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                // With a null error nothing is shown and createSuccess is not set.
                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMsg())) {
                        com.fenvaren.album.utils.ToastKits.showShort(error.getMsg());
                    } else {
                        com.fenvaren.album.utils.ToastKits.showShort("网络异常,请稍后重试");
                    }
                    createSuccess.setValue(false);
                }
            }
        });
    }

    /**
     * 编辑主题信息
     */
    public void editTheme(EditThemeBean bean) {
        // Uses the same updateTopic endpoint as updateTheme, but sends an EditThemeBean and
        // publishes a plain Boolean to editSuccess instead of the response bean.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.updateTopic(toJsonBody(bean)), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onSuccess(BaseBean<Boolean> bean) {
                if (bean != null) {
                    if (bean.isOk()) {
                        editSuccess.setValue(true);
                    } else {
                        if (!TextUtils.isEmpty(bean.getMsg())) {
                            com.fenvaren.album.utils.ToastKits.showShort(bean.getMsg());
                        } else {
                            com.fenvaren.album.utils.ToastKits.showShort("网络异常,请稍后重试");
                        }
                        editSuccess.setValue(false);
                    }
                } else {
                    com.fenvaren.album.utils.ToastKits.showShort("网络异常,请稍后重试");
                    editSuccess.setValue(false);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMsg())) {
                        com.fenvaren.album.utils.ToastKits.showShort(error.getMsg());
                    } else {
                        com.fenvaren.album.utils.ToastKits.showShort("网络异常,请稍后重试");
                    }
                    editSuccess.setValue(false);
                }
            }
        });
    }

    /**
     * 删除主题
     */
    public void deleteTheme(String themeId) {
        // Deletion is scoped to the currently selected grade, read at call time, together with the
        // theme id.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.deleteTopic(themeId, SchoolDataHelper.getInstance().getSelectedGradeId()), new RxRequest.ResultCallback<BaseBean<String>>() {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                if (bean.isOk()) {
                    // Code 2 means success and 1 failure; fixed texts are used and any server
                    // message is ignored.
                    deleteResult.setValue(new Pair<>(2, "删除成功"));
                } else {
                    deleteResult.setValue(new Pair<>(1, "删除失败"));
                }
            }

            @Override
            public void onFail(BaseBean error) {
                // A failed request reports the same failure pair as a rejection.
                deleteResult.setValue(new Pair<>(1, "删除失败"));
            }
        });
    }

    /**
     * 切换主题状态
     */
    public void toggleTheme(Map<String, Object> params) {
        // The params map is sent through toJsonBody to the updateTopicSort endpoint, so its keys
        // must match what that endpoint expects.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.updateTopicSort(toJsonBody(params)), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onSuccess(BaseBean<Boolean> bean) {
                if (bean.isOk()) {
                    // Only successful responses are published; a rejection only shows a toast, so
                    // toggleResponse keeps its previous value.
                    toggleResponse.setValue(bean);
                } else {
                    com.fenvaren.album.utils.ToastKits.showShort(bean.getMsg());
                }
            }

            @Override
            public void onFail(BaseBean error) {
                com.fenvaren.album.utils.ToastKits.showShort(error.getMsg());
            }
        });
    }
}
