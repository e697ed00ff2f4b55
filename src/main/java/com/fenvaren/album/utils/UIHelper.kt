package com.fenvaren.album.utils

/**
 * Display texts shared by screens: semester "1" is the second term of the school year.
 */
object UIHelper {
    /**
     * Any value other than "1", null included, shows the first term.
     */
    fun getSemester(semester: String?): String = if (semester == "1") "下学期" else "上学期"
}
