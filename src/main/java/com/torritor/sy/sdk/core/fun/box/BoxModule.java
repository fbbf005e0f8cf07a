/*
 * Manages the companion box app. It picks the active box type from the server config or manifest
 * meta-data and registers the matching JS bridge handlers on the box web view. It also handles web
 * requests that either open a link or launch the box. A launch checks whether the box is
 * installed. If it is, the module fetches an authorize code from the server and opens the box URI
 * with user parameters. If not, it shows a prompt, requests storage permission and downloads the
 * APK, with this object as the finish listener. Before installing, the target is stored as JSON in
 * SharedPreferences, so the next onResume can notice the finished install and offer to jump into
 * the box.
 */
package com.torritor.sy.sdk.core.fun.box;

import android.Manifest;
import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.torritor.lib.jsbridge.SyWebView;
import com.torritor.lib.jsbridge.register.DataBody;
import com.torritor.lib.jsbridge.register.ToJson;
import com.torritor.lib.jsbridge.register.WebBridgeObserver;
import com.torritor.sy.sdk.core.exception.SyException;
import com.torritor.sy.sdk.core.factory.UtilFactory;
import com.torritor.sy.sdk.core.fun.box.bt.BtBox;
import com.torritor.sy.sdk.core.fun.box.dialog.BoxInstallDialog;
import com.torritor.sy.sdk.core.fun.box.dialog.BoxOneKeyLoginDialog;
import com.torritor.sy.sdk.core.fun.box.dialog.BtInstallFinishToSkipDialog;
import com.torritor.sy.sdk.core.fun.box.entity.BoxConfig;
import com.torritor.sy.sdk.core.fun.box.entity.BoxIntentEntity;
import com.torritor.sy.sdk.core.fun.box.listener.BoxEvent;
import com.torritor.sy.sdk.core.fun.box.listener.BoxOneKeyCheckResultListener;
import com.torritor.sy.sdk.core.fun.box.listener.GameBoxFactory;
import com.torritor.sy.sdk.core.fun.box.listener.OnSyBoxAuthorizeCodeListener;
import com.torritor.sy.sdk.core.fun.box.listener.UrlConfigParamsReplace;
import com.torritor.sy.sdk.core.fun.box.wx.WxBox;
import com.torritor.sy.sdk.core.http.EntityCallback;
import com.torritor.sy.sdk.core.http.SyResp;
import com.torritor.sy.sdk.core.http.download.DownloadRunnable;
import com.torritor.sy.sdk.core.http.download.DownloadTool;
import com.torritor.sy.sdk.core.http.download.OnProgressListener;
import com.torritor.sy.sdk.core.http.entity.SdkConfig;
import com.torritor.sy.sdk.core.http.entity.SyBoxGetAuthCodeReq;
import com.torritor.sy.sdk.core.http.entity.SyBoxGetAuthCodeResp;
import com.torritor.sy.sdk.core.utils.activity.ActUtil;
import com.torritor.sy.sdk.core.utils.lifecycle.SyLifeType;
import com.torritor.sy.sdk.core.utils.lifecycle.SyLifecycle;
import com.torritor.sy.sdk.core.utils.sync.SyHandler;
import com.torritor.sy.sdk.core.web.WebFragment;
import com.torritor.sy.sdk.core.web.login.SyUserInfo;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 云盒 操作 上下文
 *
 */
public class BoxModule implements BoxEvent, WebBridgeObserver, OnProgressListener {

    /**
     * 下载云盒App的路径
     */
    public static final String BOX_DOWNLOAD_DIR = "/download/box";

    /**
     * sp 文件名
     */
    public static final String SP_NAME = "sy-box-cache-name";
    /**
     * 日志 tag
     */
    public static final String TAG = "sy-box";


    /**
     * 安装目标的缓存 key
     */
    public static final String INSTALL_CACHE_KEY = "sy-box-cache-name";

    /**
     * 暴击游戏类型 关键字
     */
    private static final String BT_BOX_TYPE_CACHE_KEY = "bt_box_type_cache_key";

    /**
     * 云盒 游戏类型配置
     */
    private static final String BT_BOX_TYPE_META_DATA_KEY = "SY_BOX_GAME_TYPE";


    private final UtilFactory utilFactory;


    /**
     * Placeholder table for urlConfigParamsReplace. A key such as "package" matches "${package}"
     * in a URL, and its value computes the replacement from the factory at call time. As a
     * HashMap, it has no defined iteration order.
     */
    private static final Map<String, UrlConfigParamsReplace> replaceParamsMap = new HashMap<String, UrlConfigParamsReplace>() {{
        put("package", factory -> factory.application().getPackageName());
        put("sdkAppKey", factory -> factory.base().appKey());
        put("sdkVersion", factory -> factory.base().getSdkVersion());
        put("versionCode", factory -> String.valueOf(factory.base().getAppVersionCode()));
        put("versionName", factory -> factory.base().getAppVersionName());
        put("channelId", factory -> factory.base().channelId());
        put("oaid", factory -> factory.base().oaid());
        put("localUUID", factory -> factory.base().localUUID());
    }};


    /**
     * Set at initActivity. It is used to start box URIs, show the permission toast and install the
     * downloaded APK.
     */
    private Activity activity;

    /**
     * 一键登录的 授权码
     */
    private String authCode;

    /**
     * Starts empty, so the download and resume-close paths do nothing until boxInitRegisterWebView
     * has run. The weak reference also means they stop working once the fragment is collected.
     */
    private WeakReference<WebFragment> webFragment = new WeakReference<>(null);


    public BoxModule(UtilFactory utilFactory) {
        this.utilFactory = utilFactory;
    }

    @SyLifecycle(SyLifeType.initActivity)
    public void init(Activity activity) {
        this.activity = activity;
    }

    /**
     * SP_NAME and INSTALL_CACHE_KEY hold the same string, so the box-type cache and the install
     * cache are read through the same sp name, under different keys.
     */
    private SharedPreferences getSp() {
        return utilFactory.activity().sp(SP_NAME);
    }


    /**
     * 根据后台的配置 确定盒子的类型
     *
     * @param sdkConfig sdk init 返回的值
     */
    @Override
    public void boxConfigInit(SdkConfig sdkConfig) {
        // A null status leaves the cached type unchanged. An unknown index is stored as NONE by
        // getForIndex; for example, 5 becomes "NONE".
        final Integer boxStatus = sdkConfig.getBoxStatus();
        if (boxStatus != null) {
            BoxType boxType = BoxType.getForIndex(boxStatus);
            getSp().edit().putString(BT_BOX_TYPE_CACHE_KEY, boxType.name()).apply();
            Log.d(TAG, "boxConfigInit: " + boxType);
        }
    }

    /**
     * @return 缓存内获取 云盒类型
     */
    @Override
    public BoxType getBoxType() {
        // A cached server value always wins, and the meta-data is only the default. For example,
        // meta-data "WX_BOX" with no cache gives WX_BOX, but after the server sends 0 the cached
        // "NONE" overrides it.
        final String metaData = utilFactory.activity().getMetaData(BT_BOX_TYPE_META_DATA_KEY);
        final String boxTypeName = getSp().getString(BT_BOX_TYPE_CACHE_KEY, metaData);

        //第一次都是 null，后台没有配置 BoxType 也是 null
        if (TextUtils.isEmpty(boxTypeName)) {
            return BoxType.NONE;
        }

        final BoxType boxType;
        try {
            // The text must match a constant name exactly; anything else, including a bad
            // meta-data value, falls back to NONE.
            boxType = BoxType.valueOf(boxTypeName);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "getBoxType: 未知类型 " + boxTypeName, e);
            return BoxType.NONE;
        }

        Log.d(TAG, "getBoxType: " + boxType);
        return boxType;
    }


    /**
     * box web 注册
     *
     * @param webFragment 盒子的 fragment
     * @param webView     盒子的 webView
     */
    @Override
    public void boxInitRegisterWebView(WebFragment webFragment, SyWebView webView) {
        this.webFragment = new WeakReference<>(webFragment);
        // The module itself is registered as a bridge observer for methods such as
        // sendSyDiyIntent. A type-specific handler is then added, and NONE adds nothing.
        webView.register(this);

        final BoxType boxType = getBoxType();
        switch (boxType) {
            case BT_BOX:
                webView.register(new BtBox(this, webFragment, webView, utilFactory));
                break;
            case WX_BOX:
                webView.register(new WxBox(this, webFragment, webView, utilFactory));
                break;
        }

    }


    /**
     * 检查一键登录功能
     */
    @Override
    public void boxCheckOneKeyLogin(Activity activity, BoxOneKeyCheckResultListener resultListener) {


        // With no box type, no factory or no installed box, the listener gets false at once;
        // otherwise the dialog decides later.
        final BoxType boxType = getBoxType();
        if (boxType == BoxType.NONE) {
            resultListener.useWxLogin(false);
            return;
        }
        GameBoxFactory gameBoxFactory = boxType.getGameBoxFactory();


        if (gameBoxFactory == null || !gameBoxFactory.isInstall()) {
            //没有盒子 | 没有安装盒子
            resultListener.useWxLogin(false);
            return;
        }

        BoxOneKeyLoginDialog.create(gameBoxFactory, this, resultListener)
                .show(activity.getFragmentManager(), "box-one-key-login");
    }


    /**
     * 跳转到 云盒 或 打开链接
     *
     * @param boxIntentEntity 云盒 跳转信息
     * @param params    接口端返回的配置信息
     */
    public void sendSyDiyIntent(@ToJson BoxIntentEntity boxIntentEntity, @DataBody String params) {
        Log.d(TAG, "sendBoxIntent: " + params);

        String url = boxIntentEntity.getUrl();
        if (TextUtils.isEmpty(url)) {
            Log.w(TAG, "sendSyDiyIntent: 请求地址不能为空");
            return;
        }

        // Placeholders are replaced before the link is classified, so both http links and box URLs
        // get them.
        url = urlConfigParamsReplace(url);

        Log.d(TAG, "req url : " + url);

        if (TextUtils.isEmpty(boxIntentEntity.getAppKey())) {
            boxIntentEntity.setAppKey(utilFactory.base().appKey());
        }


        // http links and non-box intents go straight to the system. Box intents need a complete
        // BoxConfig, and the replaced URL is written back because getBoxAuthorizeCode reads it
        // from the entity.
        if (boxIntentEntity.isHttp() || !boxIntentEntity.isBox()) {
            //http 开头的链接已经做了配置替换了
            //非 打开盒子
            utilFactory.system().invokeUrlToIntent(url);
        } else {

            if (!boxIntentEntity.getBoxConfig().isFullConfig()) {
                Log.w(TAG, "sendSyDiyIntent: 盒子配置缺失，有空值");
                return;
            }

            boxIntentEntity.setUrl(url);
            // Passes this module as the progress listener, so downloadFinish below handles the
            // finished download.
            boxCheckToInstallAndSkip(boxIntentEntity, this);
        }
    }


    /**
     * 检查暴击盒子和是否安装，没有安装则去安装，并跳转
     *
     * @param boxIntentEntity 信息通过 {@link #sendSyDiyIntent(BoxIntentEntity, String)} 传递进来
     */
    public void boxCheckToInstallAndSkip(BoxIntentEntity boxIntentEntity, final OnProgressListener listener) {
        final BoxConfig boxConfig = boxIntentEntity.getBoxConfig();
        // Installed: fetch an authorize code and open the built URI. Not installed: go through the
        // download prompt.
        if (utilFactory.system().checkApplicationIsInstall(utilFactory.application(), boxConfig.getPackagePath())) {
            getBoxAuthorizeCode(boxIntentEntity, (code, uri) -> {
                ActUtil.startUriActivity(activity, uri);
            });
        } else {
            downloadAndInstallBox(boxIntentEntity, listener);
        }

    }

    /**
     * 登录盒子 获取 跳转User
     *
     * @param boxIntentEntity box 跳转信息
     * @param listener        授权成功 回调，主线程
     */
    private void getBoxAuthorizeCode(BoxIntentEntity boxIntentEntity, OnSyBoxAuthorizeCodeListener listener) {
        // The request is built from the stored access token and user id, so it relies on a
        // logged-in user's info.
        SyUserInfo userInfo = utilFactory.config().getUserInfo();
        final SyBoxGetAuthCodeReq syBoxGetAuthCodeReq = new SyBoxGetAuthCodeReq()
                .setAccessToken(userInfo.getAccessToken())
                .setUserId(userInfo.getUserId())
                .setAppKey(utilFactory.base().appKey());

        utilFactory.http().sy().boxGetAuthCode(syBoxGetAuthCodeReq).enqueue(new EntityCallback<SyResp<SyBoxGetAuthCodeResp>>() {
            @Override
            public void onResponse(SyResp<SyBoxGetAuthCodeResp> syResp) throws Exception {
                final Integer ret = syResp.getRet();
                // Only ret 1 counts as success. Any other value throws SyException inside the
                // callback, and the listener is never called.
                if (ret != 1) {
                    throw new SyException("请求异常 " + syResp);
                }

                final String authCode = syResp.getContent().getAuthorizeCode();
                Uri uri = Uri.parse(boxIntentEntity.getUrl())
                        .buildUpon()
                        .appendQueryParameter("userId", String.valueOf(utilFactory.config().getUserId()))
                        .appendQueryParameter("phone", utilFactory.config().getUserInfo().getUserName())
                        .appendQueryParameter("authCode", authCode)
                        .appendQueryParameter("pkgName", utilFactory.application().getPackageName())
                        .build();

                // The response may arrive off the main thread, so the listener, which starts an
                // activity, is posted to the UI thread.
                utilFactory.async().uiThread(() -> listener.result(authCode, uri));

            }
        });
    }

    /**
     * 下载 / 安装盒子app
     *
     * @param boxIntentEntity 盒子信息
     */
    private void downloadAndInstallBox(final BoxIntentEntity boxIntentEntity, final OnProgressListener listener) {

        final BoxConfig boxConfig = boxIntentEntity.getBoxConfig();


        // With no live fragment, no dialog is shown. The click handler checks again because the
        // fragment may be gone by the time the user taps.
        if (webFragment.get() == null) return;
        //并弹出窗口
        BoxInstallDialog.createAndShow(webFragment.get().getFragmentManager(), boxConfig.getBoxName(), (v) -> {
            if (webFragment.get() == null) return;
            //权限检查
            utilFactory.perm().reqPerm(webFragment.get().getActivity(), new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, granted -> {

                // If permission is denied, the toast is shown and the download never starts.
                if (!granted) {
                    Toast.makeText(activity, "必须给予写入权限才能够下载APP", Toast.LENGTH_SHORT).show();
                    return;
                }

                //下载
                File dir = new File(utilFactory.application().getCacheDir(), BOX_DOWNLOAD_DIR);
                final DownloadTool downloadTool = utilFactory.http().downloadFile(boxConfig.getBoxDownloadUrl(), new File(dir, "box.apk"));
                // The entity rides on the runnable so downloadFinish can tell which box was
                // downloaded.
                downloadTool.getRunnable().setEntity(boxIntentEntity);
                downloadTool.getRunnable().setOnProgressWeakReference(listener);
                downloadTool.submit();
            });
        });
    }

    /**
     * 字符串工具方法，
     * 请求地址替换，
     * sendSyDiyIntent 使用
     *
     * @param url 未替换的url
     * @return 替换后的 url
     */
    private String urlConfigParamsReplace(String url) {

        String newUrl = url;
        for (Map.Entry<String, UrlConfigParamsReplace> entry : replaceParamsMap.entrySet()) {
            String key = "${" + entry.getKey() + "}";
            if (newUrl.contains(key)) {
                newUrl = newUrl.replace(key, entry.getValue().getParam(utilFactory));
            }
        }

        return newUrl;
    }

    /**
     * Progress updates are ignored; only completion is acted on.
     */
    @Override
    public void downloadProgress(double value) {

    }

    @Override
    public void downloadFinish(final File file, DownloadRunnable runnable) {
        // Work is posted to the UI thread. The install target is saved before the installer
        // starts, so the resume after the installer returns can find it. Entities that are not
        // BoxIntentEntity are ignored.
        SyHandler.getUi().post(() -> {
            final Serializable entity = runnable.getEntity();

            if (entity instanceof BoxIntentEntity) {
                saveInstallStatus((BoxIntentEntity) entity);
                utilFactory.system().installApk(activity, file);
            }
        });
    }

    /**
     * 检查安装结果
     *
     * @param activity 当前 activity
     */
    @Override
    @SyLifecycle(SyLifeType.onResume)
    public void boxOnResume(Activity activity) {
        // Reads the cache written by saveInstallStatus. It is removed straight away, so each
        // attempt is handled at most once, even if parsing fails or the box is still missing.
        SharedPreferences sp = utilFactory.activity().sp(INSTALL_CACHE_KEY);
        String data = sp.getString(INSTALL_CACHE_KEY, null);
        if (TextUtils.isEmpty(data)) {
            return;
        }

        Log.d(TAG, "关闭之前去安装了盒子");
        sp.edit().remove(INSTALL_CACHE_KEY).apply();

        BoxIntentEntity boxIntentEntity = utilFactory.gson().from(data, BoxIntentEntity.class);
        if (boxIntentEntity == null) {
            Log.d(TAG, "参数转换异常:" + data);
            return;
        }


        // If the installer was left without installing, nothing further happens.
        boolean install = utilFactory.system().checkApplicationIsInstall(utilFactory.application(), boxIntentEntity.getBoxConfig().getPackagePath());
        if (!install) {
            Log.d(TAG, "没有找到盒子");
            return;
        }

        BtInstallFinishToSkipDialog.start(activity, view -> {
            // An open box web page is closed before jumping to the box.
            if (webFragment.get() != null) {
                //存在webfragment，需要关闭
                webFragment.get().finish();
            }
            getBoxAuthorizeCode(boxIntentEntity, (code, uri) -> {
                ActUtil.startUriActivity(activity, uri);
            });

        });
    }

    /**
     * 缓存 安装目标
     *
     * @param boxIntentEntity 盒子的基本信息
     */
    public void saveInstallStatus(BoxIntentEntity boxIntentEntity) {
        // Stores the entity as JSON under a single key, so a newer target overwrites an older one.
        final SharedPreferences sp = utilFactory.activity().sp(INSTALL_CACHE_KEY);
        sp.edit().putString(INSTALL_CACHE_KEY, utilFactory.gson().toJson(boxIntentEntity)).apply();
    }

    /**
     * 保存授权码
     *
     * @param authCode 授权码
     */
    public void saveOneKeyLoginAuth(String authCode) {
        // Returned unchanged by boxGetAuthCode; it stays null until this is called.
        this.authCode = authCode;
    }

    /**
     * @return 授权码
     */
    @Override
    public String boxGetAuthCode() {
        return authCode;
    }


}
