/*
 * Declares one Retrofit POST that sends userId and imgBase as form fields in the request body and
 * returns an untyped Result.
 */
package alralix.zoushi202301.userapp.api;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiIMageService {


    @FormUrlEncoded
    @POST("userMine/detectLivingFace")
    Observable<Result> judgePic(@Field("userId")String userId, @Field("imgBase") String imgBase);
}
