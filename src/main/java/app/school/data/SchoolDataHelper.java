/*
 * Reads the school, teacher, permission and dictionary data that UserSession holds as JSON strings
 * and turns it into beans and display labels. Every getter re-reads and re-parses the stored
 * string on each call, so results reflect the latest saved JSON and edits to returned beans are
 * not written back. isParent, which is derived from the first permission role, decides which
 * source a getter uses: parents read the all-grades and kindergarten data, and teachers read the
 * teacher info and its selected position. Class and grade names combine grade aliases with
 * dictionary labels of the types youya_grade and youya_class_no, stripping the 班 character and
 * then adding it back.
 */
package app.school.data;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GetPermissionInfo;
import com.fenvaren.album.bean.GetTeacherBean;
import com.fenvaren.album.bean.Grade;
import com.fenvaren.album.bean.GradeAliasBean;
import com.fenvaren.album.bean.GradeAllDataBean;
import com.fenvaren.album.bean.KindergartenInfoBean;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.utils.ToastKits;

import java.util.ArrayList;
import java.util.List;

import app.logging.AppLogger;

import session.UserSession;

/**
 * 读取本地保存的班级、教师、权限与数据字典信息
 *
 */
public class SchoolDataHelper {

    /**
     * Eagerly created single instance; the helper caches no session data and holds only the
     * domainColorIds table.
     */
    public static final SchoolDataHelper INSTANCE = new SchoolDataHelper();

    public static SchoolDataHelper getInstance() {
        return INSTANCE;
    }


    /**
     * Returns null when no alias JSON is stored; otherwise returns the parsed list, which
     * getFullClassName and getGradeLabel search by type before they fall back to the dictionary.
     */
    public List<GradeAliasBean> getGradeAliases() {
        String gradeAliasStr = UserSession.getGradeAliasJson();
        if (!TextUtils.isEmpty(gradeAliasStr)) {
            List<GradeAliasBean> beans = GsonUtils.fromJson(gradeAliasStr,
                    new com.google.gson.reflect.TypeToken<List<GradeAliasBean>>() {
                    }.getType());
            return beans;
        } else {
            return null;
        }
    }

    //获取选中班级的年级
    public String getSelectedGradeName() {
        // Parents take the grade of the first entry in the all-grades list; when that list is
        // missing or empty, an empty GradeAllDataBean is used.
        if (isParent()) {
            return getFirstGrade().getGrade();
        } else {
            Grade grade = getSelectedGrade();
            if (grade == null){
                ToastKits.showShort("选中的班级为空");
                return "";
            }
            return grade.getGrade();
        }
    }

    //获取选中的班级id
    public String getSelectedGradeId() {
        // Parents use the id of the first entry in the all-grades list, so the result is empty
        // when that list is missing.
        if (isParent()) {
            return getFirstGradeId();
        } else {
            Grade grade = getSelectedGrade();
            if (grade == null){
                ToastKits.showShort("选中的班级为空");
                return "";
            }
            return grade.getId();
        }
    }

    //获取选中的班级
    public Grade getSelectedGrade() {
        // getTeacherInfo returns null for a teacher with no grades, so that case also ends in an
        // empty Grade.
        GetTeacherBean teacherBean = getTeacherInfo();
        if (teacherBean == null) {
            return new Grade();
        }
        List<Grade> grades = teacherBean.getGrades();
        if (CollectionUtils.isEmpty(grades)) {
            AppLogger.e("教师数据是空的");
            return new Grade();
        }
        // The stored selected position indexes the grades list; a position past the end yields an
        // empty Grade instead of an exception.
        int currentIndex = teacherBean.getSelectedPosition();
        if (grades.size()<= currentIndex){
            return new Grade();
        }
        return grades.get(currentIndex);
    }
    //获取当前的班级
    public Grade getCurrentGrade() {
        // Performs the same lookup as getSelectedGrade (teacher data, its grades, then the stored
        // selected position) and returns an empty Grade whenever a step is missing.
        GetTeacherBean teacherBean = getTeacherInfo();
        if (teacherBean == null) {
            return new Grade();
        }
        List<Grade> grades = teacherBean.getGrades();
        if (CollectionUtils.isEmpty(grades)) {
            AppLogger.e("教师数据是空的");
            return new Grade();
        }
        int currentIndex = teacherBean.getSelectedPosition();
        if (grades.size()<= currentIndex){
            return new Grade();
        }
        return grades.get(currentIndex);
    }
    //获取第一个班级的id
    public String getFirstGradeId() {
        // getAllGrades may return null, so both the null case and the empty case fall through to
        // the empty string.
        List<GradeAllDataBean> grades = getAllGrades();
        if (grades != null && grades.size() > 0) {
            GradeAllDataBean grade = grades.get(0);
            if (grade != null) {
                return String.valueOf(grade.getId());
            }
        }
        return "";
    }

    public String getKindergartenName() {
        // Parents read the name from the kindergarten info JSON and teachers from the teacher
        // info; missing data gives an empty string.
        boolean isParent = isParent();
        if (isParent) {
            KindergartenInfoBean kindergartenInfoBean = getKindergartenInfo();
            return kindergartenInfoBean != null ? kindergartenInfoBean.getName() : "";

        } else {
            GetTeacherBean teacherBean = getTeacherInfo();
            return teacherBean != null ? teacherBean.getKindergartenName() : "";
        }
    }


    public KindergartenInfoBean getKindergartenInfo() {
        String kindergartenInfoStr = UserSession.getKindergartenInfoJson();
        if (!TextUtils.isEmpty(kindergartenInfoStr)) {
            return GsonUtils.fromJson(kindergartenInfoStr,
                    KindergartenInfoBean.class);
        } else {
            return null;
        }
    }

    /*  needRemoveSuffix:为true时在名称结尾加上“班”
     */
    public String getClassName(String classNo, boolean needRemoveSuffix) {
        // Searches youya_class_no entries for classNo and strips 班 from the label; despite the
        // parameter name, true appends 班 again. Example: an entry labelled "A班" with value "3" and
        // classNo "3" gives "A", or "A班" when needRemoveSuffix is true. When nothing matches, the
        // result is "" or "班".
        List<SimpleListBean> beans = getDictList();
        String name = "";
        if (!CollectionUtils.isEmpty(beans)) {
            for (SimpleListBean bean : beans) {
                if (bean.getDictType().equals("youya_class_no") && bean.getValue().equals(classNo)) {
                    name = bean.getLabel().replace("班", "");
                }
                // Stops at the first matching entry, because name stays empty until a match is
                // found.
                if (!TextUtils.isEmpty(name)) {
                    break;
                }
            }
        }
        return needRemoveSuffix ? name + "班" : name;
    }

    //根据年级和班级编号返回名字
    public String getFullClassName(String grade, String classNo) {
        // An alias whose type equals grade takes precedence over the dictionary grade label.
        List<GradeAliasBean> gradeAliases = getGradeAliases();
        String classAlias = "";
        if (!CollectionUtils.isEmpty(gradeAliases)) {
            for (GradeAliasBean alias : gradeAliases) {
                if (alias.getType().equals(grade)) {
                    classAlias = alias.getAlias();
                    break;
                }
            }
        }

        List<SimpleListBean> beans = getDictList();
        String name = "";
        if (!CollectionUtils.isEmpty(beans)) {
            for (SimpleListBean bean : beans) {
                // The dictionary grade label is used only when no alias was found; the loop ends
                // once both parts are known.
                if (TextUtils.isEmpty(classAlias) && bean.getDictType().equals("youya_grade") && bean.getValue().equals(grade)) {
                    classAlias = bean.getLabel().replace("班", "");
                }
                if (bean.getDictType().equals("youya_class_no") && bean.getValue().equals(classNo)) {
                    name = bean.getLabel().replace("班", "");
                }
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(classAlias)) {
                    break;
                }
            }
        }
        // Example: with no alias, a youya_grade label "X班" for the grade and a youya_class_no
        // label "Y班" for classNo give "XY班"; when nothing matches at all, the result is just "班".
        return classAlias + name + "班";
    }

    // 获取班级编号列表
    public List<SimpleListBean> getClassNoList() {
        return filterDictByType("youya_class_no");
    }

    // 获取行为领域颜色
    public final int[] domainColorIds = new int[]{R.drawable.u0,
            R.drawable.b0,
            R.drawable.w0,
            R.drawable.v0,
            R.drawable.a0
    };
    /**
     * Maps a behavior domain value to one of the five drawables by its order among the
     * youya_behavior_domain dictionary entries. Example: if value matches the third such entry,
     * position is 2 and domainColorIds[2] is returned. An unknown value, a position of 5 or more,
     * or a missing dictionary yields domainColorIds[0].
     */
    public int getBehaviorDomainColor(String value) {
        // 获取领域
        List<SimpleListBean> dictList = SchoolDataHelper.getInstance().getDictList();
        int color = domainColorIds[0];
        if (dictList != null && dictList.size() > 0) {
            int position = 0;
            int colorCount = domainColorIds.length;
            for (SimpleListBean dictSimpleBean : dictList) {
                if (dictSimpleBean.getDictType().equals("youya_behavior_domain")) {
                    String fieldTypeValue = dictSimpleBean.getValue();
                    if (fieldTypeValue.equals(value)) {
                        color = position < colorCount ? domainColorIds[position] : color;
                        break;
                    }
                    // position counts only entries of the domain type, so entries of other
                    // dictionary types in between do not shift the index.
                    position++;
                }
            }
        }
        return color;
    }

    //获取第一个班级
    public GradeAllDataBean getFirstGrade() {
        // Never returns null: an empty bean stands in when the all-grades list is missing or
        // empty, so callers such as getSelectedGradeName can call getters on it.
        List<GradeAllDataBean> gradeAllDataBeans = getAllGrades();
        if (!CollectionUtils.isEmpty(gradeAllDataBeans)) {
            return gradeAllDataBeans.get(0);
        }
        return new GradeAllDataBean();
    }


    // 获取年级名称，结尾带“班”
    public String getGradeLabelWithSuffix(String gradeType) {
        // Passes true, which makes getGradeLabel append 班.
        return getGradeLabel(gradeType, true);
    }

    public String getGradeLabel(String gradeType, boolean needRemoveSuffix) {
        // Lookup order is the alias by type first, then the youya_grade dictionary label with 班
        // stripped, then the fixed fallback label.
        List<GradeAliasBean> gradeAliases = getGradeAliases();
        String label = "";
        if (!CollectionUtils.isEmpty(gradeAliases)) {
            for (GradeAliasBean alias : gradeAliases) {
                if (alias.getType().equals(gradeType)) {
                    label = alias.getAlias();
                    break;
                }
            }
        }

        List<SimpleListBean> beans = getDictList();
        if (!CollectionUtils.isEmpty(beans)) {
            for (SimpleListBean bean : beans) {
                // The dictionary is consulted only while no alias has been found, and the loop
                // ends at the first label.
                if (TextUtils.isEmpty(label) && bean.getDictType().equals("youya_grade") && bean.getValue().equals(gradeType)) {
                    label = bean.getLabel().replace("班", "");
                }
                if (!TextUtils.isEmpty(label)) {
                    break;
                }
            }
        }
        // An unknown grade type still gets a non-empty label, so with the suffix the result is
        // never just 班.
        if (TextUtils.isEmpty(label)) {
            label = "其他";
        }
        // true appends 班, and false returns the bare label.
        return needRemoveSuffix ? label + "班" : label;
    }

    // 获取班级列表
    public List<Grade> getGradeList() {
        // Always returns a fresh list, empty when there is no teacher data; it holds the grades
        // with the display names that getTeacherInfo fills in.
        List<Grade> gradeList = new ArrayList<>();
        GetTeacherBean teacherBean = getTeacherInfo();
        if (teacherBean != null) {
            List<Grade> grades = teacherBean.getGrades();
            if (grades != null && grades.size() > 0) {
                gradeList.addAll(grades);
            }
        }
        return gradeList;
    }

    public List<SimpleListBean> getPositionList() {
        return filterDictByType("youya_position");
    }

    /**
     * 获取教师信息
     */
    public GetTeacherBean getTeacherInfo() {
        GetTeacherBean teacherBean = null;
        String teacherString = UserSession.getTeacherInfoJson();
        if (!TextUtils.isEmpty(teacherString)) {
            teacherBean = GsonUtils.fromJson(teacherString, GetTeacherBean.class);
        }
        // Parents get the parsed bean as it is, without the name enrichment below.
        if (isParent()) {
            return teacherBean;
        }
        if (teacherBean == null) {
            return teacherBean;
        }
        List<Grade> grades = teacherBean.getGrades();
        // For a teacher, missing or empty grades make the whole result null, so callers treat that
        // case like having no teacher data.
        if (grades == null) {
            return null;
        }
        if (grades.size() <= 0) {
            return null;
        }
        List<SimpleListBean> dictBeans = getDictList();
        // Each grade takes its grade label and class-number label from the dictionary, both
        // stripped of 班; the inner loop does not stop early, so the last matching entry wins.
        for (Grade grade : grades) {
            String name = "";
            String className = "";
            if (dictBeans != null && dictBeans.size() > 0) {
                for (SimpleListBean dictBean : dictBeans) {
                    if (dictBean.getDictType().equals("youya_class_no")) {
                        String value = dictBean.getValue();
                        if (value.equals(grade.getNo())) {
                            className = dictBean.getLabel().replace("班", "");
                        }
                    }
                    if (dictBean.getDictType().equals("youya_grade")) {
                        String gradeValue = dictBean.getValue();
                        if (gradeValue.equals(grade.getGrade())) {
                            name = dictBean.getLabel().replace("班", "");
                        }
                    }
                }
            }
            // Example: a grade label "X" and a class label "Y" give "XY班". A semester of "1" adds
            // the ·下学期 suffix, and any other value, including null, adds the ·上学期 suffix; the
            // suffix goes on the shown name only.
            String showName = name + className + "班";
            if ("1".equals(grade.getSemester())) {
                grade.setShowGradleClassName(showName + "·下学期");
            } else {
                grade.setShowGradleClassName(showName + "·上学期");
            }
            // The plain name, without the term suffix, is stored separately.
            grade.setGradleClassName(showName);
        }
        return teacherBean;
    }

    /**
     * 判断当前的登录角色是否为家长。
     * 根据权限信息中的第一个角色判断，不是teacher即为家长
     */
    public boolean isParent() {
        // Only the first role decides: any non-empty role other than "teacher" means parent.
        // Missing permission info, no roles, or an empty first role all mean not a parent.
        // Example: roles ["parent", "teacher"] give true.
        GetPermissionInfo permissionInfo = getPermissionInfo();
        if (permissionInfo == null) {
            return false;
        } else {
            List<String> roles = permissionInfo.getRoles();
            if (roles != null && roles.size() > 0) {
                String roleType = roles.get(0);
                if (!TextUtils.isEmpty(roleType)) {
                    return !roleType.equals("teacher");
                }
            }
            return false;
        }
    }

    /**
     * 获取权限信息
     */
    public GetPermissionInfo getPermissionInfo() {
        GetPermissionInfo permissionInfo = null;
        String permissionStr = UserSession.getPermissionInfoJson();
        // Returns null when nothing is stored.
        if (!TextUtils.isEmpty(permissionStr)) {
            permissionInfo = GsonUtils.fromJson(permissionStr,
                    GetPermissionInfo.class);
        }
        return permissionInfo;
    }

    //获取本地保存的数据字典
    public List<SimpleListBean> getDictList() {
        // Returns null when no dictionary JSON is stored; the list mixes all dictionary types, and
        // callers filter it by dict type and value.
        String dictStr = UserSession.getDictListJson();
        if (!TextUtils.isEmpty(dictStr)) {
            //使用三方工具类
            List<SimpleListBean> beans = GsonUtils.fromJson(dictStr,
                    new com.google.gson.reflect.TypeToken<List<SimpleListBean>>() {
                    }.getType());
            return beans;
        } else {
            return null;
        }
    }

    /**
     * 返回数据字典中指定项的label，找不到时返回空字符串
     *
     * @param dictType 类型
     * @param dictVal  值
     */
    public String getDictLabel(String dictType, String dictVal) {
        // Returns an empty string when no entry matches.
        SimpleListBean dictBean = findDictItem(dictType, dictVal);
        return dictBean == null ? "" : dictBean.getLabel();
    }

    /**
     * 查找数据字典某项
     *
     * @param dictType 数据类型
     * @param dictVal  数据值
     */
    public SimpleListBean findDictItem(String dictType, String dictVal) {
        // Returns the first entry whose type and value both match, or null; each entry must carry
        // a non-null dict type and value, because equals is called on them.
        List<SimpleListBean> dictBeans = getDictList();
        if (!CollectionUtils.isEmpty(dictBeans)) {
            for (SimpleListBean dictBean : dictBeans) {
                if (dictBean.getDictType().equals(dictType)
                        && dictBean.getValue().equals(dictVal)) {
                    return dictBean;
                }
            }
        }
        return null;
    }

    //获取全部班级
    public List<GradeAllDataBean> getAllGrades() {
        // Returns null when nothing is stored; the first entry serves as the parent's current
        // class in getFirstGrade and getFirstGradeId.
        String allGradesStr = UserSession.getAllGradesJson();
        if (!TextUtils.isEmpty(allGradesStr)) {
            List<GradeAllDataBean> beans = GsonUtils.fromJson(allGradesStr,
                    new com.google.gson.reflect.TypeToken<List<GradeAllDataBean>>() {
                    }.getType());
            return beans;
        } else {
            return null;
        }
    }
    /**
     * 过滤出指定的type相关的数据字典项
     *
     * @param dictType 数据字典类型
     */
    public List<SimpleListBean> filterDictByType(String dictType) {
        List<SimpleListBean> beans = getDictList();
        // Returns null, not an empty list, when the dictionary is missing or empty or when
        // dictType is empty; otherwise returns a new list that may be empty. Null entries and
        // entries without a type are skipped.
        if (CollectionUtils.isEmpty(beans) || TextUtils.isEmpty(dictType)) {
            return null;
        }
        List<SimpleListBean> dictBeans = new ArrayList<>();
        for (SimpleListBean simpleListBean : beans) {
            if (simpleListBean != null && !TextUtils.isEmpty(simpleListBean.getDictType()) && dictType.equals(simpleListBean.getDictType())) {
                dictBeans.add(simpleListBean);
            }
        }
        return dictBeans;
    }
    // 获取领域类型标签
    public String getFieldTypeLabel(String domain) {
        // 获取领域
        List<SimpleListBean> dictList = getDictList();
        // Returns the label of the first youya_field_type entry whose non-empty value equals
        // domain, or "" otherwise; domain must be non-null, because equals is called on it.
        if (!CollectionUtils.isEmpty(dictList)) {
            for (SimpleListBean dictSimpleBean : dictList) {
                if ("youya_field_type".equals(dictSimpleBean.getDictType())) {
                    String fieldTypeValue = dictSimpleBean.getValue();
                    if (!TextUtils.isEmpty(fieldTypeValue) && domain.equals(fieldTypeValue)) {
                        return dictSimpleBean.getLabel();
                    }
                }
            }
        }
        return "";
    }
}
