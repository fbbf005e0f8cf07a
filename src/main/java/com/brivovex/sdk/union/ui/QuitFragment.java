/*
 * Builds the quit dialog and reacts to its buttons. onCreateView inflates the layout, finds its
 * views by resource name at runtime, then tries to load a cached exit image from the app's files
 * directory. If that works, the image becomes the background and the copy area is shown; on any
 * failure the copy area is hidden. The texts come from the NorteriaConfig preferences:
 * exit_account is highlighted inside exit_explain, and it is also what the copy area puts on the
 * clipboard. One shared listener handles both buttons by view id: continue only finishes the
 * activity, while quit also closes the float widget and reports status 27 to the callback.
 */
package com.brivovex.sdk.union.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brivovex.sdk.union.CUSDK;

import java.io.FileInputStream;

import org.json.JSONObject;

public class QuitFragment extends BaseFragment {

    private static String imageUrl;

    /**
     * Static, so the shared listener compares ids against the buttons of the most recently created
     * view.
     */
    private static Button btnContinueGame;
    private static Button btnQuitGame;
    private ImageView iv_AD_Image;
    private TextView tv_Quit_Text;
    private TextView tv_hint;
    private static String webUrl;
    private TextView tv_copy;
    private FrameLayout ll_copy;
    private LinearLayout ll_exit_image;
    private LinearLayout yw_linearLayout1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getIdentifier resolves names in the host app's package at runtime, so the layout and
        // every id below must exist there under these exact names.
        View v = inflater.inflate(getResources().getIdentifier("iyw_fragment_quit", "layout", activity.getPackageName()), container, false);

        btnContinueGame = v.findViewById(getResources().getIdentifier("yw_jh_quit_btn_continue", "id", activity.getPackageName()));
        btnQuitGame = v.findViewById(getResources().getIdentifier("yw_jh_quit_btn_quit", "id", activity.getPackageName()));
        tv_hint = v.findViewById(getResources().getIdentifier("tv_hint", "id", activity.getPackageName()));
        tv_copy = v.findViewById(getResources().getIdentifier("tv_copy", "id", activity.getPackageName()));
        ll_copy = v.findViewById(getResources().getIdentifier("ll_copy", "id", activity.getPackageName()));
        yw_linearLayout1 = v.findViewById(getResources().getIdentifier("yw_linearLayout1", "id", activity.getPackageName()));
        ll_exit_image = v.findViewById(getResources().getIdentifier("ll_exit_image", "id", activity.getPackageName()));
        String filesPath = activity.getFilesDir().getAbsolutePath();
        try {
            // The expected path is <filesDir>/exitImage/exitImage.png; a missing file throws here
            // and takes the catch branch.
            FileInputStream inputStream = new FileInputStream(filesPath + "/exitImage/exitImage.png");
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            Drawable drawable = new BitmapDrawable(bitmap);
            ll_copy.setVisibility(View.VISIBLE);
            ll_exit_image.setBackground(drawable);
        } catch (Throwable t) {
            // Any Throwable lands here; without the image, the copy area is hidden and the inner
            // layout gets 140 px of padding above and below instead.
            ll_copy.setVisibility(View.GONE);
            yw_linearLayout1.setPadding(0,140,0,140);
            Log.d("temp tag",t.getMessage());
        }
        SharedPreferences sp = activity.getSharedPreferences("NorteriaConfig",Activity.MODE_PRIVATE);
        // Both keys default to an empty string, so with nothing stored no explain text is set and
        // the copy area copies an empty account.
        String account = sp.getString("exit_account","");
        String explain = sp.getString("exit_explain","");
        if (!TextUtils.isEmpty(explain)) {
            tv_copy.setText(getHintText(explain));
            tv_copy.setTextColor(Color.RED);
        }
        // Only the first occurrence is colored. Example: explain "add QQ 12345" with account
        // "12345" gives start 7 and end 12. An empty account matches at index 0 and colors
        // nothing.
        if (explain.contains(account)) {
            int start = explain.indexOf(account);
            int end = start + account.length();
            SpannableStringBuilder style = new SpannableStringBuilder(explain);
            style.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_hint.setText(style);
        } else {
            tv_hint.setText(explain);
        }
        btnContinueGame.setOnClickListener(noDoubleClickListener);
        btnQuitGame.setOnClickListener(noDoubleClickListener);
        Log.d("QuitFragment: ", "btnContinuGame . btnQuitGame:" + btnContinueGame.toString() + "  :  " + btnQuitGame.toString());
        // Copies the account value read above, not the visible explain text; the toast confirms
        // the copy.
        ll_copy.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData data = ClipData.newPlainText("text",account);
                clipboardManager.setPrimaryClip(data);
                Toast.makeText(activity,"复制成功",Toast.LENGTH_SHORT).show();
            }
        });
        return v;
    }

    /**
     * Picks the copy label by a keyword in explain; 微信 is checked before QQ, so text that contains
     * both gets the first label.
     */
    private String getHintText(String explain) {
        String hint = "点击复制";
        if (explain.contains("微信")) {
            hint = "点击复制微信号";
        } else if (explain.contains("QQ")) {
            hint = "点击复制QQ号";
        }
        return hint;
    }

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            int id = view.getId();
            if (id == btnContinueGame.getId()) {
                activity.finish();
            } else if (id == btnQuitGame.getId()) {
                // Quit order: close the float widget, finish the activity, then report status 27
                // with an empty JSONObject to the callback.
                CUSDK.getInstance().onCloseFloatWidget();
                // 执行退出
                if (activity != null) {
                    activity.finish();
                }
                callback.onFinished(27, new JSONObject());
            } else if (id == iv_AD_Image.getId()) {
                Uri uri = Uri.parse(webUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }
        }
    };

    /**
     * Stored statically, so the value is shared by every QuitFragment.
     */
    public static void setImageUrl(String url) {
        imageUrl = url;
    }
}
