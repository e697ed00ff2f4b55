/*
 * Caches JSON text in files under the app's external cache directory, with one file per key named
 * by MD5Util's digest of that key. saveJsonData writes a timestamp line followed by the content,
 * and getJsonData skips that line and joins the rest. Both methods catch and print their errors,
 * so a missing or unreadable file reads back as an empty string. The stored timestamp is never
 * read here.
 */
package com.fenvaren.album.utils.cache;

import android.content.Context;

import com.fenvaren.album.utils.FileUtil;
import com.fenvaren.album.utils.encryption.MD5Util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;

public final class CacheUtil {
    /**
     * The private constructor limits the class to static use.
     */
    private CacheUtil() {
    }

    public static String getJsonData(Context mContext, String url) {
        MD5Util mUtil = MD5Util.newInstance();
        // The file name must be derived exactly as in saveJsonData, or the reader will not find
        // what was written.
        String fileName = mUtil.getkeyBeanofStr(url);
        File cacheFile = new File(FileUtil.getExternalCacheDir(mContext), fileName);
        StringBuffer mSB = new StringBuffer();
        if (cacheFile.exists()) {
            String line = null;
            BufferedReader mReader = null;
            FileReader readerFr = null;
            try {
                readerFr = new FileReader(cacheFile);
                mReader = new BufferedReader(readerFr);

                // 跳过首行的时间戳，其余内容拼接返回
                mReader.readLine();
                // Lines are joined without separators, so stored content of {, "a":1 and } on
                // three lines reads back as {"a":1}.
                while ((line = mReader.readLine()) != null) {
                    mSB.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // Closing the BufferedReader also closes the FileReader it wraps.
                    if (mReader != null) mReader.close();
                    if (readerFr != null) readerFr.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mSB.toString();
    }

    /**
     * 保存缓存方法,首行写入时间戳,其后写入内容
     *
     * @param keyUrl           以其MD5值作为缓存文件名
     * @param valueJsonContent 要缓存的Json内容
     */
    public static void saveJsonData(Context mContext, String keyUrl, String valueJsonContent) {
        MD5Util mUtil = MD5Util.newInstance();
        String fileName = mUtil.getkeyBeanofStr(keyUrl);
        File cacheFile = new File(FileUtil.getExternalCacheDir(mContext), fileName);
        BufferedWriter bfw = null;
        FileOutputStream fos = null;
        try {
            if (cacheFile.exists()) {
                cacheFile.delete();
            }
            fos = new FileOutputStream(cacheFile);
            // The writer and the FileReader in getJsonData both use the platform default charset,
            // so they agree on the same device.
            bfw = new BufferedWriter(new OutputStreamWriter(fos));
            bfw.write(System.currentTimeMillis() + "");
            bfw.newLine();
            // No newline is written after the content. Null content throws here, and once the
            // exception is printed the file holds only the timestamp line, which reads back as an
            // empty string.
            bfw.write(valueJsonContent);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bfw != null) {
                    bfw.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
