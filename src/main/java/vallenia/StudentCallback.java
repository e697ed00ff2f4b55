/*
 * Routes a student response into one of two LiveData fields of ValleNiaViewModel, chosen by type:
 * 0 fills studentData and any other value fills studentDetail.
 */
package vallenia;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.ValleNiaStudentBean;

import app.api.RxRequest;

import androidx.annotation.Nullable;

public final class StudentCallback implements RxRequest.ResultCallback<BaseBean<ValleNiaStudentBean>> {

    public final int type;
    public final ValleNiaViewModel viewModel;

    public StudentCallback(int type, ValleNiaViewModel viewModel) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@Nullable final BaseBean<ValleNiaStudentBean> response) {
        if (this.type == 0) {
            // A null response publishes null, which clears the earlier value.
            viewModel.getStudentData().setValue(response != null ? response.getData() : null);
        } else {
            viewModel.getStudentDetail().setValue(response != null ? response.getData() : null);
        }
    }

    /**
     * Failures are ignored, so both LiveData fields keep their last values.
     */
    @Override
    public void onFail(@Nullable BaseBean<?> result) {

    }
}
