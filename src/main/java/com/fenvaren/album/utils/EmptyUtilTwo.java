/*
 * Declares a final class in the utils package with no members.
 */
package com.fenvaren.album.utils;

public final class EmptyUtilTwo {
}
