package repository;

/** The customer account. Members come with the jobs that call them. */
public final class CustomerRepository {
}
