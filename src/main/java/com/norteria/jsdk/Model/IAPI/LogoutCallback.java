/*
 * A single no-argument method signals the logout; nothing about the account is passed.
 */
package com.norteria.jsdk.Model.IAPI;

/**
 * Told when the account has logged out.
 */
public interface LogoutCallback {
    void logout();
}
