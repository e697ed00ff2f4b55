package app.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers every request carries: the client name and, for a JSON client, Accept.
 */
public class HeaderInterceptor implements Interceptor {
    private final String client;
    private final boolean json;

    public HeaderInterceptor(String client, boolean json) {
        this.client = client;
        this.json = json;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder().header("client", client);
        if (json) {
            builder.header("Accept", "application/json");
        }
        return chain.proceed(builder.build());
    }
}
