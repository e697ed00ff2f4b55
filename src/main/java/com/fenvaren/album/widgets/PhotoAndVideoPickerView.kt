package com.fenvaren.album.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import cd.SandboxUtils
import com.blankj.utilcode.util.j0_2
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.UCrop
import com.fenvaren.album.R
import com.fenvaren.album.bean.LargerBean
import com.fenvaren.album.bean.ResourcesPickerBean
import com.fenvaren.album.bean.VideoFirstFrameBean
import com.fenvaren.album.ui.activity.ShowLargerActivity
import com.fenvaren.album.utils.AppManager
import com.fenvaren.album.utils.FileUtil
import com.fenvaren.album.utils.MediaKits
import com.fenvaren.album.utils.ToastKits
import jh.FileUploadBean
import jh.FileUploadUtils
import kh.PermissionRequest
import lc.PictureSelectorResults
import vf.BaseActivity
import vg.PickerAdapter
import wf.ItemDragCallback
import wf.OnModifyResourcesCallback
import wf.OnPhotoEditCallback
import wf.PermissionListener
import zf.ViewBinding

class PhotoAndVideoPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var mAdapter: PickerAdapter

    lateinit var listener: OnMediaSelectedListener /*媒体选择回调*/

    private var binding: ViewBinding

    interface RemoveCallback {
        fun onRemove()
    }

    var removeCallback: ((String) -> Unit)? = null
    private var onModifyResourcesCallback: OnModifyResourcesCallback? = null /*编辑图回调*/

    lateinit var onImgClickListener: OnImgClickListener
    private var onPhotoEditCallback: OnPhotoEditCallback? = null
    var selectedMediaList: MutableList<LocalMedia> = mutableListOf()
    var selectedResourcesList: MutableList<ResourcesPickerBean> = mutableListOf()
    var fileUploadBeanList: MutableList<FileUploadBean> = mutableListOf() /*上传文件列表*/
    var videoFirstFrameList: MutableList<VideoFirstFrameBean> = mutableListOf() /*上传有封面图的视频列表*/
    var netResourcesList: MutableList<ResourcesPickerBean> = mutableListOf() /*网络与本地资源列表*/
    var otherResourcesList: MutableList<ResourcesPickerBean> = mutableListOf() /*其他编辑图片*/

    init {
        inflate(context, R.layout.view_photo_and_video_picker, this)
        binding = ViewBinding.bind(rootView)
        initView()
    }

    private val config by lazy { Config() }

    fun configure(onConfig: Config.() -> Unit) {
        config.onConfig()
    }

    fun setOnModifyResourcesCallback(onModifyResourcesCallback: OnModifyResourcesCallback?) {
        this.onModifyResourcesCallback = onModifyResourcesCallback
    }

    fun setOnPhotoEditCallback(onPhotoEditCallback: OnPhotoEditCallback?) {
        this.onPhotoEditCallback = onPhotoEditCallback
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {

        mAdapter = PickerAdapter(R.layout.item_photo_and_video_picker_image)

        binding.recyclerView.adapter = mAdapter
        val headView = LayoutInflater.from(context).inflate(R.layout.item_photo_and_video_picker_album, null)
        val rlAlbumPermission = headView.findViewById<RelativeLayout>(R.id.rl_album_permission)
        mAdapter.addHeaderView(headView)

        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        val divider = rb.b_2(context).O(8f).s()
        binding.recyclerView.k(divider)

        mAdapter.draggableModule.isSwipeEnabled = false
        val dragTouch = ItemDragCallback()
        dragTouch.bindAdapter(mAdapter)
        val itemTouchHelper = ItemTouchHelper(dragTouch)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        rlAlbumPermission.setOnClickListener {
            val activity = AppManager.getAppManager().topActivity as BaseActivity?
            val content = "我们需要存储和相册权限来访问您的相册，用来读取照片或视频，上传您的照片和视频。您如果拒绝授权，将无法使用上述功能。"
            activity?.showPermissionTips("相册和存储授权提示", content, object : PermissionListener {
                override fun onDenied() {
                    ToastKits.showShort("您未同意相册或存储权限授权，将无法使用上述功能。如需使用上述功能,请在\"设置-应用设置-幼芽时光教师端-权限管理\"中开启对应的权限。")
                }

                override fun onGranted() {
                    PermissionRequest.create(context as Activity).setSelectedList(selectedMediaList).setNetList(
                        netResourcesList.filter { res -> !res.isLocal }).start()
                }

            })
        }

        mAdapter.addChildClickViewIds(R.id.iv_picker_del, R.id.item_img)


        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_img) {
                Log.e("TAG", "initView: $position")
                // The position excludes the header, since the adapter reports data-relative
                // positions.
                config.onItemClick?.invoke(position)
            } else {
                val bean = mAdapter.getItem(position) as ResourcesPickerBean
                mAdapter.data.indexOf(bean)

                // Removes by adapter position, so this relies on fileUploadBeanList staying in the
                // same order and length as the adapter data. Two things keep it that way: each
                // list rebuild writes one upload entry per netResourcesList item, and
                // netResourcesList is the same instance handed to setNewInstance.
                if (fileUploadBeanList.isNotEmpty()) fileUploadBeanList.removeAt(position)
                if (selectedMediaList.isNotEmpty()) {
                    // Matches a LocalMedia by the same path rule used to build imgPath:
                    // compressPath if compressed, else sandboxPath when sandbox paths are in use,
                    // else realPath. If this rule differs from the one at the 188 branch, nothing
                    // is removed.
                    selectedMediaList.removeAll { item ->
                        (if (item.isCompressed) item.compressPath
                        else if (SandboxUtils.useSandboxPath()) item.sandboxPath
                        else item.realPath) == bean.imgPath
                    }
                }
                mAdapter.remove(bean)
                // When netResourcesList is the adapter's own list, mAdapter.remove has already
                // taken the bean out, so indexOf returns -1 and this is skipped.
                if (netResourcesList.indexOf(bean) > -1) netResourcesList.removeAt(
                    netResourcesList.indexOf(bean))
                removeCallback?.invoke(bean.imgPath)
                onPhotoEditCallback?.onEdit()
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (this::onImgClickListener.isInitialized) {
                val item = mAdapter.getItem(position) as ResourcesPickerBean
                onImgClickListener.onClick(item, position)
                return@setOnItemClickListener
            }
            startPreview(position)
        }

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // This branch handles the crop result. The extras "originalPath" and "type" must
                // be set by whoever launches the crop. "type" defaults to 1, which means a full
                // image replacement.
                69 -> {
                    UCrop.getOutput(data)?.let {
                        val compressPath = FileUtil.getFileAbsolutePath(context, it)
                        val originalPath = data.getStringExtra("originalPath") ?: ""
                        val type = data.getIntExtra("type", 1)
                        if (!TextUtils.isEmpty(compressPath) && !TextUtils.isEmpty(originalPath)) {
                            applyCropResult(originalPath, compressPath!!, type)
                        }
                    }
                }
                // This branch handles the media picker result.
                188 -> {
                    // A new picker result replaces the whole local selection. Earlier local picks
                    // survive only through the realPath matching below.
                    if (selectedResourcesList.size > 0) selectedResourcesList.clear()
                    val result = PictureSelectorResults.obtainResult(data)
                    selectedMediaList.clear()
                    selectedMediaList.addAll(result)
                    result.forEach { media ->
                        val bean = ResourcesPickerBean()
                        if (media.isCompressed) {
                            bean.imgPath = media.compressPath
                            bean.coverPath = media.compressPath
                        } else {
                            bean.imgPath = if (SandboxUtils.useSandboxPath()) media.sandboxPath else media.realPath
                            bean.coverPath = if (SandboxUtils.useSandboxPath()) media.sandboxPath else media.realPath
                        }
                        bean.isLocal = true
                        bean.realPath = media.realPath
                        bean.isVideo = FileUtil.isVideoMimeType(media.mimeType)
                        if (config.bottomTextEnabled) bean.bottomText = config.bottomText
                        // 保留编辑记录
                        selectedResourcesList.add(bean)

                        // 拼接本地文件和动态上传的文件
                        val localData = netResourcesList.filter { data -> data.isLocal }
                        fileUploadBeanList.clear()
                        netResourcesList = netResourcesList.filter { it.isLocal == false }.toMutableList()

                        // A selected bean is added only if no earlier local entry shares its
                        // realPath. If one does, that earlier bean is re-added instead, which
                        // keeps its crop or edit state.
                        selectedResourcesList.forEach {
                            var isExited = false
                            localData.forEach { data ->
                                if (data.realPath == it.realPath) {
                                    isExited = true
                                    // This return only ends the current lambda call, so the scan
                                    // carries on. The match flag is already set, so the result
                                    // stays the same.
                                    return@forEach
                                }
                            }
                            if (!isExited) netResourcesList.add(it)
                            // 恢复动态本地已移除的数据
                            localData.forEach { data ->
                                if (it.realPath == data.realPath) netResourcesList.add(data)
                            }
                        }

                        // The upload list is rebuilt in the same order as netResourcesList. This
                        // keeps index-based removal in the child click handler lined up with the
                        // adapter.
                        netResourcesList.forEach { resource ->
                            fileUploadBeanList.add(FileUploadBean().apply {
                                name = FileUtil.getFileName(resource.imgPath)
                                path = resource.imgPath
                            })
                        }
                        // The adapter now shares the netResourcesList instance, so later changes
                        // to one show up in the other.
                        mAdapter.setNewInstance(netResourcesList)
                        mAdapter.notifyDataSetChanged()
                        // For example, with 4 items in data, the scroll target is 3. The header is
                        // not counted in data.
                        val total = mAdapter.data.size - 1
                        binding.recyclerView.G1(total)
                        if (this::listener.isInitialized) listener.onSelected(selectedMediaList)
                        onPhotoEditCallback?.onEdit()
                    }
                }
            }
        }
    }


    fun refreshAdapter() {
        mAdapter.notifyDataSetChanged()
        onPhotoEditCallback?.onEdit()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun applyCropResult(originalPath: String, cropImagePath: String, type: Int) {

        /*原始数据中获取图片在列表中的位置*/
        var index: Int = -1
        // Finds the item by its current imgPath. If it was already replaced by an earlier crop,
        // the old path no longer matches and the crop is ignored.
        for (i in allDataList.indices) {
            if (allDataList[i].imgPath == originalPath) {
                index = i
                break
            }
        }
        if (index < 0) return
        val bean = mAdapter.getItem(index) as ResourcesPickerBean

        // Type 1 replaces the image itself, so the upload entry, the selection and the list paths
        // all move to the cropped file. Any other type only changes the cover shown.
        if (type == 1) {
            if (fileUploadBeanList.size > 0) fileUploadBeanList.find { it.path == originalPath }?.let {
                it.path = cropImagePath
                it.name = FileUtil.getFileName(cropImagePath)
            }
            if (selectedMediaList.size > 0) selectedMediaList.find {
                (if (it.isCompressed) it.compressPath
                else if (SandboxUtils.useSandboxPath()) it.sandboxPath
                else it.realPath) == originalPath
            }?.let {
                // The cropped file no longer matches any LocalMedia, so it is dropped from the
                // selection. Keeping it would leave a stale path.
                selectedMediaList.remove(it)
            }

            bean.isLocal = true
            bean.realPath = cropImagePath
            bean.coverPath = cropImagePath
            bean.imgPath = cropImagePath
            // Paths in existing entries are only updated. The bean is added only while the list is
            // empty, so once the list holds anything, a first crop of a different image is not
            // recorded here.
            if (otherResourcesList.size > 0) {
                otherResourcesList.forEach {
                    if (it.realPath == originalPath) {
                        it.realPath = cropImagePath
                        it.coverPath = cropImagePath
                        it.imgPath = cropImagePath
                    }
                }
            } else {
                otherResourcesList.add(bean)
            }
            onModifyResourcesCallback?.onModify(type, originalPath, cropImagePath)

        } else {
            bean.isLocal = true
            bean.coverPath = cropImagePath
        }
        mAdapter.notifyDataSetChanged()
    }


    /**
     * Live view of the adapter data, excluding the header view.
     */
    val allDataList: List<ResourcesPickerBean>
        get() = mAdapter.data


    /**
     * Returns only entries whose path is not a network path, meaning files that still need
     * uploading.
     */
    fun getLocalFileUploadBean(): List<FileUploadBean> {
        /*走上传接口的数据*/
        val localFileUploadBeanList = mutableListOf<FileUploadBean>()
        fileUploadBeanList.forEach {
            if (!FileUploadUtils.isNetPath(it.path))
                localFileUploadBeanList.add(it)
        }
        return localFileUploadBeanList
    }

    val localPhotoDataList: List<ResourcesPickerBean>
        get() {
            val newPhotoList = mutableListOf<ResourcesPickerBean>()
            mAdapter.data.forEach {
                if (it.isLocal)
                    newPhotoList.add(it)
            }
            return newPhotoList
        }

    fun getNetPhotoDataList(): List<ResourcesPickerBean> {
        val newPhotoList = mutableListOf<ResourcesPickerBean>()
        mAdapter.data.forEach {
            if (!it.isLocal)
                newPhotoList.add(it)
        }
        return newPhotoList
    }

    /*为视频文件生成首帧图*/
    fun saveVideoFirstFrames() {
        fileUploadBeanList.forEach {
            if (!FileUploadUtils.isVideoPath(it.path)) return@forEach
            videoFirstFrameList.add(VideoFirstFrameBean(it.path, MediaKits.saveFirstFrameFile(context, it.path)))
        }
    }

    /**
     * The position is the adapter data index, which matches the order of the built list. The list
     * is passed as a serialized string under "TouchImageList".
     */
    fun startPreview(position: Int) {
        val list = arrayListOf<LargerBean>()
        for (bean in mAdapter.data) {
            val item = LargerBean()
            item.realPath = bean.realPath
            item.coverPath = bean.coverPath
            item.isVideo = bean.isVideo
            list.add(item)
        }

        val extras = Bundle()
        extras.putString("TouchImageList", j0_2.v(list))
        extras.putBoolean("SHOW_IMAGE_EDIT", true)
        extras.putInt("TouchImagePosition", position)
        val intent = Intent(context, ShowLargerActivity::class.java)
        intent.putExtras(extras)
        context.startActivity(intent)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNetPhotoDataList(list: List<ResourcesPickerBean>) {
        netResourcesList = list.toMutableList()
        netResourcesList.forEach {
            fileUploadBeanList.add(FileUploadBean().apply {
                name = FileUtil.getFileName(it.imgPath)
                path = it.imgPath
            })
        }
        mAdapter.setNewInstance(list.toMutableList())
    }


    class Config {
        var bottomText: String = "无"
        var onItemClick: ((Int) -> Unit)? = null
        var bottomTextEnabled: Boolean = false
    }

    interface OnMediaSelectedListener {
        fun onSelected(mediaList: List<LocalMedia>)
    }

    interface OnImgClickListener {
        fun onClick(bean: ResourcesPickerBean, position: Int)
    }

}
