/*
 * Demo screen that drives the SDK controller returned by JWxSDK through its calls. onCreate
 * registers the activity and starts init; only when init calls back into initFun are the button
 * listeners attached. Login runs a second verification: a signed form post whose reply is handed
 * back to the controller through initUserInfo. Payment, data reports and the rewarded ad are built
 * from fixed test values, with the amount and VIP level read from two text fields. The lifecycle
 * overrides at the end forward each system callback to the same controller after calling super.
 */
package com.torritor.jh.demo;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.torritor.jh.sdk.JWxSDK;
import com.torritor.jh.sdk.core.JSdkConfig;
import com.torritor.jh.sdk.core.JSdkController;
import com.torritor.jh.sdk.core.JhGlobalUtils;
import com.torritor.jh.sdk.core.UriTipDialog;
import com.torritor.jh.sdk.core.api.EntityCallback;
import com.torritor.jh.sdk.core.api.Resp;
import com.torritor.jh.sdk.core.entity.JhAuthInfo;
import com.torritor.jh.sdk.core.entity.JhInitConfig;
import com.torritor.jh.sdk.core.entity.JhResult;
import com.torritor.jh.sdk.core.entity.PayParams;
import com.torritor.jh.sdk.core.entity.Report;
import com.torritor.jh.sdk.core.entity.RequestParams;
import com.torritor.jh.sdk.core.entity.RoleMessage;
import com.torritor.jh.sdk.core.listener.DebugConfig;
import com.torritor.jh.sdk.core.listener.LoginCallback;
import com.torritor.jh.sdk.core.utils.AppUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 主界面.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Single log tag used for every Log call in this class.
     */
    public static final String TAG = "Jh-demo";
    /**
     * Controller fetched once when the activity is constructed; every SDK call in this class,
     * including the lifecycle forwards, goes through this one field.
     */
    private final JSdkController instance = JWxSDK.getInstance();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registration comes before init; initFun is passed only here, so no button has a listener
        // until the controller calls it back.
        instance.registerLifecycle(this);
        JhInitConfig initConfig = new JhInitConfig(JhInitConfig.Orientation.HORIZONTAL);
        instance.init(this, initConfig, this::initFun);
    }

    // 按下返回键时，先交给SDK处理，再退出应用。
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the controller gets the event first, and exitApp then
        // handles leaving.
        instance.onBackPressed(this);
        instance.exitApp(this);
    }

    /**
     * SDK 初始化完成后的回调，绑定各按钮事件
     */
    private void initFun(){
        // 初始化登录回调函数
        LoginCallback loginCallback = new LoginCallback() {
            @Override
            public void loginResult(JhResult result, JhAuthInfo authInfo, String message, boolean isSwitchingAccount) {
                // Only SUCCESS starts the second verification; any other result shows a toast with
                // the enum name, and authInfo is not read.
                if(result == JhResult.SUCCESS){
                    Toast.makeText(MainActivity.this,"登录成功，开始二验",Toast.LENGTH_SHORT).show();

                    // 此处模拟二次验证进行讲解，请开发者更具SDK 提供数据进行编写

                    String authCode = authInfo.getAuthorizeCode();
                    // Seconds since the epoch as a string: 1234567890123 ms becomes "1234567890".
                    String time = String.valueOf(System.currentTimeMillis() / 1000);
                    // 这里需要注意，MD5签名的key 有 . 请根据开发者后台的具体标识进行赋值，否则验证不过。

                    JSdkConfig jSdkConfig = JhGlobalUtils.single().getParams();

                    // The signed text joins four key=value pairs in a fixed order, for example
                    // authorize_code=abc&j_game_id=7&j_game_secret=s&time=1234567890. The secret
                    // appears only in this text; loginNotify sends the code, the game id, the time
                    // and the resulting MD5.
                    StringBuilder reqSign = new StringBuilder("authorize_code=");
                    reqSign.append(authCode)
                            .append("&j_game_id=").append(jSdkConfig.getGameId())
                            .append("&j_game_secret=").append(jSdkConfig.getGameSecret())
                            .append("&time=").append(time);

                    String sign = AppUtil.md5(reqSign.toString());

                    Log.d(TAG, String.format("二次验证请求：\nauthCode:%s\ngame_id:%s\n" +
                            "time:%s\nsign:%s\n", authCode,jSdkConfig.getGameId(),time,sign));

                    // The same host serves the verification call here and the payment notify URL
                    // in makePayInfo.
                    String host = JhGlobalUtils.single().getHost().getHost();
                    Log.d(TAG, "二次验证请求 host : " + host);

                    // The Retrofit instance built for this host backs SecondApi, which posts the
                    // four form fields to /oauth/token.
                    Retrofit retrofit = AppUtil.makeRetrofit(host);
                    // 以下是模拟请求
                    retrofit.create(SecondApi.class)
                            .loginNotify(authCode,jSdkConfig.getGameId(),time,sign)
                            .enqueue(new EntityCallback<Resp<LoginVerifyResp>>(){
                                // getContent is read before ret is checked; the fields of
                                // verifyResp are used only on the ret == 1 branch.
                                @Override
                                public void onResponse(Call<Resp<LoginVerifyResp>> call, Resp<LoginVerifyResp> response) throws Exception {
                                    // 二验请求完成，并作出相应处理
                                    LoginVerifyResp verifyResp = response.getContent();
                                    // A ret of 1 counts as success; the token, user id and name
                                    // are then passed to initUserInfo, which completes the SDK
                                    // login for this activity.
                                    if(response.getRet() == 1){
                                        Log.d(TAG, "二次验证请求成功 " + new Gson().toJson(response));
                                        // 开发者应该将JH返回的数据和初次二次验证的数据，返回给CP，并且CP服务器得到这些数据可以判定用户通过登录认证体系
                                        // 将jh 返回的二次验证数据，设置到启动游戏，完成登录
                                        instance.initUserInfo(MainActivity.this,verifyResp.getAccessToken(),String.valueOf(verifyResp.getUserId()),verifyResp.getUsername());
                                        Toast.makeText(MainActivity.this,"二次验证登录成功",Toast.LENGTH_SHORT).show();
                                    }else {
                                        Log.e(TAG, "二次验证请求异常: "+ new Gson().toJson(response));
                                        // Locale.CHINA fixes the %d formatting; the toast shows
                                        // the code and the message, for example ret 0 with msg
                                        // "bad sign" gives (0:bad sign).
                                        Toast.makeText(MainActivity.this,String.format(Locale.CHINA,"二次验证异常(%d:%s)",response.getRet(),response.getMsg()),Toast.LENGTH_SHORT).show();
                                    }
                                }
                                @Override
                                public void onFailure(Call<Resp<LoginVerifyResp>> call, Throwable t) {
                                    // super.onFailure runs first; the toast with the exception
                                    // message is then wrapped in runOnUiThread, which runs it
                                    // directly on the main thread or posts it there from any other
                                    // thread.
                                    super.onFailure(call, t);
                                    runOnUiThread(()->{
                                        Toast.makeText(MainActivity.this,t.getMessage(),Toast.LENGTH_SHORT).show();
                                    });
                                }
                            });
                }else {
                    // 登录失败
                    Toast.makeText(MainActivity.this,"登录异常，"+result.name(),Toast.LENGTH_SHORT).show();
                }
            }
        };

        // 开关配置按钮设置，不可忽略。

        Button configSwitchBtn = findViewById(R.id.btn_config_switch);
        // Both switch buttons get the same release label before their listeners are set.
        configSwitchBtn.setText(R.string.sy_demo_btn_release);

        Button configPlatformSwitchBtn = findViewById(R.id.btn_config_platform_switch);
        JhGlobalUtils.single().getPlatformDebugConfig();

        configPlatformSwitchBtn.setText(R.string.sy_demo_btn_release);
        // The two buttons open the same chooser, one with the SDK debug config and one with the
        // platform debug config.
        configSwitchBtn.setOnClickListener(this::onConfigSwitchClick);
        configPlatformSwitchBtn.setOnClickListener(this::onConfigPlatformSwitchClick);

        findViewById(R.id.btn_host_show).setOnClickListener(v -> {
            UriTipDialog.show(this);
        });

        //登录
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            // Every press reuses the single loginCallback built at the top of initFun.
            instance.login(this, loginCallback);
        });
        //退出登录
        findViewById(R.id.btn_logout).setOnClickListener(v -> {
            instance.logout(false);
        });
        // isVIP answers through a callback with a boolean, which picks the 是 or 不是 word in the
        // toast.
        findViewById(R.id.btn_vip_check).setOnClickListener(view -> instance.isVIP(isVip->{
            Toast.makeText(this,String.format("当前账号 %s VIP",isVip?"是":"不是"),Toast.LENGTH_SHORT).show();
        }));

        findViewById(R.id.btn_vip).setOnClickListener(v -> instance.showVIPCustomerWindow(this));

        //切换账户
        findViewById(R.id.btn_switch_account).setOnClickListener((v)->{
            instance.switchingAccount(this);
        });

        //积分充值
        findViewById(R.id.btn_pay).setOnClickListener((v)-> {
            // makePayInfo runs on each press, so each order gets a new id and reads the amount
            // field again.
            PayParams params = makePayInfo();
            instance.onPay(this, params,((result, message) -> {
                Toast.makeText(this,"demo:"+message,Toast.LENGTH_SHORT).show();
                Log.d(TAG, String.format("payResult: %s(%s)",result,message));
            }));
        });

        //展示游戏浮窗
        findViewById(R.id.btn_float_show).setOnClickListener((v)-> instance.onShowFloatWidget(this));
        //隐藏游戏浮窗
        findViewById(R.id.btn_float_dismiss).setOnClickListener(v -> instance.onCloseFloatWidget());

        //上报（长）
        findViewById(R.id.btn_report).setOnClickListener(v -> {
            // Unlike the single report buttons below, this path first checks that a user is logged
            // in.
            reportLong();
        });

        //上报选服界面
        findViewById(R.id.btn_report_server_page).setOnClickListener(v -> instance.reportedData(Report.SELECT_SERVER_PAGE,makeRoleMessage()));

        //上报 创角界面
        findViewById(R.id.btn_report_create_role_page).setOnClickListener(v -> instance.reportedData(Report.CREATE_ROLE_PAGE,makeRoleMessage()));


        //上报 创角
        findViewById(R.id.btn_report_create_role).setOnClickListener(v -> instance.reportedData(Report.CREATE_ROLE,makeRoleMessage()));

        // 进入游戏
        findViewById(R.id.btn_report_enter_game).setOnClickListener(v -> instance.reportedData(Report.ENTER_GAME,makeRoleMessage()));

        // 升级 （VIP 等级变化的上报需要升级API进行上报）
        findViewById(R.id.btn_report_upgrade_level).setOnClickListener(v -> instance.reportedData(Report.UPGRADE_LEVEL,makeRoleMessage()));


        // demo 激励视频
        findViewById(R.id.btn_stimulate_ad).setOnClickListener(v -> {
            // reqParams is rebuilt on every press, so the ad code lookup also runs each time.
            instance.showStimulateAd(this,reqParams());
        });
    }


    /**
     * 开发环境切换
     */
    private void onConfigSwitchClick(View view) {
        // The current debug config is read when the button is pressed, not once in initFun.
        DebugConfig debugConfig = JhGlobalUtils.single().getDebugConfig();
        switchSdkConfig(debugConfig);
    }

    private void onConfigPlatformSwitchClick(View view) {
        DebugConfig debugConfig = JhGlobalUtils.single().getPlatformDebugConfig();
        switchSdkConfig(debugConfig);
    }


    /**
     * 激励视频广告请求参数
     */
    private RequestParams reqParams(){
        RequestParams requestParams = new RequestParams();
        // The ad code comes from the TT_PANGOLIN_AD_CODE meta-data key, with the literal passed as
        // the default; the value used is logged and then set on the request.
        String adCode = AppUtil.getMetaData(this,"TT_PANGOLIN_AD_CODE","947155532");
        Log.d(TAG, "广告ID：" + adCode);
        requestParams.setAdCodeId(adCode);
        requestParams.setRoleId("1");
        requestParams.setRoleName("test Role");
        requestParams.setServerId("0");
        requestParams.setServerName("test server");

        return requestParams;
    }

    /**
     * Builds a RoleMessage from fixed test values plus the current time. vipLevel stays 1 unless
     * the edit_level field holds text, so "5" gives level 5. Non-numeric text such as "5a" makes
     * parseInt throw NumberFormatException.
     */
    private RoleMessage makeRoleMessage(){
        RoleMessage roleMessage = new RoleMessage();
        roleMessage.setRoleId("1");
        roleMessage.setRoleName("Role Test");
        roleMessage.setServerId("0");
        roleMessage.setServerName("0");
        roleMessage.setLevel(10);
        roleMessage.setGuild("0");
        roleMessage.setMoney(BigDecimal.ZERO);
        roleMessage.setBattlePower(0L);
        roleMessage.setTotalRecharge(BigDecimal.ZERO);
        roleMessage.setVipLevel(1);
        // The server creation time is taken as the moment of each call, so it differs between
        // button presses.
        roleMessage.setServerCreatedTime(new Date(System.currentTimeMillis()));
        roleMessage.setTurnLevel(0);

        TextInputLayout levelLayout = findViewById(R.id.edit_level);
        Editable text = levelLayout.getEditText().getText();
        if (text != null) {
            String value = text.toString();
            if( !TextUtils.isEmpty(value)){
                roleMessage.setVipLevel(Integer.parseInt(value));
            }
        }
        return roleMessage;
    }

    /**
     * 模拟完成上报流程
     */
    private void reportLong(){
        // Without a login nothing is reported and only a toast is shown.
        if(!instance.isLogin()){
            Toast.makeText(this,"还未登录",Toast.LENGTH_SHORT).show();
            return;
        }
        // One RoleMessage is built and shared by all five reports, so the VIP level is read only
        // once. The reports go out in the order of the game flow: server selection, role page,
        // role creation, entering the game, level up.
        RoleMessage roleMessage = makeRoleMessage();

        // 选服 - 上报
        instance.reportedData(Report.SELECT_SERVER_PAGE, roleMessage);
        // 成功选服成功，进入创角 - 上报
        instance.reportedData(Report.CREATE_ROLE_PAGE,roleMessage);
        // 成功创角，开始游戏 - 上报
        instance.reportedData(Report.CREATE_ROLE,roleMessage);
        // 进入游戏。等级经验变化一次上报一次 - 上报
        instance.reportedData(Report.ENTER_GAME,roleMessage);
        // 升级 - 上报
        instance.reportedData(Report.UPGRADE_LEVEL,roleMessage);

    }

    /**
     * 切换调试配置
     * @param debugConfig 调试配置
     */
    private void switchSdkConfig(DebugConfig debugConfig) {
        // Opens a spinner dialog over the config set. The initial selection is the first entry
        // whose config string equals the current one: with entries a, b, c and current b, the
        // index is 1. With no match it stays at 0.
        List<DebugConfig.Config> configs = debugConfig.getDebugConfigSet();
        int debugIndex = 0;
        // ArrayAdapter labels each entry with its toString, the same text the %s in the later
        // toast shows.
        ArrayAdapter<DebugConfig.Config> adapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, configs.toArray(new DebugConfig.Config[0]));
        for (int i = 0; i < adapter.getCount(); i++) {
            DebugConfig.Config item = adapter.getItem(i);
            if (debugConfig.getConfig().getConfig().equals(item.getConfig())) {
                debugIndex = i;
                break;
            }
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = new Spinner(this);
        spinner.setAdapter(adapter);
        spinner.setSelection(debugIndex);
        new AlertDialog.Builder(this)
                .setView(spinner)
                .setTitle("环境切换（切换后需要重新启动）")
                .setPositiveButton("确认切换并退出应用", (dialog, which) -> {
                    // The selected entry is compared with the current config string. If they are
                    // equal, only a toast is shown. Otherwise setConfig stores the new value, and
                    // after 1000 ms the app is exited so it starts again with the new config.
                    int selectPos = spinner.getSelectedItemPosition();
                    DebugConfig.Config selectedItem = adapter.getItem(selectPos);
                    if (selectedItem.getConfig().equals(debugConfig.getConfig().getConfig())) {
                        Toast.makeText(this, "配置没有变化", Toast.LENGTH_SHORT).show();
                    } else {
                        debugConfig.setConfig(selectedItem.getConfig());
                        Toast.makeText(this, String.format("修改配置为(%s)，并已清除浏览器缓存， 稍后会退出游戏", selectedItem), Toast.LENGTH_SHORT).show();
                        // new Handler() binds to the looper of the thread running the click, so
                        // the delayed exit runs on that same thread.
                        new Handler().postDelayed(() -> AppUtil.exitApp(this), 1000);
                    }
                }).setNeutralButton("取消", (dialog, which) -> {
        }).create().show();
    }

    /**
     * 模拟充值的信息填充
     */
    private PayParams makePayInfo(){
        PayParams payParams = new PayParams();
        // The order id is the current time in milliseconds, for example 1234567890123.
        payParams.setOrderId(String.valueOf(System.currentTimeMillis()));
        payParams.setRoleId("role_id_test");
        payParams.setRoleName("role_id_test");
        payParams.setServerId("1");
        payParams.setProductId("123fsdq");
        payParams.setProductName("6000元宝");
        // The notify URL is the current host string followed by /pay/demoNotify.
        payParams.setNotifyUrl(JhGlobalUtils.single().getHost().getHost() + "/pay/demoNotify");
        payParams.setRate(100);
        payParams.setPayInfo("春节优惠包");
        // The amount defaults to 1 and is replaced by the edit_money text when it is not empty:
        // "30" gives 30. Text that is not a number makes parseLong throw NumberFormatException.
        payParams.setAmount(1L);
        TextInputLayout priceLayout = findViewById(R.id.edit_money);
        Editable text = priceLayout.getEditText().getText();
        if (text != null) {
            String value = text.toString();
            if( !TextUtils.isEmpty(value)){
                payParams.setAmount(Long.parseLong(value));
            }
        }

        return payParams;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each forwarding override calls super first and then passes the same arguments, with this
        // activity, to the controller.
        super.onActivityResult(requestCode, resultCode, data);
        instance.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        instance.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        instance.onConfigurationChanged(this, newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        instance.onNewIntent(this, intent);
    }

    /**
     * 二验用户信息，参考游戏的登录返回数据
     */
    public static class LoginVerifyResp {
        /**
         * Gson fills these fields from the snake_case JSON keys named in the annotations, so
         * renaming the Java fields does not change what is parsed.
         */
        @SerializedName("access_token") private String accessToken;
        @SerializedName("user_id") private String userId;
        @SerializedName("user_name") private String username;

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * 模拟二验方式
     * 游戏客户端发起请求请求CP的服务器地址，让服务器收到认证的authCode，拿authCode请求jh云中的验证接口
     * 一般情况下，CP应该将jh 的返回数据 和 登录游戏后，登录认证接口的返回参数作为登录某一个区或者服的唯一认证凭证。
     */
    public interface SecondApi {
        /**
         * 登录认证
         * @param authCode 认证码
         * @param gameId   游戏ID
         * @param time     时间戳（秒）
         * @param sign     签名
         * @return  返回值，具体用法请结合业务
         */
        @FormUrlEncoded
        @POST("/oauth/token")
        Call<Resp<LoginVerifyResp>> loginNotify(@Field("authorize_code") String authCode,
                                                @Field("j_game_id") String gameId,
                                                @Field("time") String time,
                                                @Field("sign") String sign);

    }
}
