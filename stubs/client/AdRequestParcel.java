package client;

// Ads SDK stand-in: an ad request as sent to an adapter.
public class AdRequestParcel {
}
