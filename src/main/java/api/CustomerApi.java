package api;

import eu.motv.core.model.Profile;

import java.util.List;

import model.Customer;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/** Retrofit service for the customer account on the Mw backend. Endpoints come with the jobs that call them. */
public interface CustomerApi extends app.core.Notifier {
    @GET("customer")
    Call<Customer> getCustomer();

    @GET("profiles/{id}")
    Call<Profile> getProfile(@Path("id") long id);

    @POST("profiles")
    Call<Profile> saveProfile(@Body Profile profile);

    @Multipart
    @POST("profiles/{id}/image")
    Call<Profile> uploadImage(@Path("id") long id, @Part MultipartBody.Part image);

    @GET("profiles/images")
    Call<List<String>> getProfileImages();
}
