/*
 * Sends the network calls behind the class-dynamics screens and puts each result into a public
 * MutableLiveData field that the UI observes. Every method builds an Observable from ApiClient's
 * apiService and passes it to RxRequest.requestAsync with an anonymous ResultCallback. That
 * callback's onFail or onSuccess then writes a payload, a boolean or null. Several methods write
 * to the same field (dynamicsList, studentList, teacherList, uploadResult), so the response that
 * arrives last is what observers see. Write methods turn their parameters into a JSON RequestBody
 * with the inherited toJsonBody, and some of them toast the server message through ToastKits when
 * a call is not ok.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.DynamicsListBean;
import com.fenvaren.album.bean.DynamicsShieldBean;
import com.fenvaren.album.bean.DynamicsUploadParamsBean;
import com.fenvaren.album.bean.GatherItemBean;
import com.fenvaren.album.bean.ModifyInfoTipBean;
import com.fenvaren.album.bean.StudentInfoItemBean;
import com.fenvaren.album.bean.TeacherInfoItemBean;
import com.fenvaren.album.bean.UpdateThemeShieldBean;
import com.fenvaren.album.utils.ToastKits;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;
import app.school.data.SchoolDataHelper;

public class DynamicsViewModel extends JsonRequestViewModel {

    /**
     * Holds the latest page from either list loader; null means the request failed or the
     * response's isOk() was false.
     */
    public MutableLiveData<DynamicsListBean> dynamicsList = new MutableLiveData<>();

    /**
     * true only when the delete response reports isOk(); false on transport failure or a rejected
     * delete.
     */
    public MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();

    /**
     * Written by both loadCurrentStudents and loadStudents; null means the request failed or was
     * rejected.
     */
    public MutableLiveData<List<StudentInfoItemBean>> studentList = new MutableLiveData<>();
    /**
     * Shared by loadTeachers and loadTeacherList, so whichever of the two completes last decides
     * its value.
     */
    public MutableLiveData<List<TeacherInfoItemBean>> teacherList = new MutableLiveData<>();

    public MutableLiveData<GatherItemBean> gatherItem = new MutableLiveData<>();

    /**
     * Written by both uploadDynamics and updateDynamics; observers get false on transport failure
     * and the server's isOk() otherwise, with nothing telling the two operations apart.
     */
    public MutableLiveData<Boolean> uploadResult = new MutableLiveData<>();

    public MutableLiveData<DynamicsItemBean> dynamicsItem = new MutableLiveData<>();

    /**
     * Set on a successful theme-shield change, carrying the shield value from before and after the
     * call.
     */
    public MutableLiveData<DynamicsShieldBean> shieldResult = new MutableLiveData<>();

    /**
     * Carries the record id and new visibility after modifyInfoVisibility succeeds, or null when
     * it fails.
     */
    public MutableLiveData<ModifyInfoTipBean> modifyInfoTip = new MutableLiveData<>();

    /**
     * Creates a dynamics entry from params serialised as JSON; the server message is toasted only
     * on failure or when isOk() is false, so a successful create shows no toast.
     */
    public void uploadDynamics(DynamicsUploadParamsBean params) {
        RequestBody requestBody = toJsonBody(params);
        RxRequest.requestAsync(ApiClient.getInstance().apiService.createDynamics(requestBody), new RxRequest.ResultCallback<BaseBean<String>>() {
            @Override
            public void onFail(BaseBean result) {
                if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    ToastKits.showShort(result.getMsg());
                }
                uploadResult.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<String> result) {
                if (!result.isOk() && !TextUtils.isEmpty(result.getMsg())) {
                    ToastKits.showShort(result.getMsg());
                }
                uploadResult.setValue(result.isOk());
            }
        });
    }

    /**
     * Deletes the entry with the given id and reports the outcome through deleteResult, toasting
     * any server message when the delete does not succeed.
     */
    public void deleteDynamics(String id) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.deleteDynamics(id), new RxRequest.ResultCallback<BaseBean<String>>() {
            @Override
            public void onFail(BaseBean result) {
                deleteResult.setValue(false);
                if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    ToastKits.showShort(result.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<String> result) {
                if (result != null) {
                    if (!result.isOk() && !TextUtils.isEmpty(result.getMsg())) {
                        ToastKits.showShort(result.getMsg());
                    }
                    deleteResult.setValue(result.isOk());
                }
            }
        });
    }

    public void loadTeachers() {
        // Requests teachers by the fixed code "teacher"; unlike loadTeacherList, no class id is
        // passed.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.listTeachersByCode("teacher"), new RxRequest.ResultCallback<BaseBean<List<TeacherInfoItemBean>>>() {
            @Override
            public void onFail(BaseBean result) {
                teacherList.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<List<TeacherInfoItemBean>> result) {
                if (result.isOk()) {
                    teacherList.setValue(result.getData());
                } else {
                    teacherList.setValue(null);
                }
            }
        });
    }

    public void loadDynamicsItem(String id) {
        // Publishes getData() straight into dynamicsItem with no isOk() check; only a transport
        // failure sets null.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getDynamicsItem(id), new RxRequest.ResultCallback<BaseBean<DynamicsItemBean>>() {
            @Override
            public void onFail(BaseBean result) {
                dynamicsItem.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<DynamicsItemBean> result) {
                dynamicsItem.setValue(result.getData());
            }
        });
    }

    /**
     * Loads one page with a fixed page size of "10". An empty or null classId selects
     * listDynamicsByType, which takes no class. For example, currentPage "2" with classId ""
     * queries by grade, visibility and class type only, while classId "c3" calls listDynamics
     * filtered to that class.
     */
    public void loadDynamicsList(String currentPage, String gradeId, String classId, String visibility, String classTypeName) {

        Observable<BaseBean<DynamicsListBean>> observable = null;
        if (TextUtils.isEmpty(classId)) {
            observable = ApiClient.getInstance().apiService.listDynamicsByType(currentPage, "10", gradeId, visibility, classTypeName);
        } else {
            observable = ApiClient.getInstance().apiService.listDynamics(currentPage, "10", gradeId, classId, visibility, classTypeName);
        }

        if (observable == null) {
            dynamicsList.setValue(null);
            return;
        }

        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<DynamicsListBean>>() {
            @Override
            public void onFail(BaseBean result) {
                dynamicsList.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<DynamicsListBean> result) {
                if (result.isOk()) {
                    dynamicsList.setValue(result.getData());
                } else {
                    dynamicsList.setValue(null);
                }
            }
        });
    }

    /**
     * Same branching as loadDynamicsList, but the caller supplies pageSize, and currentPage and
     * pageSize come last in the parameter list. Both methods publish into dynamicsList.
     */
    public void loadDynamicsListByUser(String gradeId, String classId, String visibility, String classTypeName, String currentPage, String pageSize) {
        Observable<BaseBean<DynamicsListBean>> observable = null;
        if (TextUtils.isEmpty(classId)) {
            observable = ApiClient.getInstance().apiService.listDynamicsByType(currentPage, pageSize, gradeId, visibility, classTypeName);
        } else {
            observable = ApiClient.getInstance().apiService.listDynamics(currentPage, pageSize, gradeId, classId, visibility, classTypeName);
        }

        if (observable == null) {
            dynamicsList.setValue(null);
            return;
        }

        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<DynamicsListBean>>() {
            @Override
            public void onFail(BaseBean result) {
                dynamicsList.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<DynamicsListBean> result) {
                if (result.isOk()) {
                    dynamicsList.setValue(result.getData());
                } else {
                    dynamicsList.setValue(null);
                }
            }
        });
    }

    /**
     * Fetches the file gather of an entry for the given visibility. gatherItem carries only the
     * bean, so isShowDialog is recorded on the bean itself with setDialogData(true) to reach
     * observers. A null bean is published unchanged.
     */
    public void loadGatherItem(String id, String visibility, boolean isShowDialog) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getDynamicsFileGather(id, visibility), new RxRequest.ResultCallback<BaseBean<GatherItemBean>>() {
            @Override
            public void onFail(BaseBean result) {
                gatherItem.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<GatherItemBean> result) {
                GatherItemBean bean = result.getData();
                if (isShowDialog && bean != null) {
                    bean.setDialogData(true);
                }
                gatherItem.setValue(bean);
            }
        });
    }

    /**
     * Lists students for the grade id currently selected in SchoolDataHelper, read at the moment
     * of the call.
     */
    public void loadCurrentStudents() {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.listGradeStudents(SchoolDataHelper.getInstance().getSelectedGradeId()), new RxRequest.ResultCallback<BaseBean<List<StudentInfoItemBean>>>() {
            @Override
            public void onFail(BaseBean result) {
                studentList.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<List<StudentInfoItemBean>> result) {
                if (result.isOk()) {
                    studentList.setValue(result.getData());
                } else {
                    studentList.setValue(null);
                }
            }
        });
    }

    public void loadStudents(String classId) {
        // Calls the same listGradeStudents endpoint as loadCurrentStudents, but with a
        // caller-given classId instead of the selected grade.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.listGradeStudents(classId), new RxRequest.ResultCallback<BaseBean<List<StudentInfoItemBean>>>() {
            @Override
            public void onFail(BaseBean result) {
                studentList.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<List<StudentInfoItemBean>> result) {
                if (result.isOk()) {
                    studentList.setValue(result.getData());
                } else {
                    studentList.setValue(null);
                }
            }
        });
    }

    public void loadTeacherList(String classId) {
        // Loads the teachers of one class through getGradeTeachers.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getGradeTeachers(classId), new RxRequest.ResultCallback<BaseBean<List<TeacherInfoItemBean>>>() {
            @Override
            public void onFail(BaseBean result) {
                teacherList.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<List<TeacherInfoItemBean>> result) {
                if (result.isOk()) {
                    teacherList.setValue(result.getData());
                } else {
                    teacherList.setValue(null);
                }
            }
        });
    }

    /**
     * Posts a visibility change for one record. params must hold non-null "id" and "visibility"
     * entries, because on success both are read back from this same map with toString() to build
     * the ModifyInfoTipBean. Changing the map before the response arrives therefore changes the
     * tip.
     */
    public void modifyInfoVisibility(Map<String, Object> params) {
        RequestBody requestBody = toJsonBody(params);
        RxRequest.requestAsync(ApiClient.getInstance().apiService.updateDynamicsRecord(requestBody), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onFail(BaseBean result) {
                if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    ToastKits.showShort(result.getMsg());
                }
                modifyInfoTip.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<Boolean> result) {
                if (result.isOk()) {
                    modifyInfoTip.setValue(new ModifyInfoTipBean(params.get("id").toString(), params.get("visibility").toString()));
                } else {
                    if (!TextUtils.isEmpty(result.getMsg())) {
                        ToastKits.showShort(result.getMsg());
                    }
                    modifyInfoTip.setValue(null);
                }
            }
        });
    }

    /**
     * Edits an existing entry through updateDynamicsEntry and reports into the same uploadResult
     * as uploadDynamics, but shows no server message.
     */
    public void updateDynamics(DynamicsUploadParamsBean params) {
        RequestBody requestBody = toJsonBody(params);
        RxRequest.requestAsync(ApiClient.getInstance().apiService.updateDynamicsEntry(requestBody), new RxRequest.ResultCallback<BaseBean<String>>() {
            @Override
            public void onFail(BaseBean result) {
                uploadResult.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<String> result) {
                uploadResult.setValue(result.isOk());
            }
        });
    }

    /**
     * Sends the new shield setting to updateDynamicsRecord, the same endpoint modifyInfoVisibility
     * uses. oldThemeShield is captured so that on success shieldResult pairs it with
     * params.getShield(); with old 0 and new 1, observers receive both values in one
     * DynamicsShieldBean.
     */
    public void updateThemeShield(UpdateThemeShieldBean params, int oldThemeShield) {
        RequestBody requestBody = toJsonBody(params);
        RxRequest.requestAsync(ApiClient.getInstance().apiService.updateDynamicsRecord(requestBody), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onFail(BaseBean result) {
                shieldResult.setValue(null);
                if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    ToastKits.showShort(result.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Boolean> result) {
                if (result.isOk()) {
                    shieldResult.setValue(new DynamicsShieldBean(oldThemeShield, params.getShield()));
                } else {
                    ToastKits.showShort(result.getMsg());
                }
            }
        });
    }
}
