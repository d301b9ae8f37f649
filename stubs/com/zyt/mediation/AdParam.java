// Stand-in for the mediation SDK: the requested ad size in dp (a negative height wraps content).
package com.zyt.mediation;

public class AdParam {
    public float width, height;

    public static Builder create() {
        return new Builder();
    }

    public static class Builder {
        final AdParam param = new AdParam();

        public Builder setSize(float width, float height) {
            param.width = width;
            param.height = height;
            return this;
        }

        public AdParam build() {
            return param;
        }
    }
}
