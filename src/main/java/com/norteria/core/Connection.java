/*
 * Declares what each platform supplies: its Controller, the hosts and url suffixes of its
 * services, an online flag and its vip window url.
 */
package com.norteria.core;

/**
 * Per-platform descriptor: the platform's Controller and the hosts and url suffixes it uses.
 */
public interface Connection {

    Controller getInstance();

    String loginDefaultSuffix();

    String adHost();

    String logUpdate();

    String newApk();

    String payDefaultSuffix();

    String host();

    String tokenHost();

    String logHost();

    String urlHost();

    String isVipHost();

    boolean isOnline();

    String vipWindowUrl();
}
