/*
 * Declares an empty public class in the utils package, with no members.
 */
package com.fenvaren.album.utils;

public class TableMergeUtils {
}
