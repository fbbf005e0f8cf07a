/*
 * Static helpers for an Android app: reading manifest meta-data as trimmed text, building a
 * Retrofit client with a Gson converter, converting dp to pixels, building one-entry JSON objects,
 * hashing text or streams to MD5 hex, and ending the app. The nested Exit class collects the pids
 * of processes named exactly like the package, finishes the activity, kills those pids and calls
 * System.exit. exitApp is the entry point into that sequence. Most helpers print and swallow
 * checked exceptions, then return null or the given default.
 */
package com.torritor.jh.sdk.core.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.TypedValue;

import com.google.gson.GsonBuilder;
import com.torritor.diy.retrofit.gson.converter.GsonConverterFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

public class AppUtil {
    /**
     * Returns def when the app has no meta-data bundle or its package cannot be found, but returns
     * null when the bundle exists without the key. Non-string values are turned into text, so an
     * integer entry 5 yields "5", and a value "id= 42 " yields "42".
     */
    public static String getMetaData(Context context, String key, String def) {
        try {
            Bundle metaData = context
                .getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData;
            if (null == metaData) {
                return def;
            }
            Object value = metaData.get(key);
            if (null == value) {
                return null;
            }
            String text = String.valueOf(value);
            if (text.startsWith("id=")) {
                text = text.substring(3).trim();
            }
            return text.trim();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return def;
    }

    /**
     * Dates in request and response bodies are read and written with the pattern yyyy-MM-dd
     * HH:mm:ss. Retrofit rejects a baseUrl whose path does not end in "/".
     */
    public static Retrofit makeRetrofit(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(
                new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()
            ))
            .build();
    }

    /**
     * Scales dp by the density from the current display metrics, so 16 dp at a density of 2.0
     * gives 32.0 pixels; the float is not rounded.
     */
    public static float dp2px(Context context, int dp) {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources()
                .getDisplayMetrics()
        );
    }

    /**
     * The activity is finished first, so exitGameProcess sees it as finishing, skips its own
     * finish call and goes straight to killing the package's processes.
     */
    public static void exitApp(Activity activity) {
        activity.finish();
        Exit.exitGameProcess(activity);
    }

    public static JSONObject json(String msg) {
        try {
            JSONObject object = new JSONObject();
            object.put("msg", msg);
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static JSONObject json(String key, String value) {
        try {
            JSONObject object = new JSONObject();
            object.put(key, value);
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String md5(String string) {
        try {
            InputStream inputStream = new ByteArrayInputStream(string.getBytes(StandardCharsets.UTF_8));
            String str = md5(inputStream);
            inputStream.close();
            return str;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the stream to its end in 2048-byte chunks and feeds each chunk to the digest, then
     * returns 32 lowercase hex characters, or null on a read error. The stream is not closed here,
     * so the caller owns it; md5(String) closes its own.
     */
    public static String md5(InputStream inputStream) {
        /** 输入流读取文件数据 **/
        byte[] buffer = new byte[2048];
        int length;
        try {
            /** 获取文件的MD5值 **/
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            while ((length = inputStream.read(buffer)) != -1) {
                md5.update(buffer, 0, length);
            }
            return bytesToHexString(md5.digest()).toLowerCase();
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each byte becomes two hex digits. Masking with 0xFF makes a negative byte such as -1 read as
     * 255, giving "ff", and a one-digit result such as 0x0a, "a", gets a leading zero to become
     * "0a".
     */
    private static String bytesToHexString(byte[] src){
        StringBuffer stringBuilder = new StringBuffer(src.length);
        for (int i = 0; i < src.length; i++) {
            String hex = Integer.toHexString(src[i] & 0XFF);
            if (hex.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hex);
        }
        return stringBuilder.toString();
    }

    public static final class Exit {
        /**
         * 获取系统当前正在运行中的APP
         */
        private static Iterator<ActivityManager.RunningAppProcessInfo> getRunningAppProcessInfos(Context context) {
            //获取ActivityManager
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            //通过调用ActivityManager的getRunningAppProcesses()方法获得系统里所有正在运行的进程
            List<ActivityManager.RunningAppProcessInfo> appProcessList = activityManager.getRunningAppProcesses();
            if (appProcessList == null || appProcessList.isEmpty()) {
                return null;
            }
            return appProcessList.iterator();
        }

        /**
         * A process matches only when its name equals the package name exactly, so names that
         * merely start with it are not collected. An empty list comes back when the system reports
         * no running processes.
         */
        private static List<Integer> getGameProcessId(Context context) {
            List<Integer> pids = new ArrayList<>();
            Iterator<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = getRunningAppProcessInfos(context);
            if (runningAppProcessInfos == null) {
                return pids;
            }
            String packageName = context.getPackageName();
            while (runningAppProcessInfos.hasNext()) {
                ActivityManager.RunningAppProcessInfo appProcessInfo = runningAppProcessInfos.next();
                if (appProcessInfo.processName.equals(packageName)) {
                    pids.add(appProcessInfo.pid);
                }
            }

            return pids;
        }

        /**
         * The pids are gathered before the activity is finished, and a pid of 0 is skipped. Any
         * Exception raised during the sequence is swallowed and does not reach the caller.
         */
        public static void exitGameProcess(Context context) {
            try {
                List<Integer> gameProcessIds = getGameProcessId(context);
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                }
                for (Integer pid : gameProcessIds) {
                    if (pid != 0) {
                        android.os.Process.killProcess(pid);
                    }
                }
                System.exit(0);
            } catch (Exception ignored) {
            }
        }
    }
}
