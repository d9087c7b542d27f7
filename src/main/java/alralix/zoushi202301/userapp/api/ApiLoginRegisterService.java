/*
 * Declares the SMS code, registration, login, phone change and password endpoints as a Retrofit
 * interface, which Apis.getLoginRegisterService turns into one shared implementation. The
 * send-code calls and the posts that consume a code pair up by purpose: register, find password,
 * login by code and change phone each have their own send call. postModifyPhone carries both
 * codeOld and codeNew, one for each of the old-phone and new-phone send calls. All methods return
 * Observables that send nothing until subscribed.
 */
package alralix.zoushi202301.userapp.api;

import io.reactivex.Observable;

import alralix.zoushi202301.userapp.bean.LoginSuccess;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiLoginRegisterService {

    //注册获取验证码
    @GET("sms/noJwt/sendByRegister")
    Observable<Result> getSendSms(@Query("loginAccount") String address,
                                  @Query("areaCode") String areaCode);

    //更换手机号之前的手机验证码
    @GET("sms/sendByChangeOldPhone")
    Observable<Result> getSendSmsByModifyPhoneOld(@Query("loginAccount") String address,
                                                  @Query("areaCode") String areaCode);

    //更换手机号的手机验证码
    @GET("sms/sendByChangeNewPhone")
    Observable<Result> getSendSmsByModifyPhoneNew(@Query("loginAccount") String address,
                                                  @Query("areaCode") String areaCode);

    //找回密码的验证码获取
    @GET("sms/noJwt/sendByFind")
    Observable<Result> getSendSmsByFind(@Query("loginAccount") String address,
                                        @Query("areaCode") String areaCode);

    //发送验证码登陆
    @POST("login/noJwt/getCode")
    Observable<Result> getSendSmsByLogin(@Query("loginAccount") String address);

    //注册
    @POST("member/noJwt/register")
    Observable<Result<LoginSuccess>> postRegister(@Query("loginAccount") String address,
                                                  @Query("code") String code,
                                                  @Query("password") String password);


    //用户密码登陆
    @POST("member/noJwt/memberLogin")
    Observable<Result<LoginSuccess>> postLogin(@Query("loginAccount") String address,
                                               @Query("password") String pwd);


    //验证码登陆
    @POST("login/noJwt/loginByCode")
    Observable<Result<LoginSuccess>> postLoginCode(@Query("loginAccount") String address,
                                               @Query("code") String code);

    //注销接口
    @POST("login/memberByCancel")
    Observable<Result> postExit(@Query("code") String code);

    //更換手机号
    @POST("member/changePhone")
    Observable<Result> postModifyPhone(@Query("userId") String userId,
                                       @Query("newLoginAccount") String newLoginAccount,
                                       @Query("codeOld") String codeOld,
                                       @Query("codeNew") String codeNew);

    //找回密码
    @POST("member/noJwt/editPasswordForCode")
    Observable<Result> postModifyPasswordByCode(@Query("loginAccount") String address,
                                                @Query("code") String yzm,
                                                @Query("password") String password);

    //修改密码
    @POST("member/editPasswordForOld")
    Observable<Result> postModifyPasswordByPassword(@Query("memberId") String memberId,
                                                    @Query("newPassword") String newPassword,
                                                    @Query("password") String password);
}
