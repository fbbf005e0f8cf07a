/*
 * A plain holder for one account record, filled through setters and written out as a tab-separated
 * line by toLine.
 */
package com.brivovex.sdk.union.account;

/**
 * An account record kept in the shared account file.
 */
public class StoreUserInfo {
    String userName;
    String pswd;
    String pkgName;
    long time;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPswd(String pswd) {
        this.pswd = pswd;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /** One line of the account file: name, password, package and time, tab separated. */
    public String toLine() {
        // String concatenation writes an unset field as "null" and an unset time as 0.
        return userName + "\t" + pswd + "\t" + pkgName + "\t" + time;
    }
}
