/*
 * Drives the observation (viewing) area screens by wrapping five viewing-area calls of the shared
 * api service in asynchronous requests through RxRequest.requestAsync. Each callback writes its
 * outcome into one public LiveData field that the UI observes. The two list loads publish the
 * server list or null. The add, update and delete calls publish true or false, and show the server
 * message as a short toast when a request is rejected or fails. The fields are independent, so
 * calls may be made in any order, and a later response simply replaces the earlier value.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.ObservationAreaBean;
import com.fenvaren.album.utils.ToastKits;

import java.util.List;
import java.util.Map;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;

public class ObservationAreaViewModel extends JsonRequestViewModel {
    /**
     * Holds the full area list; null means the server rejected the call or the request failed, so
     * observers must tell null apart from an empty list.
     */
    public MutableLiveData<List<ObservationAreaBean>> observationAreas = new MutableLiveData<>();
    /**
     * Kept apart from observationAreas so that a search never replaces the full list shown
     * elsewhere.
     */
    public MutableLiveData<List<ObservationAreaBean>> searchedObservationAreas = new MutableLiveData<>();
    /**
     * True only when the server response reports isOk; any rejection or failed request yields
     * false.
     */
    public MutableLiveData<Boolean> addResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();

    public void loadObservationAreas() {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.listViewingAreas(), new RxRequest.ResultCallback<BaseBean<List<ObservationAreaBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ObservationAreaBean>> bean) {
                if (bean.isOk()) {
                    observationAreas.setValue(bean.getData());
                } else {
                    // A rejection clears the list without a toast, unlike the three mutating calls
                    // below.
                    observationAreas.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                observationAreas.setValue(null);
            }
        });
    }

    public void searchObservationAreas(String areaName) {
        // areaName is forwarded unchanged, with no trimming or empty check.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.listChildViewingAreas(areaName), new RxRequest.ResultCallback<BaseBean<List<ObservationAreaBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ObservationAreaBean>> bean) {
                if (bean.isOk()) {
                    searchedObservationAreas.setValue(bean.getData());
                } else {
                    searchedObservationAreas.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                searchedObservationAreas.setValue(null);
            }
        });
    }

    public void addObservationArea(Map<String, Object> params) {
        // The params map is turned into the request body by the inherited toJsonBody, so its keys
        // must be the ones the server expects.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.createViewingArea(toJsonBody(params)), new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                // The outcome is published first and for every response; the toast is added only
                // for a rejection that carries a non-empty message.
                addResult.setValue(bean.isOk());
                if (!bean.isOk()) {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastKits.showShort(bean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(BaseBean error) {
                addResult.setValue(false);
                // A null error still yields false, just without a toast.
                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMsg())) {
                        ToastKits.showShort(error.getMsg());
                    }
                }
            }
        });
    }

    public void updateObservationArea(Map<String, Object> params) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.updateViewingArea(toJsonBody(params)), new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                updateResult.setValue(bean.isOk());
                if (!bean.isOk()) {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastKits.showShort(bean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(BaseBean error) {
                updateResult.setValue(false);
                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMsg())) {
                        ToastKits.showShort(error.getMsg());
                    }
                }
            }
        });
    }

    /**
     * userKeys is sent unchanged as the single argument of deleteViewingArea.
     */
    public void deleteObservationArea(String userKeys) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.deleteViewingArea(userKeys), new RxRequest.ResultCallback<BaseBean<Object>>() {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                deleteResult.setValue(bean.isOk());
                if (!bean.isOk()) {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastKits.showShort(bean.getMsg());
                    }
                }
            }

            @Override
            public void onFail(BaseBean error) {
                deleteResult.setValue(false);
                if (error != null) {
                    if (!TextUtils.isEmpty(error.getMsg())) {
                        ToastKits.showShort(error.getMsg());
                    }
                }
            }
        });
    }
}
