// Stand-in for the TT ad SDK: what one ad request asks for.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public String codeId;
    public float expressWidth, expressHeight;

    public static class Builder {
        final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        /** The stand-in always answers one ad. */
        public Builder setAdCount(int count) {
            return this;
        }

        /** The stand-in's placeholders are no images. */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        /** Only server-side reward checks read these; the stand-in has no server. */
        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setMediaExtra(String extra) {
            return this;
        }

        /** The stand-in's ads open no deep links. */
        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
