/*
 * Fetches one student's stage-assessment details and publishes them through the details LiveData.
 * loadAssessmentDetail starts an asynchronous request, and its callback writes the list only on an
 * OK response and writes null on failure.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;

import com.fenvaren.album.bean.AssessmentSingleStudentDetailBean;
import com.fenvaren.album.bean.BaseBean;

import java.util.List;

/**
 * Class：AssessmentDetailViewModel
 * Description：阶段评估详情
 */
public final class AssessmentDetailViewModel extends JsonRequestViewModel {

    /**
     * Latest detail list. It is null after a failed request and is the same object that getDetails
     * returns.
     */
    public final MutableLiveData<List<AssessmentSingleStudentDetailBean>> details = new MutableLiveData<>();

    /**
     * 查询学生的阶段评估详细信息
     *
     * @param id        评估ID
     * @param studentId 学生ID
     * @param gradeId   年级ID
     */
    public final void loadAssessmentDetail(String id, String studentId, String gradeId) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.getStudentDevelopmentDetails(id, studentId, gradeId),
                new RxRequest.ResultCallback<BaseBean<List<AssessmentSingleStudentDetailBean>>>() {

                    @Override
                    public void onSuccess(BaseBean<List<AssessmentSingleStudentDetailBean>> result) {
                        // A non-null response that is not OK sets nothing, so observers keep
                        // whatever list they last received.
                        if (result != null && result.isOk()) {
                            getDetails().setValue(result.getData());
                        }
                    }

                    @Override
                    public void onFail(BaseBean result) {
                        // Failure pushes null, so any observer must handle a null list as well as
                        // a populated one.
                        getDetails().setValue(null);
                    }
                }
        );
    }

    public final MutableLiveData<List<AssessmentSingleStudentDetailBean>> getDetails() {
        return details;
    }

}
