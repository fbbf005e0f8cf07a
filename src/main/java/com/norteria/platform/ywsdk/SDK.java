/*
 * Package-private subclass of CoreUnionSDK that adds nothing, so it inherits all its behaviour.
 */
package com.norteria.platform.ywsdk;

import com.brivovex.sdk.union.CoreUnionSDK;

class SDK extends CoreUnionSDK {

}
