package com.fenvaren.album.utils

import com.fenvaren.album.bean.Grade
import com.fenvaren.album.bean.SemesterHistoryBean

/** The class of a chosen semester (ChangeSemesterActivity's answer) as the app's Grade. */
fun SemesterHistoryBean.toGrade(): Grade {
    val grade = Grade()
    grade.id = id
    grade.grade = this.grade
    grade.no = no
    grade.name = name
    grade.year = year
    grade.semester = semester
    // Grade holds the start and end times as strings, so both are converted here.
    grade.startTime = startTime.toString()
    grade.endTime = endTime.toString()
    grade.fallDue = fallDue
    grade.status = status
    grade.path = path
    return grade
}
