/*
 * Backs the assessment screens by sending asynchronous API requests through RxRequest and
 * publishing each outcome to its own public MutableLiveData field, which screens observe. Each
 * method builds a request from its arguments. Its callback then writes the result on success, or
 * null or false when the response is not ok or the call fails, so observers must read null as
 * failure rather than as empty data. Most write calls wrap their parameter maps with the inherited
 * toJsonBody, and three of them also show the server message as a toast on failure. The top-level
 * template list is also cached as JSON in UserSession, keyed by a static id shared across
 * instances.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.bean.AssessmentAnalysisInfoBean;
import com.fenvaren.album.bean.AssessmentShowModelBean;
import com.fenvaren.album.bean.AssessmentSingleStudentDetailBean;
import com.fenvaren.album.bean.AssessmentStudentInfoBean;
import com.fenvaren.album.bean.AssessmentSystemBean;
import com.fenvaren.album.bean.AssessmentTemplateMassBean;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.CreateUpdateStudentAssessmentResultBean;
import com.fenvaren.album.bean.GradeDevelopmentPageBean;
import com.fenvaren.album.bean.StudentAssessmentIndexBean;
import com.fenvaren.album.bean.TemplateModelInfoBean;
import com.fenvaren.album.utils.ToastKits;
import session.UserSession;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every callback calls setValue, which LiveData permits only on the main thread, so RxRequest
 * callbacks are relied on to arrive there.
 */
public class AssessmentViewModel extends JsonRequestViewModel {

    /**
     * Each field holds the latest outcome of one request method, and LiveData hands that last
     * value to any observer that subscribes later. A null value, or false in the Boolean fields,
     * stands for a non-ok response or a failed call.
     */
    public MutableLiveData<GradeDevelopmentPageBean> gradeDevelopmentPage = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkResult = new MutableLiveData<>();
    public MutableLiveData<List<AssessmentSystemBean>> systemList = new MutableLiveData<>();
    public MutableLiveData<Boolean> stateSaveResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    public MutableLiveData<AssessmentShowModelBean> showModel = new MutableLiveData<>();

    /**
     * templateList is filled by getFirstTemplateList, from the server or from the session cache,
     * while childTemplateList holds templates requested under a parent id.
     */
    public MutableLiveData<List<TemplateModelInfoBean>> templateList = new MutableLiveData<>();
    public MutableLiveData<StudentAssessmentIndexBean> studentIndex = new MutableLiveData<>();
    public MutableLiveData<List<TemplateModelInfoBean>> childTemplateList = new MutableLiveData<>();
    public MutableLiveData<StudentAssessmentIndexBean> studentIndexByIds = new MutableLiveData<>();
    public MutableLiveData<CreateUpdateStudentAssessmentResultBean> createUpdateResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishFlag = new MutableLiveData<>();
    public MutableLiveData<List<AssessmentSingleStudentDetailBean>> studentDetailList = new MutableLiveData<>();
    /**
     * Filled by loadStudentDetailsAlt with the same request as studentDetailList, so an observer
     * of one field is not triggered by the other method's result.
     */
    public MutableLiveData<List<AssessmentSingleStudentDetailBean>> studentDetailListAlt = new MutableLiveData<>();
    public MutableLiveData<List<AssessmentShowModelBean>> showModelList = new MutableLiveData<>();
    public MutableLiveData<AssessmentAnalysisInfoBean> analysisInfo = new MutableLiveData<>();
    /**
     * Id whose templates are currently stored in the UserSession cache. Because it is static, it
     * is shared by every instance of this view model, and it starts as null in each process.
     */
    private static String templateCacheId;

    /**
     * Requests the analysis for one grade and mass id and posts its data to analysisInfo, or null
     * when the response is not ok or the call fails.
     */
    public void loadAnalysisInfo(String gradeId, String massId) {
        RxRequest.requestAsync(ApiClient.getInstance().getApiService().getDevelopmentAnalysisInfo(gradeId, massId), new RxRequest.ResultCallback<BaseBean<AssessmentAnalysisInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<AssessmentAnalysisInfoBean> response) {
                if (response.isOk()){
                    analysisInfo.setValue(response.getData());
                }else{
                    analysisInfo.setValue(null);
                }
            }

            // The error BaseBean passed to onFail is ignored here; only null is posted.
            @Override
            public void onFail(BaseBean response) {
                analysisInfo.setValue(null);
            }
        });
    }

    /**
     * Fetches the contrast list for the grade and mass id into showModelList. Null marks a
     * failure, so an empty list returned by the server stays distinguishable from an error.
     */
    public void loadShowModels(String gradeId, String massId) {
        RxRequest.requestAsync(ApiClient.getInstance().getApiService().getGradeDevelopmentContrast(gradeId, massId), new RxRequest.ResultCallback<BaseBean<List<AssessmentShowModelBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<AssessmentShowModelBean>> response) {
                if (response.isOk()){
                    showModelList.setValue(response.getData());
                }else{
                    showModelList.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean response) {
                showModelList.setValue(null);
            }
        });
    }

    /**
     * Passes the caller's map straight through as request parameters. Unlike loadShowModels, this
     * guards against a null response before checking isOk.
     */
    public void loadShowModel(HashMap<String, Object> map) {
        RxRequest.requestAsync(ApiClient.getInstance().getApiService().getGradeDevelopment(map), new RxRequest.ResultCallback<BaseBean<AssessmentShowModelBean>>() {
            @Override
            public void onSuccess(BaseBean<AssessmentShowModelBean> response) {
                if (response != null && response.isOk()){
                    showModel.setValue(response.getData());
                }else{
                    showModel.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean response) {
                showModel.setValue(null);
            }
        });
    }

    /**
     * ids reaches the service as a single string, already joined by the caller. The result list
     * goes to studentDetailList.
     */
    public void loadStudentDetails(String gradeId, String massId, String ids) {
        RxRequest.requestAsync(ApiClient.getInstance().getApiService().getStudentDevelopmentDetails(gradeId, massId, ids), new RxRequest.ResultCallback<BaseBean<List<AssessmentSingleStudentDetailBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<AssessmentSingleStudentDetailBean>> response) {
                if (response.isOk()){
                    studentDetailList.setValue(response.getData());
                }else{
                    studentDetailList.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean response) {
                studentDetailList.setValue(null);
            }
        });
    }

    /**
     * Sends the map as a JSON body to finish the assessment. The outcome is true only for a
     * non-null, ok response; every other path posts false, so finishFlag never carries null.
     */
    public void finishStop(HashMap<String, Object> map) {
        RxRequest.requestAsync(ApiClient.getInstance().getApiService().finishStudentDevelopment(toJsonBody(map)), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onSuccess(BaseBean<Boolean> response) {
                if (response != null && response.isOk()){
                    finishFlag.setValue(Boolean.valueOf(true));
                }else{
                    finishFlag.setValue(Boolean.valueOf(false));
                }
            }

            @Override
            public void onFail(BaseBean response) {
                finishFlag.setValue(Boolean.valueOf(false));
            }
        });
    }

    /**
     * Builds the JSON body that saves star ratings for a list of students against one three-level
     * development node, then creates or updates depending on isStop. On success,
     * createUpdateResult receives the caller's result object unchanged, not server data; on any
     * failure it receives null.
     */
    public void submitStudentAssessment(boolean isStop, boolean isBreak, String gradeId, String historyId ,AssessmentTemplateMassBean bean, List<AssessmentStudentInfoBean> studentList, CreateUpdateStudentAssessmentResultBean result) {
        // The map keys differ from the parameter names: gradeId is sent under gradeDevId, and
        // historyId under gradeId.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("gradeDevId", gradeId);
        map.put("gradeId", historyId);
        // bean supplies the first-, second- and third-level ids and is dereferenced directly, so
        // it must not be null.
        map.put("levelOneDevId", bean.getFirstId());
        map.put("levelTwoDevId", bean.getSecondId());
        map.put("levelThreeDevId", bean.getThirdId());

        // Adds one entry per student, in list order, so an empty studentList sends an empty
        // studentStars array. upvote is converted from a boolean to the string "1" or "0".
        List<HashMap<String, Object>> starList = new ArrayList<HashMap<String, Object>>();
        for (AssessmentStudentInfoBean entity : studentList){
            HashMap<String, Object> map1 = new HashMap<String, Object>();
            map1.put("id", entity.getId());
            map1.put("num", entity.getStarCount());
            map1.put("studentId", entity.getStudentId());
            map1.put("name", entity.getName());
            map1.put("headPath", entity.getHeadPath());
            map1.put("upvote", (entity.isUpvote()) ? "1" : "0");
            starList.add(map1);
        }
        map.put("studentStars", starList);
        // The two flags map to a status: isStop true with isBreak true gives "3", isStop true with
        // isBreak false gives "1", and isStop false gives "2" whatever isBreak is.
        String status = "";
        if (isStop){

            if (isBreak){
                status = "3";
            }else{
                status = "1";
            }
        }else{
            status = "2";
        }
        map.put("status", status);

        // isStop also picks the endpoint: create when true, update when false. Status "2"
        // therefore always travels with an update, and "1" or "3" with a create.
        Observable<BaseBean<Boolean>> observable = null;
        if (isStop) {
            observable = ApiClient.getInstance().getApiService().createStudentDevelopment(toJsonBody(map));
        } else {
            observable = ApiClient.getInstance().getApiService().updateStudentDevelopment(toJsonBody(map));
        }
        if (observable == null) return;

        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onSuccess(BaseBean<Boolean> response) {
                if (response != null && response.isOk()) {
                    createUpdateResult.setValue(result);
                } else {
                    createUpdateResult.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean response) {
                createUpdateResult.setValue(null);
            }
        });

    }

    /**
     * Lists the development systems for the given id into systemList, posting null on a null or
     * non-ok response or a failed call.
     */
    public void getSystemList(String id) {
        Observable<BaseBean<List<AssessmentSystemBean>>> observable = ApiClient.getInstance().getApiService().listDevelopments(id);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<List<AssessmentSystemBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<AssessmentSystemBean>> response) {
                if (response != null && response.isOk()) {
                    systemList.setValue(response.getData());
                } else {
                    systemList.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean response) {
                systemList.setValue(null);
            }
        });
    }

    /**
     * Posts the top-level templates for id to templateList, reusing the JSON cached in UserSession
     * when it can. On a cache hit the value is set synchronously inside this call; otherwise it
     * arrives later from the network callback.
     */
    public void getFirstTemplateList(String id) {
        // A cached template list is used when present for this id; otherwise it is fetched and cached
        String json = UserSession.getTemplateCache();
        // The cache is used only when the stored JSON is non-empty and id matches templateCacheId.
        // TextUtils.equals treats two nulls as equal, so a null id matches the initial null
        // templateCacheId. Example: after a successful fetch for id "7", a second call with "7"
        // reads the cache, while a call with "8" fetches again and replaces it.
        if (TextUtils.isEmpty(json) || !TextUtils.equals(id, templateCacheId)) {
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("devId", id);

            Observable<BaseBean<List<TemplateModelInfoBean>>> observable = ApiClient.getInstance().getApiService().listDevelopmentTemplates(params);
            RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<List<TemplateModelInfoBean>>>() {
                @Override
                public void onSuccess(BaseBean<List<TemplateModelInfoBean>> response) {
                    if (response.isOk()) {
                        List<TemplateModelInfoBean> list = response.getData();
                        // Only a non-empty list is cached and recorded under id. An empty or null
                        // list clears the stored JSON, which forces the next call to fetch, while
                        // templateCacheId keeps its previous value. The list is posted to
                        // observers in both cases.
                        if (list != null && list.size() > 0) {
                            UserSession.saveTemplateCache(GsonUtils.toJson(list));
                            templateCacheId = id;
                        } else {
                            UserSession.saveTemplateCache("");
                        }
                        templateList.setValue(list);
                    } else {
                        templateList.setValue(null);
                    }
                }

                @Override
                public void onFail(BaseBean response) {
                    templateList.setValue(null);
                }
            });
        } else {

            // A TypeToken carries the generic type, so Gson builds a List of TemplateModelInfoBean
            // rather than untyped maps.
            List<TemplateModelInfoBean> list = GsonUtils.fromJson(json, new TypeToken<List<TemplateModelInfoBean>>() {
            }.getType());
            templateList.setValue(list);
        }

    }

    /**
     * Uses the same endpoint as the top-level list but adds parentId, taken from the int devId,
     * while massId is sent under the devId key. These results are not cached.
     */
    public void loadChildTemplateList(String massId, int devId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("devId", massId);
        params.put("parentId", devId);

        Observable<BaseBean<List<TemplateModelInfoBean>>> observable = ApiClient.getInstance().getApiService().listDevelopmentTemplates(params);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<List<TemplateModelInfoBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<TemplateModelInfoBean>> response) {
                if (response.isOk()) {
                    List<TemplateModelInfoBean> list = response.getData();
                    childTemplateList.setValue(list);
                } else {
                    childTemplateList.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean response) {
                childTemplateList.setValue(null);
            }
        });
    }

    /**
     * Same request as loadStudentDetails, but it posts to studentDetailListAlt instead.
     */
    public void loadStudentDetailsAlt(String gradeId, String massId, String ids) {
        RxRequest.requestAsync(ApiClient.getInstance().getApiService().getStudentDevelopmentDetails(gradeId, massId, ids), new RxRequest.ResultCallback<BaseBean<List<AssessmentSingleStudentDetailBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<AssessmentSingleStudentDetailBean>> response) {
                if (response.isOk()){
                    studentDetailListAlt.setValue(response.getData());
                }else{
                    studentDetailListAlt.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean response) {
                studentDetailListAlt.setValue(null);
            }
        });
    }

    /**
     * Fetches one page of grade development records. An empty keyword or gradeId is passed as
     * null, while evaluateId, pageNum and pageSize are passed unchanged.
     */
    public void getGradeDevelopmentPageDataSetList(String keyword, String gradeId, String evaluateId, int pageNum, int pageSize) {
        Observable<BaseBean<GradeDevelopmentPageBean>> observable = ApiClient.getInstance().getApiService().listGradeDevelopmentPage(TextUtils.isEmpty(keyword) ? null : keyword, TextUtils.isEmpty(gradeId) ? null : gradeId, evaluateId, pageNum, pageSize);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<GradeDevelopmentPageBean>>() {
            @Override
            public void onSuccess(BaseBean<GradeDevelopmentPageBean> response) {
                if (response.isOk()) {
                    gradeDevelopmentPage.setValue(response.getData());
                } else {
                    gradeDevelopmentPage.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean response) {
                gradeDevelopmentPage.setValue(null);
            }
        });
    }

    /**
     * Like getStudentIndex, but also sends a list of integer ids alongside the parameter map.
     * Results go to the separate studentIndexByIds field.
     */
    public void getStudentIndexByIds(HashMap<String, Object> params, List<Integer> ids) {
        Observable<BaseBean<StudentAssessmentIndexBean>> observable = ApiClient.getInstance().getApiService().getStudentDevelopmentIndexDetail(params, ids);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<StudentAssessmentIndexBean>>() {
            @Override
            public void onSuccess(BaseBean<StudentAssessmentIndexBean> response) {
                if (response != null && response.isOk()) {
                    studentIndexByIds.setValue(response.getData());
                } else {
                    studentIndexByIds.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean response) {
                studentIndexByIds.setValue(null);
            }
        });
    }

    /**
     * Requests the student index with the given parameters. A null response, a non-ok response and
     * a failed call all post null.
     */
    public void getStudentIndex(HashMap<String, Object> params) {
        Observable<BaseBean<StudentAssessmentIndexBean>> observable = ApiClient.getInstance().getApiService().getStudentDevelopmentIndex(params);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<StudentAssessmentIndexBean>>() {
            @Override
            public void onSuccess(BaseBean<StudentAssessmentIndexBean> response) {
                if (response != null && response.isOk()) {
                    studentIndex.setValue(response.getData());
                } else {
                    studentIndex.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean response) {
                studentIndex.setValue(null);
            }
        });
    }

    /**
     * On an ok response, posts the server's Boolean as is, which is null if the response carries
     * no data. A null or non-ok response, or a failed call, posts false.
     */
    public void checkStateBeInUse(String id) {
        Observable<BaseBean<Boolean>> observable = ApiClient.getInstance().getApiService().openGradeDevelopment(id);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onSuccess(BaseBean<Boolean> response) {
                if (response != null) {
                    if (response.isOk()) {
                        checkResult.setValue(response.getData());
                    } else {
                        checkResult.setValue(Boolean.valueOf(false));
                    }
                } else {
                    checkResult.setValue(Boolean.valueOf(false));
                }
            }

            @Override
            public void onFail(BaseBean response) {
                checkResult.setValue(Boolean.valueOf(false));
            }
        });
    }

    /**
     * Sends params as JSON to update the record, and updateResult gets true only for an ok
     * response. On a non-ok response the server message, when non-empty, is also shown as a short
     * toast, so the user sees it without the observer's help.
     */
    public void updateState(Map<String, Object> params) {
        Observable<BaseBean<String>> observable = ApiClient.getInstance().getApiService().updateGradeDevelopment(toJsonBody(params));
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<String>>() {
            @Override
            public void onSuccess(BaseBean<String> response) {
                if (response == null) {
                    updateResult.setValue(Boolean.valueOf(false));
                } else {
                    updateResult.setValue(Boolean.valueOf(response.isOk()));
                    if (!response.isOk() && !TextUtils.isEmpty(response.getMsg())) {
                        ToastKits.showShort(response.getMsg());
                    }
                }

            }

            // The BaseBean is null-checked before its message is read, and an empty message shows
            // no toast.
            @Override
            public void onFail(BaseBean response) {
                updateResult.setValue(Boolean.valueOf(false));
                if (response != null && !TextUtils.isEmpty(response.getMsg())) {
                    ToastKits.showShort(response.getMsg());
                }
            }
        });
    }

    /**
     * Unlike the other write calls, passes the params map directly to the service instead of
     * wrapping it with toJsonBody. Result and toast handling match updateState.
     */
    public void deleteAssessmentList(HashMap<String, Object> params) {
        Observable<BaseBean<Boolean>> observable = ApiClient.getInstance().getApiService().deleteGradeDevelopment(params);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onSuccess(BaseBean<Boolean> response) {
                if (response == null) {
                    deleteResult.setValue(Boolean.valueOf(false));
                } else {
                    deleteResult.setValue(Boolean.valueOf(response.isOk()));
                    if (!response.isOk() && !TextUtils.isEmpty(response.getMsg())) {
                        ToastKits.showShort(response.getMsg());
                    }
                }
            }

            @Override
            public void onFail(BaseBean response) {
                deleteResult.setValue(Boolean.valueOf(false));
                if (response != null && !TextUtils.isEmpty(response.getMsg())) {
                    ToastKits.showShort(response.getMsg());
                }
            }
        });
    }

    /**
     * Creates a grade development record from params sent as JSON. The outcome goes to
     * stateSaveResult, with the same false-and-toast handling as updateState.
     */
    public void submitStudentData(Map<String, Object> params) {
        Observable<BaseBean<String>> observable = ApiClient.getInstance().getApiService().createGradeDevelopment(toJsonBody(params));
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<String>>() {
            @Override
            public void onSuccess(BaseBean<String> response) {
                if (response == null) {
                    stateSaveResult.setValue(Boolean.valueOf(false));
                } else {
                    stateSaveResult.setValue(Boolean.valueOf(response.isOk()));
                    if (!response.isOk() && !TextUtils.isEmpty(response.getMsg())) {
                        ToastKits.showShort(response.getMsg());
                    }
                }
            }

            @Override
            public void onFail(BaseBean response) {
                stateSaveResult.setValue(Boolean.valueOf(false));
                if (response != null && !TextUtils.isEmpty(response.getMsg())) {
                    ToastKits.showShort(response.getMsg());
                }
            }
        });
    }
}
