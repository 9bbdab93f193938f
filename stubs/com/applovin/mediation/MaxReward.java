// Stand-in for the AppLovin MAX ad SDK: the reward a user earned.
package com.applovin.mediation;

public interface MaxReward {
}
