/*
 * Click handler for a MBridgeVideoView$12 that records on the outer view's b_3 whether a TextView
 * or another view was clicked, then picks one of two outer-view calls by b_3's reward template
 * mode.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.a_2;

final class MBridgeVideoView$12$1 extends a_2 {
    final MBridgeVideoView$12 parent;

    MBridgeVideoView$12$1(MBridgeVideoView$12 videoview12) {
        super();
        this.parent = videoview12;
    }

    @Override
    protected final void onNoDoubleClick(View v) {
        // Source 1 marks a TextView click and 2 any other view; it is set before the mode check
        // below.
        if (v instanceof TextView) {
            this.parent.this$0.b_3.setTriggerClickSource(1);
        } else {
            this.parent.this$0.b_3.setTriggerClickSource(2);
        }
        // A null template mode falls to the else branch, so only mode 902 calls access$13600, and
        // every other case passes "video_play_click".
        if (this.parent.this$0.b_3.getRewardTemplateMode() != null && this.parent.this$0.b_3.getRewardTemplateMode().f() == 902) {
            MBridgeVideoView.access$13600(this.parent.this$0);
        } else {
            MBridgeVideoView.access$13100(this.parent.this$0, "video_play_click");
        }
    }
}
