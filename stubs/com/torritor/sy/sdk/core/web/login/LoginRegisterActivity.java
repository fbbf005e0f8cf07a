/*
 * Shows a name field with Login and Cancel buttons; Login signs in a user built from the trimmed
 * name and saves it, while Cancel or Back answer CANCEL. The callback is held statically until the
 * first answer, which clears it, so a second answer reaches no one.
 */
package com.torritor.sy.sdk.core.web.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.torritor.sy.sdk.core.SyGlobalUtils;
import com.torritor.sy.sdk.core.fun.auth.LoginActivityBean;
import com.torritor.sy.sdk.core.fun.auth.LoginCallback;
import com.torritor.sy.sdk.core.fun.auth.Result;

import java.util.UUID;

/**
 * Stand-in for the channel's H5 sign-in page (no sign-in service here): a user name, Login and
 * Cancel. Login signs in a user made from the name (user id from the name, a fresh authorize code
 * and token), saves the session and answers SUCCESS; Cancel or back answers CANCEL.
 */
public class LoginRegisterActivity extends Activity {
    private static LoginCallback pending;

    public static void login(Activity activity, LoginActivityBean loginActivityBean, LoginCallback loginCallback) {
        pending = loginCallback;
        activity.startActivity(new Intent(activity, LoginRegisterActivity.class).putExtra("bean", loginActivityBean));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText name = new EditText(this);
        name.setId(android.R.id.edit);
        name.setHint("用户名");
        Button login = new Button(this);
        login.setId(android.R.id.button1);
        login.setText("登录");
        Button cancel = new Button(this);
        cancel.setId(android.R.id.button2);
        cancel.setText("取消");
        layout.addView(name);
        layout.addView(login);
        layout.addView(cancel);
        setContentView(layout);

        login.setOnClickListener(v -> {
            String userName = name.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                Toast.makeText(this, "请输入用户名", Toast.LENGTH_SHORT).show();
                return;
            }
            SyUserInfo user = new SyUserInfo(userName.hashCode() & 0x7fffffff, userName,
                    UUID.randomUUID().toString(), UUID.randomUUID().toString());
            SyGlobalUtils.syUtil().config().saveUserInfo(user);
            answer(Result.SUCCESS, user, "登录成功");
        });
        cancel.setOnClickListener(v -> answer(Result.CANCEL, null, "取消登录"));
    }

    @Override
    public void onBackPressed() {
        answer(Result.CANCEL, null, "取消登录");
    }

    private void answer(Result result, SyUserInfo user, String msg) {
        LoginCallback callback = pending;
        pending = null;
        finish();
        if (callback != null) {
            callback.loginResult(result, user, msg, false);
        }
    }
}
