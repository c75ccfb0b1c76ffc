package app.kefu.net;

import b.a.z;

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

import e.x;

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

public interface ApiService {
    /*
       获取注册消息码
     */
    @FormUrlEncoded
    @POST("jrproject/openapi/sendRegMessage")
    z<HttpResult<Object>> sendRegMessage(@Field("mobile") String mobile);

    /*
       检验消息码
     */
    @FormUrlEncoded
    @POST("jrproject/openapi/checkMessageCode")
    z<HttpResult<Object>> checkMessageCode(@Field("userMobile") String userMobile, @Field("messageCode") String messageCode);

    /*
 提交个人信息
 */
    @POST("jrproject/openapi/submitUserInfo")
    z<HttpResult<WriteData>> submitUserInfo(@QueryMap Map<String, String> options);

    @POST("jrproject/openapi/submitUserInfoNo")
    z<HttpResult<WriteData>> submitUserInfoNo(@QueryMap Map<String, String> options);

    /*
         上报用户安装应用
     */
    @POST("appUserInstalled/saveOne")
    z<HttpResult<AppUserInstalledSaveOneInfo>> saveAppUserInstalled(@Body AppUserInstalledSaveOneInfo body);

    /*
          三方用户登陆
   */
    @POST("app/product/thirdUnionLogin")
    z<HttpResult<String>> thirdUnionLogin(@QueryMap Map<String, String> params);
    //h5登陆流程接口
    @GET("login/query/channelLoginFlow")
    z<HttpResult<GetCodeInfo>> getChannelLoginFlow(@Query("mobile") String mobile );
    @GET("app/product/checkFlow")
    z<HttpResult<ProductConfig>> getProductFlow(@Query("productId") String productId);

    //获取验证码接口
    @GET("login/phone/code")
    z<HttpResult<String>> getPhoneCode(@Query("mobile") String mobile);

    //登陆接口
    @POST("login/user/phone")
    z<HttpResult<LoginResultModel>> loginByPhone(@Body Map<String, String> options);

    // 退出
    @POST("login/logout")
    z<HttpResult<Object>> logout();

    @POST("userInfo/save")
    z<HttpResult<Object>> saveUserInfo(@Body Map<String, String> options);

    //查询个人信息接口
    @GET("userInfo/detail")
    z<HttpResult<InformationData>> getUserInfoDetail();

    @GET("userInfo/pay")
    z<HttpResult<ZyUserInfo>> getUserPay(@QueryMap Map<String, String> params);

    @GET("userInfo/savePay")
    z<HttpResult<String>> savePay(@QueryMap Map<String, String> params);

    //模糊查字
    @GET("userInfo/fuzzy")
    z<HttpResult<zyRecommend>> fuzzySearch(@QueryMap Map<String, String> params);

    //模糊查字2
    @GET("userInfo/fuzzyPay")
    z<HttpResult<zyRecommend>> fuzzySearchPay(@QueryMap Map<String, String> params);

    //保存认证
    @POST("appUserCertification/saveOne")
    z<HttpResult<zyCertInfo>> saveCertification(@Body Map<String, String> options);

    //查询认证
    @GET("appUserCertification/izCertification")
    z<HttpResult<String>> checkCertification();

    //查询借款列表
    @GET("app/product/loan/list")
    z<HttpResult<LoanRecommend>> getLoanList(@QueryMap Map<String, String> params);

    //查询曝光借款列表
    @GET("app/product/loan/exposure/list")
    z<HttpResult<LoanRecommend>> getLoanExposureList(@QueryMap Map<String, String> params);

    @GET("app/product/list")
    z<HttpResult<LoanRecommend>> getLoanProductList(@QueryMap Map<String, String> params);

    @GET("app/product/exposure/list")
    z<HttpResult<LoanRecommend>> getExposureList(@QueryMap Map<String, String> params);

    //获取借款产品的协议类型
    @GET("app/protocol/type")
    z<HttpResult<String>> getProtocolType(@QueryMap Map<String, String> params);

    //检查app更新
    @POST("appApk/update")
    z<HttpResult<UpdateModel>> checkAppUpdate(@Body Map<String, String> options);

    //获取报告金额,支付信息
    @POST("order/loanReport/index")
    z<HttpResult<ReportPayInfo>> getLoanReport(@Body Map<String, String> options);

    //上传图片
    @Multipart
    @POST("img")
    z<HttpResult<String>> uploadImage(@Part x.b_2 file);

    //提交反馈
    @FormUrlEncoded
    @POST("appFeedback/add")
    z<HttpResult<Object>> submitFeedback(@Field("content") String content);

    //查询详细报告
    @FormUrlEncoded
    @POST("userLoan/reportDetails")
    z<HttpResult<ReportData>> getReportDetails(@Field("orderCode") String orderCode);

    //查询历史报告
    @GET("userLoan/history")
    z<HttpResult<HistoricalReport>> getHistoryReport(@QueryMap Map<String, String> params);

    // 埋点
    @POST("buriedPoint/event/bury")
    z<HttpResult<Object>> buryEvent(@Body Map<String, String> options);

    //上传免登陆埋点
    @POST("buriedPoint/event/buryByLogin")
    z<HttpResult<Object>> buryByLogin(@Body Map<String, String> options);

    // 商品查询
    @POST("order/goods")
    z<HttpResult<ReportPayInfo>> getGoods(@Body Map<String, String> options);

    //获取借款产品
    @POST("order/loanReport/product")
    z<HttpResult<ReportPayInfo>> getLoanReportProduct(@Body Map<String, String> options);

    //支付宝支付
    @FormUrlEncoded
    @POST("pay/ali")
    z<HttpResult<String>> payAli(@Field("orderCode") String orderCode);

}
