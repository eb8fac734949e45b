package api;

import model.Customer;

import retrofit2.Call;
import retrofit2.http.GET;

/** Retrofit service for the customer account on the Mw backend. Endpoints come with the jobs that call them. */
public interface CustomerApi {
    @GET("customer")
    Call<Customer> getCustomer();
}
