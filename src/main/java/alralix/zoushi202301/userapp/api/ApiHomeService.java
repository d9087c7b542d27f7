/*
 * Declares the home, profile, record and clue endpoints as a Retrofit interface, and
 * Apis.getHomeService builds one shared implementation of it with a Gson converter and an RxJava2
 * call adapter. Each method returns an Observable that sends its request only when subscribed, and
 * Gson parses the JSON body into Result. Callers check isOk on that Result before reading data.
 * Paged lists take current and size query parameters and come back as PageData of a bean type.
 * Every path is relative with no leading slash, so it resolves under the base URL, including any
 * path segment the base URL has.
 */
package alralix.zoushi202301.userapp.api;

import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.bean.ProvinceBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import alralix.zoushi202301.userapp.bean.BannerBean;
import alralix.zoushi202301.userapp.bean.CodeBean;
import alralix.zoushi202301.userapp.bean.DataInfo;
import alralix.zoushi202301.userapp.bean.FindCityName;
import alralix.zoushi202301.userapp.bean.FindUserBean;
import alralix.zoushi202301.userapp.bean.HelpBean;
import alralix.zoushi202301.userapp.bean.LineBean;
import alralix.zoushi202301.userapp.bean.MessageBean;
import alralix.zoushi202301.userapp.bean.TopBean;
import alralix.zoushi202301.userapp.bean.UserBean;
import alralix.zoushi202301.userapp.bean.VersionBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiHomeService {

    //首页发布信息分页列表
    @GET("first/noJwt/getFistReleasePage")
    Observable<Result<PageData<FindUserBean>>> getUserList(@Query("areaId") String areaId,
                                                           @Query("cityId") String cityId,
                                                           @Query("countId") String countId,
                                                           @Query("keyword") String keyword,
                                                           @Query("longitude") String longitude,
                                                           @Query("latitude") String latitude,
                                                           @Query("sex") String sex,
                                                           @Query("time") String time,
                                                           @Query("current") int current,
                                                           @Query("size") int size);

    //获取发布列表
    @GET("userMine/getUserReleasePage")
    Observable<Result<PageData<FindUserBean>>> getPublishList(@Query("current") int current,
                                                              @Query("size") int size);

    //获取发布信息的线索列表
    @GET("first/noJwt/getUserCluePage")
    Observable<Result<PageData<LineBean>>> getUserFindLineList(@Query("id") String id,
                                                               @Query("current") int current,
                                                               @Query("size") int size);

    //获取发布人信息
    @GET("userMine/noJwt/getUserRecordDetail")
    Observable<Result<FindUserBean>> getUserFindDetail(@Query("id") String id);

    //获取是否有未读消息
    @GET("userMine/getSysMessageIsRead")
    Observable<Result<Integer>> getMessageNoticeNum();

    //获取记录数量
    @GET("first/noJwt/getUserRecordNum")
    Observable<Result<Integer>> getNum();

    //获取警方电话
    @GET("userMine/getPolicePhone")
    Observable<Result<String>> getPolicePhone(@Query("id") int id,
                                              @Query("userId") String userId);

    //根据位置获取站点电话
    @GET("userMine/getStationPhone")
    Observable<Result<String>> getPoliceStarPhone(@Query("latitude") String latitude,
                                                  @Query("longitude") String longitude,
                                                  @Query("userId") String userId);

    //获取轮播图
    @GET("banner/noJwt/bannerList")
    Observable<Result<List<BannerBean>>> getBanner(@Query("type") int type);

    //获取协助发布信息列表
    @GET("userMine/getClueByUserPage")
    Observable<Result<PageData<LineBean>>> getReceiveList(@Query("current") int current,
                                                          @Query("size") int size);

    //获取省市区信息
    @GET("province/noJwt/allList")
    Observable<Result<ArrayList<ProvinceBean>>> getAddressList();


    //获取搜索中省市区联动信息
    @GET("city/noJwt/getIdByName")
    Observable<Result<FindCityName>> getCityName(@Query("cityName") String cityName);

    //获取首页发布信息列表
    @GET("first/noJwt/getUserReleaseList")
    Observable<Result<ArrayList<TopBean>>> getBanner();

    /**
     * Takes no parameters and returns a single Integer in Result.data. It sits under the same
     * dictionary path prefix as getCode and getCodeList but, unlike them, sends no code.
     */
    @GET("dictionary/noJwt/getAppOpen")
    Observable<Result<Integer>> getAppOpen();

    //获取版本更新
    @GET("version/noJwt/show")
    Observable<Result<VersionBean>> getVersion(@Query("osType") int osType, @Query("appType") int appType);

    //获取弹窗信息
    @GET("dictionary/noJwt/getByCode")
    Observable<Result<CodeBean>> getCode(@Query("code") String code);

    //获取协议列表信息
    @GET("dictionary/noJwt/getByCodeForList")
    Observable<Result<ArrayList<CodeBean>>> getCodeList(@Query("codes") String codes);

    //修改用户头像、昵称等信息
    @POST("userMine/editUserInfo")
    Observable<Result> postEditUserInfo(@Query("userId") String userId,
                                        @Query("userHead") String userHead,
                                        @Query("userName") String userName,
                                        @Query("sex") int sex,
                                        @Query("birthday") String birthday);

    //修改用户实名认证信息
    @POST("userMine/editUserInfo")
    Observable<Result> postEditUserInfo(@Query("userId") String userId,
                                        @Query("realName") String realName,
                                        @Query("cardCode") String cardCode,
                                        @Query("cardAfter") String cardAfter,
                                        @Query("cardFront") String cardFront);


    //活体检测
    @POST("userMine/detectLivingFaceByAn")
    Observable<Result<String>> judgePicNew(@Query("imgUrl") String imgUrl,
                                           @Query("userId") String userId);

    @FormUrlEncoded
    @POST("userMine/detectLivingFace")
    Observable<Result<String>> judgePicDataSky(@Field("dataSky") String dataSky);

    /**
     * Sends imgBase in the form body to the same path as judgePicDataSky. ApiIMageService declares
     * its own judgePic on this path, which adds a userId field and returns an untyped Result, so
     * changes to the fields here do not carry over to that one.
     */
    @FormUrlEncoded
    @POST("userMine/detectLivingFace")
    Observable<Result<String>> judgePic(@Field("imgBase") String imgBase);

    //提交个人信息
    @POST("userMine/addOrEditUserRecord")
    Observable<Result> postEditDataInfo(@Query("userId") String userId,
                                        @Query("id") String id,
                                        @Query("realName") String realName,
                                        @Query("cardCode") String cardCode,
                                        @Query("cardFront") String cardFront,
                                        @Query("cardAfter") String cardAfter,
                                        @Query("relation") String relation,
                                        @Query("sex") String sex,
                                        @Query("birthday") String birthday,
                                        @Query("height") String height,
                                        @Query("weight") String weight,
                                        @Query("address") String address,
                                        @Query("contactName") String contactName,
                                        @Query("contactPhone") String contactPhone,
                                        @Query("headImg") String headImg,
                                        @Query("halfImg") String halfImg,
                                        @Query("otherImg") String otherImg,
                                        @Query("contactInfo") String contactInfo);

    //查看人信息获取
    @GET("userMine/getUserRecordDetailByUser")
    Observable<Result<DataInfo>> getDataInfo(@Query("id") String id);

    //获取人信息列表接口
    @GET("userMine/getUserRecordPage")
    Observable<Result<PageData<DataInfo>>> getDataList(@Query("current") int current,
                                                       @Query("size") int size);

    //获取发布寻人列表
    @GET("userMine/getRecordListPage")
    Observable<Result<PageData<HelpBean>>> getHelpList(@Query("current") int current,
                                                       @Query("size") int size);

    //获取发布跟进进度信息
    @GET("userMine/getCreatedClueByUserPage")
    Observable<Result<PageData<LineBean>>> getCommitLineList(@Query("current") int current,
                                                             @Query("size") int size);

    //跟进信息确认或拒绝的接口
    @POST("userMine/queryClueIsYes")
    Observable<Result> postLineSure(@Query("id") int id, @Query("userId") String userId);

    /**
     * Takes the same clue id and userId as postLineSure and differs only in the path. Both return
     * an untyped Result, so the outcome is read from its code and msg, and any data Gson finds is
     * not bound to a bean type.
     */
    @POST("userMine/queryClueIsNo")
    Observable<Result> postLineRefuse(@Query("id") int id, @Query("userId") String userId);

    //系统消息列表
    @GET("userMine/getSysMessagePage")
    Observable<Result<PageData<MessageBean>>> getMessageList(@Query("userId") String userId,
                                                             @Query("current") int current,
                                                             @Query("size") int size);

    //获取个人详细信息
    @GET("userMine/getUserDetail")
    Observable<Result<UserBean>> getUserDetail();

    //发布信息
    @POST("first/addUserReleaseInfo")
    Observable<Result> postPublishDataInfo(@Query("userId") String userId,
                                           @Query("id") String id,
                                           @Query("realName") String realName,
                                           @Query("sex") String sex,
                                           @Query("birthday") String birthday,
                                           @Query("height") String height,
                                           @Query("weight") String weight,
                                           @Query("address") String address,
                                           @Query("lostTime") String lostTime,
                                           @Query("provinceName") String provinceName,
                                           @Query("provinceId") String provinceId,
                                           @Query("cityName") String cityName,
                                           @Query("cityId") String cityId,
                                           @Query("areaName") String areaName,
                                           @Query("areaId") String areaId,
                                           @Query("detailStreet") String detailStreet,
                                           @Query("releaseDesc") String releaseDesc,
                                           @Query("contactName") String contactName,
                                           @Query("contactPhone") String contactPhone,
                                           @Query("lostAddress") String lostAddress,
                                           @Query("lostUserImg") String lostUserImg,
                                           @Query("headImg") String headImg,
                                           @Query("halfImg") String halfImg,
                                           @Query("otherImg") String otherImg,
                                           @Query("relation") String relation,
                                           @Query("contactInfo") String contactInfo);

    /**
     * Posts the record id with a lost time, province, city and area names and ids, a street, a
     * description, an address and two image fields, all as query parameters. The names match those
     * postPublishDataInfo uses for the same data, so the same values can be passed to either.
     * postUpStatusTrue, its counterpart, sends only id and userId.
     */
    @POST("userMine/queryUserRecordIsLost")
    Observable<Result> postUpStatusFalse(@Query("userId") String userId,
                                         @Query("id") String id,
                                         @Query("lostTime") String lostTime,
                                         @Query("provinceName") String provinceName,
                                         @Query("provinceId") String provinceId,
                                         @Query("cityName") String cityName,
                                         @Query("cityId") String cityId,
                                         @Query("areaName") String areaName,
                                         @Query("areaId") String areaId,
                                         @Query("detailStreet") String detailStreet,
                                         @Query("releaseDesc") String releaseDesc,
                                         @Query("lostAddress") String lostAddress,
                                         @Query("halfImg") String halfImg,
                                         @Query("otherImg") String otherImg);

    //更新找到跟进状态
    @POST("userMine/queryUserRecordIsFind")
    Observable<Result> postUpStatusTrue(@Query("id") String id, @Query("userId") String userId);

    //提交协助线索
    @POST("first/createUserClue")
    Observable<Result> postUpLine(@Query("recordId") String recordId,
                                  @Query("userId") String userId,
                                  @Query("time") String time,
                                  @Query("name") String name,
                                  @Query("phone") String phone,
                                  @Query("img") String img,
                                  @Query("content") String content,
                                  @Query("address") String address);

    /**
     * Takes only a record id and userId, like postUpStatusTrue, and returns an untyped Result
     * whose code and msg carry the outcome.
     */
    @POST("userMine/shareRecordByUser")
    Observable<Result> postShare(@Query("id") String id, @Query("userId") String userId);
}
