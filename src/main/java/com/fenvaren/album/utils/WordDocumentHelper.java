/*
 * Singleton holding shared state for building sample item data. The state is a running counter and
 * lists of recorded titles. createSampleDocument has an empty body. The two count helpers measure
 * a run of consecutive matching items from a start index. createChildContentData builds three
 * sample items per call and advances the shared counter.
 */
package com.fenvaren.album.utils;

import com.fenvaren.album.bean.VerticalIndexBean;

import java.util.ArrayList;
import java.util.List;

import app.api.ItemInfo;

public class WordDocumentHelper {
    private static final WordDocumentHelper INSTANCE = new WordDocumentHelper();

    /**
     * Persists across calls on the shared instance: the first call produces suffixes 0 to 2, and
     * the second produces 3 to 5.
     */
    private int titleIndex = 0;
    private List<VerticalIndexBean> titleIndexList = new ArrayList<>();
    private List<VerticalIndexBean> childTitleIndexList = new ArrayList<>();
    private List<String> childTitleNameList = new ArrayList<>();

    public static WordDocumentHelper getInstance() {
        return INSTANCE;
    }

    public void createSampleDocument() {
    }

    /**
     * Counts consecutive items from startIndex whose id equals name and stops at the first
     * mismatch. For example, ids a, a, b, a with start 0 and name a give 2. A start at or past the
     * end gives 0, and a null id throws.
     */
    private int getTotalTitleCount(List<ItemInfo> sampleDetailList, int startIndex, String name) {
        int count = 0;
        for (int i = startIndex; i < sampleDetailList.size(); i++) {
            if (sampleDetailList.get(i).getId().equals(name)) {
                count++;
            } else {
                break;
            }
        }
        return count;
    }

    /**
     * Same run counting as above, but it compares each item's name with pid.
     */
    private int getTotalChildTitleCount(List<ItemInfo> sampleDetailList, int startIndex, String pid) {
        int count = 0;
        for (int i = startIndex; i < sampleDetailList.size(); i++) {
            if (sampleDetailList.get(i).getName().equals(pid)) {
                count++;
            } else {
                break;
            }
        }
        return count;
    }

    private List<ItemInfo> createChildContentData(String itemName, String pid) {
        // pid is appended on every call, so repeated calls with the same pid record it more than
        // once.
        childTitleNameList.add(pid);
        List<ItemInfo> childInfoList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {

            List<String> scoreList = new ArrayList<>();
            for (int j = 0; j < 5; j++) {
                // For i = 2 the scores are 2%, 4%, 6%, 8% and 10%; for i = 0 all five are 0%.
                scoreList.add(i * (j + 1) + "%");
            }

            ItemInfo info = new ItemInfo(itemName, pid, pid + "_具体目标" + titleIndex, scoreList);
            childInfoList.add(info);
            titleIndex++;
        }
        return childInfoList;
    }

}
