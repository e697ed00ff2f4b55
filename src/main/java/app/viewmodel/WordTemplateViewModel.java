/*
 * Backs the word-template screens: each public method sends one request through RxRequest to the
 * ApiClient service and publishes the outcome in one of the MutableLiveData fields that observers
 * read. Methods taking a map body turn it into JSON with the inherited toJsonBody, publish a
 * Boolean or an id, and show the server's message through ToastKits when the call fails or returns
 * not ok. Load methods publish the fetched bean or list, or null when the request fails or is not
 * ok. The model-info list is cached as JSON in UserSession and shared by loadModelInfoList and
 * loadBehaviorDomains. loadBehaviorDomains then flattens that list, a tree linked by parentId,
 * into a map of fourth-level nodes through filterChildren and buildBehaviorDomains.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.BehaviorDomainFourthBean;
import com.fenvaren.album.bean.TemplateModelInfoBean;
import com.fenvaren.album.bean.TrackWordBean;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.bean.WordTemplateFieldCategoryBean;
import com.fenvaren.album.utils.ToastKits;
import session.UserSession;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no request state of its own besides the LiveData fields, so a second call to the same
 * method simply overwrites the field when its response arrives.
 */
public class WordTemplateViewModel extends JsonRequestViewModel {

    /**
     * saveSuccess, toggleSuccess, submitSuccess, enableResult and statusResult each carry true
     * only when the server answered ok, and false on a failed call or a not-ok answer.
     */
    public MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> toggleSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    /**
     * Set to the id passed in by selectWordTemplate or cancelSelection once the server answers ok,
     * and to null otherwise, so observers cannot tell which of the two calls produced it.
     */
    public MutableLiveData<Integer> selectedId = new MutableLiveData<>();
    public MutableLiveData<WordTemplateBean> wordTemplate = new MutableLiveData<>();
    public MutableLiveData<List<WordTemplateBean>> wordTemplateList = new MutableLiveData<>();
    /**
     * Set to the body's "id" entry after removeTemplate succeeds, or null on failure.
     */
    public MutableLiveData<Integer> removedId = new MutableLiveData<>();
    public MutableLiveData<List<WordTemplateFieldCategoryBean>> fieldCategories =
            new MutableLiveData<>();
    public MutableLiveData<List<TemplateModelInfoBean>> modelInfoList = new MutableLiveData<>();
    /**
     * Keyed by the fourth-level node id as a string; null means the request failed, was not ok, or
     * the model-info list was empty.
     */
    public MutableLiveData<Map<String, BehaviorDomainFourthBean>> behaviorDomainMap =
            new MutableLiveData<>();
    public MutableLiveData<Boolean> enableResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> statusResult = new MutableLiveData<>();
    public MutableLiveData<TrackWordBean> trackWord = new MutableLiveData<>();

    /**
     * Posts the body to the copyWord endpoint and reports the result in submitSuccess.
     */
    public void submitTemplate(Map<String, Object> body) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.copyWord(toJsonBody(body)),
                new RxRequest.ResultCallback<BaseBean<Object>>() {
                    // A failed call publishes false first, then shows the message only when a bean
                    // with a non-empty message came back.
                    @Override
                    public void onFail(BaseBean bean) {
                        submitSuccess.setValue(Boolean.FALSE);
                        if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        // The ok flag itself becomes the published value, so a not-ok answer
                        // reaches observers as false, just like a failed call.
                        submitSuccess.setValue(bean.isOk());
                        if (!bean.isOk() && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts the body to the createWordTrack endpoint; the result lands in enableResult, not in any
     * of the other success fields.
     */
    public void enableTemplate(Map<String, Object> body) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.createWordTrack(toJsonBody(body)),
                new RxRequest.ResultCallback<BaseBean<Object>>() {
                    @Override
                    public void onFail(BaseBean bean) {
                        enableResult.setValue(Boolean.FALSE);
                        if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        enableResult.setValue(bean.isOk());
                        if (!bean.isOk() && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts the body to the createWord endpoint and reports the result in saveSuccess.
     */
    public void saveTemplate(Map<String, Object> body) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.createWord(toJsonBody(body)),
                new RxRequest.ResultCallback<BaseBean<Object>>() {
                    @Override
                    public void onFail(BaseBean bean) {
                        saveSuccess.setValue(Boolean.FALSE);
                        if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        saveSuccess.setValue(bean.isOk());
                        if (!bean.isOk() && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the id to the deleteWordTrack endpoint and, on an ok answer, publishes that same id in
     * selectedId.
     */
    public void selectWordTemplate(Integer id) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.deleteWordTrack(id),
                new RxRequest.ResultCallback<BaseBean<Object>>() {
                    @Override
                    public void onFail(BaseBean bean) {
                        selectedId.setValue(null);
                        if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        if (!bean.isOk()) {
                            selectedId.setValue(null);
                            if (!TextUtils.isEmpty(bean.getMsg())) {
                                ToastKits.showShort(bean.getMsg());
                            }
                        } else {
                            // The id published here is the argument captured by the callback, not
                            // anything read from the response.
                            selectedId.setValue(id);
                        }
                    }
                });
    }

    /**
     * Sends the id to the deleteWord endpoint; it shares selectedId with selectWordTemplate and
     * publishes the same way.
     */
    public void cancelSelection(Integer id) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.deleteWord(id),
                new RxRequest.ResultCallback<BaseBean<Object>>() {
                    @Override
                    public void onFail(BaseBean bean) {
                        selectedId.setValue(null);
                        if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        if (!bean.isOk()) {
                            selectedId.setValue(null);
                            if (!TextUtils.isEmpty(bean.getMsg())) {
                                ToastKits.showShort(bean.getMsg());
                            }
                        } else {
                            selectedId.setValue(id);
                        }
                    }
                });
    }

    /**
     * Builds behaviorDomainMap from the model-info list, fetching it only when UserSession holds
     * no cached JSON.
     */
    public void loadBehaviorDomains() {
        final String cached = UserSession.getTemplateModelInfoCache();
        // An empty cache, including the "" stored after an empty answer, sends a new request every
        // time, so an empty server list is fetched again on each call.
        if (TextUtils.isEmpty(cached)) {
            HashMap<String, Object> params = new HashMap<>();
            // Requests the list with type "2", the same filter loadModelInfoList uses, which is
            // why both can share one cache entry.
            params.put("type", "2");
            RxRequest.requestAsync(
                    ApiClient.getInstance().apiService.listDevelopmentTemplates(params),
                    new RxRequest.ResultCallback<BaseBean<List<TemplateModelInfoBean>>>() {
                        @Override
                        public void onFail(BaseBean bean) {
                            behaviorDomainMap.setValue(null);
                        }

                        @Override
                        public void onSuccess(BaseBean<List<TemplateModelInfoBean>> bean) {
                            if (bean.isOk()) {
                                List<TemplateModelInfoBean> data = bean.getData();
                                // A non-empty list is saved as JSON for later calls; a null or
                                // empty one clears the cache to "" so nothing empty is ever
                                // reused.
                                if (!CollectionUtils.isEmpty(data)) {
                                    UserSession.setTemplateModelInfoCache(GsonUtils.toJson(data));
                                } else {
                                    UserSession.setTemplateModelInfoCache("");
                                }
                                // Called even when data is null or empty, in which case
                                // buildBehaviorDomains publishes null.
                                buildBehaviorDomains(data);
                            } else {
                                behaviorDomainMap.setValue(null);
                            }
                        }
                    });
        } else {
            // The TypeToken keeps the generic element type so Gson rebuilds TemplateModelInfoBean
            // objects from the cached JSON instead of generic maps.
            Type type = new TypeToken<List<TemplateModelInfoBean>>() {}.getType();
            List<TemplateModelInfoBean> data = GsonUtils.fromJson(cached, type);
            buildBehaviorDomains(data);
        }
    }

    /**
     * Publishes the raw model-info list in modelInfoList, using and filling the same UserSession
     * cache as loadBehaviorDomains.
     */
    public void loadModelInfoList() {
        final String cached = UserSession.getTemplateModelInfoCache();
        if (TextUtils.isEmpty(cached)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("type", "2");
            RxRequest.requestAsync(
                    ApiClient.getInstance().apiService.listDevelopmentTemplates(params),
                    new RxRequest.ResultCallback<BaseBean<List<TemplateModelInfoBean>>>() {
                        @Override
                        public void onFail(BaseBean bean) {
                            modelInfoList.setValue(null);
                        }

                        @Override
                        public void onSuccess(BaseBean<List<TemplateModelInfoBean>> bean) {
                            if (bean.isOk()) {
                                List<TemplateModelInfoBean> result = bean.getData();
                                // A list cached by either method serves the other; for example,
                                // after loadBehaviorDomains stores five entries, this method reads
                                // them from the cache without a request.
                                if (result != null && result.size() > 0) {
                                    UserSession.setTemplateModelInfoCache(GsonUtils.toJson(result));
                                } else {
                                    UserSession.setTemplateModelInfoCache("");
                                }
                                // An ok answer with an empty or null list is still published as
                                // is, so observers may receive an empty list rather than null.
                                modelInfoList.setValue(result);
                            } else {
                                modelInfoList.setValue(null);
                            }
                        }
                    });
        } else {
            Type type = new TypeToken<List<TemplateModelInfoBean>>() {}.getType();
            List<TemplateModelInfoBean> data = GsonUtils.fromJson(cached, type);
            // The cached path publishes at once, before this method returns, while the network
            // path publishes later in the callback.
            modelInfoList.setValue(data);
        }
    }

    // Children of one parent are expected to be contiguous; scanning stops after that run ends.
    public final List<TemplateModelInfoBean> filterChildren(
            List<TemplateModelInfoBean> parents, int parentId) {
        // Returns the entries whose parentId equals parentId, in list order; a null or empty list
        // gives an empty result.
        List<TemplateModelInfoBean> result = new ArrayList<>();
        if (parents != null && parents.size() > 0) {
            boolean found = false;
            for (TemplateModelInfoBean parent : parents) {
                if (parent.getParentId().intValue() == parentId) {
                    result.add(parent);
                    found = true;
                } else {
                    // Example: parentIds [0, 1, 1, 2, 1] with parentId 1 give the entries at
                    // positions 1 and 2; the loop stops at position 3, so the entry at position 4
                    // is left out.
                    if (found) break;
                }
            }
        }
        return result;
    }

    /**
     * Fetches the word track for the id and publishes it in trackWord; only a failed call, not a
     * not-ok answer, shows a toast.
     */
    public void loadTrackWord(Integer id) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.getWordTrack(id),
                new RxRequest.ResultCallback<BaseBean<TrackWordBean>>() {
                    @Override
                    public void onFail(BaseBean bean) {
                        trackWord.setValue(null);
                        if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean<TrackWordBean> bean) {
                        if (bean.isOk()) {
                            trackWord.setValue(bean.getData());
                        } else {
                            trackWord.setValue(null);
                        }
                    }
                });
    }

    /**
     * Picks the all-categories endpoint when wordTempType is null or empty, otherwise the one
     * filtered by that type.
     */
    public void loadFieldCategories(String wordTempType) {
        Observable<BaseBean<List<WordTemplateFieldCategoryBean>>> observable;
        if (TextUtils.isEmpty(wordTempType)) {
            observable = ApiClient.getInstance().apiService.listAllWordFieldCategories();
        } else {
            observable = ApiClient.getInstance().apiService.listWordFieldCategories(wordTempType);
        }
        // When the service hands back no observable, null is published at once and no request is
        // made.
        if (observable == null) {
            fieldCategories.setValue(null);
            return;
        }
        RxRequest.requestAsync(
                observable,
                new RxRequest.ResultCallback<BaseBean<List<WordTemplateFieldCategoryBean>>>() {
                    @Override
                    public void onFail(BaseBean bean) {
                        fieldCategories.setValue(null);
                        if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean<List<WordTemplateFieldCategoryBean>> bean) {
                        // A not-ok answer shows the message before clearing fieldCategories, the
                        // reverse of the order used in onFail.
                        if (!bean.isOk()) {
                            if (!TextUtils.isEmpty(bean.getMsg())) {
                                ToastKits.showShort(bean.getMsg());
                            }
                            fieldCategories.setValue(null);
                        } else {
                            fieldCategories.setValue(bean.getData());
                        }
                    }
                });
    }

    /**
     * Fetches one template by id into wordTemplate; failures publish null without any toast.
     */
    public void loadWordTemplate(Integer id) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.getWordTemplate(id),
                new RxRequest.ResultCallback<BaseBean<WordTemplateBean>>() {
                    @Override
                    public void onFail(BaseBean bean) {
                        wordTemplate.setValue(null);
                    }

                    @Override
                    public void onSuccess(BaseBean<WordTemplateBean> bean) {
                        if (bean.isOk()) {
                            wordTemplate.setValue(bean.getData());
                        } else {
                            wordTemplate.setValue(null);
                        }
                    }
                });
    }

    /**
     * Fetches the template list for wordTempType into wordTemplateList; failures publish null
     * without any toast.
     */
    public void loadWordTemplates(String wordTempType) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.listWordTemplates(wordTempType),
                new RxRequest.ResultCallback<BaseBean<List<WordTemplateBean>>>() {
                    @Override
                    public void onFail(BaseBean bean) {
                        wordTemplateList.setValue(null);
                    }

                    @Override
                    public void onSuccess(BaseBean<List<WordTemplateBean>> bean) {
                        if (bean.isOk()) {
                            wordTemplateList.setValue(bean.getData());
                        } else {
                            wordTemplateList.setValue(null);
                        }
                    }
                });
    }

    // Walks the four-level tree; every fourth-level node is keyed by its id.
    public final void buildBehaviorDomains(List<TemplateModelInfoBean> data) {
        // Example: ids 1 (parent 0), 2 (parent 1), 3 (parent 2), 4 and 5 (parent 3, info "x" and
        // "y") give keys "4" and "5", each carrying first 1, second 2, third 3 with their labels,
        // and the info types ["x", "y"].
        Map<String, BehaviorDomainFourthBean> result = new HashMap<>();
        // Filled from only the first third-level node that has children; the same list instance is
        // then passed to every item in the map.
        List<String> infoTypes = new ArrayList<>();
        if (data != null && data.size() > 0) {
            // Once set, fourth-level nodes under later third-level nodes add no info types, even
            // if their info values differ.
            boolean infoTypesCollected = false;
            for (TemplateModelInfoBean first : data) {
                // Only entries with parentId 0 start a branch; each deeper level is found by
                // scanning the whole list again through filterChildren.
                if (first.getParentId().intValue() != 0) {
                    continue;
                }
                // Branches with no children at any level are skipped, so a first-level node
                // without a full chain down to a fourth level adds nothing to the map.
                List<TemplateModelInfoBean> seconds = filterChildren(data, first.getId());
                if (seconds.size() <= 0) {
                    continue;
                }
                for (TemplateModelInfoBean second : seconds) {
                    List<TemplateModelInfoBean> thirds = filterChildren(data, second.getId());
                    if (thirds.size() <= 0) {
                        continue;
                    }
                    for (TemplateModelInfoBean third : thirds) {
                        List<TemplateModelInfoBean> fours = filterChildren(data, third.getId());
                        if (fours.size() <= 0) {
                            continue;
                        }
                        // contains keeps the info types free of duplicates; for infos ["x", "x",
                        // "y"] the list becomes ["x", "y"].
                        if (!infoTypesCollected) {
                            for (TemplateModelInfoBean fourth : fours) {
                                if (!infoTypes.contains(fourth.getInfo())) {
                                    infoTypes.add(fourth.getInfo());
                                }
                            }
                            infoTypesCollected = true;
                        }
                        for (TemplateModelInfoBean fourth : fours) {
                            BehaviorDomainFourthBean item = new BehaviorDomainFourthBean();
                            item.setFirstId(first.getId());
                            item.setFirstLabel(first.getLable());
                            item.setSecondId(second.getId());
                            item.setSecondLabel(second.getLable());
                            item.setThirdId(third.getId());
                            item.setThirdLabel(third.getLable());
                            item.setFourthId(fourth.getId());
                            item.setInfo(fourth.getInfo());
                            // The node's own label is stored as the content, while its info is
                            // stored separately.
                            item.setInfoTypeList(infoTypes);
                            item.setContent(fourth.getLable());
                            // Keys are the string form of the fourth-level id, so a later node
                            // with the same id replaces an earlier entry.
                            result.put(String.valueOf(fourth.getId()), item);
                        }
                    }
                }
            }
            // A non-empty input with no complete four-level chain publishes an empty map, not
            // null.
            behaviorDomainMap.setValue(result);
        } else {
            // Null or empty input publishes null, the same value observers see when the request
            // fails.
            behaviorDomainMap.setValue(null);
        }
    }

    /**
     * Posts the body to the updateWordTrack endpoint and reports the result in statusResult.
     */
    public void changeStatus(Map<String, Object> body) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.updateWordTrack(toJsonBody(body)),
                new RxRequest.ResultCallback<BaseBean<Object>>() {
                    @Override
                    public void onFail(BaseBean bean) {
                        statusResult.setValue(Boolean.FALSE);
                        if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        statusResult.setValue(bean.isOk());
                        if (!bean.isOk() && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts the body to the updateWord endpoint and reports the result in toggleSuccess.
     */
    public void submitFlag(Map<String, Object> body) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.updateWord(toJsonBody(body)),
                new RxRequest.ResultCallback<BaseBean<Object>>() {
                    @Override
                    public void onFail(BaseBean bean) {
                        toggleSuccess.setValue(Boolean.FALSE);
                        if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        toggleSuccess.setValue(bean.isOk());
                        if (!bean.isOk() && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts the body to the updateWordStatus endpoint; on an ok answer it publishes the body's id
     * rather than a Boolean.
     */
    public void removeTemplate(Map<String, Object> body) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.updateWordStatus(toJsonBody(body)),
                new RxRequest.ResultCallback<BaseBean<Object>>() {
                    @Override
                    public void onFail(BaseBean bean) {
                        removedId.setValue(null);
                        if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                            ToastKits.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        if (!bean.isOk()) {
                            removedId.setValue(null);
                            if (!TextUtils.isEmpty(bean.getMsg())) {
                                ToastKits.showShort(bean.getMsg());
                            }
                        } else {
                            // The body's "id" entry must be an Integer or absent, since it is cast
                            // here; an absent entry publishes null, the same value a failure
                            // publishes.
                            removedId.setValue((Integer) body.get("id"));
                        }
                    }
                });
    }
}
