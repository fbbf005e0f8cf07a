/*
 * Appends one text line per saved account to a fixed file on external storage, making its folder
 * first, and reports whether the write got through.
 */
package com.brivovex.sdk.union.util;

import android.os.Environment;

import com.brivovex.sdk.union.account.StoreUserInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Appends account records to the shared account file on external storage.
 */
public class AccountFileIOUtil {

    /** True when the record was written. */
    public static boolean saveFileFromString(StoreUserInfo info) {
        File file = new File(Environment.getExternalStorageDirectory(), "norteria/accounts.txt");
        // If the folder cannot be made, opening the stream below throws and the method returns
        // false.
        file.getParentFile().mkdirs();
        // The append flag keeps earlier lines; an IOException from the automatic close also lands
        // in the catch, so false comes back even after a write.
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8")) {
            out.write(info.toLine() + "\n");
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
