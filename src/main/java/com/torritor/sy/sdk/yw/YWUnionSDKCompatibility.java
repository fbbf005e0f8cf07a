package com.torritor.sy.sdk.yw;

import com.norteria.core.Controller;
import com.norteria.jsdk.CoreUnionJSDK;

/**
 * The core Controller served by UnionSDK: the same adapter as UnionJSDK, over the JH SDK.
 */
public class YWUnionSDKCompatibility extends CoreUnionJSDK implements Controller {
}
