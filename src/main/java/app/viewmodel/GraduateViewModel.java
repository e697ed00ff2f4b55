/*
 * Wraps a set of grade and grade-teacher endpoints for a screen: each public method starts one
 * asynchronous request through RxRequest and reports the outcome by setting one MutableLiveData
 * that observers watch. The two load methods publish the returned data or null, so null stands for
 * any failure, server rejection included. The five write methods send a caller-built map as the
 * request body through the inherited toJsonBody and publish a Boolean, toasting the server message
 * on failure when there is one. No method reads shared state, so they can be called in any order,
 * and each result field holds whatever response arrived last.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.GradeTeacherInfoBean;
import com.fenvaren.album.bean.NowGraduateBean;
import com.fenvaren.album.utils.ToastKits;

import java.util.List;
import java.util.Map;

public class GraduateViewModel extends JsonRequestViewModel {

    /**
     * Each Boolean field holds the outcome of the last write that targets it: false on a failed
     * call, otherwise the response's isOk(); the comment on each write method names the field it
     * sets.
     */
    public MutableLiveData<Boolean> submitResult = new MutableLiveData<>();
    public MutableLiveData<List<NowGraduateBean>> graduateList = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> statusResult = new MutableLiveData<>();
    public MutableLiveData<GradeTeacherInfoBean> teacherInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> changeResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();

    public void loadTeacherInfo() {
        // Calls getGradeTeacherPage with the fixed arguments "1" and "100" and publishes the
        // response data to teacherInfo.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getGradeTeacherPage("1","100"), new RxRequest.ResultCallback<BaseBean<GradeTeacherInfoBean>>() {
            @Override
            public void onFail(BaseBean t) {
                // A failed request and a response with isOk() false both leave teacherInfo null,
                // so observers cannot tell the two apart.
                teacherInfo.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<GradeTeacherInfoBean> t) {
                if (t.isOk()) {
                    teacherInfo.setValue(t.getData());
                } else {
                    teacherInfo.setValue(null);
                }
            }
        });
    }

    public void loadGraduates() {
        // Fetches the list from listNowGraduates; getData() is passed through as is, so a
        // successful response without data also yields null in graduateList.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.listNowGraduates(), new RxRequest.ResultCallback<BaseBean<List<NowGraduateBean>>>() {
            @Override
            public void onFail(BaseBean t) {
                graduateList.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<List<NowGraduateBean>> t) {
                if (t.isOk()) {
                    graduateList.setValue(t.getData());
                } else {
                    graduateList.setValue(null);
                }
            }
        });
    }

    public void saveGraduate(Map<String, Object> map) {
        // Sends the map to createGradesBatch; the Boolean payload of the response is never read,
        // only isOk() reaches submitResult.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.createGradesBatch(toJsonBody(map)), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onFail(BaseBean t) {
                submitResult.setValue(false);
                // t may be null on the failure path, so it is checked before its message is read;
                // an empty message shows no toast.
                if (t != null && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Boolean> t) {
                submitResult.setValue(t.isOk());
                // On the success path only a rejected response raises a toast; an accepted one
                // stays silent and observers react to submitResult alone.
                if (!t.isOk() && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
            }
        });
    }

    public void submitRecord(Map<String, Object> map) {
        // Posts the map to createGrade and reports through deleteResult; the Integer in the
        // response is not read.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.createGrade(toJsonBody(map)), new RxRequest.ResultCallback<BaseBean<Integer>>() {
            @Override
            public void onFail(BaseBean t) {
                deleteResult.setValue(false);
                if (t != null && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Integer> t) {
                deleteResult.setValue(t.isOk());
                if (!t.isOk() && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
            }
        });
    }

    public void updateStatus(Integer id) {
        // Passes id to deleteGrade and reports through statusResult; id is handed over unchecked,
        // so a null Integer reaches the API call as is.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.deleteGrade(id), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onFail(BaseBean t) {
                statusResult.setValue(false);
                if (t != null && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Boolean> t) {
                statusResult.setValue(t.isOk());
                if (!t.isOk() && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
            }
        });
    }

    public void editRecord(Map<String, Object> map) {
        // Sends the map to updateGrade and reports through updateResult, toasting the server
        // message on failure as the other writes do.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.updateGrade(toJsonBody(map)), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onFail(BaseBean t) {
                updateResult.setValue(false);
                if (t != null && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Boolean> t) {
                updateResult.setValue(t.isOk());
                if (!t.isOk() && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
            }
        });
    }

    public void removeRecord(Map<String, Object> map) {
        // Sends the map to createGradeTeacher and reports through changeResult; the Object payload
        // is ignored.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.createGradeTeacher(toJsonBody(map)), new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean t) {
                changeResult.setValue(false);
                if (t != null && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Object> t) {
                changeResult.setValue(t.isOk());
                if (!t.isOk() && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
            }
        });
    }

    public void transferRecord(Map<String, Object> map) {
        // Sends the map to updateGradeTeacher and reports through restoreResult; the Object
        // payload is ignored.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.updateGradeTeacher(toJsonBody(map)), new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean t) {
                restoreResult.setValue(false);
                if (t != null && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Object> t) {
                restoreResult.setValue(t.isOk());
                if (!t.isOk() && !TextUtils.isEmpty(t.getMsg())) {
                    ToastKits.showShort(t.getMsg());
                }
            }
        });
    }
}
