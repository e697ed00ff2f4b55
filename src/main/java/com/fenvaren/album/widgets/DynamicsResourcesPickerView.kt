/*
 * Shows a three-column, drag-reorderable grid of picked images and videos, with an add tile as the
 * header, and keeps the grid in step with an external media picker and editors. Tapping the header
 * asks the top activity for media permissions. PermissionCallback then turns the current grid into
 * a preselected LocalMedia list and launches MediaPicker. The host must pass its activity results
 * to handleActivityResult, which either rebuilds the grid from a picker result or swaps in an
 * edited file or cover through replaceResource. selectedMedia links grid paths to the picker's own
 * LocalMedia objects, and three callbacks report removals and edits to the host.
 */
package com.fenvaren.album.widgets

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

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.CollectionUtils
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

import app.adapter.DynamicsResourcesPickerAdapter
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

import decoration.GridSpaceDecoration
import edit.EditResult
import gallery.MediaPicker
import com.luck.picture.lib.config.PictureMimeType
import media.MediaTypeUtil
import com.luck.picture.lib.basic.PictureSelector

class DynamicsResourcesPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: FrameRecyclerBinding

    /**
     * Set by initViews, which init calls, so it is ready once construction finishes.
     */
    private lateinit var dynamicsResourcesAdapter: DynamicsResourcesPickerAdapter

    // 添加配置对象
    private val configLazy = lazy { Config() }
    /**
     * The Config is created on first read, and this single instance is shared by configure, the
     * preview click and toBean.
     */
    private val config: Config get() = configLazy.value

    private lateinit var mHeadBinding: ImageRelativeBinding2

    /**
     * Receives realPaths that left the grid: one path on delete, or every path dropped by a new
     * picker result.
     */
    var removeCallback: ((List<String>) -> Unit)? = null
    /**
     * Maps a bean's realPath to the LocalMedia the picker returned for it. It is filled only by
     * the picker-result branch and trimmed on delete. PermissionCallback reuses these objects
     * instead of building new ones.
     */
    private val selectedMedia = mutableMapOf<String, LocalMedia>()

    /**
     * Called only by replaceResource for types 1 and 3, with the type, the original path and the
     * replacement path.
     */
    private var onModifyResourcesCallback: TripleStringCallback? = null
    /**
     * Fired after the list contents change: on delete, on a picker result and from
     * notifyDataChanged.
     */
    var onPhotoEditCallback: ActionCallback? = null

    init {
        View.inflate(context, R.layout.frame_recycler, this)
        binding = FrameRecyclerBinding.bind(rootView)
        initViews()
    }

    fun initViews() {
        dynamicsResourcesAdapter = DynamicsResourcesPickerAdapter(R.layout.item_resources_picker_content)
        binding.recyclerView.adapter = dynamicsResourcesAdapter
        // The header is inflated without a parent and added as the adapter header, so the add tile
        // sits in the first cell ahead of every data item.
        val v5 = LayoutInflater.from(context).inflate(R.layout.item_resources_picker_head, null)
        mHeadBinding = DataBindingUtil.bind<ImageRelativeBinding2>(v5)!!
        dynamicsResourcesAdapter.addHeaderView(v5)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.addItemDecoration(
            GridSpaceDecoration(context).setSpace(8f).build()
        )
        // Swipe is off, so the ItemTouchHelper below only reorders items by drag, through
        // AdapterDragCallback.
        dynamicsResourcesAdapter.draggableModule.isSwipeEnabled = false
        val itemDragAndSwipeCallback = AdapterDragCallback().apply {
            setAdapter(dynamicsResourcesAdapter)
        }
        ItemTouchHelper(itemDragAndSwipeCallback).attachToRecyclerView(binding.recyclerView)

        mHeadBinding.container.setOnClickListener(object : ThrottledClickListener1500() {
            override fun onSingleClick(view: View?) {
                // Precondition: the top activity must be a BaseActivity, or this cast throws; with
                // no top activity, nothing happens.
                AppManager.getAppManager().topActivity?.let { activity ->
                    (activity as BaseActivity<*>).requestMediaPermissions(
                        "相册和存储授权提示",
                        "我们需要存储和相册权限来访问您的相册，用来读取照片或视频，上传您的照片和视频。您如果拒绝授权，将无法使用上述功能。",
                        PermissionCallback(this@DynamicsResourcesPickerView)
                    )
                }
            }
        })

        // Only the delete and preview children report clicks to the listener below.
        dynamicsResourcesAdapter.addChildClickViewIds(R.id.delete, R.id.preview)
        dynamicsResourcesAdapter.setOnItemChildClickListener(object :
            ThrottledChildClickListener1200() {
            override fun onSingleChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                if (view?.id == R.id.delete) {
                    // getItemOrNull gives null for a position outside the data, and the click is
                    // then ignored.
                    val item = dynamicsResourcesAdapter.getItemOrNull(position) as DynamicsResourcesPickerBean? ?: return
                    // The entry is dropped so the next picker launch does not preselect the
                    // deleted item.
                    if (selectedMedia.isNotEmpty()) {
                        if (selectedMedia[item.realPath] != null) selectedMedia.remove(item.realPath)
                    }
                    dynamicsResourcesAdapter.remove(item)
                    removeCallback?.invoke(listOf(item.realPath))
                    onPhotoEditCallback?.onAction()
                } else if (view?.id == R.id.preview) {
                    // Preview is left to the host; nothing happens when previewCallback is unset.
                    config.previewCallback?.invoke(position)
                }
            }
        })

        dynamicsResourcesAdapter.setOnItemClickListener(object : ThrottledItemClickListener600() {
            override fun onSingleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                showLargerImage(position)
            }
        })
    }

    // 配置方法，使用lambda配置
    fun configure(onConfig: Config.() -> Unit) {
        // The settings reach only beans built by later toBean calls; beans already in the grid
        // keep their bottomText.
        config.onConfig()
    }

    class Config {
        var previewCallback: ((Int) -> Unit)? = null
        /**
         * When false, toBean leaves bean.bottomText untouched and bottomText is ignored.
         */
        var bottomTextEnabled: Boolean = false
        var bottomText: String = "无"
    }

    /**
     * This is the adapter's live list, so changing a bean here shows after the next notify.
     */
    val allDataList: MutableList<DynamicsResourcesPickerBean>
        get() = dynamicsResourcesAdapter.data

    private class PermissionCallback(private val pickerView: DynamicsResourcesPickerView) :
        TwoActionCallback {

        override fun onStart() {
            ToastKits.showShort(
                "您未同意相册或存储权限授权，将无法使用上述功能。" +
                        "如需使用上述功能,请在\"设置-应用设置-示例应用-权限管理\"中开启对应的权限。"
            )
        }

        /**
         * Builds the preselection in grid order, so the picker opens with the current items
         * already checked.
         */
        override fun onStop() {
            val selectEditList = ArrayList<LocalMedia>()
            val allList = pickerView.allDataList
            if (!CollectionUtils.isEmpty(allList)) {
                for ((index, bean) in allList.withIndex()) {
                    // Looked up by bean.realPath, the same key the picker-result branch stores
                    // under.
                    val existingMedia = pickerView.selectedMedia[bean.realPath]

                    if (existingMedia != null) {
                        // The number follows the grid position, e.g. the third cell gets 3, so the
                        // picker's numbering keeps the current drag order.
                        existingMedia.setNum(index + 1)
                        selectEditList.add(existingMedia)
                    } else {
                        val media = LocalMedia()
                        // Remote beans keep their path without the fixed prefix, so it is put back
                        // here; the picker-result branch strips it again so the keys match.
                        if (MediaTypeUtil.isRemotePath(bean.realPath)) {
                            media.setPath("https://cdn.example" + bean.realPath)
                            media.setCutPath("https://cdn.example" + bean.realPath)
                            media.setCompressPath("https://cdn.example" + bean.realPath)
                        } else if (bean.isToSandboxPath) {
                            media.setPath(bean.localRealPath)
                            media.setCutPath(bean.localRealPath)
                            media.setCompressPath(bean.localRealPath)
                            media.setSandboxPath(bean.realPath)
                        } else {
                            media.setPath(bean.realPath)
                            media.setCutPath(bean.realPath)
                            media.setCompressPath(bean.realPath)
                        }

                        if (bean.isVideo) {
                            media.setMimeType(PictureMimeType.ofMP4())
                        } else {
                            // The extension check is case-sensitive: any path not ending in
                            // lowercase ".png" is labelled JPEG.
                            media.setMimeType(if (bean.realPath.endsWith(".png")) PictureMimeType.ofPNG() else PictureMimeType.ofJPEG())
                        }

                        media.setNum(index + 1)
                        media.setChecked(true)
                        selectEditList.add(media)
                    }
                }
            }
            // Precondition: the view must live in an Activity context, or this cast throws.
            MediaPicker.with(pickerView.context as Activity).setSelectedList(selectEditList).start()
        }
    }

    /**
     * Builds a grid bean from a picker result. localRealPath always holds the picked file. Videos
     * use the sandbox path or the picked file as realPath and ignore compressPath. Images prefer
     * compressPath, then the sandbox path, then the picked file. Example: a sandboxed image with
     * no compressPath gets sandboxPath as realPath.
     */
    fun toBean(media: LocalMedia): DynamicsResourcesPickerBean {
        val customPlusEntity = DynamicsResourcesPickerBean()
        val isVideo = FileUtil.isVideoMimeType(media.mimeType)

        customPlusEntity.toSandboxPath = media.isToSandboxPath

        if (isVideo) {
            customPlusEntity.localRealPath = media.realPath

            if (media.isToSandboxPath) {
                customPlusEntity.realPath = media.sandboxPath
            } else {
                customPlusEntity.realPath = media.realPath
            }

            // The video cover is extracted from the first frame of the chosen realPath, not of
            // localRealPath.
            customPlusEntity.coverPath = MediaKits.saveFirstFrameFile(context, customPlusEntity.realPath)
        } else {
            customPlusEntity.localRealPath = media.realPath

            if (media.isToSandboxPath) {
                customPlusEntity.realPath = if (!TextUtils.isEmpty(media.compressPath)) {
                    media.compressPath
                } else {
                    media.sandboxPath
                }
            } else {
                customPlusEntity.realPath = if (!TextUtils.isEmpty(media.compressPath)) {
                    media.compressPath
                } else {
                    media.realPath
                }
            }
        }

        customPlusEntity.isLocal = true
        customPlusEntity.isVideo = isVideo

        if (config.bottomTextEnabled) {
            customPlusEntity.bottomText = config.bottomText
        }

        return customPlusEntity
    }

    /**
     * Only RESULT_OK is handled. Each edit branch reads "originalPath" and "type" from the intent,
     * with type defaulting to 1, and does nothing when either path is empty.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                69 -> {
                    // The UCrop output uri is resolved to an absolute file path before the
                    // replacement.
                    val resultUri = UCrop.getOutput(data)
                    resultUri?.let {
                        val fileAbsolutePath = FileUtil.getFileAbsolutePath(context, it)
                        val originalPath = data.getStringExtra("originalPath") ?: ""
                        val type = data.getIntExtra("type", 1)

                        if (!TextUtils.isEmpty(fileAbsolutePath) && !TextUtils.isEmpty(originalPath)) {
                            replaceResource(originalPath, fileAbsolutePath!!, type)
                        }
                    }
                }
                1636 -> {
                    val resultUri = EditResult.getOutputPath(data)
                    val originalPath = data.getStringExtra("originalPath") ?: ""
                    val type = data.getIntExtra("type", 1)

                    if (!TextUtils.isEmpty(originalPath) && !TextUtils.isEmpty(resultUri)) {
                        replaceResource(originalPath, resultUri!!, type)
                    }
                }
                1635 -> {
                    // This branch takes its replacement from the "coverLocalPath" extra rather
                    // than from an output uri.
                    val resultUri: String = data.getStringExtra("coverLocalPath") ?: ""
                    val originalPath = data.getStringExtra("originalPath") ?: ""
                    val type = data.getIntExtra("type", 1)

                    if (!TextUtils.isEmpty(originalPath) && !TextUtils.isEmpty(resultUri)) {
                        replaceResource(originalPath, resultUri, type)
                    }
                }
                // 相册选择返回
                188 -> {
                    val mediaList = PictureSelector.obtainSelectorList(data)

                    // The map is rebuilt from scratch, so it holds only the latest selection.
                    if (selectedMedia.isNotEmpty()) selectedMedia.clear()
                    // Old beans are indexed by realPath before setList. A reselected item reuses
                    // its bean, which keeps edit paths and covers made earlier.
                    val cachedBeans = allDataList.associateBy { it.realPath }
                    val newAlbumData = mutableListOf<DynamicsResourcesPickerBean>()
                    for (media in mediaList) {
                        // The path toBean keeps as realPath: a compressed image, else the sandbox
                        // copy, else the picked file.
                        var path = if (!FileUtil.isVideoMimeType(media.mimeType) && !TextUtils.isEmpty(media.compressPath)) media.compressPath
                            else if (media.isToSandboxPath) media.sandboxPath else media.realPath
                        // Remote paths come back with the prefix PermissionCallback added;
                        // stripping it restores the key the bean was stored under.
                        if (path.startsWith("https://cdn.example")) {
                            path = path.replace("https://cdn.example", "")
                        }
                        selectedMedia[path] = media

                        val cachedBean = cachedBeans[path]
                        if (cachedBean != null) {
                            newAlbumData.add(cachedBean)
                        } else {
                            newAlbumData.add(toBean(media))
                        }
                    }
                    // The new grid follows the picker's order, not the previous drag order.
                    dynamicsResourcesAdapter.setList(newAlbumData)
                    binding.recyclerView.scrollToPosition(dynamicsResourcesAdapter.data.size - 1)

                    // 计算需要从缓存中移除的文件路径（已经没有被选中）
                    val remindAlbumPath = allDataList.map { it.realPath }
                    val removePathList = mutableListOf<String>()
                    if (cachedBeans.isNotEmpty()) {
                        for (entry in cachedBeans) {
                            if (!remindAlbumPath.contains(entry.key)) {
                                removePathList.add(entry.key)
                            }
                        }
                    }
                    if (removePathList.size > 0) {
                        removeCallback?.invoke(removePathList)
                    }
                    onPhotoEditCallback?.onAction()
                }
            }
        }
    }

    fun notifyDataChanged() {
        dynamicsResourcesAdapter.notifyDataSetChanged()
        onPhotoEditCallback?.onAction()
    }

    /**
     * Every bean whose realPath equals originalPath is updated. realPath itself is never changed,
     * so a later edit of the same item is still found by its original path. Type 1 sets the edited
     * file, type 2 only the edited cover, and type 3 sets the edited file, rebuilds coverPath from
     * its first frame and clears the edited cover.
     */
    fun replaceResource(originalPath: String, replaceFilePath: String, type: Int) {
        allDataList.forEachIndexed { _, album ->
            if (album.realPath == originalPath) {
                when (type) {
                    1 -> {
                        album.isLocal = true
                        album.editRealPath = replaceFilePath
                        onModifyResourcesCallback?.onResult(type, originalPath, replaceFilePath)
                    }

                    2 -> {
                        album.editCoverPath = replaceFilePath
                    }

                    3 -> {
                        album.isLocal = true
                        album.editRealPath = replaceFilePath
                        album.coverPath = MediaKits.saveFirstFrameFile(context, replaceFilePath)
                        album.editCoverPath = ""
                        onModifyResourcesCallback?.onResult(type, originalPath, replaceFilePath)
                    }
                }
            }
        }
        // One refresh after the loop; with an unknown type or no match, this is the only effect.
        dynamicsResourcesAdapter.notifyDataSetChanged()
    }

    /**
     * Each bean is copied into a LargerBean, and the list goes to ShowLargerActivity as JSON with
     * the tapped position and image editing switched on.
     */
    fun showLargerImage(position: Int) {
        val largerList = mutableListOf<LargerBean>()
        for (bean in dynamicsResourcesAdapter.data) {
            val larger = LargerBean().apply {
                realPath = bean.realPath
                editRealPath = bean.editRealPath
                coverPath = bean.coverPath
                editCoverPath = bean.editCoverPath
                isVideo = bean.isVideo
            }
            largerList.add(larger)
        }

        val bundle = Bundle().apply {
            putString("TouchImageList", GsonUtils.toJson(largerList))
            putBoolean("SHOW_IMAGE_EDIT", true)
            putInt("TouchImagePosition", position)
        }
        val intent = Intent(context, ShowLargerActivity::class.java).apply {
            putExtras(bundle)
        }
        context.startActivity(intent)
    }

    /**
     * Replaces the grid with given beans without touching selectedMedia or removeCallback, so the
     * next picker launch builds fresh LocalMedia for them.
     */
    fun setNetNewInstance(netDataList: List<DynamicsResourcesPickerBean>) {
        dynamicsResourcesAdapter.setList(netDataList)
        binding.recyclerView.scrollToPosition(dynamicsResourcesAdapter.data.size - 1)
    }

    /**
     * The stored callback receives type, original and replacement path from replaceResource.
     */
    fun setOnModifyResourcesCallback(onModifyResourcesCallback: TripleStringCallback) {
        this.onModifyResourcesCallback = onModifyResourcesCallback
    }
}
