package service;

/** Watches the network connection. Members come with the jobs that call them. */
public final class NetworkMonitor {
}
