/*
 * Declares the RelayOptions setters, each taking one setting and returning a RelayOptions so calls
 * can be chained; retryInterval_LRDsOJo takes its interval as a long.
 */
package rust.nostr.sdk;

import unnamed.DurationValue;

/**
 * The methods of RelayOptions.
 */
public interface RelayOptionsInterface {
    RelayOptions adjustRetryInterval(boolean enable);

    RelayOptions banRelayOnMismatch(boolean enable);

    RelayOptions limits(RelayLimits limits);

    RelayOptions maxAvgLatency_BwNAW2A(DurationValue max);

    RelayOptions ping(boolean enable);

    RelayOptions proxy(Proxy proxy);

    RelayOptions reconnect(boolean enable);

    RelayOptions retryInterval_LRDsOJo(long interval);

    RelayOptions verifySubscriptions(boolean enable);
}
