/*
 * Wraps a COS client so the app can upload local image and video files and delete stored objects
 * in one batch. init must run first, because it builds the shared cosXmlService and
 * transferManager that every upload and delete call uses. Each upload picks an "image/" or
 * "video/" key prefix from the file's media type. It keeps the task in uploadTask so cancelUpload
 * can stop it, and attaches a listener that passes the outcome to an UploadListener on the UI
 * thread. Deletion trims each entry down to a bare object key and sends all keys in one
 * asynchronous request.
 */
package cloud.zallario

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.DeleteMultiObjectRequest
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.fenvaren.album.bean.FileItemBean
import com.fenvaren.album.utils.encryption.MD5Util
import java.io.File
import media.MediaTypeUtil

object CosUploadUtil {
    /**
     * Only the latest task is kept, because each upload call overwrites this field. cancelUpload
     * therefore reaches only the most recent upload.
     */
    var uploadTask: COSXMLUploadTask? = null

    const val REGION = "ap-nanjing"
    val bucket = "YOUR_BUCKET-APPID"

    /** 配置：操作XML服务相关的实体  */
    lateinit var cosXmlService: CosXmlService

    /** 配置：执行上传的实体  */
    lateinit var transferManager: TransferManager

    /** 填写存入存储桶中的位置  */
    val imagePrefix = "image/"
    val videoPrefix = "video/"

    interface DeleteCallback{
        fun onSuccess()
    }

    /**
     * Each entry becomes an object key in two steps: the domain prefix is removed, then one
     * leading slash. For example, the domain followed by "/image/a.jpg" becomes "/image/a.jpg" and
     * then "image/a.jpg". An empty list still sends a request.
     */
    fun deleteObjects(deleteObjectList: MutableList<String>, onDeleteListener: DeleteCallback){
        var temp = mutableListOf<String>()
        for (string: String in deleteObjectList){
            var string_ = string
            //去掉域名前缀，只保留对象键
            if (string_.startsWith("https://cos.album-storage.example")){
               // replace removes every occurrence of the prefix, not only the leading one.
               string_ = string_.replace("https://cos.album-storage.example","")
            }
            if ((string_.startsWith("/video/Android") && string_.startsWith("/image/Android"))){
                continue
            }

            if (string_.startsWith("/")){
                // Kotlin's String.replaceFirst treats the pattern literally and removes just one
                // slash, so "//x" becomes "/x".
                string_ = string_.replaceFirst("/","")
            }
            temp.add(string_)

        }

        val deleteObjectStrings =
            DeleteMultiObjectRequest(bucket, temp)

        // With quiet mode off, the service reports the outcome of every key, not only the
        // failures.
        deleteObjectStrings.setQuiet(false)
        // The result arrives later on DeleteResultListener, which does not switch to the UI
        // thread.
        cosXmlService.deleteMultiObjectAsync(
            deleteObjectStrings,
            DeleteResultListener(onDeleteListener)
        )
    }

     /**
      * Both result listeners call these methods on the UI thread. By then the result's accessUrl
      * has already been cut down to its path.
      */
     interface UploadListener {
        fun onResult(request: COSXMLUploadTask.COSXMLUploadTaskRequest?, result: COSXMLUploadTask.COSXMLUploadTaskResult?)
        fun onFailure(errorCode: String, msg: String)
    }

    /**
     * The safe call makes this a no-op when no upload has been started yet.
     */
    fun cancelUpload(){
        uploadTask?.cancel()
    }

    /** 完成初始化操作  */
    fun init(context: Context) {
        /** 初始化：操作XML服务相关的实体  */
        val configBuilder = CosXmlServiceConfig.Builder()
        val config = configBuilder.setRegion(REGION)
            .isHttps(true)
            .builder()

        /** 初始化：设置密钥计算逻辑  */
        val credentialProvider: CredentialProvider = CredentialProvider()

        /** 初始化：操作XML服务相关的实体  */
        cosXmlService = CosXmlService(context, config, credentialProvider)

        /** 初始化：执行上传的实体  */
        val transferConfig = TransferConfig.Builder()
            .build()
        // The transfer manager wraps cosXmlService, so it must be built after that field is
        // assigned.
        transferManager = TransferManager(cosXmlService, transferConfig)

    }

    /**
     * The key is the prefix plus ossFileName. For example, a video with ossFileName "abc.mp4" is
     * stored as "video/abc.mp4". The listeners are attached after the task has been obtained.
     */
    fun uploadSingleFile(fileItemBean: FileItemBean, uploadListener: UploadListener) {
        val filePath = fileItemBean.getFilePath()

        var pathStart = imagePrefix

        if (MediaTypeUtil.isVideo(filePath)) {
            pathStart = videoPrefix
        }

        val cosPath = pathStart +
                fileItemBean.ossFileName
//      若存在初始化分块上传的 UploadId，则赋值对应的 uploadId 值用于续传；否则，赋值 null
        val uploadId: String? = null

        /** 获取上传任务  */
        uploadTask = transferManager.upload(bucket, cosPath, filePath, uploadId)

        /** 设置上传进度回调  */
        uploadTask?.setCosXmlProgressListener { complete, target -> }

        /** 设置返回结果回调  */
        uploadTask?.setCosXmlResultListener(UploadResultCallback(uploadListener))
    }

    /**
     * 以文件名的 MD5 加随机数作为对象键上传本地文件
     */
    fun uploadLocalFile(filepath: String, uploadListener: UploadListener) {
        val file = File(filepath)
        //文件名称
        var fileName = file.name
        // The name is split at the last dot only. "a.b.png" gives "a.b" and ".png"; a name with no
        // dot keeps the whole name and gets an empty extension.
        val pos = fileName.lastIndexOf('.')

        val fileNameWithoutEx = if (pos != -1) {
            fileName.substring(0, pos)
        }else {
            fileName
        }
        //后缀 .png
        val substringAfterLast =  if (pos != -1) {
           fileName.substring(pos)
        }else {
            ""
        }

        // The base name is replaced by its MD5 hash while the original extension is kept, so the
        // key keeps the file type.
        fileName = MD5Util.newInstance().getkeyBeanofStr(fileNameWithoutEx) + substringAfterLast

        var pathStart = imagePrefix

        if (MediaTypeUtil.isVideo(filepath)) {
            pathStart = videoPrefix
        }

        // The random part is 0 to 9999, with no padding or separator. For example, 4821 gives
        // "image/Android4821" followed by the hash and ".png". Two uploads of the same file name
        // differ only through this number.
        val cosPath =
            pathStart + "Android" + (Math.random() * 10000).toInt() + fileName

        val uploadId: String? = null

        /** 获取上传任务  */
         uploadTask = transferManager.upload(bucket, cosPath, filepath, uploadId)
        // No progress listener is set here. UploadResultListener reports results the same way
        // UploadResultCallback does.
        uploadTask?.setCosXmlResultListener(UploadResultListener(uploadListener))
    }


     /**
      * Turns the SDK's success and failure callbacks into UploadListener calls, each one posted to
      * the UI thread.
      */
     class UploadResultCallback(private val uploadListener: UploadListener) :
        CosXmlResultListener {

        private fun notifySuccess(
            result: CosXmlResult?,
            uploadListener: UploadListener,
            request: CosXmlRequest?
        ) {
            if (result != null) {
                result.accessUrl = Uri.parse(result.accessUrl).path
            }
            // These are non-null casts, so they expect the SDK to hand back upload-task request
            // and result types here.
            uploadListener.onResult(
                request as COSXMLUploadTask.COSXMLUploadTaskRequest,
                result as COSXMLUploadTask.COSXMLUploadTaskResult
            )
        }

        private fun notifyFailure(
            clientException: CosXmlClientException?,
            uploadListener: UploadListener,
            serviceException: CosXmlServiceException?
        ) {
            // A client exception wins when present. Otherwise the service exception's fields are
            // used, and they turn into the text "null" if that exception is missing too.
            if (clientException != null) {
                clientException.printStackTrace()
                uploadListener.onFailure(
                    "${clientException.errorCode}",
                    "${clientException.message}"
                )
            } else {
                uploadListener.onFailure(
                    "${serviceException?.errorCode}",
                    "${serviceException?.message}"
                )
                serviceException?.printStackTrace()
            }
        }

        override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
            // The SDK callback thread is left behind, so the listener can touch UI state directly.
            ThreadUtils.runOnUiThread { notifySuccess(result, uploadListener, request) }
        }

        override fun onFail(
            request: CosXmlRequest?,
            clientException: CosXmlClientException?,
            serviceException: CosXmlServiceException?
        ) {
            ThreadUtils.runOnUiThread {
                notifyFailure(
                    clientException,
                    uploadListener,
                    serviceException
                )
            }
        }
    }


    /**
     * The callback runs on the SDK's reporting thread, and a null callback makes every outcome a
     * no-op.
     */
    class DeleteResultListener(private val callback: DeleteCallback?) : CosXmlResultListener{

        override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
            callback?.onSuccess()
        }

        override fun onFail(
            request: CosXmlRequest?,
            clientException: CosXmlClientException?,
            serviceException: CosXmlServiceException?
        ) {
            callback?.onSuccess()
        }
    }

    /**
     * Matches UploadResultCallback step for step, so a change to one should be made in the other
     * as well.
     */
    class UploadResultListener(private val uploadListener: UploadListener) :
        CosXmlResultListener {

        private fun notifySuccess(
            result: CosXmlResult?,
            uploadListener: UploadListener,
            request: CosXmlRequest?
        ) {
            if (result != null) {
                // As in the other listener, only the URL path is kept before the result is handed
                // on.
                result.accessUrl = Uri.parse(result.accessUrl).path
            }
            uploadListener.onResult(
                request as COSXMLUploadTask.COSXMLUploadTaskRequest,
                result as COSXMLUploadTask.COSXMLUploadTaskResult
            )
        }

        private fun notifyFailure(
            clientException: CosXmlClientException?,
            uploadListener: UploadListener,
            serviceException: CosXmlServiceException?
        ) {
            // Client errors take precedence, and a missing service exception is reported as the
            // text "null".
            if (clientException != null) {
                clientException.printStackTrace()
                uploadListener.onFailure(
                    "${clientException.errorCode}",
                    "${clientException.message}"
                )
            } else {
                uploadListener.onFailure(
                    "${serviceException?.errorCode}",
                    "${serviceException?.message}"
                )
                serviceException?.printStackTrace()
            }
        }

        override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
            // Posting to the UI thread lets the listener update views directly.
            ThreadUtils.runOnUiThread { notifySuccess(result, uploadListener, request) }
        }

        override fun onFail(
            request: CosXmlRequest?,
            clientException: CosXmlClientException?,
            serviceException: CosXmlServiceException?
        ) {
            ThreadUtils.runOnUiThread {
               notifyFailure(
                    clientException,
                    uploadListener,
                    serviceException
                )
            }

        }
    }
}
