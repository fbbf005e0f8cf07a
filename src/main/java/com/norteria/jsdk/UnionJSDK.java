/*
 * Exposes CoreUnionJSDK as a single shared instance held by an enum constant, so the JVM creates
 * the one UnionJSDK when SDK is first used. It also builds token and test-notify URLs from the
 * host known to JhGlobalUtils and offers the game id, secret and platform id through a Params
 * view.
 */
package com.norteria.jsdk;

import android.content.Context;

import com.torritor.jh.sdk.core.JhGlobalUtils;

public class UnionJSDK extends CoreUnionJSDK {
    public static UnionJSDK getInstance() {
        return SDK.INSTANCE.sdk;
    }

    public String TOKEN_URL() {
        return JhGlobalUtils.single().getHost().getHost() + "/oauth/token";
    }

    public String DEMO_NOTIFY() {
        return JhGlobalUtils.single().getHost().getHost() + "/oauth/test";
    }

    public Params params(Context context) {
        // Each getter queries JhGlobalUtils when called instead of copying values when the Params
        // is created.
        return new Params() {
            @Override
            public String getGameId() {
                return JhGlobalUtils.single().getParams().getGameId();
            }

            @Override
            public String getGameSecret() {
                return JhGlobalUtils.single().getParams().getGameSecret();
            }

            @Override
            public int getPlatformId() {
                return JhGlobalUtils.single().getParams().getPlatformId();
            }
        };
    }


    enum SDK {
        INSTANCE;
        public UnionJSDK sdk;

        SDK() {
            sdk = new UnionJSDK();
        }
    }

}
