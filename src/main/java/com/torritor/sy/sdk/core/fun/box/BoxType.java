/*
 * Maps the server's numeric box status to a box type and its GameBoxFactory; NONE carries no
 * factory, so callers must check for null.
 */
package com.torritor.sy.sdk.core.fun.box;

import com.torritor.sy.sdk.core.fun.box.bt.BtBox;
import com.torritor.sy.sdk.core.fun.box.listener.GameBoxFactory;
import com.torritor.sy.sdk.core.fun.box.wx.WxBox;

/**
 * 暴击平台游戏类型
 *
 */
public enum BoxType {
    NONE(0, null),
    //暴击
    BT_BOX(1, new BtBox.Factory()),
    WX_BOX(2, new WxBox.Factory());


    private final int index;
    private final GameBoxFactory gameBoxFactory;

    BoxType(int index, GameBoxFactory gameBoxFactory) {
        this.index = index;
        this.gameBoxFactory = gameBoxFactory;
    }

    /**
     * @param index api返回的游戏类型
     * @return 对应的盒子类型
     */
    public static BoxType getForIndex(int index) {
        // Linear search over the constants. For example, 2 gives WX_BOX, and an unknown 7 falls
        // back to NONE.
        for (BoxType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return NONE;
    }

    public int getIndex() {
        return index;
    }

    public GameBoxFactory getGameBoxFactory() {
        return gameBoxFactory;
    }
}
