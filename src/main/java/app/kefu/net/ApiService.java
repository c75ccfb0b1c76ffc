/*
 * Declares every server endpoint as a Retrofit method; RetrofitClient turns the interface into a
 * proxy, and ApiServiceProvider hands out one shared instance. Each method returns a cold
 * Observable of HttpResult, so no request is sent until something subscribes, normally through
 * RetrofitClient.getRxTransformer and a BaseObserver that routes the result code. Paths are
 * relative and resolve against ApiConfig.BASE_URL, and HeaderInterceptor adds the token and device
 * headers, so no method takes them as parameters. Inputs travel four ways: @Field as a form body,
 * @Query or @QueryMap in the URL, @Body maps as a Gson JSON object, and @Part as multipart.
 */
package app.kefu.net;

import io.reactivex.Observable;

import com.dd.kefu.model.AppUserInstalledSaveOneInfo;
import com.dd.kefu.model.GetCodeInfo;
import com.dd.kefu.model.HistoricalReport;
import com.dd.kefu.model.HttpResult;
import com.dd.kefu.model.LoanRecommend;
import com.dd.kefu.model.LoginResultModel;
import com.dd.kefu.model.ReportPayInfo;
import com.dd.kefu.model.UpdateModel;
import com.dd.kefu.model.WriteData;
import com.dd.kefu.model.ZyUserInfo;
import com.dd.kefu.model.config.ProductConfig;
import com.dd.kefu.model.information.InformationData;
import com.dd.kefu.model.report.ReportData;
import com.dd.kefu.model.zyCertInfo;
import com.dd.kefu.model.zyRecommend;

import okhttp3.MultipartBody;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Gson builds the HttpResult type argument from the response payload; where it is Object, no
 * specific payload class is bound.
 */
public interface ApiService {
    /*
       获取注册消息码
     */
    @FormUrlEncoded
    @POST("jrproject/openapi/sendRegMessage")
    Observable<HttpResult<Object>> sendRegMessage(@Field("mobile") String mobile);

    /*
       检验消息码
     */
    @FormUrlEncoded
    @POST("jrproject/openapi/checkMessageCode")
    Observable<HttpResult<Object>> checkMessageCode(@Field("userMobile") String userMobile, @Field("messageCode") String messageCode);

    /*
 提交个人信息
 */
    @POST("jrproject/openapi/submitUserInfo")
    Observable<HttpResult<WriteData>> submitUserInfo(@QueryMap Map<String, String> options);

    @POST("jrproject/openapi/submitUserInfoNo")
    Observable<HttpResult<WriteData>> submitUserInfoNo(@QueryMap Map<String, String> options);

    /*
         上报用户安装应用
     */
    @POST("appUserInstalled/saveOne")
    Observable<HttpResult<AppUserInstalledSaveOneInfo>> saveAppUserInstalled(@Body AppUserInstalledSaveOneInfo body);

    /*
          三方用户登陆
   */
    @POST("app/product/thirdUnionLogin")
    Observable<HttpResult<String>> thirdUnionLogin(@QueryMap Map<String, String> params);
    //h5登陆流程接口
    @GET("login/query/channelLoginFlow")
    Observable<HttpResult<GetCodeInfo>> getChannelLoginFlow(@Query("mobile") String mobile );
    @GET("app/product/checkFlow")
    Observable<HttpResult<ProductConfig>> getProductFlow(@Query("productId") String productId);

    //获取验证码接口
    @GET("login/phone/code")
    Observable<HttpResult<String>> getPhoneCode(@Query("mobile") String mobile);

    //登陆接口
    @POST("login/user/phone")
    Observable<HttpResult<LoginResultModel>> loginByPhone(@Body Map<String, String> options);

    // 退出
    @POST("login/logout")
    Observable<HttpResult<Object>> logout();

    @POST("userInfo/save")
    Observable<HttpResult<Object>> saveUserInfo(@Body Map<String, String> options);

    //查询个人信息接口
    @GET("userInfo/detail")
    Observable<HttpResult<InformationData>> getUserInfoDetail();

    /**
     * Retrofit URL-encodes each query map entry, because this method does not declare the map as
     * already encoded.
     */
    @GET("userInfo/pay")
    Observable<HttpResult<ZyUserInfo>> getUserPay(@QueryMap Map<String, String> params);

    /**
     * Declared as GET, so all inputs travel in the query string, and the payload comes back as a
     * plain string.
     */
    @GET("userInfo/savePay")
    Observable<HttpResult<String>> savePay(@QueryMap Map<String, String> params);

    //模糊查字
    @GET("userInfo/fuzzy")
    Observable<HttpResult<zyRecommend>> fuzzySearch(@QueryMap Map<String, String> params);

    //模糊查字2
    @GET("userInfo/fuzzyPay")
    Observable<HttpResult<zyRecommend>> fuzzySearchPay(@QueryMap Map<String, String> params);

    //保存认证
    @POST("appUserCertification/saveOne")
    Observable<HttpResult<zyCertInfo>> saveCertification(@Body Map<String, String> options);

    //查询认证
    @GET("appUserCertification/izCertification")
    Observable<HttpResult<String>> checkCertification();

    //查询借款列表
    @GET("app/product/loan/list")
    Observable<HttpResult<LoanRecommend>> getLoanList(@QueryMap Map<String, String> params);

    //查询曝光借款列表
    @GET("app/product/loan/exposure/list")
    Observable<HttpResult<LoanRecommend>> getLoanExposureList(@QueryMap Map<String, String> params);

    /**
     * Same query-map form as the two loan list calls above but on the product list path, and the
     * result is parsed into the same LoanRecommend model.
     */
    @GET("app/product/list")
    Observable<HttpResult<LoanRecommend>> getLoanProductList(@QueryMap Map<String, String> params);

    /**
     * Exposure variant of the product list; it is parsed into LoanRecommend like the other three
     * list calls.
     */
    @GET("app/product/exposure/list")
    Observable<HttpResult<LoanRecommend>> getExposureList(@QueryMap Map<String, String> params);

    //获取借款产品的协议类型
    @GET("app/protocol/type")
    Observable<HttpResult<String>> getProtocolType(@QueryMap Map<String, String> params);

    //检查app更新
    @POST("appApk/update")
    Observable<HttpResult<UpdateModel>> checkAppUpdate(@Body Map<String, String> options);

    //获取报告金额,支付信息
    @POST("order/loanReport/index")
    Observable<HttpResult<ReportPayInfo>> getLoanReport(@Body Map<String, String> options);

    //上传图片
    @Multipart
    @POST("img")
    Observable<HttpResult<String>> uploadImage(@Part MultipartBody.Part file);

    //提交反馈
    @FormUrlEncoded
    @POST("appFeedback/add")
    Observable<HttpResult<Object>> submitFeedback(@Field("content") String content);

    //查询详细报告
    @FormUrlEncoded
    @POST("userLoan/reportDetails")
    Observable<HttpResult<ReportData>> getReportDetails(@Field("orderCode") String orderCode);

    //查询历史报告
    @GET("userLoan/history")
    Observable<HttpResult<HistoricalReport>> getHistoryReport(@QueryMap Map<String, String> params);

    // 埋点
    @POST("buriedPoint/event/bury")
    Observable<HttpResult<Object>> buryEvent(@Body Map<String, String> options);

    //上传免登陆埋点
    @POST("buriedPoint/event/buryByLogin")
    Observable<HttpResult<Object>> buryByLogin(@Body Map<String, String> options);

    // 商品查询
    @POST("order/goods")
    Observable<HttpResult<ReportPayInfo>> getGoods(@Body Map<String, String> options);

    //获取借款产品
    @POST("order/loanReport/product")
    Observable<HttpResult<ReportPayInfo>> getLoanReportProduct(@Body Map<String, String> options);

    //支付宝支付
    @FormUrlEncoded
    @POST("pay/ali")
    Observable<HttpResult<String>> payAli(@Field("orderCode") String orderCode);

}
