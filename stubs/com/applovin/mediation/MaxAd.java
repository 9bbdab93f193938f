// Stand-in for the AppLovin MAX ad SDK: an ad.
package com.applovin.mediation;

public interface MaxAd {
    String getNetworkName();

    MaxAdFormat getFormat();
}
