/*
 * Wraps the shared ApiClient service's endpoints for observation records, annotations, likes,
 * grades and semesters, and turns each reply into a value posted to one of the public
 * MutableLiveData fields. Each request method builds an Observable, using toJsonBody for map
 * arguments, and hands it to RxRequest.requestAsync with an anonymous ResultCallback. On an
 * accepted reply (isOk) the callback posts the server data, TRUE, or a value echoed from the
 * request. Otherwise it posts null, FALSE or an empty string, and most paths also toast a
 * non-empty server message. Several fields are written by more than one method, so an observer
 * sees the latest reply from whichever call finished last.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvaren.album.bean.ApiAnnotationResultBean;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.GradeInfoBean;
import com.fenvaren.album.bean.GradeSemesterHistoryBean;
import com.fenvaren.album.bean.ObservationRecordAnnotationBean;
import com.fenvaren.album.bean.ObservationRecordDetailBean;
import com.fenvaren.album.bean.ObservationRecordLabelBean;
import com.fenvaren.album.bean.ObservationRecordLikeBean;
import com.fenvaren.album.bean.ObservationRecordPageBean;
import com.fenvaren.album.bean.ObservationRecordsSubTrackBean;
import com.fenvaren.album.bean.SemesterHistoryBean;
import com.fenvaren.album.bean.StatisticsObserveOverviewBean;
import com.fenvaren.album.utils.ToastKits;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;
import session.UserSession;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Its only state is the LiveData fields below. Every result is written with setValue, which
 * LiveData allows only on the main thread, so RxRequest must deliver both onFail and onSuccess on
 * that thread or these writes throw.
 */
public class ObservationRecordViewModel extends JsonRequestViewModel {

    /**
     * Written only by loadRecordTypeValue, and so also by loadRecordDefault. Holds text on success
     * and an empty string on any failure, so observers must test for emptiness rather than null.
     */
    public MutableLiveData<String> typeResult = new MutableLiveData<>();
    /**
     * Shared by loadRecordPage and loadMyRecords: it holds the page from whichever of the two
     * finished last, or null when that call failed.
     */
    public MutableLiveData<ObservationRecordPageBean> recordPage = new MutableLiveData<>();
    /**
     * Set by saveSortIndex to the position it was given once the server accepts the request, or to
     * null on failure. A non-null value is always the caller's own position.
     */
    public MutableLiveData<Integer> savedIndex = new MutableLiveData<>();
    /**
     * Same contract as savedIndex, but driven by saveSortValue.
     */
    public MutableLiveData<Integer> savedSort = new MutableLiveData<>();
    /**
     * Written by loadRecordDetail; null after a failed or rejected request.
     */
    public MutableLiveData<ObservationRecordDetailBean> recordDetail = new MutableLiveData<>();
    /**
     * Written by loadRecordType: the request's "type" value as text on success, or an empty string
     * on failure.
     */
    public MutableLiveData<String> typeValue = new MutableLiveData<>();
    /**
     * Written by loadOverview; null after a failed or rejected request.
     */
    public MutableLiveData<StatisticsObserveOverviewBean> overview = new MutableLiveData<>();
    /**
     * Written by loadFavoriteState: TRUE only when the server accepts the update, FALSE in every
     * other case.
     */
    public MutableLiveData<Boolean> favoriteState = new MutableLiveData<>();
    /**
     * Written by loadExcellentFlag: the request's "excellent" value as text on success, or an
     * empty string on failure.
     */
    public MutableLiveData<String> excellentValue = new MutableLiveData<>();
    /**
     * Written by sendPublishStatus: TRUE on an accepted reply, FALSE otherwise.
     */
    public MutableLiveData<Boolean> published = new MutableLiveData<>();
    /**
     * Written by loadSemesterHistory with the server's list, or null on failure.
     */
    public MutableLiveData<List<SemesterHistoryBean>> semesterHistory = new MutableLiveData<>();
    /**
     * Written by loadGradeSemesters with the server's list, or null on failure.
     */
    public MutableLiveData<List<GradeSemesterHistoryBean>> gradeSemesterHistory = new MutableLiveData<>();
    /**
     * Written by loadGradeInfo; null after a failed or rejected request.
     */
    public MutableLiveData<GradeInfoBean> gradeInfo = new MutableLiveData<>();
    /**
     * Written by loadLabelDetail; null on failure, with no toast shown.
     */
    public MutableLiveData<ObservationRecordLabelBean> recordLabel = new MutableLiveData<>();
    /**
     * Written only by loadFilteredRecords and kept apart from recordPage, so its observers never
     * receive pages from loadRecordPage or loadMyRecords.
     */
    public MutableLiveData<ObservationRecordPageBean> filteredRecordPage = new MutableLiveData<>();
    /**
     * Written by loadRecordCount with the Integer the server returns, or null on failure.
     */
    public MutableLiveData<Integer> recordCount = new MutableLiveData<>();
    /**
     * Written by saveComment: the reply's isOk value, or FALSE when the request fails outright.
     */
    public MutableLiveData<Boolean> commentSaved = new MutableLiveData<>();
    /**
     * Written by loadLikeList; null on failure, with no toast shown.
     */
    public MutableLiveData<List<ObservationRecordLikeBean>> likeList = new MutableLiveData<>();
    /**
     * Written by updateStatus: the reply's isOk value, or FALSE on transport failure.
     */
    public MutableLiveData<Boolean> commentUpdated = new MutableLiveData<>();
    /**
     * Written by setReviewed: the reply's isOk value, or FALSE on transport failure.
     */
    public MutableLiveData<Boolean> reviewed = new MutableLiveData<>();
    /**
     * Written by loadAnnotationList with the raw list from the server, or null on failure.
     */
    public MutableLiveData<List<ObservationRecordAnnotationBean>> annotationList = new MutableLiveData<>();
    /**
     * Written by loadAnnotationDetail. On success it carries the caller's own bean, filled in,
     * rather than a new object.
     */
    public MutableLiveData<ApiAnnotationResultBean> annotationDetail = new MutableLiveData<>();
    /**
     * Written by both submitAnnotationValues and loadAnnotationResult with a bean wrapping the
     * request's "valuesId", or null. Observers cannot tell which call produced a given value.
     */
    public MutableLiveData<ApiAnnotationResultBean> valuesResult = new MutableLiveData<>();
    /**
     * Set only by submitAnnotationValues on transport failure, and always to null. Observers react
     * to the change event itself, since the value never carries data.
     */
    public MutableLiveData<ApiAnnotationResultBean> annotationFailure = new MutableLiveData<>();
    /**
     * Written by saveAnnotationFlag: a bean built from valuesId and the flag test on success, or
     * null otherwise.
     */
    public MutableLiveData<ApiAnnotationResultBean> annotationSaveResult = new MutableLiveData<>();
    /**
     * Written by loadHasTrack. Failures post FALSE rather than null, so observers always get a
     * Boolean from that path.
     */
    public MutableLiveData<Boolean> hasTrack = new MutableLiveData<>();
    /**
     * Written by loadSubTrack; null after a failed or rejected request.
     */
    public MutableLiveData<ObservationRecordsSubTrackBean> subTrack = new MutableLiveData<>();
    /**
     * Written by submitRecordStatus: TRUE on an accepted reply, FALSE otherwise.
     */
    public MutableLiveData<Boolean> isStored = new MutableLiveData<>();
    /**
     * Written by updateHiddenState: TRUE on an accepted reply, FALSE otherwise.
     */
    public MutableLiveData<Boolean> isPublic = new MutableLiveData<>();
    /**
     * Written by checkFavorite: TRUE on an accepted reply, FALSE otherwise.
     */
    public MutableLiveData<Boolean> deleteOk = new MutableLiveData<>();
    /**
     * Written by submitEvaluation: TRUE on an accepted reply, FALSE otherwise.
     */
    public MutableLiveData<Boolean> isHidden = new MutableLiveData<>();

    /**
     * Sends the map as a JSON body to updateObservationRecordAnnotation. Success and server
     * rejection both report through valuesResult, but a transport failure reports through
     * annotationFailure instead. The map is final because the success path reads its "valuesId"
     * entry after the reply arrives.
     */
    public void submitAnnotationValues(final Map<String, Object> map) {
        Observable observable = ApiClient.getInstance().apiService.updateObservationRecordAnnotation(toJsonBody(map));
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                annotationFailure.setValue(null);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                // isOk separates a server-level rejection, handled here, from the transport
                // failure handled in onFail.
                if (baseBean.isOk()) {
                    // "valuesId" must hold an Integer or be absent, because any other type throws
                    // ClassCastException inside the callback. For example, {"valuesId": 7} posts a
                    // bean built from 7, and a missing key passes null to the constructor.
                    valuesResult.setValue(new ApiAnnotationResultBean((Integer) map.get("valuesId")));
                } else {
                    valuesResult.setValue(null);
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Sends the map as JSON to createObservationRecordLike and reports the outcome through
     * commentUpdated.
     */
    public void updateStatus(final Map<String, Object> map) {
        Observable observable = ApiClient.getInstance().apiService.createObservationRecordLike(toJsonBody(map));
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                commentUpdated.setValue(Boolean.FALSE);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                // Posts isOk directly, so an accepted reply gives TRUE and a rejected one gives
                // FALSE. A toast follows only on rejection with a non-empty message.
                commentUpdated.setValue(baseBean.isOk());
                if (!baseBean.isOk() && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }
        });
    }

    /**
     * Passes id and status unchanged to deleteObservationRecordLike and reports the reply's isOk
     * through reviewed. No JSON body is built here.
     */
    public void setReviewed(Integer id, Integer status) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.deleteObservationRecordLike(id, status), new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                reviewed.setValue(Boolean.FALSE);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                reviewed.setValue(baseBean.isOk());
                if (!baseBean.isOk() && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }
        });
    }

    /**
     * Sends the map as JSON to releaseObservationRecordSub. Only the success flag reaches
     * isHidden; any data in the reply is ignored.
     */
    public void submitEvaluation(final Map<String, Object> map) {
        Observable observable = ApiClient.getInstance().apiService.releaseObservationRecordSub(toJsonBody(map));
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                isHidden.setValue(Boolean.FALSE);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                if (baseBean.isOk()) {
                    isHidden.setValue(Boolean.TRUE);
                } else {
                    isHidden.setValue(Boolean.FALSE);
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Calls deleteObservationRecordSubTrack with id and status. The reply is typed
     * BaseBean<Boolean>, but only isOk decides deleteOk; the Boolean payload is never read.
     */
    public void checkFavorite(Integer id, Integer status) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.deleteObservationRecordSubTrack(id, status), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                deleteOk.setValue(Boolean.FALSE);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Boolean> baseBean) {
                if (baseBean.isOk()) {
                    deleteOk.setValue(Boolean.TRUE);
                } else {
                    deleteOk.setValue(Boolean.FALSE);
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Fetches the annotation list for id, writes it and the refresh flag into the caller's bean,
     * then posts that same instance to annotationDetail. The bean must be non-null whenever the
     * reply is accepted, or the setter calls throw. Neither failure path shows a toast.
     */
    public void loadAnnotationDetail(final boolean refresh, Integer id, final ApiAnnotationResultBean apiAnnotationResultBean) {
        Observable observable = ApiClient.getInstance().apiService.listObservationRecordAnnotations(id);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<List<ObservationRecordAnnotationBean>>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                annotationDetail.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<List<ObservationRecordAnnotationBean>> baseBean) {
                if (baseBean.isOk()) {
                    // Both fields are filled before setValue, so observers never see the bean with
                    // the new list but a stale refresh flag.
                    apiAnnotationResultBean.setRefreshAnnotation(refresh);
                    apiAnnotationResultBean.setObservationRecordAnnotationList(baseBean.getData());
                    annotationDetail.setValue(apiAnnotationResultBean);
                } else {
                    annotationDetail.setValue(null);
                }
            }
        });
    }

    /**
     * Sends the map as JSON to updateObservationRecordTopic. The map must contain a non-null
     * "type", because the success path calls toString on it; a missing key throws
     * NullPointerException inside the callback.
     */
    public void loadRecordType(final Map<String, Object> map) {
        Observable observable = ApiClient.getInstance().apiService.updateObservationRecordTopic(toJsonBody(map));
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                typeValue.setValue("");
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                if (baseBean.isOk()) {
                    // Echoes the request rather than the reply. For example, a map with "type" set
                    // to Integer 3 posts "3" even if the server returned other data.
                    typeValue.setValue(map.get("type").toString());
                } else {
                    typeValue.setValue("");
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Sends the map as JSON to updateObservationRecord and, on success, echoes its "excellent"
     * entry. A missing or null "excellent" key throws NullPointerException in the callback.
     */
    public void loadExcellentFlag(final Map<String, Object> map) {
        Observable observable = ApiClient.getInstance().apiService.updateObservationRecord(toJsonBody(map));
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                excellentValue.setValue("");
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                if (baseBean.isOk()) {
                    // For example, "excellent" holding Integer 1 posts "1" to excellentValue.
                    excellentValue.setValue(map.get("excellent").toString());
                } else {
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                    excellentValue.setValue("");
                }
            }
        });
    }

    /**
     * Sends the map as JSON to updateObservationRecordTopicOnly and reports TRUE or FALSE through
     * published.
     */
    public void sendPublishStatus(final Map<String, Object> map) {
        Observable observable = ApiClient.getInstance().apiService.updateObservationRecordTopicOnly(toJsonBody(map));
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                published.setValue(Boolean.FALSE);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                if (baseBean.isOk()) {
                    published.setValue(Boolean.TRUE);
                } else {
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                    published.setValue(Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Uses the same updateObservationRecord endpoint as loadExcellentFlag. It reports only TRUE or
     * FALSE instead of echoing a key, so the callback needs no particular entry in the map.
     */
    public void loadFavoriteState(final Map<String, Object> map) {
        Observable observable = ApiClient.getInstance().apiService.updateObservationRecord(toJsonBody(map));
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                favoriteState.setValue(Boolean.FALSE);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                if (baseBean.isOk()) {
                    favoriteState.setValue(Boolean.TRUE);
                } else {
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                    favoriteState.setValue(Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Sends the map as JSON to syncObservationRecord and reports the outcome through isPublic.
     */
    public void updateHiddenState(final Map<String, Object> map) {
        Observable observable = ApiClient.getInstance().apiService.syncObservationRecord(toJsonBody(map));
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                isPublic.setValue(Boolean.FALSE);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                if (baseBean.isOk()) {
                    isPublic.setValue(Boolean.TRUE);
                } else {
                    isPublic.setValue(Boolean.FALSE);
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Sends the map as JSON to createUserCaseStatus. The map needs no final modifier because the
     * callback never reads it, and neither failure path shows a toast.
     */
    public void saveComment(Map<String, Object> map) {
        Observable observable = ApiClient.getInstance().apiService.createUserCaseStatus(toJsonBody(map));
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                commentSaved.setValue(Boolean.FALSE);
            }

            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                commentSaved.setValue(baseBean.isOk());
            }
        });
    }

    /**
     * Delegates with useResponseData set to false, so typeResult echoes the map's "type" entry,
     * which must therefore be present and non-null.
     */
    public void loadRecordDefault(Map<String, Object> map) {
        loadRecordTypeValue(map, false);
    }

    /**
     * Sends the map as JSON to createObservationRecord. useResponseData chooses whether typeResult
     * gets the server's Integer or the request's "type" as text; the other argument is ignored.
     */
    public void loadRecordTypeValue(final Map<String, Object> map, final boolean useResponseData) {
        Observable observable = ApiClient.getInstance().apiService.createObservationRecord(toJsonBody(map));
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Integer>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                typeResult.setValue("");
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Integer> baseBean) {
                if (baseBean.isOk()) {
                    if (useResponseData) {
                        // String.valueOf on an Integer uses the Object overload. Data 42 gives
                        // "42", while a null payload gives the text "null" rather than an empty
                        // string.
                        typeResult.setValue(String.valueOf(baseBean.getData()));
                    } else {
                        typeResult.setValue(map.get("type").toString());
                    }
                } else {
                    typeResult.setValue("");
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Sends the map as JSON to createObservationRecordSub. The Integer in the reply is discarded,
     * and only TRUE or FALSE reaches isStored.
     */
    public void submitRecordStatus(Map<String, Object> map) {
        Observable observable = ApiClient.getInstance().apiService.createObservationRecordSub(toJsonBody(map));
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Integer>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                isStored.setValue(Boolean.FALSE);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Integer> baseBean) {
                if (baseBean.isOk()) {
                    isStored.setValue(Boolean.TRUE);
                } else {
                    isStored.setValue(Boolean.FALSE);
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Calls deleteObservationRecord with id only; position is not sent to the server. Position is
     * final because the success path posts it back to savedIndex.
     */
    public void saveSortIndex(Integer id, final int position) {
        Observable observable = ApiClient.getInstance().apiService.deleteObservationRecord(id);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                savedIndex.setValue(null);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                if (baseBean.isOk()) {
                    // For example, position 3 comes back as 3, so the observer learns which
                    // position the accepted call belonged to.
                    savedIndex.setValue(position);
                } else {
                    savedIndex.setValue(null);
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Calls deleteObservationRecordSub with id and, like saveSortIndex, hands the caller's
     * position back, this time through savedSort.
     */
    public void saveSortValue(Integer id, final int position) {
        Observable observable = ApiClient.getInstance().apiService.deleteObservationRecordSub(id);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                savedSort.setValue(null);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                if (baseBean.isOk()) {
                    savedSort.setValue(position);
                } else {
                    savedSort.setValue(null);
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Takes no arguments and posts the server's grade and semester list to gradeSemesterHistory.
     */
    public void loadGradeSemesters() {
        Observable observable = ApiClient.getInstance().apiService.listGradeSemesterHistory();
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<List<GradeSemesterHistoryBean>>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                gradeSemesterHistory.setValue(null);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<List<GradeSemesterHistoryBean>> baseBean) {
                if (baseBean.isOk()) {
                    gradeSemesterHistory.setValue(baseBean.getData());
                } else {
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                    gradeSemesterHistory.setValue(null);
                }
            }
        });
    }

    /**
     * Passes the date strings and the id list unchanged as query arguments; nothing is validated
     * here. No toast is shown on failure.
     */
    public void loadLabelDetail(String startDate, String endDate, List<Integer> list) {
        Observable observable = ApiClient.getInstance().apiService.getObservationRecordLabels(startDate, endDate, list);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<ObservationRecordLabelBean>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                recordLabel.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<ObservationRecordLabelBean> baseBean) {
                if (baseBean.isOk()) {
                    recordLabel.setValue(baseBean.getData());
                } else {
                    recordLabel.setValue(null);
                }
            }
        });
    }

    /**
     * Passes the HashMap and list straight to listObservationRecordPageByParams as request
     * parameters rather than a JSON body. The result goes to the shared recordPage.
     */
    public void loadRecordPage(HashMap<String, Object> hashMap, List<String> list) {
        Observable observable = ApiClient.getInstance().apiService.listObservationRecordPageByParams(hashMap, list);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<ObservationRecordPageBean>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                recordPage.setValue(null);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<ObservationRecordPageBean> baseBean) {
                if (baseBean.isOk()) {
                    recordPage.setValue(baseBean.getData());
                } else {
                    recordPage.setValue(null);
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Requests one page of records into filteredRecordPage, with no toast on any failure path.
     */
    public void loadFilteredRecords(String keyword, String type, List<String> list, int page, int pageSize) {
        // The two literal "1" arguments are the same on every call; only keyword, type, list, page
        // and pageSize vary.
        Observable observable = ApiClient.getInstance().apiService.listObservationRecordPage(keyword, "1", "1", type, list, page, pageSize);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<ObservationRecordPageBean>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                filteredRecordPage.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<ObservationRecordPageBean> baseBean) {
                if (baseBean.isOk()) {
                    filteredRecordPage.setValue(baseBean.getData());
                } else {
                    filteredRecordPage.setValue(null);
                }
            }
        });
    }

    /**
     * Fetches getUserCaseStatus for id and posts the returned Integer, unchanged, to recordCount.
     */
    public void loadRecordCount(String id) {
        Observable observable = ApiClient.getInstance().apiService.getUserCaseStatus(id);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Integer>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                recordCount.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<Integer> baseBean) {
                if (baseBean.isOk()) {
                    recordCount.setValue(baseBean.getData());
                } else {
                    recordCount.setValue(null);
                }
            }
        });
    }

    /**
     * Takes no arguments and queries for the signed-in user, reading UserSession.getUserId() at
     * call time, with a fixed "2" argument. An accepted reply posts the server's Boolean as is.
     */
    public void loadHasTrack() {
        Observable observable = ApiClient.getInstance().apiService.noticeExcellentUserCase(UserSession.getUserId(), "2");
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                hasTrack.setValue(Boolean.FALSE);
            }

            @Override
            public void onSuccess(BaseBean<Boolean> baseBean) {
                if (baseBean.isOk()) {
                    hasTrack.setValue(baseBean.getData());
                } else {
                    hasTrack.setValue(Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Fetches getGradeInfo for the grade id and posts the bean, or null, to gradeInfo.
     */
    public void loadGradeInfo(int id) {
        Observable observable = ApiClient.getInstance().apiService.getGradeInfo(id);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<GradeInfoBean>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                gradeInfo.setValue(null);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<GradeInfoBean> baseBean) {
                if (baseBean.isOk()) {
                    gradeInfo.setValue(baseBean.getData());
                } else {
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                    gradeInfo.setValue(null);
                }
            }
        });
    }

    /**
     * Chooses one of two endpoints. With classId null or empty it calls getGradeSemester with
     * gradeId; otherwise it calls getGradeSemesterHistoryFor with classId, and gradeId is not
     * used. For example, classId "" and gradeId "5" call getGradeSemester("5", semester, false).
     */
    public void loadSemesterHistory(String classId, String gradeId, String semester) {
        Observable observable;
        if (TextUtils.isEmpty(classId)) {
            observable = ApiClient.getInstance().apiService.getGradeSemester(gradeId, semester, false);
        } else {
            observable = ApiClient.getInstance().apiService.getGradeSemesterHistoryFor(classId, semester, false);
        }
        if (observable == null) {
            semesterHistory.setValue(null);
        } else {
            RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<List<SemesterHistoryBean>>>() {
                @Override
                public void onFail(BaseBean baseBean) {
                    semesterHistory.setValue(null);
                    if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }

                @Override
                public void onSuccess(BaseBean<List<SemesterHistoryBean>> baseBean) {
                    if (baseBean.isOk()) {
                        semesterHistory.setValue(baseBean.getData());
                    } else {
                        if (!TextUtils.isEmpty(baseBean.getMsg())) {
                            ToastKits.showShort(baseBean.getMsg());
                        }
                        semesterHistory.setValue(null);
                    }
                }
            });
        }
    }

    /**
     * Uses the same endpoint as loadAnnotationDetail, but posts the raw list to annotationList
     * without touching any caller-supplied bean.
     */
    public void loadAnnotationList(Integer id) {
        Observable observable = ApiClient.getInstance().apiService.listObservationRecordAnnotations(id);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<List<ObservationRecordAnnotationBean>>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                annotationList.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<List<ObservationRecordAnnotationBean>> baseBean) {
                if (baseBean.isOk()) {
                    annotationList.setValue(baseBean.getData());
                } else {
                    annotationList.setValue(null);
                }
            }
        });
    }

    /**
     * Fetches one record's detail by id and posts it, or null, to recordDetail, toasting any
     * server message.
     */
    public void loadRecordDetail(int id) {
        Observable observable = ApiClient.getInstance().apiService.getObservationRecordDetail(id);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<ObservationRecordDetailBean>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                recordDetail.setValue(null);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<ObservationRecordDetailBean> baseBean) {
                if (baseBean.isOk()) {
                    recordDetail.setValue(baseBean.getData());
                } else {
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                    recordDetail.setValue(null);
                }
            }
        });
    }

    /**
     * Fetches the like list for the record id and posts it, or null, to likeList, with no toast.
     */
    public void loadLikeList(String id) {
        Observable observable = ApiClient.getInstance().apiService.listObservationRecordLikes(id);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<List<ObservationRecordLikeBean>>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                likeList.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<List<ObservationRecordLikeBean>> baseBean) {
                if (baseBean.isOk()) {
                    likeList.setValue(baseBean.getData());
                } else {
                    likeList.setValue(null);
                }
            }
        });
    }

    /**
     * Writes to the same recordPage as loadRecordPage. type must be non-null, because it is
     * compared with equals.
     */
    public void loadMyRecords(String keyword, String type, List<String> list, int page, int pageSize) {
        // Only when type is "2" is the signed-in user's id sent as an extra filter. For example,
        // type "1" sends an empty string there instead.
        Observable observable = ApiClient.getInstance().apiService.listObservationRecordPageByOccur(keyword, type, list, type.equals("2") ? UserSession.getUserId() : "", page, pageSize);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<ObservationRecordPageBean>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                recordPage.setValue(null);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<ObservationRecordPageBean> baseBean) {
                if (baseBean.isOk()) {
                    recordPage.setValue(baseBean.getData());
                } else {
                    recordPage.setValue(null);
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Fetches the sub-track bean for id and posts it, or null, to subTrack.
     */
    public void loadSubTrack(int id) {
        Observable observable = ApiClient.getInstance().apiService.getObservationRecordSubTrack(id);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<ObservationRecordsSubTrackBean>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                subTrack.setValue(null);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<ObservationRecordsSubTrackBean> baseBean) {
                if (baseBean.isOk()) {
                    subTrack.setValue(baseBean.getData());
                } else {
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                    subTrack.setValue(null);
                }
            }
        });
    }

    /**
     * Passes the date range and id list unchanged to getObserveOverviewStatistics and posts the
     * bean, or null, to overview.
     */
    public void loadOverview(String startDate, String endDate, List<Integer> list) {
        Observable observable = ApiClient.getInstance().apiService.getObserveOverviewStatistics(startDate, endDate, list);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<StatisticsObserveOverviewBean>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                overview.setValue(null);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<StatisticsObserveOverviewBean> baseBean) {
                if (baseBean.isOk()) {
                    overview.setValue(baseBean.getData());
                } else {
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                    overview.setValue(null);
                }
            }
        });
    }

    /**
     * Sends the map as JSON to createObservationRecordAnnotation. Unlike submitAnnotationValues, a
     * transport failure here also goes to valuesResult as null, not to annotationFailure.
     */
    public void loadAnnotationResult(final Map<String, Object> map) {
        Observable observable = ApiClient.getInstance().apiService.createObservationRecordAnnotation(toJsonBody(map));
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Integer>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                valuesResult.setValue(null);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Integer> baseBean) {
                if (baseBean.isOk()) {
                    // The Integer the server returns is ignored; the posted bean is built from the
                    // request's "valuesId", which must be an Integer or absent.
                    valuesResult.setValue(new ApiAnnotationResultBean((Integer) map.get("valuesId")));
                } else {
                    valuesResult.setValue(null);
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Calls deleteObservationRecordAnnotation with id only. flag and valuesId are not sent; they
     * are captured to build the success result, so flag must be non-null.
     */
    public void saveAnnotationFlag(Integer id, final String flag, final Integer valuesId) {
        Observable observable = ApiClient.getInstance().apiService.deleteObservationRecordAnnotation(id);
        RxRequest.requestAsync(observable, new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onFail(BaseBean baseBean) {
                annotationSaveResult.setValue(null);
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                if (baseBean.isOk()) {
                    // flag "1" gives true and any other text, such as "0", gives false, paired
                    // with the caller's valuesId.
                    annotationSaveResult.setValue(new ApiAnnotationResultBean(valuesId, flag.equals("1")));
                } else {
                    annotationSaveResult.setValue(null);
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }
            }
        });
    }
}
