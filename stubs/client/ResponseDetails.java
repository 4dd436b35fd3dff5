package client;

/** Stand-in for the ads SDK's response details. */
public class ResponseDetails {
}
