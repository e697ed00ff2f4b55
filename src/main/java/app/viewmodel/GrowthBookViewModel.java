/*
 * Supports the growth-book screens. It loads class settings, growth-book pages, semester history,
 * kindergarten details and update times, and saves catalog and setting changes. Each call goes
 * through RxRequest.requestAsync, and its result is pushed into a dedicated MutableLiveData. It
 * also maps dictionary codes to labels from the dictionary list held by SchoolDataHelper, without
 * any network call. Write methods serialise their parameter map with toJsonBody, and several
 * methods toast the server message when a call fails or isOk() is false.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.BeanClassCommonSetting;
import com.fenvaren.album.bean.BeanGrowthBookDy;
import com.fenvaren.album.bean.GrowthBookUpdateTimeBean;
import com.fenvaren.album.bean.KindergartenInfoBean;
import com.fenvaren.album.bean.SemesterHistoryBean;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.utils.ToastKits;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;
import app.school.data.SchoolDataHelper;

public class GrowthBookViewModel extends JsonRequestViewModel {

    public MutableLiveData<BeanGrowthBookDy> growthBook = new MutableLiveData<>();

    public MutableLiveData<List<SemesterHistoryBean>> semesterHistory = new MutableLiveData<>();

    public MutableLiveData<KindergartenInfoBean> kindergartenInfo = new MutableLiveData<>();

    public MutableLiveData<BeanClassCommonSetting> classSetting = new MutableLiveData<>();

    /**
     * Receives the whole BaseBean from a successful updateGrowthBookSetting, or null otherwise.
     */
    public MutableLiveData<BaseBean<Boolean>> operationResult = new MutableLiveData<>();

    public MutableLiveData<GrowthBookUpdateTimeBean> updateTime = new MutableLiveData<>();

    /**
     * false on transport failure; otherwise the isOk() of the catalog call.
     */
    public MutableLiveData<Boolean> saveResult = new MutableLiveData<>();

    /**
     * Generating and updating use the same createGrowthHandbookContents endpoint with the same
     * params; isUpdate only selects which success toast is shown ("update catalog" versus
     * "generate catalog").
     */
    public void generateOrUpdateCatalog(boolean isUpdate, Map<String, String> params) {
        RequestBody requestBody = toJsonBody(params);
        RxRequest.requestAsync(ApiClient.getInstance().apiService.createGrowthHandbookContents(requestBody), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onFail(BaseBean result) {
                ToastKits.showShort(result.getMsg());
                saveResult.setValue(false);
            }

            @Override
            public void onSuccess(BaseBean<Boolean> result) {
                saveResult.setValue(result.isOk());
                if (!result.isOk()) {
                    ToastKits.showShort(result.getMsg());
                } else {
                    ToastKits.showShort(isUpdate ? "更新目录成功" : "生成目录成功");
                }
            }
        });
    }

    /**
     * Scans dictionary entries of type "youya_grade" for one whose value equals code, and returns
     * its label with every "班" character removed, so a label "X班" gives "X". The first match wins.
     * The method returns "" when the list is null or empty or has no match.
     */
    public String getGradeLabel(String code) {
        List<SimpleListBean> classNoList = SchoolDataHelper.getInstance().getDictList();
        if (classNoList != null && classNoList.size() > 0) {
            for (SimpleListBean bean : classNoList) {
                if ("youya_grade".equals(bean.getDictType()) && bean.getValue().equals(code)) {
                    return bean.getLabel().replace("班", "");
                }
            }
        }
        return "";
    }

    /**
     * Only the "id" entry of params is used, as the argument to getGradeGeneral.
     */
    public void loadClassSetting(Map<String, String> params) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getGradeGeneral(params.get("id")), new RxRequest.ResultCallback<BaseBean<BeanClassCommonSetting>>() {
            @Override
            public void onFail(BaseBean result) {
                classSetting.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<BeanClassCommonSetting> result) {
                if (result.isOk()) {
                    classSetting.setValue(result.getData());
                } else {
                    classSetting.setValue(null);
                }
            }
        });
    }

    public void loadGrowthBooks(Map<String, String> params) {
        // Reads "pageNo" and "gradeId" from params and always asks for pages of "10"; a missing
        // key passes null to the API because Map.get returns null.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getGradeDynamics(params.get("pageNo"), "10", params.get("gradeId")), new RxRequest.ResultCallback<BaseBean<BeanGrowthBookDy>>() {
            @Override
            public void onFail(BaseBean result) {
                growthBook.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<BeanGrowthBookDy> result) {
                if (result != null) {
                    if (result.isOk()) {
                        growthBook.setValue(result.getData());
                    } else {
                        growthBook.setValue(null);
                    }
                } else {
                    growthBook.setValue(null);
                }
            }
        });
    }

    /**
     * An empty or null schoolId queries by orgId and gradeId; otherwise the query uses schoolId
     * and gradeId. On failure semesterHistory gets a new empty list rather than null, unlike the
     * other loaders in this class.
     */
    public void loadSemesterHistory(String schoolId, String orgId, String gradeId) {
        Observable<BaseBean<List<SemesterHistoryBean>>> observable;
        if (TextUtils.isEmpty(schoolId)) {
            observable = ApiClient.getInstance().apiService.getGradeSemesterHistoryByGrade(orgId, gradeId);
        } else {
            observable = ApiClient.getInstance().apiService.getGradeSemesterHistory(schoolId, gradeId);
        }
        if (observable == null) {
            semesterHistory.setValue(new ArrayList<>());
        } else {
            RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<List<SemesterHistoryBean>>>() {
                @Override
                public void onFail(BaseBean result) {
                    semesterHistory.setValue(new ArrayList<>());
                }

                @Override
                public void onSuccess(BaseBean<List<SemesterHistoryBean>> result) {
                    if (result.isOk()) {
                        semesterHistory.setValue(result.getData());
                    } else {
                        semesterHistory.setValue(new ArrayList<>());
                    }
                }
            });
        }
    }

    /**
     * Uses the "id" entry of params as the kindergarten id.
     */
    public void loadKindergartenInfo(Map<String, String> params) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getKindergartenById(params.get("id")), new RxRequest.ResultCallback<BaseBean<KindergartenInfoBean>>() {
            @Override
            public void onFail(BaseBean result) {
                kindergartenInfo.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<KindergartenInfoBean> result) {
                if (result.isOk()) {
                    kindergartenInfo.setValue(result.getData());
                }
            }
        });
    }

    /**
     * Loads the update time for classId; the server message is toasted both on transport failure
     * and on a response whose isOk() is false.
     */
    public void loadUpdateTime(String classId) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getGrowthBookUpdateTime(classId), new RxRequest.ResultCallback<BaseBean<GrowthBookUpdateTimeBean>>() {
            @Override
            public void onFail(BaseBean result) {
                ToastKits.showShort(result.getMsg());
                updateTime.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<GrowthBookUpdateTimeBean> result) {
                if (result.isOk()) {
                    updateTime.setValue(result.getData());
                } else {
                    ToastKits.showShort(result.getMsg());
                    updateTime.setValue(null);
                }
            }
        });
    }

    /**
     * Same lookup as getGradeLabel but for dictionary type "youya_class_no", and the label is
     * returned unchanged.
     */
    public String getClassLabel(String code) {
        List<SimpleListBean> classNoList = SchoolDataHelper.getInstance().getDictList();
        if (classNoList != null && classNoList.size() > 0) {
            for (SimpleListBean bean : classNoList) {
                if ("youya_class_no".equals(bean.getDictType()) && bean.getValue().equals(code)) {
                    return bean.getLabel();
                }
            }
        }
        return "";
    }

    /**
     * Sends params as JSON to updateGradeGeneral; on failure the server message is toasted and
     * operationResult becomes null.
     */
    public void updateGrowthBookSetting(Map<String, String> params) {
        RequestBody requestBody = toJsonBody(params);
        RxRequest.requestAsync(ApiClient.getInstance().apiService.updateGradeGeneral(requestBody), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onFail(BaseBean result) {
                ToastKits.showShort(result.getMsg());
                operationResult.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<Boolean> result) {
                if (result.isOk()) {
                    operationResult.setValue(result);
                } else {
                    ToastKits.showShort(result.getMsg());
                    operationResult.setValue(null);
                }
            }
        });
    }
}
