/*
 * Creates, edits, deletes and loads students through asynchronous requests. The three write
 * methods share operationResult. Each success posts its own code with a fixed message. Every
 * non-OK response or failure posts code 3 with the server message when it is non-empty, and a
 * fixed fallback text otherwise. Because the LiveData is shared, an observer can tell which
 * operation finished only from the code, and a later result replaces an earlier one.
 * loadStudentInfo publishes separately to studentInfo.
 */
package app.viewmodel;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.StudentInfoBean;

import java.util.HashMap;

/**
 * Class：StudentViewModel
 * Description：学生增删改查
 */
public class StudentViewModel extends JsonRequestViewModel {

    /** 学生操作结果通知，Pair.first 操作类型（0=创建成功，1=编辑成功，2=删除成功，3=操作失败），Pair.second 提示文案 */
    public MutableLiveData<Pair<Integer, String>> operationResult = new MutableLiveData<>();

    /**
     * Set only on an OK response. Non-OK responses and failed requests leave the previous student
     * untouched.
     */
    public MutableLiveData<StudentInfoBean> studentInfo = new MutableLiveData<>();

    public void loadStudentInfo(String studentId) {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.getStudentInfo(studentId),
                new RxRequest.ResultCallback<BaseBean<StudentInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<StudentInfoBean> result) {
                        if (result.isOk()) {
                            studentInfo.setValue(result.getData());
                        }
                    }

                    @Override
                    public void onFail(BaseBean result) {

                    }
                });
    }

    /**
     * 创建新学生
     */
    public void createStudent(HashMap<String, Object> params) {
        // params is sent as a JSON request body built by the inherited toJsonBody.
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.createStudent(toJsonBody(params)),
                new RxRequest.ResultCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(BaseBean<String> result) {
                        if (result.isOk()) {
                            operationResult.setValue(new Pair<>(0, "创建成功"));
                        } else {
                            // A non-empty server message takes priority over the fallback; for
                            // example, a msg of "" yields the pair (3, "创建失败").
                            operationResult.setValue(new Pair<>(3, !TextUtils.isEmpty(result.getMsg()) ? result.getMsg() : "创建失败"));
                        }
                    }

                    @Override
                    public void onFail(BaseBean result) {
                        // The null check on result comes before getMsg, so a null failure result
                        // falls through to the fallback text.
                        operationResult.setValue(new Pair<>(3, result != null && !TextUtils.isEmpty(result.getMsg()) ? result.getMsg() : "创建失败"));
                    }
                });
    }

    /**
     * 编辑学生
     */
    public void updateStudent(HashMap<String, Object> params) {
        // Same flow as createStudent, except that success posts code 1 and the fallback text
        // differs.
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.updateStudent(toJsonBody(params)),
                new RxRequest.ResultCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(BaseBean<String> result) {
                        if (result.isOk()) {
                            operationResult.setValue(new Pair<>(1, "编辑成功"));
                        } else {
                            operationResult.setValue(new Pair<>(3, !TextUtils.isEmpty(result.getMsg()) ? result.getMsg() : "编辑失败"));
                        }
                    }

                    @Override
                    public void onFail(BaseBean result) {
                        operationResult.setValue(new Pair<>(3, result != null && !TextUtils.isEmpty(result.getMsg()) ? result.getMsg() : "编辑失败"));
                    }
                });
    }

    /**
     * 删除学生
     */
    public void deleteStudent(String studentName, String guardianPhone) {
        // The student is identified by name and guardian phone rather than by an ID, and both are
        // passed unchanged to deleteStudentByGrade.
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.deleteStudentByGrade(studentName, guardianPhone),
                new RxRequest.ResultCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(BaseBean<String> result) {
                        if (result.isOk()) {
                            // Code 2 marks a delete, which lets observers of the shared LiveData
                            // tell it apart from a create (0) or an edit (1).
                            operationResult.setValue(new Pair<>(2, "删除成功"));
                        } else {
                            operationResult.setValue(new Pair<>(3, !TextUtils.isEmpty(result.getMsg()) ? result.getMsg() : "删除失败"));
                        }
                    }

                    @Override
                    public void onFail(BaseBean result) {
                        // Same null-safe message choice as the other failure paths, with the
                        // delete fallback text.
                        operationResult.setValue(new Pair<>(3, result != null && !TextUtils.isEmpty(result.getMsg()) ? result.getMsg() : "删除失败"));
                    }
                });
    }

}
