package backend;

import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;
import static backend.BackendStandIn.first;
import static backend.BackendStandIn.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the development assessment (发展评估) part of the app's backend, on the state of
 * {@link BackendStandIn}: an assessment (gradeDevelopments) belongs to a class and an assessment
 * system (developments, whose three-level tree is developmentTemplates: domain, sub-domain,
 * indicator); teachers save star ratings (1-5, studentDevelopments) per indicator for the
 * students of the class; finishing the assessment for students is refused while any of them lacks
 * a rating of some indicator, and the finished students become the assessment's
 * associatedStudentIds. Status: 0 not started, 1 in progress, 2 finished. A student's detail lists
 * the ratings with their domain names, from which the app draws the five domains' averages.
 */
class AssessmentRoutes {
    /** A business error (the app sends 400 to the login screen). */
    private static final int REFUSED = 1030001000;
    private static final String ASSESSMENTS = "gradeDevelopments";
    private static final String RATINGS = "studentDevelopments";
    private static final String SYSTEMS = "developments";
    private static final String TEMPLATES = "developmentTemplates";
    private final BackendStandIn backend;

    AssessmentRoutes(BackendStandIn backend) {
        this.backend = backend;
    }

    Object[] answer(String method, String path, Map<String, List<String>> q, JsonObject b, long userId) {
        switch (method + " " + path) {
            case "GET admin-api/youya/development/list": {
                JsonArray out = new JsonArray();
                for (JsonObject system : rows(SYSTEMS)) {
                    if (first(q, "grade").isEmpty() || has(system.get("grades"), first(q, "grade"))) {
                        out.add(system);
                    }
                }
                return ok(out);
            }
            case "GET admin-api/youya/development-template/list": {
                if (first(q, "devId").isEmpty()) {
                    return null;
                }
                JsonArray out = new JsonArray();
                for (JsonObject t : rows(TEMPLATES)) {
                    boolean child = first(q, "parentId").isEmpty() || str(t, "parentId").equals(first(q, "parentId"));
                    if (str(t, "devId").equals(first(q, "devId")) && child) {
                        out.add(t);
                    }
                }
                return ok(out);
            }
            case "GET admin-api/youya/grade-development/page": {
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject a : rows(ASSESSMENTS)) {
                    JsonObject g = backend.byId("grades", str(a, "gradeId"));
                    boolean grade = first(q, "grade").isEmpty() || str(g, "grade").equals(first(q, "grade"));
                    boolean fallDue = first(q, "fallDue").isEmpty() || str(g, "fallDue").equals(first(q, "fallDue"));
                    if (g != null && grade && fallDue && str(g, "no").equals(first(q, "no"))) {
                        mine.add(0, shown(a));
                    }
                }
                JsonArray all = new JsonArray();
                mine.forEach(all::add);
                return ok(page(all, q));
            }
            case "GET admin-api/youya/grade-development/get": {
                JsonObject a = backend.byId(ASSESSMENTS, first(q, "id"));
                return ok(a == null ? JsonNull.INSTANCE : shown(a));
            }
            case "GET admin-api/youya/grade-development/open": {
                for (JsonObject a : rows(ASSESSMENTS)) {
                    if (str(a, "gradeId").equals(first(q, "gradeId")) && !"2".equals(str(a, "status"))) {
                        return ok(new JsonPrimitive(false));
                    }
                }
                return ok(new JsonPrimitive(true));
            }
            case "GET admin-api/youya/grade-development/contrast": {
                JsonArray out = new JsonArray();
                for (JsonObject a : rows(ASSESSMENTS)) {
                    if (str(a, "gradeId").equals(first(q, "gradeId")) && str(a, "developId").equals(first(q, "developId")) && "2".equals(str(a, "status"))) {
                        out.add(shown(a));
                    }
                }
                return ok(out);
            }
            case "POST admin-api/youya/grade-development/create": {
                JsonObject g = backend.byId("grades", str(b, "gradeId"));
                if (g == null || str(b, "title").isEmpty() || backend.byId(SYSTEMS, str(b, "developId")) == null) {
                    return new Object[]{REFUSED, "请填写评估标题和评估体系", JsonNull.INSTANCE};
                }
                b.addProperty("creator", String.valueOf(userId));
                b.addProperty("status", "0");
                b.addProperty("semester", str(g, "semester"));
                b.add("associatedStudentIds", new JsonArray());
                return ok(new JsonPrimitive(String.valueOf(backend.insert(ASSESSMENTS, b, null))));
            }
            case "PUT admin-api/youya/grade-development/update": {
                JsonObject a = backend.byId(ASSESSMENTS, str(b, "id"));
                if (a == null) {
                    return new Object[]{REFUSED, "评估不存在", JsonNull.INSTANCE};
                }
                for (String k : new String[]{"title", "developId", "gradeDevId"}) {
                    if (b.has(k)) {
                        a.add(k, b.get(k));
                    }
                }
                return ok(new JsonPrimitive(""));
            }
            case "DELETE admin-api/youya/grade-development/delete":
                synchronized (backend) {
                    backend.table(ASSESSMENTS).removeIf(a -> str(a, "id").equals(first(q, "id")));
                    backend.table(RATINGS).removeIf(r -> str(r, "gradeDevId").equals(first(q, "id")));
                }
                return ok(new JsonPrimitive(true));
            case "POST admin-api/youya/student-development/create":
            case "PUT admin-api/youya/student-development/update":
                return saveStars(b);
            case "PUT admin-api/youya/student-development/update/finish":
                return finish(b);
            case "GET admin-api/youya/student-development/index": {
                JsonObject a = backend.byId(ASSESSMENTS, first(q, "gradeDevId"));
                JsonObject last = null;
                for (JsonObject indicator : indicators(a == null ? "" : str(a, "developId"))) {
                    for (JsonObject r : rows(RATINGS)) {
                        boolean student = first(q, "studentId").isEmpty() || str(r, "studentId").equals(first(q, "studentId"));
                        if (str(r, "gradeDevId").equals(first(q, "gradeDevId")) && str(r, "levelThreeDevId").equals(str(indicator, "id")) && student) {
                            last = r;
                        }
                    }
                }
                return ok(last == null ? JsonNull.INSTANCE : index(last));
            }
            case "GET admin-api/youya/student-development/detail": {
                JsonArray stars = new JsonArray();
                List<String> students = q.get("studentIds");
                for (JsonObject r : rows(RATINGS)) {
                    boolean student = students == null || students.contains(str(r, "studentId"));
                    if (str(r, "gradeDevId").equals(first(q, "gradeDevId")) && str(r, "levelThreeDevId").equals(first(q, "levelThreeDevId")) && student) {
                        stars.add(r);
                    }
                }
                JsonObject out = new JsonObject();
                for (String k : new String[]{"gradeDevId", "gradeId", "levelOneDevId", "levelTwoDevId", "levelThreeDevId"}) {
                    out.addProperty(k, first(q, k).isEmpty() ? null : Integer.valueOf(first(q, k)));
                }
                out.add("studentStars", stars);
                return ok(out);
            }
            case "GET admin-api/youya/student-development/student": {
                JsonArray out = new JsonArray();
                for (JsonObject r : rows(RATINGS)) {
                    if (str(r, "gradeDevId").equals(first(q, "gradeDevId")) && str(r, "studentId").equals(first(q, "studentId"))) {
                        JsonObject row = r.deepCopy();
                        row.addProperty("levelOneName", str(backend.byId(TEMPLATES, str(r, "levelOneDevId")), "lable"));
                        row.addProperty("levelTwoName", str(backend.byId(TEMPLATES, str(r, "levelTwoDevId")), "lable"));
                        row.addProperty("levelThreeName", str(backend.byId(TEMPLATES, str(r, "levelThreeDevId")), "lable"));
                        out.add(row);
                    }
                }
                return ok(out);
            }
            case "GET admin-api/youya/development-analysis/info": {
                JsonObject hit = null;
                for (JsonObject info : rows("analysisInfos")) {
                    boolean grade = str(info, "grade").isEmpty() || str(info, "grade").equals(first(q, "grade"));
                    if (str(info, "type").equals(first(q, "type")) && grade) {
                        hit = info;
                    }
                }
                return ok(hit == null ? JsonNull.INSTANCE : hit);
            }
            default:
                return null;
        }
    }

    /** Saves the stars of one indicator for the students sent (one rating per student and indicator). */
    private Object[] saveStars(JsonObject b) {
        JsonObject a = backend.byId(ASSESSMENTS, str(b, "gradeDevId"));
        if (a == null || backend.byId(TEMPLATES, str(b, "levelThreeDevId")) == null || !b.has("studentStars")) {
            return new Object[]{REFUSED, "评估项不存在", JsonNull.INSTANCE};
        }
        for (JsonElement e : b.getAsJsonArray("studentStars")) {
            JsonObject star = e.getAsJsonObject();
            int num = star.has("num") ? star.get("num").getAsInt() : 0;
            if (num < 1 || num > 5) {
                return new Object[]{REFUSED, "星级须为1-5", JsonNull.INSTANCE};
            }
            JsonObject r = null;
            for (JsonObject old : rows(RATINGS)) {
                if (str(old, "gradeDevId").equals(str(a, "id")) && str(old, "levelThreeDevId").equals(str(b, "levelThreeDevId")) && str(old, "studentId").equals(str(star, "studentId"))) {
                    r = old;
                }
            }
            if (r == null) {
                r = new JsonObject();
                for (String k : new String[]{"gradeDevId", "gradeId", "levelOneDevId", "levelTwoDevId", "levelThreeDevId"}) {
                    r.add(k, b.get(k));
                }
                r.add("studentId", star.get("studentId"));
                backend.insert(RATINGS, r, null);
            }
            r.addProperty("num", num);
            r.addProperty("upvote", "1".equals(str(star, "upvote")) ? "1" : "0");
        }
        if ("0".equals(str(a, "status"))) {
            a.addProperty("status", "1");
        }
        return ok(new JsonPrimitive(true));
    }

    /** Finishes the assessment for the students sent, refused while any of them lacks a rating. */
    private Object[] finish(JsonObject b) {
        JsonObject a = backend.byId(ASSESSMENTS, str(b, "gradeDevId"));
        if (a == null || !b.has("studentIds")) {
            return new Object[]{REFUSED, "评估不存在", JsonNull.INSTANCE};
        }
        List<String> unrated = new ArrayList<>();
        for (JsonElement id : b.getAsJsonArray("studentIds")) {
            for (JsonObject indicator : indicators(str(a, "developId"))) {
                if (rating(str(a, "id"), str(indicator, "id"), id.getAsString()) == null) {
                    unrated.add(str(backend.byId("students", id.getAsString()), "name"));
                    break;
                }
            }
        }
        if (!unrated.isEmpty()) {
            return new Object[]{REFUSED, "还有幼儿未完成评估：" + String.join("、", unrated), JsonNull.INSTANCE};
        }
        Set<String> done = new LinkedHashSet<>();
        for (JsonElement id : a.getAsJsonArray("associatedStudentIds")) {
            done.add(id.getAsString());
        }
        for (JsonElement id : b.getAsJsonArray("studentIds")) {
            done.add(id.getAsString());
        }
        JsonArray ids = new JsonArray();
        for (String id : done) {
            ids.add(Integer.valueOf(id));
        }
        a.add("associatedStudentIds", ids);
        a.addProperty("status", "2");
        return ok(new JsonPrimitive(true));
    }

    /** The indicators (third level) of a system, in the order of its tree. */
    private List<JsonObject> indicators(String devId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject one : children(devId, "0")) {
            for (JsonObject two : children(devId, str(one, "id"))) {
                out.addAll(children(devId, str(two, "id")));
            }
        }
        return out;
    }

    private List<JsonObject> children(String devId, String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : rows(TEMPLATES)) {
            if (str(t, "devId").equals(devId) && str(t, "parentId").equals(parentId)) {
                out.add(t);
            }
        }
        return out;
    }

    private JsonObject rating(String gradeDevId, String indicatorId, String studentId) {
        for (JsonObject r : rows(RATINGS)) {
            if (str(r, "gradeDevId").equals(gradeDevId) && str(r, "levelThreeDevId").equals(indicatorId) && str(r, "studentId").equals(studentId)) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject index(JsonObject r) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"gradeDevId", "gradeId", "levelOneDevId", "levelTwoDevId", "levelThreeDevId"}) {
            out.add(k, r.get(k));
        }
        return out;
    }

    /** An assessment as the app shows it: with its class, system, compared report, creator and students. */
    private JsonObject shown(JsonObject a) {
        JsonObject out = a.deepCopy();
        JsonObject g = backend.byId("grades", str(a, "gradeId"));
        out.addProperty("grade", str(g, "grade"));
        out.addProperty("no", str(g, "no"));
        out.addProperty("type", str(g, "semester").equals(str(a, "semester")) ? "1" : "2");
        out.addProperty("developName", str(backend.byId(SYSTEMS, str(a, "developId")), "name"));
        JsonObject compared = backend.byId(ASSESSMENTS, str(a, "gradeDevId"));
        out.addProperty("gradeDevName", compared == null ? null : str(compared, "title"));
        if (compared == null) {
            out.remove("gradeDevId");
        }
        JsonObject creator = backend.byId("users", str(a, "creator"));
        out.addProperty("creator", creator == null ? "" : str(creator, "nickname"));
        out.addProperty("avatar", creator == null ? "" : str(creator, "avatar"));
        JsonArray unassociated = new JsonArray();
        for (JsonObject s : rows("students")) {
            if (str(s, "gradeId").equals(str(a, "gradeId")) && !has(a.get("associatedStudentIds"), str(s, "id"))) {
                unassociated.add(s);
            }
        }
        out.add("unassociatedStudents", unassociated);
        return out;
    }

    private List<JsonObject> rows(String table) {
        return new ArrayList<>(backend.table(table));
    }

    private static boolean has(JsonElement array, String value) {
        if (array == null || !array.isJsonArray()) {
            return false;
        }
        for (JsonElement e : array.getAsJsonArray()) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

}
