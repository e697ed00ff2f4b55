/*
 * Shows picked photos and videos in a three-column grid, with a header tile that opens the gallery
 * picker; the adapter's bean list is the displayed order and the single source of truth. Tapping
 * the header asks the top activity for media permissions, then rebuilds LocalMedia entries from
 * the current list, reusing those cached in selectedMedia by realPath, and starts MediaPicker.
 * Results must be forwarded to handleActivityResult, which rebuilds the list from the returned
 * selection, refreshes selectedMedia, hides or restores the header at maxCount and reports dropped
 * paths through removeCallback. Crop and edit results go through replaceResource, item taps open a
 * full-screen preview, and delete taps drop the bean from both the adapter and selectedMedia.
 */
package com.fenvaren.album.widgets

import app.adapter.DynamicsResourcesPickerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import app.base.BaseActivity
import app.binding.FrameRecyclerBinding
import app.binding.ImageRelativeBinding2
import app.callbacks.ActionCallback
import app.callbacks.AdapterDragCallback
import app.callbacks.ThrottledChildClickListener1200
import app.callbacks.ThrottledClickListener1500
import app.callbacks.ThrottledItemClickListener600
import app.callbacks.TripleStringCallback
import app.callbacks.TwoActionCallback
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.UCrop
import com.fenvaren.album.R
import com.fenvaren.album.bean.DynamicsResourcesPickerBean
import com.fenvaren.album.bean.LargerBean
import com.fenvaren.album.ui.activity.ShowLargerActivity
import com.fenvaren.album.utils.AppManager
import com.fenvaren.album.utils.FileUtil
import com.fenvaren.album.utils.MediaKits
import com.fenvaren.album.utils.ToastKits
import decoration.GridSpaceDecoration
import kotlin.jvm.JvmOverloads
import media.MediaTypeUtil
import com.luck.picture.lib.config.PictureMimeType
import edit.EditResult
import com.luck.picture.lib.basic.PictureSelector
import gallery.MediaPicker

class FactualResourcesPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 最大可选数量
    private val maxCount: Int = 9

    // 本地文件原生数据集合
    private val selectedMedia = mutableMapOf<String, LocalMedia>()

    /**
     * Bound in init right after inflation; setupViews relies on it being set first.
     */
    private lateinit var binding: FrameRecyclerBinding

    /**
     * Its data list is what getAllDataList returns directly, so every read of the current items
     * and their order goes through this adapter.
     */
    private lateinit var dynamicsResourcesAdapter: DynamicsResourcesPickerAdapter

    /**
     * The same header root is removed when the list reaches maxCount and re-added when it drops
     * below it, so it is inflated only once.
     */
    private lateinit var mHeadBinding: ImageRelativeBinding2

    private var modifyCallback: TripleStringCallback? = null   // 原文件被编辑或替换时回调

    /**
     * Fired after a delete tap and after each picker result is applied, even when nothing was
     * removed.
     */
    var onPhotoEditCallback: ActionCallback? = null

    /**
     * configure() applies its block to this single lazy instance, so settings only affect beans
     * built by toResourceBean after the call.
     */
    private val config: Config by lazy { Config() }

    /**
     * Receives realPaths that left the list: a single path per delete tap, or the batch of paths
     * missing after a picker result.
     */
    var removeCallback: ((List<String>) -> Unit)? = null

    init {
        // The layout is attached under this FrameLayout; the view has no parent yet, so rootView
        // resolves to this view and bind finds the inflated children.
        View.inflate(context, R.layout.frame_recycler, this)
        binding = FrameRecyclerBinding.bind(rootView)
        setupViews()
    }


    /**
     * realPath prefers sandboxPath when the media was copied to the sandbox, while localRealPath
     * always keeps the original file path so the picker can be handed it again later. For videos
     * the first frame is extracted as the cover synchronously on the calling thread. The bottom
     * text is copied only when the config enables it.
     */
    fun toResourceBean(media: LocalMedia): DynamicsResourcesPickerBean {
        return DynamicsResourcesPickerBean().apply {
            val isVideo = FileUtil.isVideoMimeType(media.mimeType)
            isToSandboxPath = media.isToSandboxPath
            if (isVideo) {
                localRealPath = media.realPath
                // realPath is the key for selectedMedia and for replaceResource matching, so it
                // must be derived the same way as the key built in handleActivityResult.
                realPath = if (media.isToSandboxPath) media.sandboxPath else media.realPath
                coverPath = MediaKits.saveFirstFrameFile(context, realPath)
            } else {
                localRealPath = media.realPath
                realPath = if (media.isToSandboxPath) media.sandboxPath else media.realPath
            }
            isLocal = true
            this.isVideo = isVideo
            if (config.bottomTextEnabled) bottomText = config.bottomText
        }
    }

    fun getAllDataList(): MutableList<DynamicsResourcesPickerBean> {
        return dynamicsResourcesAdapter.data
    }

    fun setupViews() {
        dynamicsResourcesAdapter = DynamicsResourcesPickerAdapter(R.layout.item_resources_picker_content)
        binding.recyclerView.adapter = dynamicsResourcesAdapter
        mHeadBinding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.item_resources_picker_head, null)
        )!!
        dynamicsResourcesAdapter.addHeaderView(mHeadBinding.root)
        // Three columns with 8f spacing; the header occupies a cell like any item.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.addItemDecoration(GridSpaceDecoration(context).setSpacing(8f).build())
        // Swiping is turned off on the draggable module, and the ItemTouchHelper with
        // AdapterDragCallback handles touch gestures on the grid.
        dynamicsResourcesAdapter.draggableModule.isSwipeEnabled = false
        val mCallback = AdapterDragCallback()
        mCallback.setAdapter(dynamicsResourcesAdapter)
        ItemTouchHelper(mCallback).attachToRecyclerView(binding.recyclerView)

        mHeadBinding.container.setOnClickListener(object : ThrottledClickListener1500() {
            override fun onSingleClick(view: View?) {
                // The permission request goes through the activity AppManager reports on top; if
                // there is none, the click does nothing.
                val topActivity = AppManager.getAppManager().getTopActivity()
                if (topActivity != null) {
                    (topActivity as BaseActivity<*>).requestMediaPermissions(
                        "相册和存储授权提示",
                        "我们需要存储和相册权限来访问您的相册，用来读取照片或视频，上传您的照片和视频。您如果拒绝授权，将无法使用上述功能。",
                        // 动态权限申请回调
                        object : TwoActionCallback {
                            // Only shows the refusal toast; the picker itself is launched from
                            // onStop.
                            override fun onStart() {
                                ToastKits.showShort("您未同意相册或存储权限授权，将无法使用上述功能。如需使用上述功能,请在\"设置-应用设置-示例应用-权限管理\"中开启对应的权限。")
                            }

                            override fun onStop() {
                                // The pre-selection follows the displayed order, so num numbers
                                // the items 1, 2, 3 for a list of three, matching the grid.
                                val selectedList = mutableListOf<LocalMedia>()
                                val dataList = getAllDataList()
                                if (dataList.isNotEmpty()) {
                                    for (index in 0 until dataList.size) {
                                        val dynamicBean = dataList[index]
                                        // Looked up by realPath, the same key handleActivityResult
                                        // stores entries under.
                                        val item = selectedMedia[dynamicBean.realPath]
                                        if (item != null) {   // 本地存在，那么就重用
                                            item.num = index + 1
                                            selectedList.add(item)
                                        } else {         // 服务器网络数据，没有使用，重新拼装一个,这里拼接服务器完整的url地址
                                            val localMedia = LocalMedia()
                                            // Remote paths are kept without the storage prefix in
                                            // the list, so the prefix is prepended again for path,
                                            // cutPath and compressPath, reversing the stripping in
                                            // handleActivityResult.
                                            if (MediaTypeUtil.isRemotePath(dynamicBean.realPath)) {
                                                localMedia.path = "https://storage.example${dynamicBean.realPath}"
                                                localMedia.cutPath = "https://storage.example${dynamicBean.realPath}"
                                                localMedia.compressPath = "https://storage.example${dynamicBean.realPath}"
                                            } else if (dynamicBean.isToSandboxPath) {
                                                localMedia.path = dynamicBean.localRealPath
                                                localMedia.cutPath = dynamicBean.localRealPath
                                                localMedia.compressPath = dynamicBean.localRealPath
                                                localMedia.sandboxPath = dynamicBean.realPath
                                            } else {
                                                localMedia.path = dynamicBean.realPath
                                                localMedia.cutPath = dynamicBean.realPath
                                                localMedia.compressPath = dynamicBean.realPath
                                            }

                                            // Videos are marked MP4; images are PNG only when
                                            // realPath ends with the exact lowercase ".png",
                                            // otherwise JPEG.
                                            if (dynamicBean.isVideo) {
                                                localMedia.mimeType = PictureMimeType.ofMP4()
                                            } else {
                                                localMedia.mimeType =
                                                    if (dynamicBean.realPath.endsWith(".png")) PictureMimeType.ofPNG() else PictureMimeType.ofJPEG()
                                            }
                                            localMedia.num = index + 1
                                            // Rebuilt entries are flagged as checked so they
                                            // appear pre-selected next to the cached ones.
                                            localMedia.isChecked = true
                                            selectedList.add(localMedia)
                                        }
                                    }
                                }

                                // The context must be an Activity for this cast to succeed.
                                MediaPicker.with(context as Activity)
                                    .setSelectedList(selectedList)
                                    .setMaxCount(maxCount)
                                    .start()
                            }
                        }
                    )
                }
            }
        })

        // Only these two child ids are reported to the child-click listener below.
        dynamicsResourcesAdapter.addChildClickViewIds(R.id.iv_delete, R.id.tv_bottom_text)

        dynamicsResourcesAdapter.setOnItemChildClickListener(object : ThrottledChildClickListener1200() {
            override fun onSingleChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Removing from selectedMedia keeps a deleted item from being pre-selected on the
                // next picker launch.
                if (view != null && view.id == R.id.iv_delete) {
                    val item = dynamicsResourcesAdapter.getItemOrNull(position) as DynamicsResourcesPickerBean?
                        ?: return

                    if (selectedMedia.isNotEmpty() && selectedMedia[item.realPath] != null) {
                        selectedMedia.remove(item.realPath)
                    }
                    // After a delete the count is below maxCount, so a header hidden at a full
                    // list is restored.
                    if (!dynamicsResourcesAdapter.hasHeaderLayout()) {
                        dynamicsResourcesAdapter.addHeaderView(mHeadBinding.root)
                    }
                    dynamicsResourcesAdapter.remove(item)
                    removeCallback?.invoke(listOf(item.realPath))
                    onPhotoEditCallback?.onAction()
                } else if (view != null && view.id == R.id.tv_bottom_text) {
                    // Reports the tapped position to whatever positionCallback was set through
                    // configure.
                    config.positionCallback?.invoke(position)
                }

            }
        })

        dynamicsResourcesAdapter.setOnItemClickListener(object : ThrottledItemClickListener600() {
            override fun onSingleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // The tapped position is passed through unchanged as the preview's starting index.
                openLargerPreview(position)
            }
        })
    }

    // ---- 配置 ----

    class Config {
        /**
         * 是否启用底部文本，如果启用，那么显示底部文本
         */
        var bottomTextEnabled = false
        var bottomText: String = "无"
        var positionCallback: ((Int) -> Unit)? = null
    }

    /**
     * Receiver lambda, for example configure { bottomTextEnabled = true }, mutating the one shared
     * Config.
     */
    fun configure(onConfig: Config.() -> Unit) {
        config.onConfig()
    }


    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {  // 多图选取回调
                    // The selector returns the whole selection rather than a delta, so
                    // selectedMedia is cleared and rebuilt from it in full.
                    val selectList = PictureSelector.obtainSelectorList(data)
                    if (selectedMedia.isNotEmpty()) {
                        selectedMedia.clear()
                    }
                    // 记录原始列表，用来检查用户再次选择时候，哪些文件被删除了
                    val originMap = getAllDataList().associateBy { it.realPath }

                    val dataList = ArrayList<DynamicsResourcesPickerBean>()
                    selectList.forEach {
                        // Built the same way as realPath in toResourceBean, so keys match existing
                        // beans.
                        var localPath = if (it.isToSandboxPath) it.sandboxPath else it.realPath
                        // 去掉存储域名前缀，与列表中保存的路径保持一致
                        if (localPath.startsWith("https://storage.example")) {
                            localPath = localPath.replace("https://storage.example", "")
                        }
                        // Later selections with the same path overwrite earlier ones.
                        selectedMedia[localPath] = it // 记录选中的原始数据，删除和再次选择时会用到

                        // Reusing the existing bean keeps edits already made to it, such as
                        // editRealPath, editCoverPath and its cover; only new paths are converted.
                        // The new list follows the selector's order.
                        originMap[localPath]?.let { item ->
                            // 存在说明这个本地路径之前就存在了，那么重用
                            dataList.add(item)
                        } ?: run {
                            // 不存在说明是新增加的文件
                            dataList.add(toResourceBean(it))
                        }
                    }

                    // For example, nine selections hide the add tile, while eight keep it visible.
                    if (dataList.size >= maxCount) {
                        dynamicsResourcesAdapter.removeAllHeaderView()
                    } else {
                        if (!dynamicsResourcesAdapter.hasHeaderLayout()) {
                            dynamicsResourcesAdapter.addHeaderView(mHeadBinding.root)
                        }
                    }

                    dynamicsResourcesAdapter.setList(dataList)
                    binding.recyclerView.scrollToPosition(dynamicsResourcesAdapter.data.size - 1)
                    // After setList these are exactly the paths just collected in dataList.
                    val allDataList = getAllDataList().map {
                        it.realPath
                    }

                    // 原始数据减去新数据得到删除部分
                    val deleteList = mutableListOf<String>()
                    // Removed paths are the old keys absent from the new list: before a, b, c and
                    // a selection of b, d gives [a, c].
                    if (originMap.isNotEmpty()) {
                        val keys = originMap.keys
                        keys.forEach {
                            if (!allDataList.contains(it)) {
                                deleteList.add(it)
                            }
                        }
                    }

                    if (deleteList.size > 0) {
                        removeCallback?.invoke(deleteList)
                    }
                    onPhotoEditCallback?.onAction()
                }
                // The crop output Uri is turned into an absolute path; originalPath and type come
                // from the result intent, type defaulting to 1, and nothing changes unless both
                // paths are non-empty.
                UCrop.REQUEST_CROP -> {
                    // 裁剪图片
                    val output = UCrop.getOutput(data)
                    if (output != null) {
                        val path = FileUtil.getFileAbsolutePath(context, output)
                        val originalPath = data.getStringExtra("originalPath") ?: ""
                        val type = data.getIntExtra("type", 1)
                        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(originalPath)) {
                            replaceResource(originalPath, path!!, type)
                        }
                    }
                }
                // Here the replacement path is read straight from the coverLocalPath extra instead
                // of from a Uri.
                1635 -> {
                    val originalPath = data.getStringExtra("originalPath") ?: ""
                    val coverLocalPath = data.getStringExtra("coverLocalPath") ?: ""
                    val type = data.getIntExtra("type", 1)
                    if (!TextUtils.isEmpty(originalPath) && !TextUtils.isEmpty(coverLocalPath)) {
                        replaceResource(originalPath, coverLocalPath, type)
                    }
                }

                // The replacement path comes from EditResult; the !! is reached only after the
                // non-empty check.
                1636 -> {
                    val coverPath = EditResult.getOutputPath(data)
                    val originalPath = data.getStringExtra("originalPath") ?: ""
                    val type = data.getIntExtra("type", 1)
                    if (!TextUtils.isEmpty(originalPath) && !TextUtils.isEmpty(coverPath)) {
                        val replaceFilePath = coverPath!!
                        replaceResource(originalPath, replaceFilePath, type)
                    }
                }
            }
        }
    }


    /**
     * 按原始路径替换对应条目的资源
     */
    fun replaceResource(originalPath: String, replaceFilePath: String, type: Int) {
        // Every item whose realPath equals originalPath is updated, duplicates included. realPath
        // itself never changes, so later results for the same item still match. Type 1 sets the
        // edited file, type 2 only the edited cover, type 3 the edited file plus a freshly
        // extracted first-frame cover with editCoverPath cleared. Any other type changes nothing
        // but still refreshes the list.
        getAllDataList().forEach { item ->
            val realPath = item.realPath
            if (realPath == originalPath) {
                when (type) {
                    1 -> {    // 替换原文件
                        item.isLocal = true
                        item.editRealPath = replaceFilePath
                        // modifyCallback fires only for types 1 and 3, never for a cover-only
                        // change.
                        modifyCallback?.onResult(type, originalPath, replaceFilePath)
                    }
                    2 -> {
                        item.editCoverPath = replaceFilePath   // 封面
                    }
                    3 -> {     // 替换原文件，并重新截取首帧作为封面
                        item.isLocal = true
                        item.editRealPath = replaceFilePath
                        item.coverPath = MediaKits.saveFirstFrameFile(context, replaceFilePath)
                        item.editCoverPath = ""
                        modifyCallback?.onResult(type, originalPath, replaceFilePath)
                    }
                }
            }
        }
        // A full refresh is used because the changed items' positions are not tracked.
        dynamicsResourcesAdapter.notifyDataSetChanged()
    }

    /**
     * 跳转到大图预览界面
     */
    private fun openLargerPreview(position: Int) {
        // Every item is copied in display order and serialized as one JSON string under
        // TouchImageList, together with the starting position.
        val imageList = ArrayList<LargerBean>()
        dynamicsResourcesAdapter.data.forEach { item ->
            val largerBean = LargerBean()
            largerBean.realPath = item.realPath
            largerBean.editRealPath = item.editRealPath
            largerBean.coverPath = item.coverPath
            largerBean.editCoverPath = item.editCoverPath
            largerBean.isVideo = item.isVideo
            imageList.add(largerBean)
        }

        val bundle = Bundle()
        bundle.putString("TouchImageList", GsonUtils.toJson(imageList))
        bundle.putBoolean("SHOW_IMAGE_EDIT", true)
        bundle.putInt("TouchImagePosition", position)
        val intent = Intent(context, ShowLargerActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * 重新设置列表数据
     * @param netDataList 新的数据列表
     */
    fun setNetNewInstance(netDataList: List<DynamicsResourcesPickerBean>) {
        // An empty list gives a count of zero, which keeps the header.
        val count = if (CollectionUtils.isEmpty(netDataList)) 0 else netDataList.size

        // Same rule as after a picker result: hide the add tile at maxCount, otherwise make sure
        // it is present.
        if (count >= maxCount) {
            dynamicsResourcesAdapter.removeAllHeaderView()
        } else {
            if (!dynamicsResourcesAdapter.hasHeaderLayout()) {
                dynamicsResourcesAdapter.addHeaderView(mHeadBinding.root)
            }
        }
        // selectedMedia is left as is, so beans set here that have no cached LocalMedia are
        // rebuilt from their paths when the picker opens.
        dynamicsResourcesAdapter.setList(netDataList)
        binding.recyclerView.scrollToPosition(dynamicsResourcesAdapter.data.size - 1)
    }

    /**
     * The only way to set modifyCallback, which replaceResource invokes for types 1 and 3.
     */
    fun setOnModifyResourcesCallback(onModifyResourcesCallback: TripleStringCallback) {
        this.modifyCallback = onModifyResourcesCallback
    }
}
