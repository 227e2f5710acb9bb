/*
 * Declares the backend endpoints as a Retrofit interface, so each method only describes one
 * request and Retrofit builds the implementation. Calling a method sends nothing: it returns a
 * Call that the caller must execute or enqueue, and a Call runs only once, so a retry needs
 * Call.clone. Relative paths resolve against the base URL of the Retrofit instance. @Path fills
 * the braced segment, @Query appends a parameter, and the configured converter serializes each
 * @Body and parses each typed response.
 */
package com.ms.hht.data.service;

import com.ms.hht.data.request.FabricListRequest;
import com.ms.hht.data.request.GetFeatureImagesRequest;
import com.ms.hht.data.request.LiningAddToCartRequest;
import com.ms.hht.data.request.LiningFilterListRequest;
import com.ms.hht.data.response.AccentResponse;
import com.ms.hht.data.response.AddToCartResponse;
import com.ms.hht.data.response.CartListResponse;
import com.ms.hht.data.response.FabricFilterListResponse;
import com.ms.hht.data.response.FabricFilterResponse;
import com.ms.hht.data.response.FabricSelectionGetPieceTypesResponse;
import com.ms.hht.data.response.GetCountryResponse;
import com.ms.hht.data.response.GetFeatureImagesResponse;
import com.ms.hht.data.response.LiningResponse;
import com.ms.hht.data.response.PieceSelectionResponse;
import com.ms.hht.data.response.ProductListResponse;
import com.ms.hht.data.response.StyleResponse;
import com.ms.hht.data.response.GetStateResponse;
import com.ms.hht.data.response.MeasurementHistoryResponse;
import com.ms.hht.features.cart_details.ApplyCancelCouponResponse;
import com.ms.hht.features.cart_details.ApplyRewardRequest;
import com.ms.hht.features.cart_details.GetCouponResponse;
import com.ms.hht.features.cart_details.RewardResponse;
import com.ms.hht.features.customization3D.GetFeatureObjectsRequest;
import com.ms.hht.features.customization3D.GetFeatureObjectsResponse;
import com.ms.hht.features.edit_cart.CartSelectionResponse;
import com.ms.hht.features.edit_cart.UpdateCartRequest;
import com.ms.hht.features.fabric.FabricDetailsResponse;
import com.ms.hht.features.measurement.MeasurementQuestionnaireResponse;
import com.ms.hht.features.measurement.MeasurementRequest;
import com.ms.hht.features.measurement.PostMeasurementResponse;
import com.ms.hht.features.measurement_history.UpdateMeasurementRequest;
import com.ms.hht.features.menu.ContentResponse;
import com.ms.hht.features.menu.CreateReferralRequest;
import com.ms.hht.features.menu.EventResponse;
import com.ms.hht.features.menu.PersonDetail;
import com.ms.hht.features.menu.ReferralResponse;
import com.ms.hht.features.payment.StripeResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** Every call the app makes to its backend. */
public interface APIService {

    @GET("countries")
    Call<GetCountryResponse> getCountry();

    @GET("regions")
    Call<GetStateResponse> getRegion(@Query("country") String country);

    /**
     * The int is written into the path, so id 3 requests content/3.
     */
    @GET("content/{id}")
    Call<ContentResponse> contentManagement(@Path("id") int id);

    @POST("events/register")
    Call<EventResponse> registerEvent(@Body PersonDetail personDetail);

    /**
     * The form is sent as the JSON body and subscribe as a query parameter, so a value of 1 gives
     * newsletter?subscribe=1; registerEvent takes the same PersonDetail type.
     */
    @POST("newsletter")
    Call<EventResponse> subscribeNewsletter(@Body PersonDetail personDetail, @Query("subscribe") int subscribe);

    @POST("referrals")
    Call<EventResponse> createReferral(@Body CreateReferralRequest createReferralRequest);

    @GET("referrals")
    Call<ReferralResponse> getReferral();

    @GET("measurements/questionnaire")
    Call<MeasurementQuestionnaireResponse> getMeasurementQuestionnaire();

    @POST("measurements")
    Call<PostMeasurementResponse> postMeasurement(@Body MeasurementRequest request);

    /**
     * The user is chosen through the user_id query parameter, not through the path.
     */
    @GET("measurements")
    Call<MeasurementHistoryResponse> getMeasurementHistoryList(@Query("user_id") String userId);

    /**
     * The raw ResponseBody comes back unparsed, and the caller has to read or close it to free the
     * connection.
     */
    @POST("measurements/comments")
    Call<ResponseBody> updateMeasurements(@Body UpdateMeasurementRequest request);

    @GET("products")
    Call<ProductListResponse> getProducts();

    @GET("products/{item_id}/pieces")
    Call<PieceSelectionResponse> getProductPieces(@Path("item_id") int itemId);

    @GET("pieces/{piece_id}/types")
    Call<FabricSelectionGetPieceTypesResponse> getPieceTypes(@Path("piece_id") Integer pieceId);

    @POST("sub-categories/{sub_category_id}/fabrics")
    Call<FabricFilterResponse> getFabricList(@Path("sub_category_id") Integer subCategoryId, @Body FabricListRequest request);

    @GET("sub-categories/{sub_category_id}/fabric-filters")
    Call<FabricFilterListResponse> getFabricFilters(@Path("sub_category_id") Integer subCategoryId);

    @POST("pieces/{piece_id}/linings")
    Call<LiningResponse> getLiningList(@Path("piece_id") Integer pieceId, @Body LiningFilterListRequest request);

    /**
     * This returns the same FabricFilterListResponse type as getFabricFilters, so one parser
     * serves both filter lists.
     */
    @GET("pieces/{piece_id}/lining-filters")
    Call<FabricFilterListResponse> getLiningFilters(@Path("piece_id") Integer pieceId);

    @GET("pieces/{piece_id}/styles")
    Call<StyleResponse> getStyles(@Path("piece_id") Integer pieceId);

    @GET("pieces/{piece_id}/accents")
    Call<AccentResponse> getAccents(@Path("piece_id") Integer pieceId);

    @POST("feature-images")
    Call<GetFeatureImagesResponse> getFeatureImages(@Body GetFeatureImagesRequest request);

    @POST("feature-objects")
    Call<GetFeatureObjectsResponse> getFeatureObjects(@Body GetFeatureObjectsRequest request);

    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    @POST("cart")
    Call<AddToCartResponse> addToCart(@Body LiningAddToCartRequest request);

    @GET("cart")
    Call<CartListResponse> getCartList();

    @GET("cart/{item_id}")
    Call<CartSelectionResponse> getCart(@Path("item_id") int itemId);

    /**
     * The body comes before the path in the parameter list, but Retrofit binds parameters by
     * annotation and not by position.
     */
    @PUT("cart/{item_id}")
    Call<CartSelectionResponse> updateCartDetails(@Body UpdateCartRequest request, @Path("item_id") int itemId);

    @GET("coupons")
    Call<GetCouponResponse> getCoupon();

    /**
     * applyCoupon, cancelCoupon and cancelRewards post with no body and no parameters;
     * applyRewards is the only one of these that sends a body.
     */
    @POST("coupons/apply")
    Call<ApplyCancelCouponResponse> applyCoupon();

    @POST("coupons/cancel")
    Call<ApplyCancelCouponResponse> cancelCoupon();

    @POST("rewards/apply")
    Call<RewardResponse> applyRewards(@Body ApplyRewardRequest request);

    @POST("rewards/cancel")
    Call<RewardResponse> cancelRewards();

    /**
     * userId goes into the path, so user 42 posts to payments/stripe/42.
     */
    @POST("payments/stripe/{user_id}")
    Call<StripeResponse> initStripe(@Path("user_id") int userId);

    @GET("fabrics/{fabric_id}")
    Call<FabricDetailsResponse> getFabricDetails(@Path("fabric_id") int fabricId);
}
