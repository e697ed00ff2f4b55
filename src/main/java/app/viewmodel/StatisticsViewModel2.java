/*
 * Feeds the statistics screens: each load method starts one asynchronous request through
 * RxRequest.requestAsync against a statistics endpoint of the shared api service, and publishes
 * the resulting list into its own LiveData field. All list loads follow the same rule: a response
 * with isOk publishes its data, while a rejection or failure publishes null and shows the server
 * message as a short toast when one is present. Most loads forward a range type, a range parameter
 * string and a list of domain ids untouched; the student load takes ordering arguments instead.
 * loadCheckResult differs by publishing a one-entry map from the checked key to a Boolean. Fields
 * are independent, so loads can run in any order or side by side.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.BehaviorDomainStatisticsBean;
import com.fenvaren.album.bean.StatisticsDevelopAreaBean;
import com.fenvaren.album.bean.StatisticsObserveClassBean;
import com.fenvaren.album.bean.StatisticsObserveMonthBean;
import com.fenvaren.album.bean.StatisticsObservePlaceBean;
import com.fenvaren.album.bean.StatisticsObserveSituationBean;
import com.fenvaren.album.bean.StatisticsObserveStudentBean;
import com.fenvaren.album.bean.StatisticsObserveTeacherBean;
import com.fenvaren.album.bean.StatisticsObserveTypeBean;
import com.fenvaren.album.utils.ToastKits;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;

/**
 * Extends JsonRequestViewModel, but every request here passes plain arguments and none builds a
 * JSON body.
 */
public class StatisticsViewModel2 extends JsonRequestViewModel {
    /**
     * Each list field holds the latest response for its chart; null marks a rejection or failure
     * and is distinct from an empty list.
     */
    public MutableLiveData<List<StatisticsObserveStudentBean>> studentStatistics = new MutableLiveData<>();
    public MutableLiveData<List<StatisticsObserveMonthBean>> monthStatistics = new MutableLiveData<>();
    public MutableLiveData<List<StatisticsObservePlaceBean>> placeStatistics = new MutableLiveData<>();
    public MutableLiveData<List<BehaviorDomainStatisticsBean>> behaviorDomainStatistics = new MutableLiveData<>();
    public MutableLiveData<List<StatisticsObserveClassBean>> classStatistics = new MutableLiveData<>();
    public MutableLiveData<List<StatisticsObserveSituationBean>> situationStatistics = new MutableLiveData<>();
    public MutableLiveData<List<StatisticsObserveTypeBean>> typeStatistics = new MutableLiveData<>();
    public MutableLiveData<List<StatisticsObserveTeacherBean>> teacherStatistics = new MutableLiveData<>();
    /**
     * Each check publishes a fresh map with one entry keyed by the checked uniqueKey, so observers
     * must read the key to match the answer to its student; a second check replaces the map rather
     * than adding to it.
     */
    public MutableLiveData<Map<String, Boolean>> resultMap = new MutableLiveData<>();
    public MutableLiveData<List<StatisticsDevelopAreaBean>> developAreaStatistics = new MutableLiveData<>();

    /**
     * orderBy and sortBy are passed through as given, with no local validation, together with the
     * domain id list.
     */
    public void loadStudentStatistics(String orderBy, String sortBy, List<Integer> domains) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getObserveStudentStatistics(orderBy, sortBy, domains), new RxRequest.ResultCallback<BaseBean<List<StatisticsObserveStudentBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<StatisticsObserveStudentBean>> bean) {
                if (bean.isOk()) {
                    studentStatistics.setValue(bean.getData());
                } else {
                    // The toast comes before clearing the list; an empty or null message skips the
                    // toast, but the list is still set to null.
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastKits.showShort(bean.getMsg());
                    }
                    studentStatistics.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                // The list is cleared even when error is null; the null check only guards the
                // toast.
                studentStatistics.setValue(null);
                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMsg())) {
                        ToastKits.showShort(error.getMsg());
                    }
                }
            }
        });
    }

    /**
     * rangeType and params are forwarded unchanged; this class never reads or checks them.
     */
    public void loadMonthStatistics(String rangeType, String params, List<Integer> domains) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getObserveMonthStatistics(rangeType, params, domains), new RxRequest.ResultCallback<BaseBean<List<StatisticsObserveMonthBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<StatisticsObserveMonthBean>> bean) {
                // An isOk response whose data is null also publishes null, which observers cannot
                // tell apart from a failure.
                if (bean.isOk()) {
                    monthStatistics.setValue(bean.getData());
                } else {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastKits.showShort(bean.getMsg());
                    }
                    monthStatistics.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                monthStatistics.setValue(null);
                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMsg())) {
                        ToastKits.showShort(error.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Place statistics take the same three arguments; a null domain list is passed on as is.
     */
    public void loadPlaceStatistics(String rangeType, String params, List<Integer> domains) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getObservePlaceStatistics(rangeType, params, domains), new RxRequest.ResultCallback<BaseBean<List<StatisticsObservePlaceBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<StatisticsObservePlaceBean>> bean) {
                if (bean.isOk()) {
                    placeStatistics.setValue(bean.getData());
                } else {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastKits.showShort(bean.getMsg());
                    }
                    placeStatistics.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                placeStatistics.setValue(null);
                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMsg())) {
                        ToastKits.showShort(error.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Calls getObserveAreaStatistics but publishes into behaviorDomainStatistics, so endpoint and
     * field names do not match one to one.
     */
    public void loadBehaviorDomainStatistics(String rangeType, String params, List<Integer> domains) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getObserveAreaStatistics(rangeType, params, domains), new RxRequest.ResultCallback<BaseBean<List<BehaviorDomainStatisticsBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<BehaviorDomainStatisticsBean>> bean) {
                if (bean.isOk()) {
                    behaviorDomainStatistics.setValue(bean.getData());
                } else {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastKits.showShort(bean.getMsg());
                    }
                    behaviorDomainStatistics.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                behaviorDomainStatistics.setValue(null);
                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMsg())) {
                        ToastKits.showShort(error.getMsg());
                    }
                }
            }
        });
    }

    /**
     * getObserveGradeStatistics feeds classStatistics.
     */
    public void loadClassStatistics(String rangeType, String params, List<Integer> domains) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getObserveGradeStatistics(rangeType, params, domains), new RxRequest.ResultCallback<BaseBean<List<StatisticsObserveClassBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<StatisticsObserveClassBean>> bean) {
                if (bean.isOk()) {
                    classStatistics.setValue(bean.getData());
                } else {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastKits.showShort(bean.getMsg());
                    }
                    classStatistics.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                classStatistics.setValue(null);
                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMsg())) {
                        ToastKits.showShort(error.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Same flow as the other range loads; only the endpoint and the target field differ.
     */
    public void loadSituationStatistics(String rangeType, String params, List<Integer> domains) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.getObserveSituationStatistics(rangeType, params, domains),
                new RxRequest.ResultCallback<BaseBean<List<StatisticsObserveSituationBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<StatisticsObserveSituationBean>> bean) {
                        if (bean.isOk()) {
                            situationStatistics.setValue(bean.getData());
                        } else {
                            if (!TextUtils.isEmpty(bean.getMsg())) {
                                ToastKits.showShort(bean.getMsg());
                            }
                            situationStatistics.setValue(null);
                        }
                    }

                    @Override
                    public void onFail(BaseBean error) {
                        situationStatistics.setValue(null);
                        if (error != null) {
                            if (!TextUtils.isEmpty(error.getMsg())) {
                                ToastKits.showShort(error.getMsg());
                            }
                        }
                    }
                }
        );
    }

    /**
     * Type statistics use the same three arguments and the same null-on-failure rule.
     */
    public void loadTypeStatistics(String rangeType, String params, List<Integer> domains) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getObserveTypeStatistics(rangeType, params, domains), new RxRequest.ResultCallback<BaseBean<List<StatisticsObserveTypeBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<StatisticsObserveTypeBean>> bean) {
                if (bean.isOk()) {
                    typeStatistics.setValue(bean.getData());
                } else {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastKits.showShort(bean.getMsg());
                    }
                    typeStatistics.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                typeStatistics.setValue(null);
                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMsg())) {
                        ToastKits.showShort(error.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Teacher statistics follow the same pattern; a rejection without a message clears
     * teacherStatistics silently.
     */
    public void loadTeacherStatistics(String rangeType, String params, List<Integer> domains) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getObserveTeacherStatistics(rangeType, params, domains), new RxRequest.ResultCallback<BaseBean<List<StatisticsObserveTeacherBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<StatisticsObserveTeacherBean>> bean) {
                if (bean.isOk()) {
                    teacherStatistics.setValue(bean.getData());
                } else {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastKits.showShort(bean.getMsg());
                    }
                    teacherStatistics.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                teacherStatistics.setValue(null);
                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMsg())) {
                        ToastKits.showShort(error.getMsg());
                    }
                }
            }
        });
    }

    /**
     * uniqueKey is captured by both callbacks so the published map can be keyed by it; the second
     * argument to checkStudent is 0 on every call from here.
     */
    public void loadCheckResult(final String uniqueKey) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.checkStudent(uniqueKey, 0), new RxRequest.ResultCallback<BaseBean<Boolean>>() {
            @Override
            public void onSuccess(BaseBean<Boolean> bean) {
                // A new map is built per response, so a map published earlier is never changed by
                // a later result.
                Map<String, Boolean> result = new HashMap<>();
                if (bean.isOk()) {
                    Boolean data = bean.getData();
                    // Null-safe unboxing: null data becomes false instead of throwing. For
                    // example, data TRUE gives true, while data FALSE or null gives false.
                    result.put(uniqueKey, null != data && data);
                } else {
                    // A rejected check counts as false and, unlike the list loads, shows no toast.
                    result.put(uniqueKey, false);
                }
                // The map is published in both branches, so each response produces exactly one
                // update.
                resultMap.setValue(result);
            }

            @Override
            public void onFail(BaseBean baseBean) {
                // A failed request also reports false for this key, so observers get an answer for
                // every check that reaches a callback.
                Map<String, Boolean> result = new HashMap<>();
                result.put(uniqueKey, false);
                resultMap.setValue(result);
                if (baseBean != null) {
                    if (!TextUtils.isEmpty(baseBean.getMsg())) {
                        ToastKits.showShort(baseBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Development area statistics reuse the range-type, params and domain arguments of the other
     * loads.
     */
    public void loadDevelopAreaStatistics(String rangeType, String params, List<Integer> domains) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getDevelopAreaStatistics(rangeType, params, domains), new RxRequest.ResultCallback<BaseBean<List<StatisticsDevelopAreaBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<StatisticsDevelopAreaBean>> bean) {
                if (bean.isOk()) {
                    developAreaStatistics.setValue(bean.getData());
                } else {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastKits.showShort(bean.getMsg());
                    }
                    developAreaStatistics.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                developAreaStatistics.setValue(null);
                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMsg())) {
                        ToastKits.showShort(error.getMsg());
                    }
                }
            }
        });
    }
}
