/*
 * Click handler that closes the given ActivityContainer; when the static ActivityContainer.type
 * equals TYPE_BULLETIN, it first asks BulletinFragment to show the bulletin on the static
 * mActivity.
 */
package com.brivovex.sdk.union.ui;

import android.view.View;

class CloseClickListener extends NoDoubleClickListener {
    final ActivityContainer container;

    CloseClickListener(ActivityContainer container) {
        this.container = container;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Type 38: show the bulletin again before closing
        if (ActivityContainer.type == ActivityContainer.TYPE_BULLETIN) {
            BulletinFragment.showBulletin(ActivityContainer.mActivity);
        }
        this.container.finish();
    }
}
