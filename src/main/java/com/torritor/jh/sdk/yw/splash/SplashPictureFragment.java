/*
 * Shows the images in the assets "splash" folder one after another, three seconds each, then
 * finishes the hosting activity. onCreate starts a background HandlerThread. onViewCreated lists
 * and filters the file names, orders them by the number in each name and posts one step per image
 * to that thread, followed by a step that finishes the activity. Each step decodes its bitmap off
 * the UI thread and hands it, with a background colour taken from the file name, to the UI thread.
 * onDestroy quits the thread's looper.
 */
package com.torritor.jh.sdk.yw.splash;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torritor.jh.sdk.core.utils.ListUtil;
import com.norteria.jsdk.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SplashPictureFragment extends Fragment {
    public static final String TAG = "sy-splash-picture";
    /**
     * Accepts whole names such as splashscreen_2.png or splashscreen_2_FF0000.jpg: a number, an
     * optional 6 or 8 hex digit colour, and a png, jpeg or jpg extension.
     */
    private static final Pattern PATTERN_FILE_NAME = Pattern.compile("(splashscreen_)[\\d]+(_([0-9a-fA-F]{6}|[0-9a-fA-F]{8}))?(\\.)((png)|(jpeg)|(jpg))");
    /**
     * Extracts only the number; splashscreen_2_FF0000.jpg yields 2.
     */
    private static final Pattern PATTERN_INDEX = Pattern.compile("(?<=splashscreen_)[\\d]+(?=((_([0-9a-fA-F]{6}|[0-9a-fA-F]{8}))?\\.((png)|(jpeg)|(jpg))))");
    // 获取启动图片背景色
    private static final Pattern PATTERN_COLOR = Pattern.compile("(?<=((splashscreen_)([\\d]{1,10})(_)))([0-9a-fA-F]{6}|[0-9a-fA-F]{8})(?=(\\.((png)|(jpeg)|(jpg))))");
    /**
     * Runs on the background thread made in onCreate.
     */
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Drops the steps not yet run; the thread ends once the running step is done.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.getLooper().quit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater
                .from(inflater.getContext())
                .inflate(R.layout.yw_jh_fragment_splash_picture, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final AppCompatImageView splashImageView = view.findViewById(R.id.sy_splash_iv);
        // The steps use the activity the view was made in; a recreated fragment has its own.
        final Activity activity = getActivity();
        try {
            AssetManager assetManager = getResources().getAssets();
            String[] assets = assetManager.list("splash");
            // 过滤有效内容
            List<String> splashNames = ListUtil.filter(assets, s -> PATTERN_FILE_NAME.matcher(s).matches());
            // With no valid image the activity is finished at once and nothing is posted.
            if (ListUtil.isEmpty(splashNames)) {
                Log.d(TAG, "没有找到闪屏图片");
                try {
                    getActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // 按序号整理为 map
            Map<Integer, String> indexes = ListUtil.toMap(splashNames, s -> {
                // find always succeeds here, since every name already matched PATTERN_FILE_NAME.
                Matcher matcher = PATTERN_INDEX.matcher(s);
                matcher.find();
                return Integer.parseInt(matcher.group());
            });
            // 按 index 排序
            List<Integer> sortedIndexes = new ArrayList<>(indexes.keySet());
            // Sorting integers gives numeric order, so 10 comes after 2 rather than before it.
            Collections.sort(sortedIndexes);
            // 按顺序展示
            for (Integer index : sortedIndexes) {
                // Steps run one at a time on the single background thread, so each step's sleep
                // delays the next image.
                handler.post(() -> {
                    String picturePath = indexes.get(index);
                    try {
                        String assetPath = "splash/" + picturePath;
                        InputStream inputStream = assetManager.open(assetPath);
                        final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        Matcher matcher = PATTERN_COLOR.matcher(picturePath);
                        // Views are only changed on the UI thread.
                        activity.runOnUiThread(() -> {
                            splashImageView.setImageBitmap(bitmap);
                            // A name without a colour gets a white background.
                            if (matcher.find())
                                splashImageView.setBackgroundColor(Color.parseColor("#" + matcher.group()));
                            else
                                splashImageView.setBackgroundColor(Color.WHITE);
                        });
                        Log.d(TAG, "当前闪屏：" + assetPath);
                        try {
                            // This sleep sets the three-second display time of each image.
                            Thread.sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
            }
            // Posted last, so the activity finishes only after every image step has run.
            handler.post(() -> activity.runOnUiThread(() -> activity.finish()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
