/*
 * Declares, as one Retrofit interface, the HTTP calls this package makes to its backend. They
 * cover AI chat counters, login and tokens, storage credentials and uploads, classes, teachers,
 * students, development assessments, observation records with their comments and likes, growth
 * handbooks, dynamics, topics, push notices, app versions and Word templates. Each method only
 * describes a request. A Retrofit instance turns it into a cold RxJava Observable that sends the
 * call when subscribed and emits the reply, decoded into the BaseBean envelope by whatever
 * converter that instance carries. Write calls take a RequestBody built by the caller, so the
 * payload's shape and media type are decided where that body is made.
 */
package app.api;

import com.fenvaren.album.bean.AiUsedCountModel;
import com.fenvaren.album.bean.AppHomeIconBean;
import com.fenvaren.album.bean.AppPushNoticeBean;
import com.fenvaren.album.bean.AppVersionInfoBean;
import com.fenvaren.album.bean.AssessmentAnalysisInfoBean;
import com.fenvaren.album.bean.AssessmentShowModelBean;
import com.fenvaren.album.bean.AssessmentSingleStudentDetailBean;
import com.fenvaren.album.bean.AssessmentSystemBean;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.BeanClassCommonSetting;
import com.fenvaren.album.bean.BeanGrowthBookDy;
import com.fenvaren.album.bean.BeanThemeDetail;
import com.fenvaren.album.bean.BehaviorDomainStatisticsBean;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.DynamicsListBean;
import com.fenvaren.album.bean.GHPreviewBean;
import com.fenvaren.album.bean.GatherItemBean;
import com.fenvaren.album.bean.GetPermissionInfo;
import com.fenvaren.album.bean.GetTeacherBean;
import com.fenvaren.album.bean.GradeAliasBean;
import com.fenvaren.album.bean.GradeAllDataBean;
import com.fenvaren.album.bean.GradeDevelopmentPageBean;
import com.fenvaren.album.bean.GradeInfoBean;
import com.fenvaren.album.bean.GradeSemesterHistoryBean;
import com.fenvaren.album.bean.GradeTeacherInfoBean;
import com.fenvaren.album.bean.GrowthBookUpdateTimeBean;
import com.fenvaren.album.bean.ValleNiaStudentBean;
import com.fenvaren.album.bean.KindergartenInfoBean;
import com.fenvaren.album.bean.LoginBean;
import com.fenvaren.album.bean.NowGraduateBean;
import com.fenvaren.album.bean.NumItemsBean;
import com.fenvaren.album.bean.ObservationAreaBean;
import com.fenvaren.album.bean.ObservationRecordAnnotationBean;
import com.fenvaren.album.bean.ObservationRecordDetailBean;
import com.fenvaren.album.bean.ObservationRecordLabelBean;
import com.fenvaren.album.bean.ObservationRecordLikeBean;
import com.fenvaren.album.bean.ObservationRecordPageBean;
import com.fenvaren.album.bean.ObservationRecordsSubTrackBean;
import com.fenvaren.album.bean.OverviewBean;
import com.fenvaren.album.bean.QuantityStatisticsBean;
import com.fenvaren.album.bean.SemesterHistoryBean;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.bean.StatisticsDevelopAreaBean;
import com.fenvaren.album.bean.StatisticsObserveClassBean;
import com.fenvaren.album.bean.StatisticsObserveMonthBean;
import com.fenvaren.album.bean.StatisticsObserveOverviewBean;
import com.fenvaren.album.bean.StatisticsObservePlaceBean;
import com.fenvaren.album.bean.StatisticsObserveSituationBean;
import com.fenvaren.album.bean.StatisticsObserveStudentBean;
import com.fenvaren.album.bean.StatisticsObserveTeacherBean;
import com.fenvaren.album.bean.StatisticsObserveTypeBean;
import com.fenvaren.album.bean.StudentAssessmentIndexBean;
import com.fenvaren.album.bean.StudentInfoBean;
import com.fenvaren.album.bean.StudentInfoItemBean;
import com.fenvaren.album.bean.StudentListBean;
import com.fenvaren.album.bean.TeacherInfoItemBean;
import com.fenvaren.album.bean.TemplateModelInfoBean;
import com.fenvaren.album.bean.TemporaryCosBean;
import com.fenvaren.album.bean.ThemeDynamicBean;
import com.fenvaren.album.bean.ThemeManageListBean;
import com.fenvaren.album.bean.TrackWordBean;
import com.fenvaren.album.bean.UsageTabulateBean;
import com.fenvaren.album.bean.UserTenantBean;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.bean.WordTemplateFieldCategoryBean;
import com.fenvaren.album.ui.activity.growth_wishes.model.ValleNiaModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * Fields declared in an interface are implicitly public static final, so this string is a
     * constant that can be read without any instance. It ends in a slash, which Retrofit expects
     * of a base URL. Relative paths such as admin-api/system/auth/login are appended after it,
     * while paths that begin with a slash, such as /admin-api/system/auth/sms-login, resolve from
     * the host root. This root has no path segment of its own, so both forms reach the same
     * address. The mixed leading-slash style therefore only matters if this value gains a path
     * segment.
     */
    String baseUrl = "https://www.service.example/";//外网

    //cos地址
    String cosUrl = "https://cos.service.example";

    // ==== AI聊天 相关接口获取 START ====
    /**
     * 创建我的对话
     */
    @POST("admin-api/ai/chat/conversation/create-my")
    Observable<BaseBean<String>> createAiConversation(@Body RequestBody requestBody);

    /**
     * 获取AI聊天使用次数
     */
    @GET("admin-api/ai/chat/message/get/count")
    Observable<BaseBean<AiUsedCountModel>> getAiUsedCount();

    /**
     * 增加AI聊天使用次数
     */
    @POST("admin-api/ai/chat/message/add/count")
    Observable<BaseBean<String>> addAiUsedCount();
    // ===== END =====

    // ==== APP首页翻牌图标 相关接口获取 START ====

    /**
     * 获取图标
     *
     * @param client 客户端
     */
    @GET("admin-api/youya/icon/get/rel")
    Observable<BaseBean<AppHomeIconBean>> getHomeIcon(@Query("client") String client);

    // ===== END =====

    // ==== APP获取配置信息 相关接口获取 START ====

    /**
     * 获取字典数据精简列表
     */
    @GET("admin-api/system/dict-data/simple-list")
    Observable<BaseBean<List<SimpleListBean>>> listSimpleDictData();

    // ===== END =====

    // ==== 云存储 相关接口获取 START ====

    /**
     * 获取云存储临时凭证
     */
    @GET("app-api/infra/file/credential")
    Observable<BaseBean<TemporaryCosBean>> getCosCredential();

    /**
     * 上传文件
     *
     * @param path     文件路径作为参数
     * @param fileBody 文件数据作为Part
     */
    @Multipart
    @POST("admin-api/infra/file/upload")
    Observable<BaseBean<String>> uploadFile(@Part("path") String path, @Part MultipartBody.Part fileBody);

    // ===== END =====

    // ==== 用户 相关接口获取 START ====

    /**
     * 获取用户租户列表
     */
    @GET("admin-api/yy/login/get-user-tenant-new")
    Observable<BaseBean<List<UserTenantBean>>> listUserTenants(@Query("mobile") String mobile);

    /**
     * 用户登录
     */
    @POST("admin-api/system/auth/login")
    Observable<BaseBean<LoginBean>> login(@Body RequestBody requestBody);

    /**
     * 刷新令牌
     */
    @FormUrlEncoded
    @POST("admin-api/system/auth/refresh-token")
    Observable<BaseBean<LoginBean>> refreshToken(
            @Field("refreshToken") String refreshToken
    );

    /**
     * 获取权限信息
     */
    @GET("admin-api/system/auth/get-permission-info")
    Observable<BaseBean<GetPermissionInfo>> getPermissionInfo();

    /**
     * 用户退出登陆
     */
    @POST("admin-api/system/auth/logout")
    Observable<BaseBean<Boolean>> logout();

    /**
     * 登陆发送验证码
     */
    @POST("/admin-api/system/auth/send-sms-code")
    Observable<BaseBean<String>> sendSmsCode(@Body RequestBody requestBody);

    /**
     * 短信登录
     */
    @POST("/admin-api/system/auth/sms-login")
    Observable<BaseBean<LoginBean>> loginBySms(@Body RequestBody requestBody);

    /**
     * 重置密码
     */
    @POST("/admin-api/system/auth/reset-password")
    Observable<BaseBean<String>> resetPassword(@Body RequestBody requestBody);

    /**
     * 幼儿园租户切换
     */
    @POST("admin-api/youya/kindergarten/change/tenant")
    Observable<BaseBean<LoginBean>> changeKindergartenTenant(@Body RequestBody body);

    /**
     * 用户管理 删除用户
     */
    @DELETE("admin-api/system/user/delete")
    Observable<BaseBean<String>> deleteUser(@Query("id") String id);

    /**
     * 用户管理 编辑用户
     */
    @PUT("admin-api/system/user/update")
    Observable<BaseBean<Boolean>> updateUser(@Body RequestBody requestBody);

    /**
     * 更新user case状态
     */
    @POST("admin-api/youya/user-case-status/create")
    Observable<BaseBean<Object>> createUserCaseStatus(@Body RequestBody body);

    /**
     * 优秀案例通知
     */
    @GET("admin-api/youya/user-case-status/excellent/notice")
    Observable<BaseBean<Boolean>> noticeExcellentUserCase(
            @Query("userId") String userId,
            @Query("port") String port
    );

    /**
     * 获取user case 状态
     */
    @GET("admin-api/youya/user-case-status/get")
    Observable<BaseBean<Integer>> getUserCaseStatus(@Query("userId") String userId);

    // ===== End =====

    // ==== 教师端 统计信息 相关接口获取 START ====

    /**
     * 教师端 观察总览
     */
    @GET("admin-api/youya/statistics/overview/garden")
    Observable<BaseBean<OverviewBean>> getGardenOverview();

    /**
     * 教师端 平均数统计
     */
    @GET("admin-api/youya/statistics/average/num")
    Observable<BaseBean<List<NumItemsBean>>> getAverageNumStatistics();

    /**
     * 教师端 动态数量统计
     */
    @GET("admin-api/youya/statistics/dynamics/num")
    Observable<BaseBean<List<QuantityStatisticsBean>>> getDynamicsNumStatistics();

    // ===== END =====

    // ==== 教师端 数据统计 相关接口获取 START ====

    /**
     * 头部概况
     */
    @GET("admin-api/youya/statistics/observe/overview")
    Observable<BaseBean<StatisticsObserveOverviewBean>> getObserveOverviewStatistics(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("gradeIds") List<Integer> gradeIds);

    /**
     * 观察记录汇总(行为域分布)
     */
    @GET("admin-api/youya/statistics/observe/area")
    Observable<BaseBean<List<BehaviorDomainStatisticsBean>>> getObserveAreaStatistics(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("gradeIds") List<Integer> gradeIds);

    /**
     * 观察类型统计
     */
    @GET("admin-api/youya/statistics/observe/type")
    Observable<BaseBean<List<StatisticsObserveTypeBean>>> getObserveTypeStatistics(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("gradeIds") List<Integer> gradeIds);

    /**
     * 观察记录月统计
     */
    @GET("admin-api/youya/statistics/observe/month")
    Observable<BaseBean<List<StatisticsObserveMonthBean>>> getObserveMonthStatistics(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("gradeIds") List<Integer> gradeIds);

    /**
     * 班级观察维度统计
     */
    @GET("admin-api/youya/statistics/observe/grade")
    Observable<BaseBean<List<StatisticsObserveClassBean>>> getObserveGradeStatistics(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("gradeIds") List<Integer> gradeIds);

    /**
     * 领域发展情况
     */
    @GET("admin-api/youya/statistics/develop/area")
    Observable<BaseBean<List<StatisticsDevelopAreaBean>>> getDevelopAreaStatistics(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("gradeIds") List<Integer> gradeIds);

    /**
     * 班级提交情况
     */
    @GET("admin-api/youya/statistics/observe/situation")
    Observable<BaseBean<List<StatisticsObserveSituationBean>>> getObserveSituationStatistics(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("gradeIds") List<Integer> gradeIds);

    /**
     * 关注学生
     */
    @GET("admin-api/youya/statistics/observe/student")
    Observable<BaseBean<List<StatisticsObserveStudentBean>>> getObserveStudentStatistics(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("gradeIds") List<Integer> gradeIds);

    /**
     * 教师排行
     */
    @GET("admin-api/youya/statistics/observe/teacher")
    Observable<BaseBean<List<StatisticsObserveTeacherBean>>> getObserveTeacherStatistics(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("gradeIds") List<Integer> gradeIds);

    /**
     * 场景维度统计
     */
    @GET("admin-api/youya/statistics/observe/place")
    Observable<BaseBean<List<StatisticsObservePlaceBean>>> getObservePlaceStatistics(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("gradeIds") List<Integer> gradeIds);

    // ==== 通用：班级列表 相关接口获取 START ====

    /**
     * 获取班级列表
     */
    @GET("admin-api/youya/grade/get/list")
    Observable<BaseBean<List<GradeAllDataBean>>> listGrades(@Query("status") String status);

    /**
     * 删除班级
     */
    @DELETE("admin-api/youya/grade/delete")
    Observable<BaseBean<Boolean>> deleteGrade(@Query("id") Integer id);

    /**
     * 获取班级信息
     */
    @GET("admin-api/youya/grade/get")
    Observable<BaseBean<GradeInfoBean>> getGradeInfo(@Query("id") Integer id);

    /**
     * 创建班级
     */
    @POST("admin-api/youya/grade/create")
    Observable<BaseBean<Integer>> createGrade(@Body RequestBody requestBody);

    /**
     * 批量创建班级
     */
    @POST("admin-api/youya/grade/batch/create")
    Observable<BaseBean<Boolean>> createGradesBatch(@Body RequestBody requestBody);

    /**
     * 编辑班级
     */
    @PUT("admin-api/youya/grade/update")
    Observable<BaseBean<Boolean>> updateGrade(@Body RequestBody requestBody);

    /**
     * 获取学期列表
     */
    @GET("admin-api/youya/grade/get/semester")
    Observable<BaseBean<List<SemesterHistoryBean>>> getGradeSemester(@Query("fallDue") String fallDue, @Query("no") String no, @Query("conTo") boolean conTo);

    /**
     * 获取历史学期列表
     */
    @GET("admin-api/youya/grade/get/history")
    Observable<BaseBean<List<SemesterHistoryBean>>> getGradeSemesterHistory(@Query("fallDue") String fallDue, @Query("no") String no);

    /**
     * 获取历史学期列表
     */
    @GET("admin-api/youya/grade/get/history")
    Observable<BaseBean<List<SemesterHistoryBean>>> getGradeSemesterHistoryByGrade(@Query("grade") String grade, @Query("no") String no);

    /**
     * 获取学年班级列表
     */
    @GET("admin-api/youya/school-year/get/grade")
    Observable<BaseBean<List<GradeSemesterHistoryBean>>> listGradeSemesterHistory();

    /**
     * 获取成长手册内容更新时间
     */
    @GET("admin-api/youya/grade/get/contents/time")
    Observable<BaseBean<GrowthBookUpdateTimeBean>> getGrowthBookUpdateTime(@Query("gradeId") String gradeId);

    /**
     * 获取班级别名列表
     */
    @GET("admin-api/youya/grade-alias/list")
    Observable<BaseBean<List<GradeAliasBean>>> listGradeAliases();

    /**
     * 更新班级别名
     */
    @PUT("admin-api/youya/grade-alias/update")
    Observable<BaseBean<Boolean>> updateGradeAlias(@Body RequestBody body);

    // ===== END =====

    // ==== 特殊班级 相关接口获取 START ====

    /**
     * 获取当前毕业班级
     */
    @GET("admin-api/youya/grade/get/now/graduate")
    Observable<BaseBean<List<NowGraduateBean>>> listNowGraduates();

    /**
     * 获取班级通用配置
     */
    @GET("app-api/youya/grade-general/get")
    Observable<BaseBean<BeanClassCommonSetting>> getGradeGeneral(@Query("id") String id);

    /**
     * 更新班级通用配置
     */
    @PUT("app-api/youya/grade-general/update")
    Observable<BaseBean<Boolean>> updateGradeGeneral(@Body RequestBody requestBody);

    // ===== END =====

    // ==== 幼儿园 相关接口获取 START ====

    /**
     * 地区列表
     */
    @GET("admin-api/youya/kindergarten-viewing-area/list")
    Observable<BaseBean<List<ObservationAreaBean>>> listViewingAreas();

    /**
     * 地区列表
     */
    @GET("admin-api/youya/kindergarten-viewing-area/list")
    Observable<BaseBean<List<ObservationAreaBean>>> listChildViewingAreas(@Query("parentId") String parentId);

    /**
     * 分页获取班级老师
     */
    @GET("admin-api/youya/user-to-grade/page/teacher")
    Observable<BaseBean<GradeTeacherInfoBean>> getGradeTeacherPage(
            @Query("pageNo") String pageNo,
            @Query("pageSize") String pageSize
    );

    /**
     * 获取幼儿园信息
     */
    @GET("admin-api/youya/kindergarten/get")
    Observable<BaseBean<KindergartenInfoBean>> getCurrentKindergarten();

    /**
     * Adds an observation area. The matching read side is the list path used by listViewingAreas
     * and listChildViewingAreas, and the same area is later changed by updateViewingArea or
     * removed by deleteViewingArea. Because the argument is already a RequestBody, Retrofit sends
     * it as-is without running a converter, so its content type is whatever the caller's body
     * declares. The reply's data is typed as Object, so the converter produces no model class from
     * it, and the caller gets only loosely typed data back.
     */
    @POST("admin-api/youya/kindergarten-viewing-area/create")
    Observable<BaseBean<Object>> createViewingArea(@Body RequestBody body);

    /**
     * Sends the edited area as a PUT body to the update path. The delete call below identifies the
     * area in the query string. Here, the area's identity can only travel inside the body the
     * caller builds, because no argument reaches the URL. So the URL is the same for every area
     * updated. Like the create call, the reply is decoded only as Object.
     */
    @PUT("admin-api/youya/kindergarten-viewing-area/update")
    Observable<BaseBean<Object>> updateViewingArea(@Body RequestBody body);

    @DELETE("admin-api/youya/kindergarten-viewing-area/delete")
    Observable<BaseBean<Object>> deleteViewingArea(@Query("id") String id);

    /**
     * Writes kindergarten settings through a PUT body. Unlike the area calls above, it gets back a
     * Boolean in the envelope rather than Object, so callers receive a typed flag. Reading the
     * saved values back goes through the single get path shared by getCurrentKindergarten,
     * getKindergartenById and getKindergarten.
     */
    @PUT("admin-api/youya/kindergarten/update")
    Observable<BaseBean<Boolean>> updateKindergarten(@Body RequestBody body);

    /**
     * Uses the same path and response type as getCurrentKindergarten and getKindergarten, and
     * differs only in the id query. With id "7", the request becomes
     * admin-api/youya/kindergarten/get?id=7. With id null, Retrofit drops the parameter and the
     * URL is identical to the one getKindergarten builds. In that case, nothing in the request
     * says which kindergarten is wanted, and the server alone chooses what to return.
     */
    @GET("admin-api/youya/kindergarten/get")
    Observable<BaseBean<KindergartenInfoBean>> getKindergartenById(@Query("id") String id);

    /**
     * Takes no arguments and shares the path and response type of getCurrentKindergarten, so the
     * two build identical requests. Either one returns whatever the server gives for the get path
     * without an id.
     */
    @GET("admin-api/youya/kindergarten/get")
    Observable<BaseBean<KindergartenInfoBean>> getKindergarten();
    // ===== END =====

    // ==== 班级老师 相关接口获取 START ====

    @GET("admin-api/youya/user-to-grade/get/teacher")
    Observable<BaseBean<GetTeacherBean>> getTeacherByUser(@Query("userId") String userId);

    /**
     * 检索班级老师
     */
    @GET("admin-api/youya/user-to-grade/get/grade/teacher")
    Observable<BaseBean<List<TeacherInfoItemBean>>> getGradeTeachers(
            @Query("id") String id
    );

    /**
     * 根据 code 搜索班级老师
     */
    @GET("admin-api/youya/user-to-grade/get/teacher/list")
    Observable<BaseBean<List<TeacherInfoItemBean>>> listTeachersByCode(
            @Query("code") String code
    );

    /**
     * 创建班级老师
     */
    @POST("admin-api/youya/user-to-grade/create/one")
    Observable<BaseBean<Object>> createGradeTeacher(@Body RequestBody body);

    /**
     * 编辑班级老师
     */
    @PUT("admin-api/youya/user-to-grade/update/teacher")
    Observable<BaseBean<Object>> updateGradeTeacher(@Body RequestBody body);

    // ===== END =====

    // ===== 测评指标相关接口 START =====

    /**
     * 学生发展详情
     */
    @GET("admin-api/youya/student-development/detail")
    Observable<BaseBean<StudentAssessmentIndexBean>> getStudentDevelopmentIndexDetail(
            @QueryMap HashMap<String, Object> map,
            @Query("studentIds") List<Integer> studentIds
    );

    /**
     * 学生发展指标
     */
    @GET("admin-api/youya/student-development/index")
    Observable<BaseBean<StudentAssessmentIndexBean>> getStudentDevelopmentIndex(
            @QueryMap HashMap<String, Object> map
    );

    /**
     * Pages through grade development entries filtered by grade, fallDue and no. pageNo and
     * pageSize are primitive ints, unlike the String paging in listDynamics, so they can never be
     * null and are always sent; a value of 0 is sent as 0 rather than omitted. The three String
     * filters are dropped when null. Retrofit writes query parameters in declaration order, so
     * grade "2", fallDue "a", no "1", page 1 and size 20 produce
     * ?grade=2&fallDue=a&no=1&pageNo=1&pageSize=20.
     */
    @GET("admin-api/youya/grade-development/page")
    Observable<BaseBean<GradeDevelopmentPageBean>> listGradeDevelopmentPage(
            @Query("grade") String grade,
            @Query("fallDue") String fallDue,
            @Query("no") String no,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    /**
     * 获取年级发展
     */
    @GET("admin-api/youya/grade-development/get")
    Observable<BaseBean<AssessmentShowModelBean>> getGradeDevelopment(
            @QueryMap HashMap<String, Object> map
    );

    /**
     * 创建年级发展
     */
    @POST("admin-api/youya/grade-development/create")
    Observable<BaseBean<String>> createGradeDevelopment(@Body RequestBody body);

    /**
     * 更新年级发展
     */
    @PUT("admin-api/youya/grade-development/update")
    Observable<BaseBean<String>> updateGradeDevelopment(@Body RequestBody body);

    /**
     * 删除年级发展
     */
    @DELETE("admin-api/youya/grade-development/delete")
    Observable<BaseBean<Boolean>> deleteGradeDevelopment(
            @QueryMap HashMap<String, Object> map
    );

    /**
     * Fetches development detail entries for one student, scoped by a grade development id and a
     * grade id, all sent as query strings. The result is a list, so a single call may return
     * several entries or none. Any of the three arguments left null is omitted from the URL. For
     * example, gradeDevId "5", studentId null and gradeId "3" produce ?gradeDevId=5&gradeId=3,
     * with no studentId at all.
     */
    @GET("admin-api/youya/student-development/student")
    Observable<BaseBean<List<AssessmentSingleStudentDetailBean>>> getStudentDevelopmentDetails(@Query("gradeDevId") String gradeDevId,
                                                                                               @Query("studentId") String studentId,
                                                                                               @Query("gradeId") String gradeId);

    /**
     * Saves edits to a student's development entry with PUT to the plain update path. It is a
     * separate endpoint from finishStudentDevelopment, which PUTs to update/finish, and from
     * createStudentDevelopment, which POSTs to create. Sending a body to the wrong one of these
     * three changes which server action runs, even though all three take the same RequestBody
     * type. The reply carries a Boolean in the envelope.
     */
    @PUT("admin-api/youya/student-development/update")
    Observable<BaseBean<Boolean>> updateStudentDevelopment(@Body RequestBody body);

    /**
     * 创建学生发展
     */
    @POST("admin-api/youya/student-development/create")
    Observable<BaseBean<Boolean>> createStudentDevelopment(@Body RequestBody body);

    /**
     * 完成评价
     */
    @PUT("admin-api/youya/student-development/update/finish")
    Observable<BaseBean<Boolean>> finishStudentDevelopment(@Body RequestBody body);

    /**
     * 获取测评系统年龄段的列表
     */
    @GET("admin-api/youya/development/list")
    Observable<BaseBean<List<AssessmentSystemBean>>> listDevelopments(@Query("grade") String grade);

    /**
     * 开启学期评测
     */
    @GET("admin-api/youya/grade-development/open")
    Observable<BaseBean<Boolean>> openGradeDevelopment(@Query("gradeId") String gradeId);

    /**
     * 获取发展分析
     */
    @GET("admin-api/youya/development-analysis/info")
    Observable<BaseBean<AssessmentAnalysisInfoBean>> getDevelopmentAnalysisInfo(
            @Query("type") String type,
            @Query("grade") String grade
    );

    /**
     * 获取学期评测对比
     */
    @GET("admin-api/youya/grade-development/contrast")
    Observable<BaseBean<List<AssessmentShowModelBean>>> getGradeDevelopmentContrast(@Query("gradeId") String gradeId,
                                                                                    @Query("developId") String developId);

    /**
     * 获取评价模型模板列表
     */
    @GET("admin-api/youya/development-template/list")
    Observable<BaseBean<List<TemplateModelInfoBean>>> listDevelopmentTemplates(@QueryMap HashMap<String, Object> map);
    // ===== END =====

    // ==== 添加班级学生 相关接口获取 START ====

    /**
     * 根据 班级id 获取学生列表(用于选择搜索)
     */
    @GET("admin-api/youya/student/select/grade/student")
    Observable<BaseBean<List<StudentInfoItemBean>>> listGradeStudents(@Query("gradeId") String gradeId);

    /**
     * 获取班级学生列表
     */
    @GET("admin-api/youya/student/get-grade-student")
    Observable<BaseBean<StudentListBean>> getGradeStudentList(@Query("gradeId") String gradeId);

    /**
     * 按类型检查班级学生
     */
    @GET("admin-api/youya/student/boolean")
    Observable<BaseBean<Boolean>> checkStudent(@Query("type") String type, @Query("gradeId") Integer gradeId);

    /**
     * 创建班级学生
     */
    @POST("admin-api/youya/student/create")
    Observable<BaseBean<String>> createStudent(@Body RequestBody body);


    /**
     * 获取班级学生
     */
    @PUT("admin-api/youya/student/get")
    Observable<BaseBean<String>> getStudent(@Query("id") String id);


    /**
     * 修改班级学生
     */
    @PUT("admin-api/youya/student/update")
    Observable<BaseBean<String>> updateStudent(@Body RequestBody body);

    /**
     * 删除班级学生
     */
    @HTTP(method = "DELETE", path = "admin-api/youya/student/delete", hasBody = true)
    Observable<BaseBean<String>> deleteStudent(@Body RequestBody body);

    /**
     * 删除班级学生
     */
    @DELETE("admin-api/youya/student/delete")
    Observable<BaseBean<String>> deleteStudentByGrade(@Query("id") String id, @Query("gradeId") String gradeId);
    // ===== END =====

    // ==== 观察记录 相关接口获取 START ====

    /**
     * 观察记录分页列表
     */
    @GET("admin-api/youya/observation-records/page")
    Observable<BaseBean<ObservationRecordPageBean>> listObservationRecordPage(@Query("gradeId") String gradeId,
                                                                              @Query("type") String type,
                                                                              @Query("excellent") String excellent,
                                                                              @Query("userId") String userId,
                                                                              @Query("occurTime") List<String> occurTime,
                                                                              @Query("pageNo") int pageNo,
                                                                              @Query("pageSize") int pageSize);

    /**
     * 观察记录分页列表
     */
    @GET("admin-api/youya/observation-records/page")
    Observable<BaseBean<ObservationRecordPageBean>> listObservationRecordPageByOccur(@Query("gradeId") String gradeId,
                                                                                     @Query("type") String type,
                                                                                     @Query("occurTime") List<String> occurTime,
                                                                                     @Query("userId") String userId,
                                                                                     @Query("pageNo") int pageNo,
                                                                                     @Query("pageSize") int pageSize);

    /**
     * Uses the same page path as the two listObservationRecordPage overloads above but takes its
     * filters as a map, so callers choose which keys to send. Retrofit turns each map entry into
     * key=value using the value's toString and rejects a null key or value with an exception when
     * the call is built. HashMap gives no iteration order, so the order of those parameters in the
     * URL is not fixed. The occurTime list is written once per element after the map. For example,
     * {gradeId=3} with ["a","b"] gives ?gradeId=3&occurTime=a&occurTime=b, while an empty or null
     * list adds nothing.
     */
    @GET("admin-api/youya/observation-records/page")
    Observable<BaseBean<ObservationRecordPageBean>> listObservationRecordPageByParams(@QueryMap HashMap<String, Object> params,
                                                                                      @Query("occurTime") List<String> occurTime);

    /**
     * 观察记录详情
     */
    @GET("admin-api/youya/observation-records/get")
    Observable<BaseBean<ObservationRecordDetailBean>> getObservationRecordDetail(@Query("id") int id);

    /**
     * 创建观察记录
     */
    @POST("admin-api/youya/observation-records/create")
    Observable<BaseBean<Integer>> createObservationRecord(@Body RequestBody requestBody);

    /**
     * 编辑观察记录
     */
    @PUT("admin-api/youya/observation-records/update")
    Observable<BaseBean<Object>> updateObservationRecord(@Body RequestBody requestBody);

    /**
     * 编辑观察记录主题
     */
    @PUT("admin-api/youya/observation-records/update/topic")
    Observable<BaseBean<Object>> updateObservationRecordTopic(@Body RequestBody requestBody);

    /**
     * 编辑观察记录主题
     */
    @PUT("admin-api/youya/observation-records/update/topic")
    Observable<BaseBean<Object>> updateObservationRecordTopicOnly(@Body RequestBody requestBody);

    /**
     * 同步观察记录
     */
    @PUT("admin-api/youya/observation-records/update/sync")
    Observable<BaseBean<Object>> syncObservationRecord(@Body RequestBody requestBody);

    /**
     * 删除观察记录
     */
    @DELETE("admin-api/youya/observation-records/delete")
    Observable<BaseBean<Object>> deleteObservationRecord(@Query("id") int id);

    /**
     * 创建续动态
     */
    @POST("admin-api/youya/observation-records-sub/create")
    Observable<BaseBean<Integer>> createObservationRecordSub(@Body RequestBody requestBody);

    /**
     * 编辑续动态
     */
    @PUT("admin-api/youya/observation-records-sub/update")
    Observable<BaseBean<Object>> updateObservationRecordSub(@Body RequestBody requestBody);

    /**
     * 删除续动态
     */
    @DELETE("admin-api/youya/observation-records-sub/delete")
    Observable<BaseBean<Object>> deleteObservationRecordSub(@Query("id") int id);

    /**
     * 获取续动态跟踪
     */
    @GET("admin-api/youya/observation-records-sub/track")
    Observable<BaseBean<ObservationRecordsSubTrackBean>> getObservationRecordSubTrack(@Query("id") Integer id);

    /**
     * 删除续动态跟踪
     */
    @DELETE("admin-api/youya/observation-records-sub/delete/track")
    Observable<BaseBean<Boolean>> deleteObservationRecordSubTrack(@Query("id") Integer id, @Query("subId") Integer subId);

    // === 观察记录评论 相关接口获取 START ===

    /**
     * 观察记录评论列表
     */
    @GET("admin-api/youya/observation-records-annotations/list")
    Observable<BaseBean<List<ObservationRecordAnnotationBean>>> listObservationRecordAnnotations(@Query("recordsId") Integer recordsId);

    /**
     * 观察发布动态
     */
    @PUT("admin-api/youya/observation-records-sub/release")
    Observable<BaseBean<Object>> releaseObservationRecordSub(@Body RequestBody requestBody);


    /**
     * 创建观察笔记
     */
    @POST("admin-api/youya/observation-records-annotations/create")
    Observable<BaseBean<Integer>> createObservationRecordAnnotation(@Body RequestBody requestBody);

    /**
     * 删除观察笔记
     */
    @DELETE("admin-api/youya/observation-records-annotations/delete")
    Observable<BaseBean<Object>> deleteObservationRecordAnnotation(@Query("id") Integer id);

    /**
     * 更新观察记录评论
     */
    @PUT("admin-api/youya/observation-records-annotations/update")
    Observable<BaseBean<Object>> updateObservationRecordAnnotation(@Body RequestBody requestBody);

    /**
     * 查询观察记录点赞列表
     */
    @GET("admin-api/youya/observation-records-like/list")
    Observable<BaseBean<List<ObservationRecordLikeBean>>> listObservationRecordLikes(@Query("recordsId") String recordsId);

    /**
     * 观察记录点赞
     */
    @POST("admin-api/youya/observation-records-like/create")
    Observable<BaseBean<Object>> createObservationRecordLike(@Body RequestBody requestBody);

    /**
     * 取消观察记录点赞
     */
    @DELETE("admin-api/youya/observation-records-like/delete")
    Observable<BaseBean<Object>> deleteObservationRecordLike(@Query("id") Integer id, @Query("recordsId") Integer recordsId);

    // === END ===

    /**
     * 学期内观察记录标签
     */
    @GET("admin-api/youya/observation-records/label")
    Observable<BaseBean<ObservationRecordLabelBean>> getObservationRecordLabels(@Query("startTime") String startTime,
                                                                                @Query("endTime") String endTime,
                                                                                @Query("gradeIds") List<Integer> gradeIds);

    /**
     * 观察记录学期
     */
    @GET("admin-api/youya/grade/get/semester")
    Observable<BaseBean<List<SemesterHistoryBean>>> getGradeSemesterHistoryFor(@Query("grade") String grade, @Query("no") String no, @Query("conTo") boolean conTo);
    // ===== END =====

    // ===== 成长手册 相关接口获取 START =====

    /**
     * 成长手册通用列表
     */
    @GET("admin-api/youya/growth-handbook/general")
    Observable<BaseBean<List<GHPreviewBean>>> listGrowthHandbookGeneral(@Query("gradeId") String gradeId);

    /**
     * 成长手册列表
     */
    @GET("admin-api/youya/growth-handbook/list")
    Observable<BaseBean<List<GHPreviewBean>>> listGrowthHandbook(@Query("studentId") String studentId,
                                                                 @Query("gradeId") String gradeId,
                                                                 @Query("type") String type);

    /**
     * 创建成长手册内容
     */
    @POST("admin-api/youya/growth-handbook/create/contents")
    Observable<BaseBean<Boolean>> createGrowthHandbookContents(@Body RequestBody body);

    // ===== END =====

    // ===== 动态 相关接口获取 START =====

    /**
     * 动态分页列表
     */
    @GET("admin-api/youya/dynamics/page")
    Observable<BaseBean<DynamicsListBean>> listDynamics(@Query("pageNo") String pageNo,
                                                        @Query("pageSize") String pageSize,
                                                        @Query("gradeId") String gradeId,
                                                        @Query("info") String info,
                                                        @Query("type") String type,
                                                        @Query("userId") String userId
    );

    /**
     * 标记阅读
     */
    @PUT("/admin-api/youya/dynamics/update/see")
    Observable<BaseBean<Boolean>> markDynamicsSeen(@Body RequestBody body);

    /**
     * 动态分页列表
     */
    @GET("admin-api/youya/dynamics/page")
    Observable<BaseBean<DynamicsListBean>> listDynamicsByType(@Query("pageNo") String pageNo,
                                                              @Query("pageSize") String pageSize,
                                                              @Query("gradeId") String gradeId,
                                                              @Query("type") String type,
                                                              @Query("userId") String userId
    );

    /**
     * 动态项
     */
    @GET("/admin-api/youya/dynamics/get")
    Observable<BaseBean<DynamicsItemBean>> getDynamicsItem(@Query("id") String id);

    /**
     * 动态汇总文件目录项
     */
    @GET("admin-api/youya/dynamics/get/file/gather")
    Observable<BaseBean<GatherItemBean>> getDynamicsFileGather(@Query("id") String id, @Query("path") String path);

    /**
     * 获取班级动态
     */
    @GET("admin-api/youya/dynamics/get/grade")
    Observable<BaseBean<BeanGrowthBookDy>> getGradeDynamics(@Query("pageNo") String pageNo,
                                                            @Query("pageSize") String pageSize,
                                                            @Query("gradeId") String gradeId
    );

    /**
     * 创建动态
     */
    @POST("admin-api/youya/dynamics/create")
    Observable<BaseBean<String>> createDynamics(@Body RequestBody body);

    /**
     * 更新动态
     */
    @PUT("admin-api/youya/dynamics/update")
    Observable<BaseBean<String>> updateDynamicsEntry(@Body RequestBody requestBody);

    /**
     * 更新动态
     */
    @PUT("admin-api/youya/dynamics/update")
    Observable<BaseBean<Boolean>> updateDynamicsRecord(@Body RequestBody requestBody);

    /**
     * 动态删除
     */
    @DELETE("admin-api/youya/dynamics/delete")
    Observable<BaseBean<String>> deleteDynamics(@Query("id") String id);

    /**
     * 主题动态列表
     */
    @GET("admin-api/youya/dynamics/get/list")
    Observable<BaseBean<List<ThemeDynamicBean>>> listThemeDynamics(@Query("gradeId") String gradeId, @Query("topicId") String topicId);

    // ===== END =====

    // ===== 成长心愿 相关接口获取 START =====

    /**
     * 成长心愿分页列表
     */
    @GET("admin-api/youya/message/page")
    Observable<BaseBean<ValleNiaStudentBean>> listValleNiaStudents(@Query("gradeId") String gradeId,
                                                                           @Query("status") String status,
                                                                           @Query("pageNo") String pageNo,
                                                                           @Query("pageSize") String pageSize
    );

    /**
     * 成长心愿详情
     */
    @GET("admin-api/youya/message/get")
    Observable<BaseBean<ValleNiaModel>> getValleNiaMessage(@Query("id") String id);

    /**
     * 创建成长心愿
     */
    @POST("admin-api/youya/message/create")
    Observable<BaseBean<String>> createValleNiaMessage(@Body RequestBody body);

    /**
     * 修改成长心愿
     */
    @PUT("admin-api/youya/message/update")
    Observable<BaseBean<String>> updateValleNiaMessage(@Body RequestBody body);

    // ===== END =====

    // ===== 主题 相关接口获取 START

    /**
     * 创建主题
     */
    @POST("admin-api/youya/topic/create")
    Observable<BaseBean<String>> createTopic(@Body RequestBody body);

    /**
     * 更新主题
     */
    @PUT("admin-api/youya/topic/update")
    Observable<BaseBean<Boolean>> updateTopic(@Body RequestBody body);

    /**
     * 更新主题排序
     */
    @PUT("admin-api/youya/topic/update/sort")
    Observable<BaseBean<Boolean>> updateTopicSort(@Body RequestBody body);

    /**
     * 获取主题列表
     */
    @GET("admin-api/youya/topic/list")
    Observable<BaseBean<List<ThemeManageListBean>>> listTopics(@Query("gradeId") String gradeId);

    /**
     * 获取主题详情
     */
    @GET("admin-api/youya/topic/get")
    Observable<BaseBean<BeanThemeDetail>> getTopicDetail(@Query("id") String id);

    /**
     * 删除主题
     */
    @DELETE("admin-api/youya/topic/delete")
    Observable<BaseBean<String>> deleteTopic(@Query("id") String id, @Query("gradeId") String gradeId);

    // ===== END =====

    // ===== 推送消息 相关接口获取 START =====

    /**
     * 获取推送列表
     */
    @GET("admin-api/youya/push-notice/push")
    Observable<BaseBean<List<AppPushNoticeBean>>> listPushNotices(@Query("grade") String grade, @Query("role") String role, @Query("pushPort") String pushPort);

    // ===== END =====

    // ===== APP信息 相关接口获取 START =====

    /**
     * APP版本信息
     */
    @GET("admin-api/youya/version/get/last")
    Observable<BaseBean<AppVersionInfoBean>> getLastAppVersion(@Query("role") String role, @Query("type") String type);

    // ===== END =====

    // ===== 统计信息 相关接口获取 START =====

    /**
     * 统计数据
     */
    @GET("admin-api/youya/statistics/growth/usage")
    Observable<BaseBean<List<UsageTabulateBean>>> getGrowthUsageStatistics();

    // ===== END =====

    // ===== Word模板 相关接口获取 START =====

    @POST("admin-api/youya/word/create")
    Observable<BaseBean<Object>> createWord(@Body RequestBody body);

    /**
     * Word模板列表
     */
    @GET("admin-api/youya/word/list")
    Observable<BaseBean<List<WordTemplateBean>>> listWordTemplates(@Query("type") String type);

    /**
     * 获取点评字段分类
     */
    @GET("admin-api/youya/word-field/get/comment/list")
    Observable<BaseBean<List<WordTemplateFieldCategoryBean>>> listWordFieldCategories(@Query("category") String category);

    /**
     * 获取点评字段分类
     */
    @GET("admin-api/youya/word-field/get/comment/list")
    Observable<BaseBean<List<WordTemplateFieldCategoryBean>>> listAllWordFieldCategories();

    /**
     * Word删除 模板
     */
    @DELETE("admin-api/youya/word/delete")
    Observable<BaseBean<Object>> deleteWord(@Query("id") Integer id);

    // === Word查询 相关接口获取 START ===

    /**
     * 获取word模板
     */
    @GET("admin-api/youya/word/get")
    Observable<BaseBean<WordTemplateBean>> getWordTemplate(@Query("id") Integer id);

    /**
     * 获取word查询
     */
    @GET("admin-api/youya/word/get/track")
    Observable<BaseBean<TrackWordBean>> getWordTrack(@Query("id") Integer id);

    /**
     * word查询 删除
     */
    @DELETE("admin-api/youya/word/delete/track")
    Observable<BaseBean<Object>> deleteWordTrack(@Query("id") Integer id);

    // === END ===

    @PUT("admin-api/youya/word/update")
    Observable<BaseBean<Object>> updateWord(@Body RequestBody body);

    /**
     * word模板复制
     */
    @POST("admin-api/youya/word/copy")
    Observable<BaseBean<Object>> copyWord(@Body RequestBody body);

    /**
     * 更新word模板状态
     */
    @PUT("admin-api/youya/word/update/status")
    Observable<BaseBean<Object>> updateWordStatus(@Body RequestBody body);

    /**
     * 新增word查询
     */
    @POST("admin-api/youya/word/create/track")
    Observable<BaseBean<Object>> createWordTrack(@Body RequestBody body);

    /**
     * 编辑word查询
     */
    @PUT("admin-api/youya/word/update/track")
    Observable<BaseBean<Object>> updateWordTrack(@Body RequestBody body);

    // ===== END =====

    @GET("admin-api/youya/student/get/info")
    Observable<BaseBean<StudentInfoBean>> getStudentInfo(@Query("id") String id);
}
