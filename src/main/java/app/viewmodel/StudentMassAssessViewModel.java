/*
 * Loads the student list for a set of selected ids and publishes it wrapped together with a
 * mass-assess flag, so one observer can handle both modes; a rejection or failure publishes null
 * instead.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.StudentListBean;
import com.fenvaren.album.bean.StudentMassAssessResultBean;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;

public class StudentMassAssessViewModel extends JsonRequestViewModel {
    public MutableLiveData<StudentMassAssessResultBean> massAssessResult = new MutableLiveData<>();

    /**
     * isMassAssess is not sent to the server; it is only carried into the result bean so the
     * observer knows which mode the list was loaded for.
     */
    public void loadMassAssessResult(final String selectedIds, final boolean isMassAssess) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getGradeStudentList(selectedIds), new RxRequest.ResultCallback<BaseBean<StudentListBean>>() {
            @Override
            public void onSuccess(BaseBean<StudentListBean> bean) {
                if (bean.isOk()) {
                    massAssessResult.setValue(new StudentMassAssessResultBean(isMassAssess, bean.getData()));
                } else {
                    // Null covers both rejections and failures, and no toast is shown.
                    massAssessResult.setValue(null);
                }
            }

            @Override
            public void onFail(BaseBean error) {
                massAssessResult.setValue(null);
            }
        });
    }

    public void sendAssess(String selectedIds) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.getStudent(selectedIds), new RxRequest.ResultCallback<BaseBean<String>>() {
            @Override
            public void onSuccess(BaseBean<String> bean) {

            }

            @Override
            public void onFail(BaseBean error) {

            }
        });
    }
}
