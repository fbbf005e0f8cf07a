/*
 * Declares the payment endpoint as a Retrofit interface with a factory for it. pay posts its
 * arguments as form fields and returns a Call for a Resp that wraps a PayResponse.
 */
package com.torritor.jh.sdk.core.api;

import com.torritor.jh.sdk.core.utils.AppUtil;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Api {

    /**
     * Retrofit leaves out any field whose argument is null, so optional values can be passed as
     * null.
     */
    @FormUrlEncoded
    @POST("/pay/pay")
    Call<Resp<PayResponse>> pay(
            @Field("user_id") String userId,
            @Field("j_game_id") String gameId,
            @Field("notify_url") String notifyUrl,
            @Field("product_id") String productId,
            @Field("total_fee") Long amount,
            @Field("app_role_id") String appRoleId,
            @Field("app_order_id") String appOrderId,
            @Field("server_id") String appServerId,
            @Field("app_role_name") String appRoleName,
            @Field("j_channel_id") String channelId,
            @Field("tp") String extension
    );

    static Api create(String baseUrl) {
        return AppUtil.makeRetrofit(baseUrl).create(Api.class);
    }
}
