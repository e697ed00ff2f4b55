/*
 * Drives login and account screens: each public method issues one asynchronous request through
 * RxRequest and publishes its outcome to a MutableLiveData, and several also persist data into
 * UserSession as JSON via GsonUtils. Login runs as a chain: a password or SMS login stores the
 * tokens and calls loadMe, which saves permissions, resets loadStep and starts loadGrades together
 * with either loadKinder, for parents per SchoolDataHelper, or loadCurrentTeacher. loginResult
 * turns true only once both of those have counted a success. A transport failure in any link, or a
 * rejected response at login, loadMe or loadGrades, sets it false. The remaining methods stand
 * alone and mostly toast the server message when rejected.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;
import app.school.data.SchoolDataHelper;

import com.blankj.utilcode.util.GsonUtils;
import com.fenvaren.album.bean.AppVersionInfoBean;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.GetPermissionInfo;
import com.fenvaren.album.bean.GetTeacherBean;
import com.fenvaren.album.bean.Grade;
import com.fenvaren.album.bean.KindergartenInfoBean;
import com.fenvaren.album.bean.LoginBean;
import com.fenvaren.album.bean.LoginPasswordParams;
import com.fenvaren.album.bean.SMSCodeParams;
import com.fenvaren.album.bean.SendSmsCodeParams;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.bean.UserTenantBean;
import com.fenvaren.album.utils.ToastKits;

import state.AppState;
import session.UserSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainViewModel extends JsonRequestViewModel {

    /**
     * Holds the data string returned by sendSmsCode, or null when sending failed.
     */
    public MutableLiveData<String> smsCode = new MutableLiveData<>();

    public MutableLiveData<List<UserTenantBean>> tenants = new MutableLiveData<>();
    /**
     * Within one attempt false may be set more than once, for example when loadGrades and
     * loadCurrentTeacher both fail, so observers should not treat each false as a new attempt.
     */
    public MutableLiveData<Boolean> loginResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> teacherResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> gradeResult = new MutableLiveData<>();
    public MutableLiveData<KindergartenInfoBean> kindergartenInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> bindResult = new MutableLiveData<>();

    // Number of finished login steps; login succeeds once two of them are done
    public int loadStep = 0;
    public MutableLiveData<GetPermissionInfo> permissionInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> teacherSaved = new MutableLiveData<>();
    public MutableLiveData<Boolean> editResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> permissionOk = new MutableLiveData<>();
    public MutableLiveData<String> selectedId = new MutableLiveData<>();
    public MutableLiveData<Boolean> passwordChanged = new MutableLiveData<>();
    public MutableLiveData<AppVersionInfoBean> versionInfo = new MutableLiveData<>();
    public MutableLiveData<LoginBean> loginInfo = new MutableLiveData<>();

    /**
     * Passes newPassword to deleteUser and reports isOk() in passwordChanged; no message is
     * toasted either way.
     */
    public void resetPassword(String newPassword) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.deleteUser(newPassword), new RxRequest.ResultCallback<BaseBean<String>>() {
            @Override
            public void onFail(BaseBean t) {
                passwordChanged.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<String> t) {
                passwordChanged.setValue(t.isOk());
            }
        });
    }

    public void login(Map<String, String> map) {
        // Sends the map to changeKindergartenTenant and publishes the returned LoginBean; unlike
        // the two login methods below it stores nothing in UserSession and does not start loadMe,
        // and loginInfo is null on every failure path.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.changeKindergartenTenant(toJsonBody(map)), new RxRequest.ResultCallback<BaseBean<LoginBean>>() {
            @Override
            public void onFail(BaseBean t) {
                if (t != null && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
                loginInfo.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<LoginBean> t) {
                if (t != null) {
                    if (t.isOk()) {
                        // Here a server message is toasted even on success when one is supplied.
                        if (!TextUtils.isEmpty(t.getMsg())) {
                            ToastKits.showShort(t.getMsg());
                        }
                        loginInfo.setValue(t.getData());
                    } else {
                        loginInfo.setValue(null);
                    }
                } else {
                    loginInfo.setValue(null);
                }
            }
        });
    }

    public void loadAppVersion() {
        // Calls getLastAppVersion with the fixed arguments "1" and "1"; failure is ignored so
        // versionInfo keeps its previous value, and on success the data is published without
        // checking isOk().
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getLastAppVersion("1", "1"), new RxRequest.ResultCallback<BaseBean<AppVersionInfoBean>>() {
            @Override
            public void onFail(BaseBean t) {

            }

            @Override
            public void onSuccess(BaseBean<AppVersionInfoBean> t) {
                versionInfo.setValue(t.getData());
            }
        });
    }


    /**
     * Login step used for parents: stores the kindergarten JSON in UserSession, or an empty string
     * when the response or its data is null.
     */
    public void loadKinder() {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getCurrentKindergarten(), new RxRequest.ResultCallback<BaseBean<KindergartenInfoBean>>() {
            @Override
            public void onFail(BaseBean t) {
                loginResult.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<KindergartenInfoBean> t) {
                if (t != null) {
                    KindergartenInfoBean data = t.getData();
                    if (data != null) {
                        UserSession.setKindergartenInfo(GsonUtils.toJson(data));
                    } else {
                        UserSession.setKindergartenInfo("");
                    }
                } else {
                    UserSession.setKindergartenInfo("");
                }
                // The step is counted whenever a response arrives, even a null or rejected one,
                // because isOk() is not checked; only a transport failure stops the login here.
                // Example: loadGrades succeeds first (loadStep 1), then this response arrives
                // (loadStep 2) and loginResult becomes true; the reverse order gives the same
                // result.
                loadStep++;
                if (loadStep == 2) {
                    loginResult.setValue(true);
                }
            }
        });
    }

    /**
     * Standalone counterpart of loadKinder using getKindergarten: it writes the same UserSession
     * entry but publishes to kindergartenInfo and never touches loadStep or loginResult, and every
     * failure path clears the stored info.
     */
    public void loadKindergarten() {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getKindergarten(), new RxRequest.ResultCallback<BaseBean<KindergartenInfoBean>>() {
            @Override
            public void onFail(BaseBean t) {
                UserSession.setKindergartenInfo("");
                kindergartenInfo.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<KindergartenInfoBean> t) {
                if (t.isOk()) {
                    KindergartenInfoBean data = t.getData();
                    if (data != null) {
                        UserSession.setKindergartenInfo(GsonUtils.toJson(data));
                    } else {
                        UserSession.setKindergartenInfo("");
                    }
                    kindergartenInfo.setValue(data);
                } else {
                    UserSession.setKindergartenInfo("");
                    kindergartenInfo.setValue(null);
                }
            }
        });
    }


    public void loadMe() {
        // Runs after a login has stored its tokens; its failure or rejection ends the login with
        // loginResult false.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getPermissionInfo(), new RxRequest.ResultCallback<BaseBean<GetPermissionInfo>>() {
            @Override
            public void onFail(BaseBean t) {
                loginResult.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<GetPermissionInfo> t) {
                if (t.isOk()) {
                    UserSession.setPermissionInfo(GsonUtils.toJson(t.getData()));
                    // The counter is reset before the two steps start so a count left by an
                    // earlier attempt cannot finish this one early; a prior run that stopped at 1
                    // would otherwise let a single success reach 2.
                    loadStep = 0;
                    // Both steps are started without waiting for each other; the finishing order
                    // does not matter because each one just increments loadStep and checks for 2.
                    loadGrades();

                    // Parents get the kindergarten step; every other role gets the teacher step.
                    if (SchoolDataHelper.getInstance().isParent()) {
                        loadKinder();
                    } else {
                        loadCurrentTeacher();
                    }
                } else {
                    loginResult.setValue(false);
                }
            }
        });
    }

    /**
     * Fetches the tenants for username; tenants is null on every failure path, and the server
     * message is toasted when the call fails or is rejected with a non-empty message.
     */
    public void loadTenants(String username) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.listUserTenants(username), new RxRequest.ResultCallback<BaseBean<List<UserTenantBean>>>() {
            @Override
            public void onFail(BaseBean t) {
                if (t != null && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
                tenants.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<List<UserTenantBean>> t) {
                if (t != null) {
                    if (t.isOk()) {
                        tenants.setValue(t.getData());
                    } else {
                        if (!TextUtils.isEmpty(t.getMsg())) {
                            ToastKits.showShort(t.getMsg());
                        }
                        tenants.setValue(null);
                    }
                } else {
                    tenants.setValue(null);
                }
            }
        });
    }


    /**
     * Sends params to updateKindergarten and reports through bindResult, toasting the server
     * message on failure.
     */
    public void updateAccount(HashMap<String, Object> params) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.updateKindergarten(toJsonBody(params)), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onFail(BaseBean t) {
                if (t != null && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
                bindResult.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<Boolean> t) {
                if (t.isOk()) {
                    bindResult.setValue(true);
                } else {
                    bindResult.setValue(false);
                    if (!TextUtils.isEmpty(t.getMsg())) {
                        ToastKits.showShort(t.getMsg());
                    }
                }
            }
        });
    }


    /**
     * On an accepted response the mobile number becomes the stored account and the tokens from
     * LoginBean are saved before loadMe starts the follow-up requests.
     */
    public void loginWithSmsCode(final SMSCodeParams params) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.loginBySms(toJsonBody(params)), new RxRequest.ResultCallback<BaseBean<LoginBean>>() {
            @Override
            public void onFail(BaseBean t) {
                loginResult.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<LoginBean> t) {
                if (t != null && t.isOk()) {
                    UserSession.setAccount(params.getMobile());
                    LoginBean loginBean = t.getData();
                    // Without a LoginBean in the body the stored tokens stay as they were, yet
                    // loadMe still runs.
                    if (loginBean != null) {
                        UserSession.setUserId(loginBean.getUserId());
                        UserSession.setAccessToken(loginBean.getAccessToken());
                        UserSession.setRefreshToken(loginBean.getRefreshToken());
                        UserSession.setExpiresTime(loginBean.getExpiresTime());
                    }
                    // loginResult is not set here; it comes from the loadMe chain.
                    loadMe();
                } else {
                    if (t != null) {
                        // The message is toasted without an empty check, unlike most other paths
                        // in this class.
                        ToastKits.showShort(t.getMsg());
                    }
                    loginResult.setValue(false);
                }
            }
        });
    }

    /**
     * Same flow as loginWithSmsCode, but the username from params becomes the stored account.
     */
    public void loginWithPassword(final LoginPasswordParams params) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.login(toJsonBody(params)), new RxRequest.ResultCallback<BaseBean<LoginBean>>() {
            @Override
            public void onFail(BaseBean t) {
                loginResult.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<LoginBean> t) {
                if (t != null && t.isOk()) {
                    UserSession.setAccount(params.getUsername());
                    LoginBean loginBean = t.getData();
                    if (loginBean != null) {
                        UserSession.setUserId(loginBean.getUserId());
                        UserSession.setAccessToken(loginBean.getAccessToken());
                        UserSession.setRefreshToken(loginBean.getRefreshToken());
                        UserSession.setExpiresTime(loginBean.getExpiresTime());
                    }
                    loadMe();
                } else {
                    if (t != null) {
                        ToastKits.showShort(t.getMsg());
                    }
                    loginResult.setValue(false);
                }
            }
        });
    }


    /**
     * Calls logout; permissionOk becomes true on an accepted response and false only on a
     * transport failure, while a rejected response sets nothing, so observers keep the previous
     * value.
     */
    public void checkFlag() {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.logout(), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onFail(BaseBean t) {
                permissionOk.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<Boolean> t) {
                if (t.isOk()) {
                    permissionOk.setValue(true);
                }
            }
        });
    }

    /**
     * Also calls logout, then echoes id into selectedId when the response is accepted; an empty
     * string marks every failure path, so an empty id would look the same as a failure.
     */
    public void confirmSelection(final String id) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.logout(), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onFail(BaseBean t) {
                if (t != null && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
                selectedId.setValue("");
            }

            @Override
            public void onSuccess(BaseBean<Boolean> t) {
                if (t != null) {
                    selectedId.setValue(t.isOk() ? id : "");
                    if (!t.isOk() && !TextUtils.isEmpty(t.getMsg())) {
                        ToastKits.showShort(t.getMsg());
                    }
                } else {
                    selectedId.setValue("");
                }
            }
        });
    }



    /**
     * Same request as loadMe but outside the login chain: it stores and publishes the permissions,
     * a transport failure publishes null, and a rejected response changes nothing.
     */
    public void refreshPermissions() {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getPermissionInfo(), new RxRequest.ResultCallback<BaseBean<GetPermissionInfo>>() {
            @Override
            public void onFail(BaseBean t) {
                permissionInfo.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<GetPermissionInfo> t) {
                if (t.isOk()) {
                    UserSession.setPermissionInfo(GsonUtils.toJson(t.getData()));
                    permissionInfo.setValue(t.getData());
                }
            }
        });
    }


    /**
     * Fetches the teacher for id and overwrites the stored teacher info with the response as is,
     * without the selected-position carry-over done by loadCurrentTeacher; teacherSaved is false
     * on transport failure and left unchanged on rejection.
     */
    public void loadTeacher(String id) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getTeacherByUser(id), new RxRequest.ResultCallback<BaseBean<GetTeacherBean>>() {
            @Override
            public void onFail(BaseBean t) {
                teacherSaved.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<GetTeacherBean> t) {
                if (t.isOk()) {
                    UserSession.setTeacherInfo(GsonUtils.toJson(t.getData()));
                    teacherSaved.setValue(true);
                }
            }
        });
    }


    /**
     * Sends params to resetPassword and reports isOk() in updateResult, toasting the server
     * message on failure.
     */
    public void modifyInfo(HashMap<String, String> params) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.resetPassword(toJsonBody(params)), new RxRequest.ResultCallback<BaseBean<String>>() {
            @Override
            public void onFail(BaseBean t) {
                if (t != null && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
                updateResult.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<String> t) {
                updateResult.setValue(t.isOk());
                if (!t.isOk() && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
            }
        });
    }

    /**
     * Sends params to sendSmsCode; smsCode receives the response data on success and null on every
     * failure path.
     */
    public void sendSmsCode(final SendSmsCodeParams params) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.sendSmsCode(toJsonBody(params)), new RxRequest.ResultCallback<BaseBean<String>>() {
            @Override
            public void onFail(BaseBean t) {
                if (t != null && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
                smsCode.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<String> t) {
                if (t.isOk()) {
                    smsCode.setValue(t.getData());
                } else {
                    if (!TextUtils.isEmpty(t.getMsg())) {
                        ToastKits.showShort(t.getMsg());
                    }
                    smsCode.setValue(null);
                }
            }
        });
    }


    /**
     * Login step shared by all roles: stores the list from listSimpleDictData as JSON and clears
     * AppState.gradeListExpired; gradeResult mirrors isOk() and is set after loginResult.
     */
    public void loadGrades() {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.listSimpleDictData(), new RxRequest.ResultCallback<BaseBean<List<SimpleListBean>>>() {
            @Override
            public void onFail(BaseBean t) {
                loginResult.setValue(false);
                gradeResult.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<List<SimpleListBean>> t) {
                if (t.isOk()) {
                    AppState.gradeListExpired = false;
                    UserSession.setGradeList(GsonUtils.toJson(t.getData()));
                    // Only an accepted response counts toward the two steps; a rejected one sets
                    // loginResult false instead.
                    loadStep++;
                    if (loadStep == 2) {
                        loginResult.setValue(true);
                    }
                } else {
                    loginResult.setValue(false);
                }
                gradeResult.setValue(t.isOk());
            }
        });
    }

    /**
     * Teacher login step: fetches the teacher record for the user id already stored in UserSession
     * by the login call.
     */
    public void loadCurrentTeacher() {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getTeacherByUser(UserSession.getUserId()), new RxRequest.ResultCallback<BaseBean<GetTeacherBean>>() {
            @Override
            public void onFail(BaseBean t) {
                loginResult.setValue(false);
                teacherResult.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<GetTeacherBean> t) {
                if (t.isOk()) {
                    GetTeacherBean data = t.getData();
                    if (data != null) {
                        // With no stored teacher info the new data is saved as is; otherwise the
                        // grade selected before is looked up by id in the new list.
                        if (TextUtils.isEmpty(UserSession.getTeacherInfo())) {
                            UserSession.setTeacherInfo(GsonUtils.toJson(data));
                        } else {
                            // Keep the previously selected grade selected in the new teacher data
                            GetTeacherBean teacherBean = GsonUtils.fromJson(UserSession.getTeacherInfo(), GetTeacherBean.class);
                            int position = teacherBean.getSelectedPosition();
                            String selectedGradeId = "";
                            List<Grade> gradeList = teacherBean.getGrades();
                            // The size check keeps a stale position from reading past the old
                            // list; an out-of-range position leaves selectedGradeId empty, which
                            // resets the position to 0.
                            if (gradeList != null && gradeList.size() > position) {
                                Grade g = gradeList.get(position);
                                selectedGradeId = g.getId();
                            }
                            if (TextUtils.isEmpty(selectedGradeId)) {
                                position = 0;
                            } else {
                                List<Grade> newGradeList = data.getGrades();
                                if (newGradeList != null) {
                                    if (newGradeList.size() > 0) {
                                        position = 0;
                                        // Example: old grades with ids g1, g2, g3 and position 2
                                        // give selectedGradeId g3; new grades g3, g1 give position
                                        // 0, and new grades g1, g2 without g3 fall back to 0 as
                                        // well.
                                        for (int i = 0; i < newGradeList.size(); i++) {
                                            Grade g = newGradeList.get(i);
                                            if (selectedGradeId.equals(g.getId())) {
                                                position = i;
                                                break;
                                            }
                                        }
                                    } else {
                                        position = 0;
                                    }
                                } else {
                                    position = 0;
                                }
                            }
                            data.setSelectedPosition(position);
                            UserSession.setTeacherInfo(GsonUtils.toJson(data));
                        }
                        // Only an accepted response with a non-null body counts as a login step
                        // here.
                        loadStep++;
                        if (loadStep == 2) {
                            loginResult.setValue(true);
                        }
                    } else {
                        // With an accepted but empty body the stored info is cleared and the
                        // callback returns before loadStep is advanced or teacherResult is set, so
                        // it posts neither teacherResult nor loginResult.
                        UserSession.setTeacherInfo("");
                        return;
                    }
                } else {
                    // A rejected response clears the stored info and sets teacherResult false but
                    // leaves loginResult untouched.
                    UserSession.setTeacherInfo("");
                }
                teacherResult.setValue(t.isOk());
            }
        });
    }

    /**
     * Same fetch as loadGrades for use outside login: it only refreshes the stored list and the
     * expiry flag, ignores failures and never touches loadStep or any LiveData.
     */
    public void preloadGrades() {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.listSimpleDictData(), new RxRequest.ResultCallback<BaseBean<List<SimpleListBean>>>() {
            @Override
            public void onFail(BaseBean t) {

            }

            @Override
            public void onSuccess(BaseBean<List<SimpleListBean>> t) {
                if (t.isOk()) {
                    AppState.gradeListExpired = false;
                    UserSession.setGradeList(GsonUtils.toJson(t.getData()));
                }
            }
        });
    }

    /**
     * Sends the map to updateUser and reports through editResult, toasting the server message on
     * failure.
     */
    public void changePhone(Map<String, String> map) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.updateUser(toJsonBody(map)), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onFail(BaseBean t) {
                if (t != null && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
                editResult.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<Boolean> t) {
                if (t.isOk()) {
                    editResult.setValue(true);
                } else {
                    if (!TextUtils.isEmpty(t.getMsg())) {
                        ToastKits.showShort(t.getMsg());
                    }
                    editResult.setValue(false);
                }
            }
        });
    }
}
