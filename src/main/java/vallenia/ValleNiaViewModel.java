/*
 * Holds LiveData for the wish screens and fills it from asynchronous API calls made through
 * RxRequest. Student lists go to studentData or studentDetail by manager type via StudentCallback.
 * Create and update post a JSON body built from a map with Gson and publish "create", "update" or
 * an empty string to operationResult. Detail loading publishes the fetched model to wishesModel.
 * Every update uses setValue, which LiveData requires on the main thread, so these callbacks need
 * to arrive there.
 */
package vallenia;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.ValleNiaStudentBean;
import com.fenvaren.album.ui.activity.growth_wishes.model.ValleNiaModel;
import com.fenvaren.album.utils.ToastKits;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ValleNiaViewModel extends JsonRequestViewModel {

    @NonNull
    public final MutableLiveData<String> operationResult = new MutableLiveData<>();

    /**
     * All numeric arguments are sent as strings; managerType also decides which LiveData
     * StudentCallback fills.
     */
    public void loadStudentWishes(@Nullable String gradeId, int managerType, int pageIndex, int curState) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.listValleNiaStudents(gradeId,
                String.valueOf(managerType),
                String.valueOf(pageIndex), String.valueOf(curState)), new StudentCallback(managerType, this));
    }

    /**
     * A null map throws NullPointerException before any request is made.
     */
    public void createWish(@NonNull HashMap<?, ?> hashMap) {
        Objects.requireNonNull(hashMap, "hashMap");
        // The map is serialized with Gson and sent as a UTF-8 JSON body.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.createValleNiaMessage(
                RequestBody.Companion.create(GsonUtils.toJson(hashMap), MediaType.Companion.get("application/json;charset=utf-8"))
        ), new RxRequest.ResultCallback<BaseBean<String>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<String> bean) {
                // A null response body throws NullPointerException with the message "result".
                Objects.requireNonNull(bean, "result");
                if (!bean.isOk()) {
                    // An empty string marks failure for observers of operationResult, and the
                    // server message is toasted when present.
                    operationResult.setValue("");
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastKits.showShort(bean.getMsg());
                    }
                } else {
                    operationResult.setValue("create");
                }
            }

            @Override
            public void onFail(@Nullable BaseBean<?> baseBean) {
                // A transport or server failure takes the same empty-string path.
                operationResult.setValue("");
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }
        });
    }

    public void updateWish(@NonNull HashMap<?, ?> hashMap) {
        Objects.requireNonNull(hashMap, "hashMap");
        RxRequest.requestAsync(ApiClient.getInstance().apiService.updateValleNiaMessage(
                RequestBody.Companion.create(GsonUtils.toJson(hashMap), MediaType.Companion.get("application/json;charset=utf-8"))
        ), new RxRequest.ResultCallback<BaseBean<String>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<String> bean) {
                Objects.requireNonNull(bean, "result");
                // Same contract as createWish, but it publishes "update" on success.
                if (!bean.isOk()) {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastKits.showShort(bean.getMsg());
                    }
                    operationResult.setValue("");
                } else {
                    operationResult.setValue("update");
                }
            }

            @Override
            public void onFail(@Nullable BaseBean<?> baseBean) {
                operationResult.setValue("");
                if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    ToastKits.showShort(baseBean.getMsg());
                }
            }
        });
    }

    public void loadWishesDetail(@NonNull String uuid) {
        Objects.requireNonNull(uuid, "uuid");

        RxRequest.requestAsync(ApiClient.getInstance().apiService.getValleNiaMessage(uuid), new RxRequest.ResultCallback<BaseBean<ValleNiaModel>>() {
            @Override
            public void onSuccess(@Nullable BaseBean<ValleNiaModel> result) {
                // A null response publishes null and clears any earlier model; failures leave the
                // previous value in place.
                wishesModel.setValue(result != null ? result.getData() : null);
            }

            @Override
            public void onFail(@Nullable BaseBean<?> baseBean) {

            }
        });
    }

    @NonNull
    public final MutableLiveData<String> getOperationResult() {
        return operationResult;
    }

    @NonNull
    public final MutableLiveData<ValleNiaModel> wishesModel = new MutableLiveData<>();

    @NonNull
    public MutableLiveData<ValleNiaStudentBean> studentData = new MutableLiveData<>();

    @NonNull
    public MutableLiveData<ValleNiaStudentBean> studentDetail = new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<ValleNiaModel> getWishesModel() {
        return wishesModel;
    }

    @NonNull
    public final MutableLiveData<ValleNiaStudentBean> getStudentData() {
        return studentData;
    }

    /**
     * Replacing the LiveData object leaves earlier observers attached to the old one, which gets
     * no further values from StudentCallback.
     */
    public void setStudentData(@NonNull MutableLiveData<ValleNiaStudentBean> value){
        this.studentData = value;
    }

    public void setStudentDetail(@NonNull MutableLiveData<ValleNiaStudentBean> value){
        this.studentDetail = value;
    }

    @NonNull
    public final MutableLiveData<ValleNiaStudentBean> getStudentDetail() {
        return studentDetail;
    }
}
