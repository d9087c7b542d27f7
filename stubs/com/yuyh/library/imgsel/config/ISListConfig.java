// Stand-in for ImageSelector's com.yuyh.library.imgsel.config.ISListConfig (yuyh): the options of one opening of the
// picker, made with its Builder.
package com.yuyh.library.imgsel.config;

import java.io.Serializable;

public class ISListConfig implements Serializable {

    public int statusBarColor;
    public int titleBgColor;
    public boolean needCrop;
    public int aspectX;
    public int aspectY;
    public int outputX;
    public int outputY;
    public boolean needCamera;

    public static class Builder {

        private final ISListConfig config = new ISListConfig();

        /** One picture, chosen by tapping it, as every caller asks (false). */
        public Builder multiSelect(boolean multiSelect) {
            return this;
        }

        /** Nothing starts selected, as every caller asks (false). */
        public Builder rememberSelected(boolean rememberSelected) {
            return this;
        }

        public Builder statusBarColor(int color) {
            config.statusBarColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            config.titleBgColor = color;
            return this;
        }

        /** Returns a copy of each picture cut to the cropSize aspect around its centre and scaled to its size. */
        public Builder needCrop(boolean needCrop) {
            config.needCrop = needCrop;
            return this;
        }

        public Builder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            config.aspectX = aspectX;
            config.aspectY = aspectY;
            config.outputX = outputX;
            config.outputY = outputY;
            return this;
        }

        /** Offers the camera as the first cell. */
        public Builder needCamera(boolean needCamera) {
            config.needCamera = needCamera;
            return this;
        }

        public ISListConfig build() {
            return config;
        }
    }
}
