/*
 * Loads growth-handbook preview entries for an item into the single previewList LiveData, either
 * through listGrowthHandbookGeneral or through listGrowthHandbook with a category name.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.GHPreviewBean;

import java.util.List;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;

public class PreviewViewModel extends JsonRequestViewModel {

    public MutableLiveData<List<GHPreviewBean>> previewList = new MutableLiveData<>();

    public void loadPreviews(String itemId) {
        // Publishes getData() with no isOk() check; only a transport failure sets null.
        RxRequest.requestAsync(ApiClient.getInstance().apiService.listGrowthHandbookGeneral(itemId), new RxRequest.ResultCallback<BaseBean<List<GHPreviewBean>>>() {
            @Override
            public void onFail(BaseBean result) {
                previewList.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<List<GHPreviewBean>> result) {
                previewList.setValue(result.getData());
            }
        });
    }

    /**
     * Passes categoryName and a fixed "1" to listGrowthHandbook. Both loaders write to
     * previewList, so this result replaces whatever loadPreviews last put there.
     */
    public void loadPreviewsByType(String itemId, String categoryName) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.listGrowthHandbook( itemId, categoryName,"1"), new RxRequest.ResultCallback<BaseBean<List<GHPreviewBean>>>() {
            @Override
            public void onFail(BaseBean result) {
                previewList.setValue(null);
            }

            @Override
            public void onSuccess(BaseBean<List<GHPreviewBean>> result) {
                previewList.setValue(result.getData());
            }
        });
    }
}
