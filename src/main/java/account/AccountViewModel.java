package account;

import androidx.lifecycle.ViewModel;

import repository.CustomerRepository;

/** View model of the account screen. Its screen members come with the screen's job. */
public final class AccountViewModel extends ViewModel {
    private final CustomerRepository customerRepository;

    public AccountViewModel(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }
}
