package f5;

// Ads SDK stand-in: a provider that keeps its first value.
public interface sn1 extends ads.pn1 {
}
