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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the themes (topics) and posts (dynamics) part of the app's backend, on the state
 * of {@link BackendStandIn}: a post is bound to a theme by its topicId and carries the theme's
 * name as topic (a rename reaches every bound post); a theme lists its bound posts that are not
 * shielded, and counts them; its creator is kept by name. The app sends the class of a theme in
 * the field userId; it is kept as gradeId. The growth wishes of a class are read per student:
 * those without one and those with one (the wish and the student's name). The growth books of a
 * class are its students with the posts that name them; generating the catalogue stamps its time
 * and gives each student's book its catalogue page; a class's book settings are read by the class
 * id. Other requests fall through (null) to the generic routes, some after a default is filled in.
 */
class FeedRoutes {
    private static final String TOPICS = "topics";
    private static final String POSTS = "dynamics";
    private static final String WISHES = "messages";
    /** The names of a post's visibility 1-3, as the app's own visibility picker calls them. */
    private static final String[] VISIBILITY = {"", "全班可见", "仅自己可见", "指定范围可见"};
    private final BackendStandIn backend;

    FeedRoutes(BackendStandIn backend) {
        this.backend = backend;
    }

    Object[] answer(String method, String path, Map<String, List<String>> q, JsonObject b, long userId) {
        switch (method + " " + path) {
            case "POST admin-api/youya/dynamics/create":
                if (!b.has("shield")) {
                    b.addProperty("shield", "0");
                }
                describe(b);
                return null;
            case "PUT admin-api/youya/dynamics/update":
                describe(b);
                return null;
            case "POST admin-api/youya/topic/create": {
                classOfTheme(b);
                // the server gives a theme's creator by name
                JsonObject creator = backend.byId("users", String.valueOf(userId));
                b.addProperty("creator", creator == null ? "" : str(creator, "nickname"));
                return null;
            }
            case "PUT admin-api/youya/topic/update": {
                if (b.has("updateTopic")) {
                    // binds the post b.id to the theme b.topicId ("" unbinds it)
                    JsonObject post = backend.byId(POSTS, str(b, "id"));
                    if (post == null) {
                        return ok(new JsonPrimitive(false));
                    }
                    JsonObject topic = backend.byId(TOPICS, str(b, "topicId"));
                    post.addProperty("topicId", topic == null ? "" : str(topic, "id"));
                    post.addProperty("topic", topic == null ? "" : str(topic, "name"));
                    return ok(new JsonPrimitive(true));
                }
                classOfTheme(b);
                for (JsonObject post : backend.table(POSTS)) {
                    if (b.has("name") && str(post, "topicId").equals(str(b, "id"))) {
                        post.addProperty("topic", str(b, "name"));
                    }
                }
                return null;
            }
            case "DELETE admin-api/youya/topic/delete":
                for (JsonObject post : backend.table(POSTS)) {
                    if (str(post, "topicId").equals(first(q, "id"))) {
                        post.addProperty("topicId", "");
                        post.addProperty("topic", "");
                    }
                }
                return null;
            case "GET admin-api/youya/topic/list": {
                JsonArray out = new JsonArray();
                for (JsonObject topic : new ArrayList<>(backend.table(TOPICS))) {
                    if (first(q, "gradeId").isEmpty() || str(topic, "gradeId").isEmpty() || str(topic, "gradeId").equals(first(q, "gradeId"))) {
                        JsonObject row = topic.deepCopy();
                        row.addProperty("num", String.valueOf(postsOf(str(topic, "id"), "").size()));
                        out.add(row);
                    }
                }
                return ok(out);
            }
            case "GET admin-api/youya/dynamics/get/list": {
                JsonArray out = new JsonArray();
                for (JsonObject post : postsOf(first(q, "topicId"), first(q, "gradeId"))) {
                    out.add(post);
                }
                return ok(out);
            }
            case "POST admin-api/youya/growth-handbook/create/contents":
                // the catalogue of a class: its time is what contents/time answers
                b.addProperty("contentsTime", System.currentTimeMillis());
                // each student's book of the class gets its catalogue page
                for (JsonObject student : new ArrayList<>(backend.table("students"))) {
                    if (str(student, "gradeId").equals(str(b, "gradeId"))) {
                        String id = "contents-" + str(b, "gradeId") + "-" + str(student, "id");
                        backend.table("handbooks").removeIf(h -> str(h, "id").equals(id));
                        JsonObject page = new JsonObject();
                        page.addProperty("id", id);
                        page.addProperty("gradeId", str(b, "gradeId"));
                        page.addProperty("studentId", str(student, "id"));
                        page.addProperty("type", "1");
                        page.addProperty("path", "/files/handbook/" + str(b, "gradeId") + "/" + str(student, "id") + "/contents.png");
                        backend.table("handbooks").add(page);
                    }
                }
                return null;
            case "GET app-api/youya/grade-general/get": {
                // the app asks for a class's settings by the class id
                List<JsonObject> settings = backend.find("gradeGenerals", "gradeId", first(q, "id"));
                return ok(settings.isEmpty() ? JsonNull.INSTANCE : settings.get(settings.size() - 1));
            }
            case "GET admin-api/youya/grade/get/contents/time": {
                JsonObject last = new JsonObject();
                for (JsonObject t : new ArrayList<>(backend.table("contentsTimes"))) {
                    if (str(t, "gradeId").equals(first(q, "gradeId"))) {
                        last = t;
                    }
                }
                return ok(last);
            }
            case "GET admin-api/youya/dynamics/get/grade": {
                // the growth books of a class: each student with the posts that name them
                JsonArray all = new JsonArray();
                for (JsonObject student : new ArrayList<>(backend.table("students"))) {
                    if (!str(student, "gradeId").equals(first(q, "gradeId"))) {
                        continue;
                    }
                    int teacher = 0, parent = 0;
                    for (JsonObject post : postsOf("", first(q, "gradeId"), true)) {
                        boolean named = false;
                        if (post.has("dynamicsStudents") && post.get("dynamicsStudents").isJsonArray()) {
                            for (JsonElement e : post.getAsJsonArray("dynamicsStudents")) {
                                named |= e.isJsonObject() && str(e.getAsJsonObject(), "studentId").equals(str(student, "id"));
                            }
                        }
                        if (named) {
                            teacher += "2".equals(str(post, "type")) ? 0 : 1;
                            parent += "2".equals(str(post, "type")) ? 1 : 0;
                        }
                    }
                    JsonObject row = new JsonObject();
                    row.add("id", student.get("id"));
                    row.add("name", student.get("name"));
                    row.addProperty("teacherNum", teacher);
                    row.addProperty("parentNum", parent);
                    row.addProperty("totalNum", teacher + parent);
                    all.add(row);
                }
                return ok(page(all, q));
            }
            case "GET admin-api/youya/message/page": {
                // status 0: students of the class without a growth wish; 1: the wishes written
                JsonArray all = new JsonArray();
                for (JsonObject student : new ArrayList<>(backend.table("students"))) {
                    if (!str(student, "gradeId").equals(first(q, "gradeId"))) {
                        continue;
                    }
                    JsonObject wish = null;
                    for (JsonObject m : new ArrayList<>(backend.table(WISHES))) {
                        if (str(m, "studentId").equals(str(student, "id")) && str(m, "gradeId").equals(first(q, "gradeId"))) {
                            wish = m;
                        }
                    }
                    if ((wish != null) == "1".equals(first(q, "status"))) {
                        JsonObject row = wish != null ? wish.deepCopy() : new JsonObject();
                        row.add("studentId", student.get("id"));
                        row.add("gradeId", student.get("gradeId"));
                        for (String k : new String[]{"name", "headPath", "sex"}) {
                            row.add(k, student.get(k));
                        }
                        all.add(row);
                    }
                }
                return ok(page(all, q));
            }
            default:
                return null;
        }
    }

    /** The posts bound to a theme and not shielded from it, or with topicId "" the posts of no theme. */
    private List<JsonObject> postsOf(String topicId, String gradeId) {
        return postsOf(topicId, gradeId, false);
    }

    private List<JsonObject> postsOf(String topicId, String gradeId, boolean anyTopic) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject post : new ArrayList<>(backend.table(POSTS))) {
            boolean match = (anyTopic || str(post, "topicId").equals(topicId)) && (gradeId.isEmpty() || str(post, "gradeId").equals(gradeId));
            if (match && (topicId.isEmpty() || !"1".equals(str(post, "shield")))) {
                out.add(post);
            }
        }
        return out;
    }

    /**
     * What a post sent is stored with: its author's name, its theme's name, the name of its
     * visibility, the students of its class and how many of them it names.
     */
    private void describe(JsonObject b) {
        if (b.has("topicId")) {
            JsonObject topic = backend.byId(TOPICS, str(b, "topicId"));
            b.addProperty("topic", topic == null ? "" : str(topic, "name"));
        }
        if (str(b, "visibility").matches("[123]")) {
            b.addProperty("visibilityName", VISIBILITY[Integer.parseInt(str(b, "visibility"))]);
        }
        JsonObject author = backend.byId("users", str(b, "userId"));
        if (author != null) {
            b.add("name", author.get("nickname"));
        }
        if (b.has("gradeId")) {
            b.addProperty("studentNum", backend.find("students", "gradeId", str(b, "gradeId")).size());
        }
        if (b.has("dynamicsStudents") && b.get("dynamicsStudents").isJsonArray()) {
            Set<String> named = new HashSet<>();
            for (JsonElement e : b.getAsJsonArray("dynamicsStudents")) {
                named.add(str(e.getAsJsonObject(), "studentId"));
            }
            b.addProperty("gatherStudentNum", String.valueOf(named.size()));
        }
    }

    private static void classOfTheme(JsonObject b) {
        if (b.has("userId") && !b.has("gradeId")) {
            b.add("gradeId", b.remove("userId"));
        }
    }

}
