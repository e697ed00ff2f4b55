package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MultipartReader;
import okio.Buffer;

/**
 * Stands in for the app's backend (the server behind app.api.ApiService, which can't be had here):
 * a small HTTP server on 127.0.0.1 with in-memory state seeded from stubs/backend/seed.json.
 * Every answer is the envelope {code, msg, data}; code 0 is success, 401 a missing or expired
 * access token (which the app's TokenRefreshInterceptor answers with a refresh). Most endpoints are
 * rows of ROUTES: a path, a collection and a generic operation on it (list, page, get, create,
 * update, delete); logins, tokens, the tenant lookup, files and a few computed answers have their
 * own handlers. Uploaded files (multipart upload under files/, and the COS stand-in's PUT of a key
 * under image/ or video/, served at the root as the bucket serves it) are kept in memory and served
 * back by GET.
 *
 * Run alone: mvn -q -o compile exec:java -Dexec.mainClass=backend.BackendStandIn -Dbackend.port=8080
 * (or java -cp ... backend.BackendStandIn 8080); -Dbackend.seed=file picks another seed file.
 */
public class BackendStandIn {
    public static final int UNAUTHORIZED = 401;
    private static final String PREFIX = "/";

    /** method path operation collection; operations: list page get first create createTrue update delete exists replace ok. */
    private static final String[] ROUTES = {
            "POST admin-api/ai/chat/conversation/create-my create aiConversations",
            "POST admin-api/ai/chat/message/add/count create aiUses",
            "GET admin-api/youya/icon/get/rel first homeIcons",
            "GET admin-api/system/dict-data/simple-list list dictData",
            "DELETE admin-api/system/user/delete delete users",
            "PUT admin-api/system/user/update update users",
            "POST admin-api/youya/user-case-status/create create userCaseStatus",
            "GET admin-api/youya/user-case-status/excellent/notice exists excellentNotices",
            "GET admin-api/youya/grade/get/list list grades",
            "DELETE admin-api/youya/grade/delete delete grades",
            "GET admin-api/youya/grade/get get grades",
            "POST admin-api/youya/grade/create create grades",
            "PUT admin-api/youya/grade/update update grades",
            "GET admin-api/youya/grade/get/semester list semesters",
            "GET admin-api/youya/school-year/get/grade list schoolYears",
            "GET admin-api/youya/grade/get/contents/time first contentsTimes",
            "GET admin-api/youya/grade-alias/list list gradeAliases",
            "PUT admin-api/youya/grade-alias/update replace gradeAliases",
            "PUT app-api/youya/grade-general/update update gradeGenerals",
            "GET admin-api/youya/kindergarten-viewing-area/list list viewingAreas",
            "POST admin-api/youya/kindergarten-viewing-area/create create viewingAreas",
            "PUT admin-api/youya/kindergarten-viewing-area/update update viewingAreas",
            "DELETE admin-api/youya/kindergarten-viewing-area/delete delete viewingAreas",
            "PUT admin-api/youya/kindergarten/update update kindergartens",
            "GET admin-api/youya/student-development/detail first studentIndexes",
            "GET admin-api/youya/student-development/index first studentIndexes",
            "GET admin-api/youya/grade-development/page page gradeDevelopments",
            "GET admin-api/youya/grade-development/get get gradeDevelopments",
            "POST admin-api/youya/grade-development/create create gradeDevelopments",
            "PUT admin-api/youya/grade-development/update update gradeDevelopments",
            "DELETE admin-api/youya/grade-development/delete delete gradeDevelopments",
            "GET admin-api/youya/grade-development/open exists gradeDevelopments",
            "GET admin-api/youya/grade-development/contrast list gradeDevelopments",
            "GET admin-api/youya/student-development/student list studentDevelopments",
            "PUT admin-api/youya/student-development/update update studentDevelopments",
            "POST admin-api/youya/student-development/create createTrue studentDevelopments",
            "PUT admin-api/youya/student-development/update/finish update studentDevelopments",
            "GET admin-api/youya/development/list list developments",
            "GET admin-api/youya/development-analysis/info first analysisInfos",
            "GET admin-api/youya/development-template/list list developmentTemplates",
            "GET admin-api/youya/student/select/grade/student list students",
            "GET admin-api/youya/student/boolean exists students",
            "POST admin-api/youya/student/create create students",
            "PUT admin-api/youya/student/get ok students",
            "PUT admin-api/youya/student/update update students",
            "DELETE admin-api/youya/student/delete delete students",
            "GET admin-api/youya/student/get/info get students",
            "GET admin-api/youya/observation-records/page page observationRecords",
            "GET admin-api/youya/observation-records/get get observationRecords",
            "POST admin-api/youya/observation-records/create create observationRecords",
            "PUT admin-api/youya/observation-records/update update observationRecords",
            "PUT admin-api/youya/observation-records/update/topic update observationRecords",
            "PUT admin-api/youya/observation-records/update/sync update observationRecords",
            "DELETE admin-api/youya/observation-records/delete delete observationRecords",
            "GET admin-api/youya/observation-records/label first recordLabels",
            "POST admin-api/youya/observation-records-sub/create create observationRecordSubs",
            "PUT admin-api/youya/observation-records-sub/update update observationRecordSubs",
            "PUT admin-api/youya/observation-records-sub/release update observationRecordSubs",
            "DELETE admin-api/youya/observation-records-sub/delete delete observationRecordSubs",
            "DELETE admin-api/youya/observation-records-sub/delete/track delete observationRecordSubs",
            "GET admin-api/youya/observation-records-sub/track get observationRecords",
            "GET admin-api/youya/observation-records-annotations/list list annotations",
            "POST admin-api/youya/observation-records-annotations/create create annotations",
            "PUT admin-api/youya/observation-records-annotations/update update annotations",
            "DELETE admin-api/youya/observation-records-annotations/delete delete annotations",
            "GET admin-api/youya/observation-records-like/list list likes",
            "POST admin-api/youya/observation-records-like/create create likes",
            "DELETE admin-api/youya/observation-records-like/delete delete likes",
            "GET admin-api/youya/growth-handbook/general list handbooks",
            "GET admin-api/youya/growth-handbook/list list handbooks",
            "POST admin-api/youya/growth-handbook/create/contents createTrue contentsTimes",
            "GET admin-api/youya/dynamics/page page dynamics",
            "PUT admin-api/youya/dynamics/update/see update dynamics",
            "GET admin-api/youya/dynamics/get get dynamics",
            "GET admin-api/youya/dynamics/get/grade page dynamics",
            "POST admin-api/youya/dynamics/create create dynamics",
            "PUT admin-api/youya/dynamics/update update dynamics",
            "DELETE admin-api/youya/dynamics/delete delete dynamics",
            "GET admin-api/youya/dynamics/get/list list dynamics",
            "GET admin-api/youya/message/page page messages",
            "GET admin-api/youya/message/get get messages",
            "POST admin-api/youya/message/create create messages",
            "PUT admin-api/youya/message/update update messages",
            "POST admin-api/youya/topic/create create topics",
            "PUT admin-api/youya/topic/update update topics",
            "PUT admin-api/youya/topic/update/sort ok topics",
            "GET admin-api/youya/topic/list list topics",
            "GET admin-api/youya/topic/get get topics",
            "DELETE admin-api/youya/topic/delete delete topics",
            "GET admin-api/youya/push-notice/push list pushNotices",
            "GET admin-api/youya/version/get/last first versions",
            "GET admin-api/youya/word/list list words",
            "GET admin-api/youya/word-field/get/comment/list list wordFields",
            "DELETE admin-api/youya/word/delete delete words",
            "GET admin-api/youya/word/get get words",
            "PUT admin-api/youya/word/update/status update words",
            "GET admin-api/youya/word/get/track get words",
            "DELETE admin-api/youya/word/delete/track delete words",
    };
    private static final String[] OPEN_PATHS = {
            "admin-api/yy/login/get-user-tenant-new", "admin-api/system/auth/login", "admin-api/system/auth/sms-login",
            "admin-api/system/auth/send-sms-code", "admin-api/system/auth/refresh-token", "admin-api/system/auth/reset-password",
            "admin-api/youya/kindergarten/change/tenant", "admin-api/youya/version/get/last",
            "files/", "image/", "video/",
    };

    private final Gson gson = new Gson();
    private final Map<String, List<JsonObject>> db = new ConcurrentHashMap<>();
    private final Map<String, Long> ids = new ConcurrentHashMap<>();
    private final Map<String, Session> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Session> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String[]> routes = new HashMap<>();
    private final Random random = new Random();
    /** How long an access token lives, in milliseconds. */
    public long accessTokenLifetime = 30 * 60 * 1000L;
    private HttpServer server;
    private final ObservationRoutes observations = new ObservationRoutes(this);
    private final FeedRoutes feed = new FeedRoutes(this);
    private final AssessmentRoutes assessments = new AssessmentRoutes(this);

    private static class Session {
        final long userId;
        final long tenantId;
        long expiresTime;

        Session(long userId, long tenantId, long expiresTime) {
            this.userId = userId;
            this.tenantId = tenantId;
            this.expiresTime = expiresTime;
        }
    }

    public BackendStandIn(String seedJson) {
        JsonObject seed = JsonParser.parseString(seedJson).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                table(e.getKey()).add(item.getAsJsonObject());
                ids.merge(e.getKey(), item.getAsJsonObject().get("id").getAsLong(), Math::max);
            }
        }
        for (String r : ROUTES) {
            String[] p = r.split(" ");
            routes.put(p[0] + " " + p[1], new String[]{p[2], p[3]});
        }
    }

    /** Reads the seed file: the system property backend.seed, else stubs/backend/seed.json. */
    public static BackendStandIn fromSeedFile() throws IOException {
        String path = System.getProperty("backend.seed", "stubs/backend/seed.json");
        return new BackendStandIn(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. Returns the base URL ("http://127.0.0.1:port/"). */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Makes every access token issued so far expired (tests drive the refresh path with it). */
    public void expireAccessTokens() {
        for (Session s : accessTokens.values()) {
            s.expiresTime = 0;
        }
    }

    /** The last SMS code sent to a phone (the stand-in sends no SMS; it prints the code). */
    public String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public List<JsonObject> table(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = fromSeedFile();
        String url = backend.start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080));
        System.out.println("backend stand-in serving " + url + " (start the app with -Dalbum.baseUrl=" + url + ")");
    }

    // ---- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            String method = ex.getRequestMethod();
            Map<String, List<String>> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] raw = readAll(ex.getRequestBody());
            if (path.startsWith("files/") || path.startsWith("image/") || path.startsWith("video/")) {
                handleFile(ex, method, path, raw);
                return;
            }
            Session session = session(ex);
            boolean open = false;
            for (String p : OPEN_PATHS) {
                open |= path.startsWith(p);
            }
            if (!open && session == null) {
                reply(ex, UNAUTHORIZED, "账号未登录", JsonNull.INSTANCE);
                return;
            }
            byte[] document = observations.document(method, path, query);
            if (document != null) {
                send(ex, 200, document, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                return;
            }
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonElement body = JsonNull.INSTANCE;
            if (contentType.startsWith("application/json") && raw.length > 0) {
                body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
                body = gson.toJsonTree(flatten(parseQuery(new String(raw, StandardCharsets.UTF_8))));
            }
            String tenant = ex.getRequestHeaders().getFirst("tenant-id");
            if (body.isJsonObject() && tenant != null && !body.getAsJsonObject().has("tenantId")) {
                body.getAsJsonObject().addProperty("tenantId", tenant);
            }
            if (path.equals("admin-api/ai/chat/message/send-stream")) {
                sendStream(ex, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), session);
                return;
            }
            Object[] answer = observations.answer(method, path, query, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), session == null ? 0 : session.userId);
            answer = answer != null ? answer : feed.answer(method, path, query, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), session == null ? 0 : session.userId);
            answer = answer != null ? answer : assessments.answer(method, path, query, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), session == null ? 0 : session.userId);
            answer = answer != null ? answer : special(method, path, query, body, session, contentType, raw);
            if (answer == null) {
                String[] route = routes.get(method + " " + path);
                if (route == null) {
                    reply(ex, 404, "接口不存在: " + method + " " + path, JsonNull.INSTANCE);
                    return;
                }
                answer = new Object[]{0, "", generic(route[0], route[1], query, body, session)};
            }
            reply(ex, (Integer) answer[0], (String) answer[1], (JsonElement) answer[2]);
        } catch (RuntimeException e) {
            reply(ex, 500, "系统异常: " + e, JsonNull.INSTANCE);
        }
    }

    private Session session(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        Session s = accessTokens.get(auth.substring(7));
        return s == null || s.expiresTime < System.currentTimeMillis() ? null : s;
    }

    static Object[] ok(JsonElement data) {
        return new Object[]{0, "", data};
    }

    private static Object[] fail(int code, String msg) {
        return new Object[]{code, msg, JsonNull.INSTANCE};
    }

    /** Endpoints with their own logic; null when the route table answers. */
    private Object[] special(String method, String path, Map<String, List<String>> q, JsonElement body, Session s,
                             String contentType, byte[] raw) throws IOException {
        JsonObject b = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        switch (method + " " + path) {
            case "GET admin-api/yy/login/get-user-tenant-new": {
                JsonArray out = new JsonArray();
                for (JsonObject u : find("users", "mobile", first(q, "mobile"))) {
                    JsonObject k = byId("kindergartens", u.get("tenantId").getAsLong());
                    JsonObject t = new JsonObject();
                    t.addProperty("tenantId", u.get("tenantId").getAsLong());
                    t.addProperty("tenantName", k == null ? "" : k.get("name").getAsString());
                    t.addProperty("userType", u.get("role").getAsString());
                    out.add(t);
                }
                return ok(out);
            }
            case "POST admin-api/system/auth/login": {
                JsonObject u = account(str(b, "username"), str(b, "tenantId"));
                if (u == null || !str(u, "password").equals(str(b, "password"))) {
                    return fail(1002000000, "账号或密码不正确");
                }
                return ok(issue(u));
            }
            case "POST admin-api/system/auth/send-sms-code": {
                String mobile = str(b, "mobile");
                if (find("users", "mobile", mobile).isEmpty()) {
                    return fail(1002014000, "手机号未注册");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(mobile, code);
                System.out.println("backend stand-in: SMS code for " + mobile + " is " + code);
                return ok(new JsonPrimitive(""));
            }
            case "POST admin-api/system/auth/sms-login": {
                String mobile = str(b, "mobile");
                JsonObject u = account(mobile, str(b, "tenantId"));
                if (u == null || !str(b, "code").equals(smsCodes.get(mobile))) {
                    return fail(1002014001, "验证码不正确");
                }
                smsCodes.remove(mobile);
                return ok(issue(u));
            }
            case "POST admin-api/system/auth/reset-password": {
                String mobile = str(b, "mobile");
                if (!str(b, "code").equals(smsCodes.get(mobile))) {
                    return fail(1002014001, "验证码不正确");
                }
                for (JsonObject u : find("users", "mobile", mobile)) {
                    u.addProperty("password", str(b, "password"));
                }
                smsCodes.remove(mobile);
                return ok(new JsonPrimitive(""));
            }
            case "POST admin-api/system/auth/refresh-token": {
                Session old = refreshTokens.remove(str(b, "refreshToken"));
                if (old == null) {
                    return fail(UNAUTHORIZED, "刷新令牌已过期");
                }
                return ok(issue(byId("users", old.userId)));
            }
            case "POST admin-api/system/auth/logout":
                accessTokens.values().removeIf(x -> x == s);
                return ok(new JsonPrimitive(true));
            case "POST admin-api/youya/kindergarten/change/tenant": {
                JsonObject u = account(str(b, "mobile"), str(b, "tenantId"));
                return u == null ? fail(1002000001, "没有该幼儿园的账号") : ok(issue(u));
            }
            case "GET admin-api/system/auth/get-permission-info": {
                JsonObject u = byId("users", s.userId);
                JsonObject user = new JsonObject();
                for (String k : new String[]{"id", "nickname", "avatar", "mobile", "username"}) {
                    user.add(k, u.has(k) ? u.get(k) : new JsonPrimitive(""));
                }
                JsonObject out = new JsonObject();
                out.add("user", user);
                JsonArray roles = new JsonArray();
                roles.add(str(u, "role"));
                out.add("roles", roles);
                out.add("permissions", new JsonArray());
                return ok(out);
            }
            case "GET admin-api/youya/user-to-grade/get/teacher": {
                JsonObject u = byId("users", Long.parseLong(first(q, "userId")));
                if (u == null) {
                    return ok(JsonNull.INSTANCE);
                }
                JsonObject out = teacherItem(u);
                out.addProperty("userId", u.get("id").getAsLong());
                JsonObject k = byId("kindergartens", u.get("tenantId").getAsLong());
                out.addProperty("kindergartenName", k == null ? "" : str(k, "name"));
                JsonArray grades = new JsonArray();
                for (JsonObject g : table("grades")) {
                    if (contains(u.get("gradeIds"), g.get("id").getAsString())) {
                        grades.add(g.deepCopy());
                    }
                }
                out.add("grades", grades);
                return ok(out);
            }
            case "GET admin-api/youya/user-to-grade/page/teacher": {
                JsonArray list = new JsonArray();
                for (JsonObject u : find("users", "tenantId", String.valueOf(s.tenantId))) {
                    JsonObject t = teacherItem(u);
                    t.add("role", u.get("role"));
                    JsonArray grades = new JsonArray();
                    for (JsonObject g : table("grades")) {
                        if (contains(u.get("gradeIds"), g.get("id").getAsString())) {
                            grades.add(g.deepCopy());
                        }
                    }
                    t.add("grades", grades);
                    list.add(t);
                }
                return ok(page(list, q));
            }
            case "GET admin-api/youya/user-to-grade/get/grade/teacher": {
                JsonArray list = new JsonArray();
                for (JsonObject u : teachersOf(first(q, "id"))) {
                    list.add(teacherItem(u));
                }
                return ok(list);
            }
            case "GET admin-api/youya/user-to-grade/get/teacher/list": {
                JsonArray list = new JsonArray();
                for (JsonObject u : find("users", "role", first(q, "code"))) {
                    list.add(teacherItem(u));
                }
                return ok(list);
            }
            case "POST admin-api/youya/user-to-grade/create/one": {
                if (!b.has("role")) {
                    b.addProperty("role", "teacher");
                }
                b.addProperty("tenantId", s.tenantId);
                if (!b.has("password")) {
                    b.addProperty("password", "123456");
                }
                return ok(new JsonPrimitive(insert("users", b, s)));
            }
            case "PUT admin-api/youya/user-to-grade/update/teacher":
                return ok(generic("update", "users", q, body, s));
            case "GET admin-api/youya/kindergarten/get": {
                long id = q.containsKey("id") ? Long.parseLong(first(q, "id")) : s.tenantId;
                JsonObject k = byId("kindergartens", id);
                return ok(k == null ? JsonNull.INSTANCE : k);
            }
            case "POST admin-api/youya/grade/create": {
                if (!b.has("status")) {
                    b.addProperty("status", "1");
                }
                long id = insert("grades", b, s);
                assignTeachers(b, String.valueOf(id));
                return ok(new JsonPrimitive(id));
            }
            case "PUT admin-api/youya/grade/update":
                assignTeachers(b, str(b, "id"));
                return null;
            case "POST admin-api/youya/grade/batch/create": {
                String[][] kinds = {{"tobinNum", "1"}, {"smallNum", "2"}, {"middleNum", "3"}, {"bigNum", "4"}};
                for (String[] kind : kinds) {
                    int n = b.has(kind[0]) ? b.get(kind[0]).getAsInt() : 0;
                    for (int i = 0; i < n; i++) {
                        JsonObject g = new JsonObject();
                        g.addProperty("grade", kind[1]);
                        // the next number not yet used in the grade
                        List<String> used = new ArrayList<>();
                        for (JsonObject other : find("grades", "grade", kind[1])) {
                            used.add(str(other, "no"));
                        }
                        int no = 1;
                        while (used.contains(String.valueOf(no))) {
                            no++;
                        }
                        g.addProperty("no", String.valueOf(no));
                        g.addProperty("status", "1");
                        insert("grades", g, s);
                    }
                }
                return ok(new JsonPrimitive(true));
            }
            case "GET admin-api/youya/student/get-grade-student": {
                JsonObject g = byId("grades", Long.parseLong(first(q, "gradeId")));
                if (g == null) {
                    return ok(JsonNull.INSTANCE);
                }
                JsonObject out = g.deepCopy();
                out.add("students", gson.toJsonTree(find("students", "gradeId", str(g, "id"))));
                JsonArray teachers = new JsonArray();
                for (JsonObject u : teachersOf(str(g, "id"))) {
                    teachers.add(teacherItem(u));
                }
                out.add("teachers", teachers);
                return ok(out);
            }
            case "GET admin-api/youya/user-case-status/get": {
                List<JsonObject> seen = find("userCaseStatus", "userId", first(q, "userId"));
                long since = seen.isEmpty() ? 0 : seen.get(seen.size() - 1).get("lastViewTime").getAsLong();
                int n = 0;
                for (JsonObject r : table("observationRecords")) {
                    n += r.get("createTime").getAsLong() > since ? 1 : 0;
                }
                return ok(new JsonPrimitive(n));
            }
            case "GET admin-api/youya/dynamics/get/file/gather": {
                JsonObject d = byId("dynamics", Long.parseLong(first(q, "id")));
                JsonObject out = new JsonObject();
                out.add("gathers", new JsonArray());
                JsonArray students = new JsonArray();
                if (d != null && d.has("dynamicsStudents")) {
                    for (JsonElement e : d.getAsJsonArray("dynamicsStudents")) {
                        if (first(q, "path").isEmpty() || first(q, "path").equals(str(e.getAsJsonObject(), "filePath"))) {
                            students.add(e);
                        }
                    }
                }
                out.add("dynamicsStudents", students);
                return ok(out);
            }
            case "GET admin-api/youya/grade/get/now/graduate": {
                // The classes with their number of students and the names of their teachers.
                JsonArray out = new JsonArray();
                for (JsonObject g : classes()) {
                    JsonObject row = g.deepCopy();
                    row.addProperty("studentNum", find("students", "gradeId", str(g, "id")).size());
                    List<String> teachers = new ArrayList<>();
                    for (JsonObject u : teachersOf(str(g, "id"))) {
                        teachers.add(str(u, "nickname"));
                    }
                    row.addProperty("teacher", String.join("、", teachers));
                    out.add(row);
                }
                return ok(out);
            }
            case "GET admin-api/youya/statistics/overview/garden": {
                JsonObject out = new JsonObject();
                out.addProperty("gradeNum", classes().size());
                out.addProperty("teacherNum", find("users", "role", "teacher").size());
                out.addProperty("studentNum", table("students").size());
                JsonObject k = byId("kindergartens", s.tenantId);
                out.addProperty("path", k == null ? "" : str(k, "logo"));
                return ok(out);
            }
            case "GET admin-api/youya/statistics/average/num":
            case "GET admin-api/youya/statistics/dynamics/num":
            case "GET admin-api/youya/statistics/growth/usage":
                return ok(perGrade(path));
            case "GET admin-api/ai/chat/message/get/count": {
                JsonObject out = new JsonObject();
                out.addProperty("total", 10);
                out.addProperty("useNum", find("aiUses", "creator", String.valueOf(s.userId)).size());
                return ok(out);
            }
            case "GET app-api/infra/file/credential": {
                JsonObject out = new JsonObject();
                out.addProperty("tmpSecretId", "stand-in-" + s.userId);
                out.addProperty("tmpSecretKey", UUID.randomUUID().toString());
                out.addProperty("sessionToken", UUID.randomUUID().toString());
                out.addProperty("startTime", System.currentTimeMillis() / 1000);
                out.addProperty("expiredTime", System.currentTimeMillis() / 1000 + 1800);
                out.addProperty("bucket", "album-1250000000");
                out.addProperty("region", "ap-nanjing");
                out.addProperty("host", baseUrl());
                return ok(out);
            }
            case "POST admin-api/infra/file/upload": {
                String boundary = contentType.replaceAll(".*boundary=", "");
                String dir = "";
                byte[] bytes = null;
                String name = UUID.randomUUID().toString();
                try (MultipartReader reader = new MultipartReader(new Buffer().write(raw), boundary)) {
                    MultipartReader.Part part;
                    while ((part = reader.nextPart()) != null) {
                        String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                        if (disposition.contains("filename=")) {
                            name = disposition.replaceAll(".*filename=\"?([^\";]*)\"?.*", "$1");
                            bytes = part.body().readByteArray();
                        } else if (disposition.contains("name=\"path\"")) {
                            dir = part.body().readUtf8().replaceAll("^\"|\"$", "");
                        }
                    }
                }
                if (bytes == null) {
                    return fail(400, "没有文件");
                }
                String key = (dir.isEmpty() ? "" : dir.replaceAll("^/+|/+$", "") + "/") + name;
                files.put("files/" + key, bytes);
                return ok(new JsonPrimitive("/files/" + key));
            }
            default:
                return null;
        }
    }

    private void handleFile(HttpExchange ex, String method, String path, byte[] raw) throws IOException {
        String key = path;
        if ("PUT".equals(method) || "POST".equals(method)) {
            files.put(key, raw);
            send(ex, 200, new byte[0], "text/plain");
        } else if ("DELETE".equals(method)) {
            files.remove(key);
            send(ex, 204, null, "text/plain");
        } else {
            byte[] bytes = files.get(key);
            // Every GET here answers with application/octet-stream and no ETag, because the
            // Content-Type sent with the PUT is not kept; COS object storage instead returns the
            // type stored with the object. A missing key gets a 404 with an empty body, where COS
            // sends an error document.
            send(ex, bytes == null ? 404 : 200, bytes == null ? new byte[0] : bytes, "application/octet-stream");
        }
    }

    // ---- generic operations on a collection

    private JsonElement generic(String op, String name, Map<String, List<String>> q, JsonElement body, Session s) {
        switch (op) {
            case "list":
                return gson.toJsonTree(filter(name, q));
            case "page":
                return page(gson.toJsonTree(filter(name, q)).getAsJsonArray(), q);
            case "get": {
                List<JsonObject> hit = find(name, "id", first(q, "id"));
                return hit.isEmpty() ? JsonNull.INSTANCE : hit.get(0);
            }
            case "first": {
                List<JsonObject> hit = filter(name, q);
                return hit.isEmpty() ? JsonNull.INSTANCE : hit.get(hit.size() - 1);
            }
            case "exists":
                return new JsonPrimitive(!filter(name, q).isEmpty());
            case "create":
                return new JsonPrimitive(insert(name, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), s));
            case "createTrue":
                insert(name, body.getAsJsonObject(), s);
                return new JsonPrimitive(true);
            case "update": {
                JsonObject b = body.getAsJsonObject();
                JsonObject item = b.has("id") ? byId(name, b.get("id").getAsLong()) : null;
                if (item == null) {
                    insert(name, b, s);
                } else {
                    for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                        item.add(e.getKey(), e.getValue());
                    }
                    item.addProperty("updateTime", System.currentTimeMillis());
                }
                return new JsonPrimitive(true);
            }
            case "delete": {
                String id = q.containsKey("id") ? first(q, "id") : body.isJsonObject() ? str(body.getAsJsonObject(), "id") : "";
                synchronized (this) {
                    table(name).removeIf(x -> str(x, "id").equals(id));
                }
                return new JsonPrimitive(true);
            }
            case "replace": {
                synchronized (this) {
                    table(name).clear();
                    for (JsonElement e : body.getAsJsonArray()) {
                        insert(name, e.getAsJsonObject(), s);
                    }
                }
                return new JsonPrimitive(true);
            }
            default:
                return new JsonPrimitive(true);
        }
    }

    /** Items whose fields match every query parameter they have (info/name/title: contains). */
    private List<JsonObject> filter(String name, Map<String, List<String>> q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : new ArrayList<>(table(name))) {
            boolean match = true;
            for (Map.Entry<String, List<String>> e : q.entrySet()) {
                String k = e.getKey();
                String v = e.getValue().get(0);
                if (!item.has(k) || v.isEmpty() || k.equals("pageNo") || k.equals("pageSize")) {
                    continue;
                }
                if (k.equals("info") || k.equals("name") || k.equals("title")) {
                    match &= str(item, k).contains(v) || str(item, "title").contains(v);
                } else {
                    match &= contains(item.get(k), v);
                }
            }
            if (match) {
                out.add(item);
            }
        }
        return out;
    }

    static JsonObject page(JsonArray all, Map<String, List<String>> q) {
        int no = q.containsKey("pageNo") ? Integer.parseInt(first(q, "pageNo")) : 1;
        int size = q.containsKey("pageSize") ? Integer.parseInt(first(q, "pageSize")) : 10;
        JsonArray list = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(all.size(), no * size); i++) {
            list.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("total", all.size());
        return out;
    }

    synchronized long insert(String name, JsonObject item, Session s) {
        long id = ids.merge(name, 1L, Long::sum);
        item.addProperty("id", id);
        item.addProperty("createTime", System.currentTimeMillis());
        if (s != null) {
            if (!item.has("creator")) {
                item.addProperty("creator", String.valueOf(s.userId));
            }
            if (!item.has("userId")) {
                item.addProperty("userId", s.userId);
            }
        }
        table(name).add(item);
        return id;
    }

    private JsonArray perGrade(String path) {
        JsonArray out = new JsonArray();
        for (JsonObject g : classes()) {
            List<JsonObject> posts = find("dynamics", "gradeId", str(g, "id"));
            int students = find("students", "gradeId", str(g, "id")).size();
            JsonObject row = new JsonObject();
            row.addProperty("grade", str(g, "grade"));
            row.addProperty("no", str(g, "no"));
            // The class's number as the dictionary names it, without 班: a row of the per-class table.
            for (JsonObject d : find("dictData", "dictType", "youya_class_no")) {
                if (str(d, "value").equals(str(g, "no"))) {
                    row.addProperty("className", str(d, "label").replace("班", ""));
                }
            }
            row.addProperty("studentNum", students);
            row.addProperty("num", students == 0 ? 0 : posts.size() / students);
            row.addProperty("gradenNum", filterType(posts, "1"));
            row.addProperty("homeNum", filterType(posts, "2"));
            row.addProperty("activationRate", students == 0 ? 0 : 100 * Math.min(posts.size(), students) / students);
            out.add(row);
        }
        return out;
    }

    private static int filterType(List<JsonObject> posts, String type) {
        int n = 0;
        for (JsonObject p : posts) {
            n += type.equals(str(p, "type")) ? 1 : 0;
        }
        return n;
    }

    /** The kindergarten's classes: its grades rows but the past semesters of a class (status 2). */
    private List<JsonObject> classes() {
        List<JsonObject> out = new ArrayList<>(table("grades"));
        out.removeIf(g -> str(g, "status").equals("2"));
        return out;
    }

    // ---- accounts and tokens

    private JsonObject account(String mobile, String tenantId) {
        for (JsonObject u : find("users", "mobile", mobile)) {
            if (tenantId.isEmpty() || str(u, "tenantId").equals(tenantId)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject issue(JsonObject user) {
        Session s = new Session(user.get("id").getAsLong(), user.get("tenantId").getAsLong(),
                System.currentTimeMillis() + accessTokenLifetime);
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, s);
        refreshTokens.put(refresh, s);
        JsonObject out = new JsonObject();
        out.addProperty("userId", s.userId);
        out.addProperty("accessToken", access);
        out.addProperty("refreshToken", refresh);
        out.addProperty("expiresTime", s.expiresTime);
        return out;
    }

    private static JsonObject teacherItem(JsonObject u) {
        JsonObject t = new JsonObject();
        for (String k : new String[]{"id", "nickname", "mobile", "avatar", "position", "gradeIds"}) {
            if (u.has(k)) {
                t.add(k, u.get(k));
            }
        }
        t.addProperty("status", 0);
        return t;
    }

    // ---- helpers

    List<JsonObject> find(String name, String field, String value) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        q.put(field, java.util.Collections.singletonList(value == null ? "" : value));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : filter(name, q)) {
            if (o.has(field)) {
                out.add(o);
            }
        }
        return value == null || value.isEmpty() ? new ArrayList<>() : out;
    }

    /** The row of the table with this id, or null (also for an empty id). */
    JsonObject byId(String name, String id) {
        for (JsonObject o : new ArrayList<>(table(name))) {
            if (!id.isEmpty() && str(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    private JsonObject byId(String name, long id) {
        List<JsonObject> hit = find(name, "id", String.valueOf(id));
        return hit.isEmpty() ? null : hit.get(0);
    }

    /**
     * A class created or edited with teachers (teacherIds): the class goes into the gradeIds of
     * those teachers and out of the others', so its teachers are the same whichever screen assigned them.
     */
    private void assignTeachers(JsonObject b, String gradeId) {
        JsonElement teacherIds = b.remove("teacherIds");
        if (teacherIds == null) {
            return;
        }
        for (JsonObject u : find("users", "role", "teacher")) {
            JsonArray grades = new JsonArray();
            for (JsonElement e : u.has("gradeIds") ? u.getAsJsonArray("gradeIds") : new JsonArray()) {
                if (!e.getAsString().equals(gradeId)) {
                    grades.add(e);
                }
            }
            if (contains(teacherIds, str(u, "id"))) {
                grades.add(Long.parseLong(gradeId));
            }
            u.add("gradeIds", grades);
        }
    }

    /** The teachers of a class. */
    private List<JsonObject> teachersOf(String gradeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : find("users", "role", "teacher")) {
            if (contains(u.get("gradeIds"), gradeId)) {
                out.add(u);
            }
        }
        return out;
    }

    private static boolean contains(JsonElement field, String value) {
        if (field == null || field.isJsonNull()) {
            return false;
        }
        if (field.isJsonArray()) {
            for (JsonElement e : field.getAsJsonArray()) {
                if (e.isJsonPrimitive() && e.getAsString().equals(value)) {
                    return true;
                }
            }
            return false;
        }
        return field.isJsonPrimitive() && field.getAsString().equals(value);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static String first(Map<String, List<String>> q, String k) {
        List<String> v = q.get(k);
        return v == null || v.isEmpty() ? "" : v.get(0);
    }

    private static Map<String, String> flatten(Map<String, List<String>> q) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String k : q.keySet()) {
            out.put(k, first(q, k));
        }
        return out;
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /**
     * The AI chat's streamed answer (no outside AI service): the question and the answer are kept
     * under the conversation, and the answer goes out as lines "data:{code,msg,data}", a few
     * characters of text each, as they are written.
     */
    private void sendStream(HttpExchange ex, JsonObject b, Session s) throws IOException {
        String question = str(b, "content");
        String answer = "根据您提供的内容：" + question + "。建议结合幼儿的具体表现，继续观察并记录。";
        JsonObject message = new JsonObject();
        message.addProperty("conversationId", str(b, "conversationId"));
        message.addProperty("content", question);
        message.addProperty("reply", answer);
        insert("aiMessages", message, s);
        ex.getResponseHeaders().set("Content-Type", "text/event-stream;charset=UTF-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream os = ex.getResponseBody()) {
            for (int i = 0; i < answer.length(); i += 4) {
                JsonObject out = new JsonObject();
                out.addProperty("code", 0);
                out.addProperty("msg", "");
                out.addProperty("data", answer.substring(i, Math.min(answer.length(), i + 4)));
                os.write(("data:" + gson.toJson(out) + "\n\n").getBytes(StandardCharsets.UTF_8));
                os.flush();
            }
        }
    }

    private void reply(HttpExchange ex, int code, String msg, JsonElement data) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", data);
        send(ex, 200, gson.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes == null ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (bytes != null) {
                os.write(bytes);
            }
        }
    }
}
