/*
 * Bundles a folder name, one FileItemBean, a list of FileItemBeans, a total count and an optional
 * FileSelectCallback into one object passed as a unit. The fields are public and also have getters
 * and setters, so both ways of access read and write the same state.
 */
package com.fenvaren.album.bean;

import java.util.List;

import app.callbacks.FileSelectCallback;

public class MultipleFileParams {

    public String folder;
    public FileItemBean fileItemBean;
    /**
     * The list is stored by reference, so later changes made through the caller's list show up
     * here.
     */
    public List<FileItemBean> fileItemList;
    /**
     * Stored as given; nothing checks it against the size of fileItemList or rejects negative
     * values.
     */
    public int totalFileCount;
    // 回调监听
    public FileSelectCallback onUploadListener;


    /**
     * @param folder           folder
     * @param fileItemBean     传入的单个bean
     * @param fileItemList     传入的list
     * @param totalFileCount    传入的总共图片数量
     * @param onUploadListener 回调监听
     */
    public MultipleFileParams(String folder, FileItemBean fileItemBean, List<FileItemBean> fileItemList, int totalFileCount, FileSelectCallback onUploadListener) {
        this.folder = folder;
        this.fileItemBean = fileItemBean;
        this.fileItemList = fileItemList;
        this.totalFileCount =  totalFileCount;
        this.onUploadListener = onUploadListener;
    }

    /**
     * Leaves onUploadListener null, so code that calls getOnUploadListener after this constructor
     * must handle null or call setOnUploadListener first.
     */
    public MultipleFileParams(String folder, FileItemBean fileItemBean, List<FileItemBean> fileItemList, int totalFileCount) {
        this.folder = folder;
        this.fileItemBean = fileItemBean;
        this.fileItemList = fileItemList;
        this.totalFileCount =  totalFileCount;
    }

    public FileItemBean getFileItemBean() {
        return fileItemBean;
    }

    public List<FileItemBean> getFileItemList() {
        return fileItemList;
    }

    public String getFolder() {
        return folder;
    }

    public FileSelectCallback getOnUploadListener() {
        return onUploadListener;
    }

    public int getTotalFileCount() {
        return totalFileCount;
    }

    public void setFileItemBean(FileItemBean fileItemBean) {
        this.fileItemBean = fileItemBean;
    }

    public void setFileItemList(List<FileItemBean> fileItemList) {
        this.fileItemList = fileItemList;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public void setOnUploadListener(FileSelectCallback onUploadListener) {
        this.onUploadListener = onUploadListener;
    }

    public void setTotalFileCount(int totalFileCount) {
        this.totalFileCount = totalFileCount;
    }


}
