/*
 * Loads four independent statistics (a garden overview, average counts, growth usage and dynamics
 * counts), each through its own asynchronous request that publishes to a separate LiveData. The
 * methods share no state and can be called in any order. Only loadOverview checks isOk and sets
 * its value to null on failure. The other three publish getData as returned and leave their value
 * unchanged when the request fails.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.api.RxRequest;
import app.base.JsonRequestViewModel;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.NumItemsBean;
import com.fenvaren.album.bean.OverviewBean;
import com.fenvaren.album.bean.QuantityStatisticsBean;
import com.fenvaren.album.bean.UsageTabulateBean;

import java.util.List;

/**
 * Class：StatisticsViewModel
 * Description：统计类ViewModel
 */
public class StatisticsViewModel extends JsonRequestViewModel {

    /**
     * Null after a non-OK response or a failed request, so observers must handle a null overview.
     */
    public MutableLiveData<OverviewBean> overview = new MutableLiveData<>();

    public MutableLiveData<List<NumItemsBean>> numItems = new MutableLiveData<>();

    public MutableLiveData<List<UsageTabulateBean>> usageTabulate = new MutableLiveData<>();

    public MutableLiveData<List<QuantityStatisticsBean>> quantityStatistics = new MutableLiveData<>();

    public void loadOverview() {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.getGardenOverview(),
                new RxRequest.ResultCallback<BaseBean<OverviewBean>>() {

                    @Override
                    public void onSuccess(BaseBean<OverviewBean> result) {
                        // Non-OK and failed requests both publish null, which gives observers a
                        // single empty case to handle.
                        if (result.isOk()) {
                            overview.setValue(result.getData());
                        } else {
                            overview.setValue(null);
                        }
                    }

                    @Override
                    public void onFail(BaseBean result) {
                        overview.setValue(null);
                    }
                });
    }

    public void loadNumItems() {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.getAverageNumStatistics(),
                new RxRequest.ResultCallback<BaseBean<List<NumItemsBean>>>() {

                    @Override
                    public void onSuccess(BaseBean<List<NumItemsBean>> result) {
                        // No isOk check: a non-OK response publishes whatever data it carries.
                        numItems.setValue(result.getData());
                    }

                    // On failure nothing is published, so observers keep the last list, or receive
                    // no value if none has arrived yet.
                    @Override
                    public void onFail(BaseBean result) {

                    }
                });
    }

    public void loadUsageTabulate() {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.getGrowthUsageStatistics(),
                new RxRequest.ResultCallback<BaseBean<List<UsageTabulateBean>>>() {

                    @Override
                    public void onSuccess(BaseBean<List<UsageTabulateBean>> result) {
                        // Same as numItems: the data is published without an isOk check.
                        usageTabulate.setValue(result.getData());
                    }

                    // A failed request leaves usageTabulate as it was.
                    @Override
                    public void onFail(BaseBean result) {

                    }
                });
    }


    public void loadQuantityStatistics() {
        RxRequest.requestAsync(
                ApiClient.getInstance().apiService.getDynamicsNumStatistics(),
                new RxRequest.ResultCallback<BaseBean<List<QuantityStatisticsBean>>>() {

                    @Override
                    public void onSuccess(BaseBean<List<QuantityStatisticsBean>> result) {
                        // Again there is no isOk check, and a failure below publishes nothing.
                        quantityStatistics.setValue(result.getData());
                    }

                    @Override
                    public void onFail(BaseBean result) {

                    }
                });
    }

}
