/*
 * Holds the SDK's shared string keys and integer codes as constants, grouped into nested static
 * classes. The groups cover map keys for user results, payment parameters and role data, result
 * codes, action and log-type codes, orientation and splash codes, and a payment path. Equal values
 * recur across groups, so a value only has meaning together with the group it came from.
 */
package com.norteria.jsdk.Model;

public class JConstants {

    /**
     * MSG, CONTENT and ACCESS_TOKEN here hold the same strings as the RoleData and PayParams
     * constants of those names, so either constant matches the same map key.
     */
    public static class KEY {
        public static final String USER_ID = "user_id";
        public static final String ACCESS_TOKEN = "access_token";
        public static final String AUTHORIZE_CODE="authorize_code";
        public static final String USER_NAME = "user_name";
        public static final String RET = "ret";
        public static final String MSG = "msg";
        public static final String CONTENT = "content";
        public static String IS_ADULT = "is_adult";
        public static final String IS_BIND_ID_CARD="is_bind_ID_card";
    }

    /**
     * Codes are unique only within their purpose: TOKEN_SUCCESS and UPDATE_ROLEDATA_FAIL are both
     * 1, so read a code only in the flow that produced it.
     */
    public static class RET {
        public static final int TOKEN_SUCCESS = 1;
        public static final int FAIL=-1;
        public static final int LOGIN_SUCCESS = 951;
        public static final int LOGIN_CANCEL = 24;
        public static final int LOGIN_FAIL = 83;

        public static final int PAY_SUCCESS = 989;
        public static final int PAY_CANCEL = 867;
        public static final int PAY_FAIL = 645;
        /**
         * A result code, distinct from ActionType.QUIT (273).
         */
        public static final int QUIT = 322;// 退出游戏
        public static final int UPDATE_ROLEDATA_SUCCESS = 0;
        public static final int UPDATE_ROLEDATA_FAIL = 1;
        /**
         * RoleData repeats these three update codes; success and fail agree, but its ERROR is 17,
         * not 16.
         */
        public static final int UPDATE_ROLEDATA_ERROR = 16;
        public static final int INIT_OK=909;

    }
    /**
     * These are the SDK's own orientation codes, not Android's Configuration.ORIENTATION_PORTRAIT
     * (1) or ORIENTATION_LANDSCAPE (2).
     */
    public static final int PORTAIT=611;//竖屏
    public static final int LANDSCAPE=183;//横屏

    private static final String JSDK_VERSION="1.1.6";

    public static final int SPLASH_RESULT=466;
    public static final int SPLASH_REQUEST=563;


    public static class URL {
        public static final String PAY_URL="pay/pay";
    }
    public static class ActionType{

        public static final int QUIT=273;
        public static final int LOGIN=355;
    }
    /**
     * Constant names differ from the strings sent: AMOUNT is total_fee, ORDER_ID is cp_trade_no
     * and EXPIRE_IN is it_b_pay, so match server fields by value.
     */
    public static class PayParams {
        public static final String PRODUCT_NAME = "product";
        public static final String PRODUCT_ID = "product_id";
        public static final String PAY_INFO = "body";
        public static final String APP_ID = "jh_app_id";
        public static final String ORDER_ID = "cp_trade_no";
        public static final String AMOUNT = "total_fee";
        public static final String RATE = "exchange_rate";
        public static final String NOTIFY_URL = "notify_url";
        public static final String ACCESS_TOKEN = "access_token";
        public static final String TYPE = "type";
        public static final String SERVER_ID = "server_id";
        public static final String SERVER_NAME = "server_name";
        public static final String ROLE_ID = "app_role_id";
        public static final String ROLE_NAME = "app_role_name";
        public static final String ROLE_LEVEL = "role_level";
        public static final String TIME = "time";
        public static final String SIGN = "sign";
        public static final String EXPIRE_IN = "it_b_pay";
        public static final String EXTRA="extra";
        public static final String EXTRA_DATA="extra_data";

        public static final String ORDER_DATA="order_data";
        public static final String EXTENSION="extension";
    }

    public static class RoleData {

        public static final String CONTENT = "content";
        public static final String MSG = "msg";
        public static final String ACCESSTOKEN = "access_token";
        public static final String APPKEY = "appkey";
        public static final String SERVER_ID = "server_id";
        public static final String SERVER_NAME ="server_name";
        public static final String ROLE_ID = "role_id";
        public static final String ROLE_NAME = "role_name";
        public static final String UID = "uid";
        public static final String GUILD = "guild";
        public static final String LEVEL = "level";
        public static final String BALANCE = "balance";
        public static final String VIP_LEVEL = "vip_level";
        public static final String BATTLE_POWER = "battle_power";

        public static final int UPDATE_ROLEDATA_SUCCESS = 0;
        public static final int UPDATE_ROLEDATA_FAIL = 1;
        public static final int UPDATE_ROLEDATA_ERROR = 17;
        public static final String MONEY = "money";
        public static final String ROLE_CREATETIME = "role_createtime";
        public static final String ROLE_LEVELTIME = "role_leveltime";
        /**
         * The only key here that starts with a capital letter; string keys compare
         * case-sensitively, so server_created_at would not match it.
         */
        public static final String SERVER_CREATED_TIME = "Server_created_at";
        public static final String TURN_LEVEL ="turn_level";
        public static final String TOTAL_RECHARGE = "total_recharge";

    }
    /**
     * Integer codes, unrelated to the RoleData string keys with the same names, such as
     * BATTLE_POWER.
     */
    public static  class LogType{
        public static final int  BATTLE_POWER=215;
        public static final int  TOTAL_RECHARGE=216;

        public static final int ROLE_CREATE_PAGE = 141;

        public static final int SERVER_PAGE = 873;
        public static final int  ROLE_UPGRADE=214;
        public static final int ROLE_CREATE_SUCCESS = 353;
        public static final int ENTER_GAME = 634;
    }


}
