package ai

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.api.ApiClient
import app.api.RxRequest
import com.blankj.utilcode.util.GsonUtils
import com.fenvaren.album.bean.AiUsedCountModel
import com.fenvaren.album.bean.BaseBean
import com.fenvaren.album.utils.ToastKits
import com.google.gson.JsonObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import session.UserSession
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * AI chat requests: the daily count and a new conversation through ApiService, and the streamed
 * answer, which ApiService does not declare, read line by line from the same server.
 */
object AiNetRequests {
    val instance: AiNetRequests get() = this

    // 流式回答的路径，相对于 ApiService 的 baseUrl
    const val SEND_STREAM_PATH = "admin-api/ai/chat/message/send-stream"

    private val mainHandler = Handler(Looper.getMainLooper())
    private val jsonType = "application/json; charset=utf-8".toMediaType()
    private val streamClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS)
        .build()

    // 今日AI使用次数，请求失败时不回调
    fun loadAiUsedCount(success: (AiUsedCountModel) -> Unit) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.aiUsedCount,
            object : RxRequest.ResultCallback<BaseBean<AiUsedCountModel>> {
                override fun onSuccess(t: BaseBean<AiUsedCountModel>) {
                    t.data?.let { success.invoke(it) }
                }

                override fun onFail(baseBean: BaseBean<*>?) {}
            })
    }

    // 创建对话（空请求体），回调对话id
    fun postEmptyBody(success: (String) -> Unit) {
        RxRequest.requestAsync(ApiClient.getInstance().apiService.createAiConversation("{}".toRequestBody(jsonType)),
            object : RxRequest.ResultCallback<BaseBean<String>> {
                override fun onSuccess(t: BaseBean<String>) {
                    t.data?.let { success.invoke(it) }
                }

                override fun onFail(baseBean: BaseBean<*>?) {}
            })
    }

    /**
     * Sends content to the conversation and hands each chunk of the answer to onDataChunk on the
     * main thread. The server answers with lines "data:{code,msg,data}" whose data is the next
     * piece of text. When the answer is complete, generated runs, the use is counted with
     * addAiUsedCount and refresh runs after that.
     */
    fun sendStream(
        conversationId: String,
        content: String,
        generated: () -> Unit,
        refresh: () -> Unit,
        onDataChunk: (String) -> Unit
    ) {
        val body = JsonObject()
        body.addProperty("conversationId", conversationId)
        body.addProperty("content", content)
        val builder = Request.Builder()
            .url(ApiClient.baseUrl + SEND_STREAM_PATH)
            .header("Accept", "text/event-stream")
            .post(body.toString().toRequestBody(jsonType))
        if (!TextUtils.isEmpty(UserSession.getAccessToken())) {
            builder.header("Authorization", "Bearer " + UserSession.getAccessToken())
        }
        if (!TextUtils.isEmpty(UserSession.getTenantId())) {
            builder.header("tenant-id", UserSession.getTenantId())
        }
        streamClient.newCall(builder.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { ToastKits.showShort("请求失败") }
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val source = it.body?.source()
                    if (!it.isSuccessful || source == null) {
                        mainHandler.post { ToastKits.showShort("请求失败") }
                        return
                    }
                    while (true) {
                        val line = source.readUtf8Line() ?: break
                        // Each line "data:{...}" carries a piece; a bare envelope is a refusal
                        val json = if (line.startsWith("data:")) line.substring(5).trim() else if (line.startsWith("{")) line else continue
                        val bean = GsonUtils.fromJson(json, BaseBean::class.java)
                        if (bean == null || !bean.isOk) {
                            mainHandler.post { ToastKits.showShort(bean?.msg ?: "请求失败") }
                            return
                        }
                        val chunk = bean.data?.toString() ?: continue
                        mainHandler.post { onDataChunk.invoke(chunk) }
                    }
                }
                mainHandler.post {
                    generated.invoke()
                    RxRequest.requestAsync(ApiClient.getInstance().apiService.addAiUsedCount(),
                        object : RxRequest.ResultCallback<BaseBean<String>> {
                            override fun onSuccess(t: BaseBean<String>) {
                                refresh.invoke()
                            }

                            override fun onFail(baseBean: BaseBean<*>?) {}
                        })
                }
            }
        })
    }
}
