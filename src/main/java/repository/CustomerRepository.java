/*
 * Fetches the customer account with a blocking Retrofit call.
 */
package repository;

import api.CustomerApi;

import java.io.IOException;

import model.Customer;

/** The customer account, fetched from the backend. */
public final class CustomerRepository {
    private final CustomerApi customerApi;

    public CustomerRepository(CustomerApi customerApi) {
        this.customerApi = customerApi;
    }

    /**
     * A network failure throws IOException; an unsuccessful HTTP answer returns a null body.
     */
    public Customer fetchCustomer() throws IOException {
        return customerApi.getCustomer().execute().body();
    }
}
