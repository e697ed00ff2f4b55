package app.base;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of the view models that post JSON bodies to the backend.
 */
public class JsonRequestViewModel extends ViewModel {
    private static final int PAGE_SIZE = 10;
    private static final MediaType JSON = MediaType.get("application/json;charset=utf-8");

    public static int getPageSize() {
        return PAGE_SIZE;
    }

    /** A map or a bean as a JSON request body. */
    public RequestBody toJsonBody(Object body) {
        return RequestBody.create(new Gson().toJson(body), JSON);
    }
}
