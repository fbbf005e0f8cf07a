/*
 * Shows queued bulletin texts one per container launch: showBulletin takes the head of PENDING and
 * opens ActivityContainer with it.
 */
package com.brivovex.sdk.union.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The game bulletin: its text (argument "content") in the container. Bulletins wait in PENDING;
 * showBulletin opens the next one, if any.
 */
public class BulletinFragment extends BaseFragment {
    public static final Deque<String> PENDING = new ArrayDeque<>();

    public static void showBulletin(Activity activity) {
        // poll returns null on an empty queue; the entry is removed before the activity check, so
        // a null activity drops it.
        String next = PENDING.poll();
        if (next != null && activity != null) {
            Bundle extras = new Bundle();
            extras.putString("content", next);
            ActivityContainer.show(activity, ActivityContainer.TYPE_BULLETIN, extras, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(activity);
        // Converts 16 dp to pixels; for example, density 2.0 gives 32 px of padding on each side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText(getExtra().getString("content", ""));
        return text;
    }
}
